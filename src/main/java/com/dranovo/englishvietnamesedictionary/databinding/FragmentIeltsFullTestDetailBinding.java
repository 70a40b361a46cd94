/*
 * Binds the views of the fragment_ielts_full_test_detail layout to typed fields. inflate builds
 * the tree from that layout and passes its root to bind. bind finds eleven views by id: four
 * recording rows, four previous-result texts, and the name, band score and total-correct texts. It
 * then hands them, with the root, to the private constructor. bind can also wrap a tree inflated
 * elsewhere, provided its root is a FrameLayout and all those ids exist beneath it.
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

public final class FragmentIeltsFullTestDetailBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which guarantees every argument has already
   * been found.
   */
  private FragmentIeltsFullTestDetailBinding(@NonNull FrameLayout rootView,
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
  public static FragmentIeltsFullTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to build params from, and
    // the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsFullTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, and attaching is done by hand below. A non-null parent
    // still gives the root layout params matching parent's type. A true attachToParent needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_ielts_full_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView comes first, a failed bind leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsFullTestDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and the first miss ends the search. For example, if
      // rl_recording_1 and rl_recording_2 are found but rl_recording_3 is not, the error names
      // rl_recording_3 even if later ids are also missing.
      id = R.id.rl_recording_1;
      // findChildViewById looks only beneath rootView, never at rootView itself, and yields null
      // rather than an exception when the id is absent.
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

      // A root that is not a FrameLayout fails this cast with ClassCastException, after all eleven
      // lookups have succeeded.
      return new FragmentIeltsFullTestDetailBinding((FrameLayout) rootView, rlRecording1,
          rlRecording2, rlRecording3, rlRecording4, tvBandScore, tvName, tvPreviousResult1,
          tvPreviousResult2, tvPreviousResult3, tvPreviousResult4, tvTotalCorrectAnswer);
    }
    // Reached only via break. The numeric id is converted to its package:type/entry resource name,
    // so the message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no binding is ever built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
