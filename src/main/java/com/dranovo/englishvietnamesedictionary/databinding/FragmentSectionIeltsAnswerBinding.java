/*
 * Wraps the fragment_section_ielts_answer layout in typed final fields under a NestedScrollView
 * root: three FrameLayouts, an image, a LinearLayout, and two text views. bind checks the children
 * in declaration order and throws a NullPointerException naming the first absent id. As a result,
 * a layout change that drops or renames any of these ids fails at bind time rather than later
 * where the field is used. The root is stored both as rootView and as the scrollview field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionIeltsAnswerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameAnswerSheet;

  @NonNull
  public final FrameLayout frameResultScore;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llSendFeedback;

  /**
   * Same object as the root returned by getRoot, not a separate scroll view found by id.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvSendFeedback;

  @NonNull
  public final TextView tvShowScore;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private FragmentSectionIeltsAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameAnswerSheet,
      @NonNull FrameLayout frameResultScore, @NonNull ImageView ivIllustration,
      @NonNull LinearLayout llSendFeedback, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvSendFeedback, @NonNull TextView tvShowScore) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameAnswerSheet = frameAnswerSheet;
    this.frameResultScore = frameResultScore;
    this.ivIllustration = ivIllustration;
    this.llSendFeedback = llSendFeedback;
    this.scrollview = scrollview;
    this.tvSendFeedback = tvSendFeedback;
    this.tvShowScore = tvShowScore;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so its
    // sizing depends on the container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root. Passing
    // attachToParent as true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_section_ielts_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookup order is ad_view_container, frame_answer_sheet, frame_result_score, iv_illustration,
    // ll_send_feedback, tv_send_feedback, tv_show_score. If two ids are absent, only the earlier
    // one is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_answer_sheet;
      FrameLayout frameAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (frameAnswerSheet == null) {
        break missingId;
      }

      id = R.id.frame_result_score;
      FrameLayout frameResultScore = ViewBindings.findChildViewById(rootView, id);
      if (frameResultScore == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_send_feedback;
      LinearLayout llSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llSendFeedback == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the id lookup covers only descendants. A
      // root that is not a NestedScrollView throws ClassCastException before tv_send_feedback is
      // checked.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.tv_send_feedback;
      TextView tvSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSendFeedback == null) {
        break missingId;
      }

      id = R.id.tv_show_score;
      TextView tvShowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScore == null) {
        break missingId;
      }

      return new FragmentSectionIeltsAnswerBinding((NestedScrollView) rootView, adViewContainer,
          frameAnswerSheet, frameResultScore, ivIllustration, llSendFeedback, scrollview,
          tvSendFeedback, tvShowScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
