/*
 * Wraps the fragment_detail_ielts_vocab_list layout, whose root is a LinearLayout, in an object
 * that holds typed references to ten of its child views. Both inflate overloads end in bind.
 * Callers that already have an inflated view can call bind directly. bind looks up each child by
 * id in a fixed order and then either builds the instance through the private constructor or
 * throws, so a returned object holds no null view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentDetailIeltsVocabListBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and it is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RelativeLayout rlContainerHeader;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrevious;

  @NonNull
  public final RecyclerView rvVocab;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvShowMore;

  /**
   * The constructor is private, so bind is the only way to get an instance; it stores the views
   * that bind has already checked and does not check them again.
   */
  private FragmentDetailIeltsVocabListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout llShowMore,
      @NonNull RelativeLayout rlContainerHeader, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlPrevious, @NonNull RecyclerView rvVocab,
      @NonNull TextView textView12, @NonNull TextView tvCurrentPosition,
      @NonNull TextView tvItemCount, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.llShowMore = llShowMore;
    this.rlContainerHeader = rlContainerHeader;
    this.rlNext = rlNext;
    this.rlPrevious = rlPrevious;
    this.rvVocab = rvVocab;
    this.textView12 = textView12;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvItemCount = tvItemCount;
    this.tvShowMore = tvShowMore;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not built for any parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // leaving attachment to the step below. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_ielts_vocab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a view is missing, the exception comes after the root
    // has already joined the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDetailIeltsVocabListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order and stop at the first null, so if both rl_next and tv_show_more
    // are absent, the message names only rl_next.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.rl_container_header;
      RelativeLayout rlContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerHeader == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_previous;
      RelativeLayout rlPrevious = ViewBindings.findChildViewById(rootView, id);
      if (rlPrevious == null) {
        break missingId;
      }

      id = R.id.rv_vocab;
      RecyclerView rvVocab = ViewBindings.findChildViewById(rootView, id);
      if (rvVocab == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed, so a root of another class throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentDetailIeltsVocabListBinding((LinearLayout) rootView, imageView4,
          llShowMore, rlContainerHeader, rlNext, rlPrevious, rvVocab, textView12,
          tvCurrentPosition, tvItemCount, tvShowMore);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message ends
    // in something like id/rl_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
