/*
 * Gives typed access to the views of the fragment_section_ielts_question layout, whose root is a
 * NestedScrollView. The inflate methods build the view tree from that layout and pass its root to
 * bind. bind looks up each required child by id and hands all of them, with the root, to the
 * private constructor. If any lookup finds nothing, bind throws instead, so a binding object
 * exists only when every field could be filled. getRoot returns the same root that bind received.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * exactly once, so a binding never changes which views it points to.
 */
public final class FragmentSectionIeltsQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameAnswerSheet;

  @NonNull
  public final FrameLayout frameGuide;

  @NonNull
  public final ImageView ivTapToTranslate;

  @NonNull
  public final LinearLayout llAnswerSheet;

  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final MyWebView mwvQuestion;

  /**
   * Unlike the other fields, this one is not found by id. bind casts the root view itself, so it
   * is identical to rootView rather than a child of it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAnswerSheet;

  @NonNull
  public final LinearLayout rlGoToDetailedExplain;

  @NonNull
  public final LinearLayout rlGoToVocabSynoanto;

  @NonNull
  public final RelativeLayout rlTapToTranslate;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAnswerSheet;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvOrderMain;

  @NonNull
  public final TextView tvOrderSub;

  @NonNull
  public final TextView tvSampleAnswer;

  @NonNull
  public final TextView tvSampleAnswer2;

  @NonNull
  public final TextView tvSheet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged. Many parameters share a type, such as the ten TextViews, so
   * the argument order in bind's call must match this list exactly: a swap would still compile but
   * would wire fields to the wrong views.
   */
  private FragmentSectionIeltsQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameAnswerSheet, @NonNull FrameLayout frameGuide,
      @NonNull ImageView ivTapToTranslate, @NonNull LinearLayout llAnswerSheet,
      @NonNull LinearLayout llContainerMain, @NonNull MyWebView mwvQuestion,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlAnswerSheet,
      @NonNull LinearLayout rlGoToDetailedExplain, @NonNull LinearLayout rlGoToVocabSynoanto,
      @NonNull RelativeLayout rlTapToTranslate, @NonNull View separator,
      @NonNull TextView tvAnswerSheet, @NonNull TextView tvGuide, @NonNull TextView tvOrderMain,
      @NonNull TextView tvOrderSub, @NonNull TextView tvSampleAnswer,
      @NonNull TextView tvSampleAnswer2, @NonNull TextView tvSheet, @NonNull TextView tvSubmit,
      @NonNull TextView tvSubmit2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameAnswerSheet = frameAnswerSheet;
    this.frameGuide = frameGuide;
    this.ivTapToTranslate = ivTapToTranslate;
    this.llAnswerSheet = llAnswerSheet;
    this.llContainerMain = llContainerMain;
    this.mwvQuestion = mwvQuestion;
    this.nestedScrollView = nestedScrollView;
    this.rlAnswerSheet = rlAnswerSheet;
    this.rlGoToDetailedExplain = rlGoToDetailedExplain;
    this.rlGoToVocabSynoanto = rlGoToVocabSynoanto;
    this.rlTapToTranslate = rlTapToTranslate;
    this.separator = separator;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvGuide = tvGuide;
    this.tvOrderMain = tvOrderMain;
    this.tvOrderSub = tvOrderSub;
    this.tvSampleAnswer = tvSampleAnswer;
    this.tvSampleAnswer2 = tvSampleAnswer2;
    this.tvSheet = tvSheet;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the inflater has no parent from which to
    // derive layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for attaching. With
    // attach true, LayoutInflater returns the parent rather than the layout's root, and bind needs
    // the root. Passing the parent still lets the inflater build matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_section_ielts_question, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root is validated and wrapped by bind, so a layout missing any required id
    // fails here with the exception bind throws.
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block either returns the finished binding or, after a break, falls through to the throw
    // below. id is reassigned before each lookup, so after a break it still holds the id whose
    // view was not found.
    missingId: {
      id = R.id.frame_answer_sheet;
      // findChildViewById searches rootView's descendants for this id; a null result means the
      // inflated tree has no view with it.
      FrameLayout frameAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (frameAnswerSheet == null) {
        break missingId;
      }

      id = R.id.frame_guide;
      FrameLayout frameGuide = ViewBindings.findChildViewById(rootView, id);
      if (frameGuide == null) {
        break missingId;
      }

      id = R.id.iv_tap_to_translate;
      ImageView ivTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTapToTranslate == null) {
        break missingId;
      }

      id = R.id.ll_answer_sheet;
      LinearLayout llAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerSheet == null) {
        break missingId;
      }

      id = R.id.ll_container_main;
      LinearLayout llContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.mwv_question;
      MyWebView mwvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mwvQuestion == null) {
        break missingId;
      }

      // The root is cast without a check. If bind is called on a view that is not a
      // NestedScrollView, it throws ClassCastException instead of the missing-view error.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rl_answer_sheet;
      RelativeLayout rlAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerSheet == null) {
        break missingId;
      }

      id = R.id.rl_go_to_detailed_explain;
      LinearLayout rlGoToDetailedExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToDetailedExplain == null) {
        break missingId;
      }

      id = R.id.rl_go_to_vocab_synoanto;
      LinearLayout rlGoToVocabSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToVocabSynoanto == null) {
        break missingId;
      }

      id = R.id.rl_tap_to_translate;
      RelativeLayout rlTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rlTapToTranslate == null) {
        break missingId;
      }

      id = R.id.separator;
      // Declared as a plain View, so a view of any type carrying this id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_answer_sheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_order_main;
      TextView tvOrderMain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMain == null) {
        break missingId;
      }

      id = R.id.tv_order_sub;
      TextView tvOrderSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSub == null) {
        break missingId;
      }

      id = R.id.tv_sample_answer;
      TextView tvSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_sample_answer_2;
      TextView tvSampleAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_sheet;
      TextView tvSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvSheet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_2;
      TextView tvSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root is cast again for the
      // rootView argument, so it and nestedScrollView reference one object.
      return new FragmentSectionIeltsQuestionBinding((NestedScrollView) rootView, frameAnswerSheet,
          frameGuide, ivTapToTranslate, llAnswerSheet, llContainerMain, mwvQuestion, nestedScrollView,
          rlAnswerSheet, rlGoToDetailedExplain, rlGoToVocabSynoanto, rlTapToTranslate, separator,
          tvAnswerSheet, tvGuide, tvOrderMain, tvOrderSub, tvSampleAnswer, tvSampleAnswer2, tvSheet,
          tvSubmit, tvSubmit2, tvTitle);
    }
    // getResourceName returns the full package:type/entry form. For example, a missing tv_title is
    // reported as com.dranovo.englishvietnamesedictionary:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Checking stops at the first failure,
    // so other absent views stay unreported until that one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
