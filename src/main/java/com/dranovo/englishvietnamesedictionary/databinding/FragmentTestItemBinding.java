/*
 * Holds typed references to the root LinearLayout and the 29 child views of the fragment_test_item
 * layout, so callers can reach them without their own findViewById calls. Callers get an instance
 * from one of the inflate overloads, which build the view tree and pass its root to bind, or they
 * call bind directly on a tree that is already inflated. bind resolves every view by ID and only
 * then hands them all to the private constructor. An instance therefore exists only when every
 * listed view was found. All fields are final and set once, so the references stay fixed for the
 * life of the binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * The class is final and its constructor is private, so the static inflate and bind methods are
 * the only way to obtain one.
 */
public final class FragmentTestItemBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the passed view to LinearLayout, so the layout's
   * top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final LinearLayout btnSmartDict;

  @NonNull
  public final LinearLayout btnSubmit;

  @NonNull
  public final AppCompatImageButton ibNext;

  @NonNull
  public final AppCompatImageButton ibPrevious;

  @NonNull
  public final AppCompatImageButton ibSetting;

  @NonNull
  public final LinearLayout llAnswerExplanation;

  @NonNull
  public final LinearLayout llChoice1;

  @NonNull
  public final LinearLayout llChoice2;

  @NonNull
  public final LinearLayout llChoice3;

  @NonNull
  public final LinearLayout llChoice4;

  @NonNull
  public final ProgressBar pbQuestion;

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
   * This field is typed as CardView, not TextView, despite its tv prefix, so calling TextView
   * methods on it will not compile.
   */
  @NonNull
  public final CardView tvExplainHeader;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvQuestionInfo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitleAnswerExplanation;

  @NonNull
  public final TextView tvTitleExplanation;

  @NonNull
  public final WebView wvQuestion;

  /**
   * The constructor is called only from bind, after every lookup has succeeded, so no field is
   * null even though nothing is checked here. Arguments are positional, so the call in bind must
   * follow this exact parameter order.
   */
  private FragmentTestItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout btnCheck,
      @NonNull LinearLayout btnSmartDict, @NonNull LinearLayout btnSubmit,
      @NonNull AppCompatImageButton ibNext, @NonNull AppCompatImageButton ibPrevious,
      @NonNull AppCompatImageButton ibSetting, @NonNull LinearLayout llAnswerExplanation,
      @NonNull LinearLayout llChoice1, @NonNull LinearLayout llChoice2,
      @NonNull LinearLayout llChoice3, @NonNull LinearLayout llChoice4,
      @NonNull ProgressBar pbQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvChoice1,
      @NonNull TextView tvChoice2, @NonNull TextView tvChoice3, @NonNull TextView tvChoice4,
      @NonNull TextView tvExplain, @NonNull CardView tvExplainHeader,
      @NonNull TextView tvFragmentTitle, @NonNull TextView tvParagraph,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionHint,
      @NonNull TextView tvQuestionInfo, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitleAnswerExplanation, @NonNull TextView tvTitleExplanation,
      @NonNull WebView wvQuestion) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnCheck = btnCheck;
    this.btnSmartDict = btnSmartDict;
    this.btnSubmit = btnSubmit;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ibSetting = ibSetting;
    this.llAnswerExplanation = llAnswerExplanation;
    this.llChoice1 = llChoice1;
    this.llChoice2 = llChoice2;
    this.llChoice3 = llChoice3;
    this.llChoice4 = llChoice4;
    this.pbQuestion = pbQuestion;
    this.tvAnswer = tvAnswer;
    this.tvChoice1 = tvChoice1;
    this.tvChoice2 = tvChoice2;
    this.tvChoice3 = tvChoice3;
    this.tvChoice4 = tvChoice4;
    this.tvExplain = tvExplain;
    this.tvExplainHeader = tvExplainHeader;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvParagraph = tvParagraph;
    this.tvQuestion = tvQuestion;
    this.tvQuestionHint = tvQuestionHint;
    this.tvQuestionInfo = tvQuestionInfo;
    this.tvSubmit = tvSubmit;
    this.tvTitleAnswerExplanation = tvTitleAnswerExplanation;
    this.tvTitleExplanation = tvTitleExplanation;
    this.wvQuestion = wvQuestion;
  }

  /**
   * getRoot narrows the return type to LinearLayout, so callers can use LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent, so the layout parameters declared on the root element are not
   * resolved against any container and the view is left detached.
   */
  @NonNull
  public static FragmentTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   * A null parent in that case throws NullPointerException.
   */
  @NonNull
  public static FragmentTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // the parent type while still returning the new root. With true it would return parent itself,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_test_item, parent, false);
    if (attachToParent) {
      // The view is attached by hand after inflation, so the same root object reaches bind whether
      // or not it was attached.
      parent.addView(root);
    }
    // bind throws if any required ID is absent from the inflated tree, so inflate never returns a
    // partial binding.
    return bind(root);
  }

  /**
   * Looks up each required child by ID in the listed order and stops at the first one not found.
   * For example, if btn_check is absent, id still holds R.id.btn_check when the block is left, the
   * exception names that resource, and the views after it are never looked up.
   */
  @NonNull
  public static FragmentTestItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that failed.
    // The labeled block lets every failure share the single throw below.
    missingId: {
      id = R.id.ad_view_container;
      // A null result means no view with this ID exists beneath rootView. A view with this ID but
      // a different class would instead fail with ClassCastException at the assignment.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btn_check;
      LinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_smart_dict;
      LinearLayout btnSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (btnSmartDict == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      LinearLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ib_next;
      AppCompatImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_previous;
      AppCompatImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      AppCompatImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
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

      id = R.id.pb_question;
      ProgressBar pbQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pbQuestion == null) {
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
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain_header;
      // This ID is resolved as a CardView, so the layout must declare a CardView or a subclass
      // under tv_explain_header.
      CardView tvExplainHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvExplainHeader == null) {
        break missingId;
      }

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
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

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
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
      // This is the last lookup. Getting past it means all 29 children were found.
      WebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentTestItemBinding((LinearLayout) rootView, adViewContainer, btnCheck,
          btnSmartDict, btnSubmit, ibNext, ibPrevious, ibSetting, llAnswerExplanation, llChoice1,
          llChoice2, llChoice3, llChoice4, pbQuestion, tvAnswer, tvChoice1, tvChoice2, tvChoice3,
          tvChoice4, tvExplain, tvExplainHeader, tvFragmentTitle, tvParagraph, tvQuestion,
          tvQuestionHint, tvQuestionInfo, tvSubmit, tvTitleAnswerExplanation, tvTitleExplanation,
          wvQuestion);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message shows the layout ID rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers are not forced to catch it. It signals that the
    // layout and this class no longer match.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
