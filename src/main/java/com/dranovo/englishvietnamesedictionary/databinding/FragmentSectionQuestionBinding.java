/*
 * Binds the fragment_section_question layout, rooted in a ScrollView, to a show-answer Button, two
 * MyWebView instances for question and answer, and a RelativeLayout for the answer. The inflate
 * methods build the tree unattached, add it to parent only when asked, and pass the root to bind.
 * bind fetches the four views by id in order and either returns a binding with all of them set or
 * throws NullPointerException naming the first id not found.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSectionQuestionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnShowAnswer;

  /**
   * mwvAnswer and mwvQuestion share one type, so they are told apart only by id; if the two ids
   * were swapped in the layout, bind would still succeed with the fields exchanged.
   */
  @NonNull
  public final MyWebView mwvAnswer;

  @NonNull
  public final MyWebView mwvQuestion;

  @NonNull
  public final RelativeLayout rlAnswer;

  private FragmentSectionQuestionBinding(@NonNull ScrollView rootView,
      @NonNull Button btnShowAnswer, @NonNull MyWebView mwvAnswer, @NonNull MyWebView mwvQuestion,
      @NonNull RelativeLayout rlAnswer) {
    this.rootView = rootView;
    this.btnShowAnswer = btnShowAnswer;
    this.mwvAnswer = mwvAnswer;
    this.mwvQuestion = mwvQuestion;
    this.rlAnswer = rlAnswer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than parent; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_section_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_show_answer;
      Button btnShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAnswer == null) {
        break missingId;
      }

      id = R.id.mwv_answer;
      MyWebView mwvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (mwvAnswer == null) {
        break missingId;
      }

      id = R.id.mwv_question;
      MyWebView mwvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mwvQuestion == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException if the layout root has another
      // type; getRoot then returns it typed as ScrollView.
      return new FragmentSectionQuestionBinding((ScrollView) rootView, btnShowAnswer, mwvAnswer,
          mwvQuestion, rlAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
