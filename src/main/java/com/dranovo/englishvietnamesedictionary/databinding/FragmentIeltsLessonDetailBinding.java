/*
 * Binds the fragment_ielts_lesson_detail layout to typed fields for a back image, a MyWebView
 * content view, a RelativeLayout and three texts. inflate builds the view tree and passes its root
 * to bind. bind looks up the six views by id, stops at the first absent one, and passes them with
 * the root to the private constructor. bind can also wrap a tree inflated elsewhere if its root is
 * a FrameLayout holding every id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentIeltsLessonDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyWebView mwvContent;

  @NonNull
  public final RelativeLayout rlSmartDict;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FragmentIeltsLessonDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull MyWebView mwvContent, @NonNull RelativeLayout rlSmartDict,
      @NonNull TextView tvCategory, @NonNull TextView tvName, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mwvContent = mwvContent;
    this.rlSmartDict = rlSmartDict;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens below when requested, and then parent must be
    // non-null. A non-null parent still supplies layout params of its own type.
    View root = inflater.inflate(R.layout.fragment_ielts_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A failing bind still leaves the root in parent if it was attached just above.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsLessonDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing id in this order ends the search, so only that id reaches the error
      // message.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mwv_content;
      // findChildViewById casts its result to the declared type. If the view with mwv_content is
      // not a MyWebView, the assignment throws ClassCastException rather than breaking out of the
      // block.
      MyWebView mwvContent = ViewBindings.findChildViewById(rootView, id);
      if (mwvContent == null) {
        break missingId;
      }

      id = R.id.rl_smart_dict;
      RelativeLayout rlSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartDict == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws, even though all six views were found.
      return new FragmentIeltsLessonDetailBinding((FrameLayout) rootView, ivBack, mwvContent,
          rlSmartDict, tvCategory, tvName, tvOrder);
    }
    // The numeric id is converted to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no binding exists with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
