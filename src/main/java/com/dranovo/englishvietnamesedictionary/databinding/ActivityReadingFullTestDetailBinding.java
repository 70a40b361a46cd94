/*
 * Binds the activity_reading_full_test_detail layout and exposes its FrameLayout root as both
 * rootView and main. The other twelve fields are three RelativeLayouts and nine TextViews, found
 * by ID inside the root. inflate builds the view tree and delegates to bind. bind either returns a
 * binding with every reference present or throws, naming the first ID it could not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityReadingFullTestDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot and also passed in as main, so both fields refer to one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not found by ID: it is the root view itself, cast in bind.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RelativeLayout rlRecording1;

  @NonNull
  public final RelativeLayout rlRecording2;

  @NonNull
  public final RelativeLayout rlRecording3;

  @NonNull
  public final TextView tvBandScore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviousResult1;

  @NonNull
  public final TextView tvPreviousResult2;

  @NonNull
  public final TextView tvPreviousResult3;

  @NonNull
  public final TextView tvQuestionRange1;

  @NonNull
  public final TextView tvQuestionRange2;

  @NonNull
  public final TextView tvQuestionRange3;

  @NonNull
  public final TextView tvTotalCorrectAnswer;

  /**
   * Private, so instances come only from bind, after all twelve child lookups have succeeded.
   */
  private ActivityReadingFullTestDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout main, @NonNull RelativeLayout rlRecording1,
      @NonNull RelativeLayout rlRecording2, @NonNull RelativeLayout rlRecording3,
      @NonNull TextView tvBandScore, @NonNull TextView tvName, @NonNull TextView tvPreviousResult1,
      @NonNull TextView tvPreviousResult2, @NonNull TextView tvPreviousResult3,
      @NonNull TextView tvQuestionRange1, @NonNull TextView tvQuestionRange2,
      @NonNull TextView tvQuestionRange3, @NonNull TextView tvTotalCorrectAnswer) {
    this.rootView = rootView;
    this.main = main;
    this.rlRecording1 = rlRecording1;
    this.rlRecording2 = rlRecording2;
    this.rlRecording3 = rlRecording3;
    this.tvBandScore = tvBandScore;
    this.tvName = tvName;
    this.tvPreviousResult1 = tvPreviousResult1;
    this.tvPreviousResult2 = tvPreviousResult2;
    this.tvPreviousResult3 = tvPreviousResult3;
    this.tvQuestionRange1 = tvQuestionRange1;
    this.tvQuestionRange2 = tvQuestionRange2;
    this.tvQuestionRange3 = tvQuestionRange3;
    this.tvTotalCorrectAnswer = tvTotalCorrectAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingFullTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot to a hierarchy itself if that
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingFullTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the inflated root instead of parent; bind
    // needs that root to cast and search.
    View root = inflater.inflate(R.layout.activity_reading_full_test_detail, parent, false);
    // A true flag with a null parent fails on this dereference, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingFullTestDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the one failure exit. Each lookup writes its ID to id first, so on a
    // break id holds the first ID found missing and the remaining lookups are skipped.
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when children are also missing.
      FrameLayout main = (FrameLayout) rootView;

      id = R.id.rl_recording_1;
      RelativeLayout rlRecording1 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecording1 == null) {
        break missingId;
      }

      id = R.id.rl_recording_2;
      RelativeLayout rlRecording2 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecording2 == null) {
        break missingId;
      }

      id = R.id.rl_recording_3;
      RelativeLayout rlRecording3 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecording3 == null) {
        break missingId;
      }

      id = R.id.tv_band_score;
      TextView tvBandScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBandScore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_previous_result_1;
      TextView tvPreviousResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousResult1 == null) {
        break missingId;
      }

      id = R.id.tv_previous_result_2;
      TextView tvPreviousResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousResult2 == null) {
        break missingId;
      }

      id = R.id.tv_previous_result_3;
      TextView tvPreviousResult3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousResult3 == null) {
        break missingId;
      }

      // Example of the order rule: if tv_question_range1 and tv_total_correct_answer are both
      // absent, the walk stops here and the exception names only tv_question_range1.
      id = R.id.tv_question_range1;
      TextView tvQuestionRange1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRange1 == null) {
        break missingId;
      }

      id = R.id.tv_question_range2;
      TextView tvQuestionRange2 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRange2 == null) {
        break missingId;
      }

      id = R.id.tv_question_range3;
      TextView tvQuestionRange3 = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionRange3 == null) {
        break missingId;
      }

      id = R.id.tv_total_correct_answer;
      TextView tvTotalCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorrectAnswer == null) {
        break missingId;
      }

      return new ActivityReadingFullTestDetailBinding((FrameLayout) rootView, main, rlRecording1,
          rlRecording2, rlRecording3, tvBandScore, tvName, tvPreviousResult1, tvPreviousResult2,
          tvPreviousResult3, tvQuestionRange1, tvQuestionRange2, tvQuestionRange3,
          tvTotalCorrectAnswer);
    }
    // getResourceName maps the stored ID back to its name for the exception message, for example
    // one ending in id/tv_question_range1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
