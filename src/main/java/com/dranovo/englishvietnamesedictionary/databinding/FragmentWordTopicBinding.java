/*
 * Maps the fragment_word_topic layout onto typed view fields, with a NestedScrollView as its root.
 * Both inflate overloads build the view tree and hand its root to bind. bind resolves all six
 * child views by id and then constructs the holder, so a binding only exists when every view was
 * found. The fields are final, so each instance keeps pointing at the same views for its lifetime.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordTopicBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivOpenDict;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTopic;

  private FragmentWordTopicBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivOpenDict, @NonNull LinearLayout llHeaderContainer,
      @NonNull RecyclerView rvIeltsTestReading, @NonNull TextView tvSize,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivOpenDict = ivOpenDict;
    this.llHeaderContainer = llHeaderContainer;
    this.rvIeltsTestReading = rvIeltsTestReading;
    this.tvSize = tvSize;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to build the root's LayoutParams from, so its
    // layout_ attributes are not applied until someone adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.fragment_word_topic, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordTopicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that failed: if
    // iv_back and iv_open_dict resolve but ll_header_container does not, the message names
    // ll_header_container and the last three ids are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_open_dict;
      ImageView ivOpenDict = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenDict == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rv_ielts_test_reading;
      RecyclerView rvIeltsTestReading = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsTestReading == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentWordTopicBinding((NestedScrollView) rootView, ivBack, ivOpenDict,
          llHeaderContainer, rvIeltsTestReading, tvSize, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
