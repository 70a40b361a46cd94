/*
 * Binds the views of the fragment_ielts_full_test_detail_2 layout to typed fields. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up eleven views by id
 * under that root and passes them, with the root, to the private constructor. bind can also be
 * used alone on a tree inflated elsewhere, as long as its root is a FrameLayout and every listed
 * id is present beneath it. All references are final, so each field keeps pointing at the same
 * view for the binding's whole life.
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

public final class FragmentIeltsFullTestDetail2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout rlRecording1;

  @NonNull
  public final RelativeLayout rlRecording2;

  @NonNull
  public final RelativeLayout rlRecording3;

  @NonNull
  public final RelativeLayout rlRecording4;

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
  public final TextView tvPreviousResult4;

  @NonNull
  public final TextView tvTotalCorrectAnswer;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null.
   */
  private FragmentIeltsFullTestDetail2Binding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout rlRecording1, @NonNull RelativeLayout rlRecording2,
      @NonNull RelativeLayout rlRecording3, @NonNull RelativeLayout rlRecording4,
      @NonNull TextView tvBandScore, @NonNull TextView tvName, @NonNull TextView tvPreviousResult1,
      @NonNull TextView tvPreviousResult2, @NonNull TextView tvPreviousResult3,
      @NonNull TextView tvPreviousResult4, @NonNull TextView tvTotalCorrectAnswer) {
    this.rootView = rootView;
    this.rlRecording1 = rlRecording1;
    this.rlRecording2 = rlRecording2;
    this.rlRecording3 = rlRecording3;
    this.rlRecording4 = rlRecording4;
    this.tvBandScore = tvBandScore;
    this.tvName = tvName;
    this.tvPreviousResult1 = tvPreviousResult1;
    this.tvPreviousResult2 = tvPreviousResult2;
    this.tvPreviousResult3 = tvPreviousResult3;
    this.tvPreviousResult4 = tvPreviousResult4;
    this.tvTotalCorrectAnswer = tvTotalCorrectAnswer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsFullTestDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsFullTestDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to parent's type
    // while leaving the root detached. Attaching happens below only on request, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ielts_full_test_detail_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing id throws after the root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsFullTestDetail2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so at most one missing id is
      // reported. For example, if rl_recording_3 and tv_name are both absent, id still holds
      // R.id.rl_recording_3 when the block is left.
      id = R.id.rl_recording_1;
      // findChildViewById searches below rootView rather than rootView itself, and it returns null
      // instead of throwing when no view has the id.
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

      id = R.id.rl_recording_4;
      RelativeLayout rlRecording4 = ViewBindings.findChildViewById(rootView, id);
      if (rlRecording4 == null) {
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

      id = R.id.tv_previous_result_4;
      TextView tvPreviousResult4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousResult4 == null) {
        break missingId;
      }

      id = R.id.tv_total_correct_answer;
      TextView tvTotalCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCorrectAnswer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentIeltsFullTestDetail2Binding((FrameLayout) rootView, rlRecording1,
          rlRecording2, rlRecording3, rlRecording4, tvBandScore, tvName, tvPreviousResult1,
          tvPreviousResult2, tvPreviousResult3, tvPreviousResult4, tvTotalCorrectAnswer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
