/*
 * Binds the views of the writing full test detail layout, whose root is a FrameLayout, into final
 * fields. Callers either inflate through one of the inflate methods or pass an existing root to
 * bind, and every route ends in bind. bind looks up each child by id in a set order, then either
 * constructs the binding or throws on the first view that is missing. A returned binding therefore
 * never has a null field, and main and getRoot() refer to the same root view.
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

public final class ActivityWritingFullTestDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIconT1;

  @NonNull
  public final ImageView ivIconT2;

  /**
   * Not found by id: bind sets it by casting the root, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout main;

  @NonNull
  public final RelativeLayout rlRecording1;

  @NonNull
  public final RelativeLayout rlRecording2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviousResult1;

  @NonNull
  public final TextView tvPreviousResult2;

  @NonNull
  public final TextView tvQuestionRange1;

  @NonNull
  public final TextView tvQuestionRange2;

  @NonNull
  public final TextView tvTestDate;

  /**
   * Stores the arguments unchecked. It is private, so callers go through bind, which ensures that
   * none of them is null.
   */
  private ActivityWritingFullTestDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivIconT1, @NonNull ImageView ivIconT2, @NonNull FrameLayout main,
      @NonNull RelativeLayout rlRecording1, @NonNull RelativeLayout rlRecording2,
      @NonNull TextView tvName, @NonNull TextView tvPreviousResult1,
      @NonNull TextView tvPreviousResult2, @NonNull TextView tvQuestionRange1,
      @NonNull TextView tvQuestionRange2, @NonNull TextView tvTestDate) {
    this.rootView = rootView;
    this.ivIconT1 = ivIconT1;
    this.ivIconT2 = ivIconT2;
    this.main = main;
    this.rlRecording1 = rlRecording1;
    this.rlRecording2 = rlRecording2;
    this.tvName = tvName;
    this.tvPreviousResult1 = tvPreviousResult1;
    this.tvPreviousResult2 = tvPreviousResult2;
    this.tvQuestionRange1 = tvQuestionRange1;
    this.tvQuestionRange2 = tvQuestionRange2;
    this.tvTestDate = tvTestDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingFullTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the detail layout without letting the inflater attach it, then adds the root to the
   * parent only when attachToParent is true. That case needs a non-null parent, or addView throws
   * a NullPointerException. The root is bound after it is attached, so a missing view is reported
   * while the root is already in the parent.
   */
  @NonNull
  public static ActivityWritingFullTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_writing_full_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id in id. A break out of the labeled block therefore leaves id
   * naming the first view that was not found, and the following lookups never run.
   */
  @NonNull
  public static ActivityWritingFullTestDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_icon_t1;
      ImageView ivIconT1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconT1 == null) {
        break missingId;
      }

      id = R.id.iv_icon_t2;
      ImageView ivIconT2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIconT2 == null) {
        break missingId;
      }

      // This cast runs after the two icon lookups succeed. If the root is not a FrameLayout, it
      // throws ClassCastException before the recording and text views are checked.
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

      id = R.id.tv_test_date;
      TextView tvTestDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTestDate == null) {
        break missingId;
      }

      // Reached only if all lookups returned a view. The root is cast once more for the private
      // rootView field.
      return new ActivityWritingFullTestDetailBinding((FrameLayout) rootView, ivIconT1, ivIconT2,
          main, rlRecording1, rlRecording2, tvName, tvPreviousResult1, tvPreviousResult2,
          tvQuestionRange1, tvQuestionRange2, tvTestDate);
    }
    // Converts the failing id into its resource name for the message. For example, if tv_test_date
    // alone is missing, every earlier lookup passed and the message ends in the name of
    // R.id.tv_test_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
