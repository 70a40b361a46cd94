/*
 * Holds typed references to the nineteen child views of the
 * fragment_section_ielts_speaking_question layout plus its NestedScrollView root. The two inflate
 * methods build the view tree and pass it to bind, which finds each view by ID and only then calls
 * the private constructor. An instance therefore exists only when every view was found, and all
 * its fields are final and fixed at construction.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Obtained only through inflate or bind; getRoot satisfies ViewBinding with the scroll container
 * as the root.
 */
public final class FragmentSectionIeltsSpeakingQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field is NonNull because bind rejects any null lookup before construction.
   */
  @NonNull
  public final EditText edtUserAnswer;

  @NonNull
  public final FrameLayout frameGuide;

  @NonNull
  public final FrameLayout frameSampleAnswer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSampleAnswer;

  @NonNull
  public final ImageView ivSpeakerQuestion;

  @NonNull
  public final LinearLayout llContainerMain;

  /**
   * Typed as LinearLayout because bind assigns the lookup to that type, so the layout must use a
   * LinearLayout or subclass under this ID or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlGoToSampleAnswer;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvHeaderQuestion;

  @NonNull
  public final TextView tvHeaderUserAnswer;

  @NonNull
  public final TextView tvHeaderWordCount;

  @NonNull
  public final TextView tvOrderMain;

  @NonNull
  public final TextView tvOrderSub;

  @NonNull
  public final TextView tvSampleAnswer;

  @NonNull
  public final TextView tvSkillType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvQuestion;

  @NonNull
  public final MyWebView wvShouldSay;

  /**
   * This is called only from bind, with positional arguments in this exact order; nine TextView
   * parameters sit side by side, so a swapped pair would compile but bind the wrong view.
   */
  private FragmentSectionIeltsSpeakingQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtUserAnswer, @NonNull FrameLayout frameGuide,
      @NonNull FrameLayout frameSampleAnswer, @NonNull ImageView ivImage,
      @NonNull ImageView ivSampleAnswer, @NonNull ImageView ivSpeakerQuestion,
      @NonNull LinearLayout llContainerMain, @NonNull LinearLayout rlGoToSampleAnswer,
      @NonNull TextView tvGuide, @NonNull TextView tvHeaderQuestion,
      @NonNull TextView tvHeaderUserAnswer, @NonNull TextView tvHeaderWordCount,
      @NonNull TextView tvOrderMain, @NonNull TextView tvOrderSub, @NonNull TextView tvSampleAnswer,
      @NonNull TextView tvSkillType, @NonNull TextView tvTitle, @NonNull MyWebView wvQuestion,
      @NonNull MyWebView wvShouldSay) {
    this.rootView = rootView;
    this.edtUserAnswer = edtUserAnswer;
    this.frameGuide = frameGuide;
    this.frameSampleAnswer = frameSampleAnswer;
    this.ivImage = ivImage;
    this.ivSampleAnswer = ivSampleAnswer;
    this.ivSpeakerQuestion = ivSpeakerQuestion;
    this.llContainerMain = llContainerMain;
    this.rlGoToSampleAnswer = rlGoToSampleAnswer;
    this.tvGuide = tvGuide;
    this.tvHeaderQuestion = tvHeaderQuestion;
    this.tvHeaderUserAnswer = tvHeaderUserAnswer;
    this.tvHeaderWordCount = tvHeaderWordCount;
    this.tvOrderMain = tvOrderMain;
    this.tvOrderSub = tvOrderSub;
    this.tvSampleAnswer = tvSampleAnswer;
    this.tvSkillType = tvSkillType;
    this.tvTitle = tvTitle;
    this.wvQuestion = wvQuestion;
    this.wvShouldSay = wvShouldSay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied, and attaching it is left to the
   * caller.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the inflated root rather than the parent;
    // the parent still supplies layout params. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_section_ielts_speaking_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened, so if bind then fails, the root stays attached to the
    // parent.
    return bind(root);
  }

  /**
   * The root must be a NestedScrollView, or the cast at construction throws ClassCastException
   * after all lookups pass.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if edt_user_answer is found but frame_guide is not, the break leaves id equal
    // to R.id.frame_guide. Only the first missing ID in this lookup order is reported.
    missingId: {
      id = R.id.edt_user_answer;
      EditText edtUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (edtUserAnswer == null) {
        break missingId;
      }

      id = R.id.frame_guide;
      FrameLayout frameGuide = ViewBindings.findChildViewById(rootView, id);
      if (frameGuide == null) {
        break missingId;
      }

      id = R.id.frame_sample_answer;
      FrameLayout frameSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (frameSampleAnswer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_sample_answer;
      ImageView ivSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (ivSampleAnswer == null) {
        break missingId;
      }

      id = R.id.iv_speaker_question;
      ImageView ivSpeakerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerQuestion == null) {
        break missingId;
      }

      id = R.id.ll_container_main;
      LinearLayout llContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.rl_go_to_sample_answer;
      LinearLayout rlGoToSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToSampleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_header_question;
      TextView tvHeaderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderQuestion == null) {
        break missingId;
      }

      id = R.id.tv_header_user_answer;
      TextView tvHeaderUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_header_word_count;
      TextView tvHeaderWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderWordCount == null) {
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

      id = R.id.tv_skill_type;
      TextView tvSkillType = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillType == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_question;
      MyWebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      id = R.id.wv_should_say;
      MyWebView wvShouldSay = ViewBindings.findChildViewById(rootView, id);
      if (wvShouldSay == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view.
      return new FragmentSectionIeltsSpeakingQuestionBinding((NestedScrollView) rootView,
          edtUserAnswer, frameGuide, frameSampleAnswer, ivImage, ivSampleAnswer, ivSpeakerQuestion,
          llContainerMain, rlGoToSampleAnswer, tvGuide, tvHeaderQuestion, tvHeaderUserAnswer,
          tvHeaderWordCount, tvOrderMain, tvOrderSub, tvSampleAnswer, tvSkillType, tvTitle,
          wvQuestion, wvShouldSay);
    }
    // The resource name, in package:type/entry form, makes the message readable where the bare
    // integer ID would not be.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps callers from ever holding a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
