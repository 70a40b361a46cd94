/*
 * Binds the item_test_result layout, whose root is a CardView, to twenty typed views. These
 * include a button, four LinearLayout rows and four choice TextViews, several question, answer and
 * explanation TextViews, a CardView under tv_explain_header and a WebView. Both inflate methods
 * end in bind, which checks the children in a fixed order and either builds a fully populated
 * instance or throws naming the first missing id. All references are final, so callers change the
 * views' content, never which views the instance points to.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemTestResultBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind requires the inflated root itself to be a CardView, while the other
   * twenty views are looked up beneath it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCheck;

  @NonNull
  public final LinearLayout llAnswerExplanation;

  /**
   * llChoice1 to llChoice4 and tvChoice1 to tvChoice4 are eight separate required lookups in bind,
   * so removing any one of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llChoice1;

  @NonNull
  public final LinearLayout llChoice2;

  @NonNull
  public final LinearLayout llChoice3;

  @NonNull
  public final LinearLayout llChoice4;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvChoice1;

  @NonNull
  public final TextView tvChoice2;

  @NonNull
  public final TextView tvChoice3;

  @NonNull
  public final TextView tvChoice4;

  @NonNull
  public final TextView tvExplain;

  /**
   * bind requires the view with id tv_explain_header to be a CardView; a view of another class
   * there fails with ClassCastException.
   */
  @NonNull
  public final CardView tvExplainHeader;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvQuestionInfo;

  @NonNull
  public final TextView tvTitleAnswerExplanation;

  @NonNull
  public final TextView tvTitleExplanation;

  /**
   * Last in the lookup order, so its absence is reported only when all nineteen earlier views are
   * present.
   */
  @NonNull
  public final WebView wvQuestion;

  /**
   * Private, with bind as its single caller, so each of the twenty child arguments is a non-null
   * result of a completed lookup.
   */
  private ItemTestResultBinding(@NonNull CardView rootView, @NonNull Button btnCheck,
      @NonNull LinearLayout llAnswerExplanation, @NonNull LinearLayout llChoice1,
      @NonNull LinearLayout llChoice2, @NonNull LinearLayout llChoice3,
      @NonNull LinearLayout llChoice4, @NonNull TextView tvAnswer, @NonNull TextView tvChoice1,
      @NonNull TextView tvChoice2, @NonNull TextView tvChoice3, @NonNull TextView tvChoice4,
      @NonNull TextView tvExplain, @NonNull CardView tvExplainHeader,
      @NonNull TextView tvParagraph, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionHint, @NonNull TextView tvQuestionInfo,
      @NonNull TextView tvTitleAnswerExplanation, @NonNull TextView tvTitleExplanation,
      @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.llAnswerExplanation = llAnswerExplanation;
    this.llChoice1 = llChoice1;
    this.llChoice2 = llChoice2;
    this.llChoice3 = llChoice3;
    this.llChoice4 = llChoice4;
    this.tvAnswer = tvAnswer;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvChoice3 = tvChoice3;
    this.tvChoice4 = tvChoice4;
    this.tvExplain = tvExplain;
    this.tvExplainHeader = tvExplainHeader;
    this.tvParagraph = tvParagraph;
    this.tvQuestion = tvQuestion;
    this.tvQuestionHint = tvQuestionHint;
    this.tvQuestionInfo = tvQuestionInfo;
    this.tvTitleAnswerExplanation = tvTitleAnswerExplanation;
    this.tvTitleExplanation = tvTitleExplanation;
    this.wvQuestion = wvQuestion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and the first null breaks out with id at that view. For
    // example, if only wv_question is absent, all nineteen earlier checks pass and the break at
    // the final check makes the message name wv_question.
    missingId: {
      id = R.id.btn_check;
      Button btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.ll_answer_explanation;
      LinearLayout llAnswerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerExplanation == null) {
        break missingId;
      }

      id = R.id.ll_choice_1;
      LinearLayout llChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (llChoice1 == null) {
        break missingId;
      }

      id = R.id.ll_choice_2;
      LinearLayout llChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (llChoice2 == null) {
        break missingId;
      }

      id = R.id.ll_choice_3;
      LinearLayout llChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (llChoice3 == null) {
        break missingId;
      }

      id = R.id.ll_choice_4;
      LinearLayout llChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (llChoice4 == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_choice_1;
      TextView tvChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice1 == null) {
        break missingId;
      }

      id = R.id.tv_choice_2;
      TextView tvChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice2 == null) {
        break missingId;
      }

      id = R.id.tv_choice_3;
      TextView tvChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice3 == null) {
        break missingId;
      }

      id = R.id.tv_choice_4;
      TextView tvChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice4 == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      // Result type is inferred from the variable. A view with this id that is not a TextView
      // fails with ClassCastException instead of being treated as missing.
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_header;
      CardView tvExplainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainHeader == null) {
        break missingId;
      }

      id = R.id.tv_paragraph;
      TextView tvParagraph = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraph == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_hint;
      TextView tvQuestionHint = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionHint == null) {
        break missingId;
      }

      id = R.id.tv_question_info;
      TextView tvQuestionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionInfo == null) {
        break missingId;
      }

      id = R.id.tv_title_answer_explanation;
      TextView tvTitleAnswerExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnswerExplanation == null) {
        break missingId;
      }

      id = R.id.tv_title_explanation;
      TextView tvTitleExplanation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExplanation == null) {
        break missingId;
      }

      id = R.id.wv_question;
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a CardView; any other root type throws
      // ClassCastException even after all children were found.
      return new ItemTestResultBinding((CardView) rootView, btnCheck, llAnswerExplanation,
          llChoice1, llChoice2, llChoice3, llChoice4, tvAnswer, tvChoice1, tvChoice2, tvChoice3,
          tvChoice4, tvExplain, tvExplainHeader, tvParagraph, tvQuestion, tvQuestionHint,
          tvQuestionInfo, tvTitleAnswerExplanation, tvTitleExplanation, wvQuestion);
    }
    // getResourceName yields the id's package:type/entry name, so the NullPointerException message
    // identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
