/*
 * Binds the fragment_result_score layout, a LinearLayout root with three LinearLayout rows and
 * four TextViews, to non-null fields. inflate builds the tree and hands it to bind, which looks up
 * each child by id and passes all seven to the private constructor. A failed lookup ends bind with
 * a NullPointerException naming the first absent id, so no instance is built with a null field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentResultScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCorrectAnswer;

  @NonNull
  public final LinearLayout llEmptyAnswer;

  @NonNull
  public final LinearLayout llWrongAnswer;

  @NonNull
  public final TextView tvCorrectAnswer;

  @NonNull
  public final TextView tvOmitAnswer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvWrongAnswer;

  private FragmentResultScoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCorrectAnswer, @NonNull LinearLayout llEmptyAnswer,
      @NonNull LinearLayout llWrongAnswer, @NonNull TextView tvCorrectAnswer,
      @NonNull TextView tvOmitAnswer, @NonNull TextView tvScore, @NonNull TextView tvWrongAnswer) {
    this.rootView = rootView;
    this.llCorrectAnswer = llCorrectAnswer;
    this.llEmptyAnswer = llEmptyAnswer;
    this.llWrongAnswer = llWrongAnswer;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvOmitAnswer = tvOmitAnswer;
    this.tvScore = tvScore;
    this.tvWrongAnswer = tvWrongAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. addView does the attaching, and
    // it is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_result_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultScoreBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // The three LinearLayout containers are looked up first, then the four TextViews. A missing
      // container is reported before any text view is checked.
      id = R.id.ll_correct_answer;
      LinearLayout llCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.ll_empty_answer;
      LinearLayout llEmptyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAnswer == null) {
        break missingId;
      }

      id = R.id.ll_wrong_answer;
      LinearLayout llWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llWrongAnswer == null) {
        break missingId;
      }

      id = R.id.tv_correct_answer;
      // The TextViews are separate lookups from their rows. Finding ll_correct_answer does not
      // imply tv_correct_answer exists, and each still needs its own null check.
      TextView tvCorrectAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswer == null) {
        break missingId;
      }

      id = R.id.tv_omit_answer;
      TextView tvOmitAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvOmitAnswer == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_wrong_answer;
      TextView tvWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvWrongAnswer == null) {
        break missingId;
      }

      // All seven lookups returned non-null by this point. Casting the root to LinearLayout throws
      // ClassCastException if the layout's top view is another class.
      return new FragmentResultScoreBinding((LinearLayout) rootView, llCorrectAnswer, llEmptyAnswer,
          llWrongAnswer, tvCorrectAnswer, tvOmitAnswer, tvScore, tvWrongAnswer);
    }
    // id is whichever lookup broke the block. getResourceName converts it to a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
