/*
 * Maps the fragment_ielts_end_test layout, a FrameLayout root holding one image and four text
 * views, onto final fields. Inflation always goes through bind, which checks each child id in turn
 * and builds the object only when all five are present. Otherwise it throws a NullPointerException
 * with the name of the first id that is missing. Apart from the image, these are the same four
 * text ids that the end-test 2025 binding resolves.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsEndTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imRateIcon;

  @NonNull
  public final TextView tvContinueTest;

  @NonNull
  public final TextView tvEndTest;

  @NonNull
  public final TextView tvRateAppMessage;

  @NonNull
  public final TextView tvRateAppTitle;

  /**
   * Private so that instances exist only through bind, which guarantees every argument is a view
   * found under rootView.
   */
  private FragmentIeltsEndTestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imRateIcon, @NonNull TextView tvContinueTest,
      @NonNull TextView tvEndTest, @NonNull TextView tvRateAppMessage,
      @NonNull TextView tvRateAppTitle) {
    this.rootView = rootView;
    this.imRateIcon = imRateIcon;
    this.tvContinueTest = tvContinueTest;
    this.tvEndTest = tvEndTest;
    this.tvRateAppMessage = tvRateAppMessage;
    this.tvRateAppTitle = tvRateAppTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsEndTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root is not attached to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsEndTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout parameters; attaching happens by hand, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_ielts_end_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after addView means a layout missing one of the ids throws while root is already a
    // child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsEndTestBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This check runs first, so an absent im_rate_icon is reported even when the text views are
      // missing too.
      id = R.id.im_rate_icon;
      ImageView imRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRateIcon == null) {
        break missingId;
      }

      id = R.id.tv_continue_test;
      TextView tvContinueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTest == null) {
        break missingId;
      }

      id = R.id.tv_end_test;
      TextView tvEndTest = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTest == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_message;
      TextView tvRateAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_title;
      TextView tvRateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; a different root type throws
      // ClassCastException here.
      return new FragmentIeltsEndTestBinding((FrameLayout) rootView, imRateIcon, tvContinueTest,
          tvEndTest, tvRateAppMessage, tvRateAppTitle);
    }
    // getResourceName turns the numeric id of the failed lookup into its package:id/name form, for
    // example package:id/tv_end_test when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
