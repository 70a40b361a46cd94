/*
 * Holds typed references to the views of the fragment_section_ielts_speaking_answer layout, so
 * callers can reach them without their own findViewById calls. Either inflate method builds the
 * view tree and hands it to bind. bind looks up thirty-five child views by ID and, only when every
 * one is present, passes them with the root to the private constructor. The resulting object never
 * changes: each field is final and set once, and getRoot returns the NestedScrollView at the top
 * of the tree. A layout that lacks any expected ID makes bind throw rather than return a partly
 * filled object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from inflate or bind, because the constructor is private; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class FragmentSectionIeltsSpeakingAnswerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to NestedScrollView so
   * callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is marked NonNull because bind tests every lookup for null before the
   * constructor runs, so reading a field of an object built by bind never yields null.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerVocab;

  @NonNull
  public final FrameLayout frameSentence;

  @NonNull
  public final FrameLayout frameVocab57;

  @NonNull
  public final ImageView ivIllustrationAnswerBand57;

  @NonNull
  public final ImageView ivIllustrationAnswerSample;

  @NonNull
  public final ImageView ivIllustrationSentenceVocab;

  @NonNull
  public final ImageView ivIllustrationVocabComment;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final LinearLayout llCardAnswerBand5;

  @NonNull
  public final LinearLayout llCardAnswerBand5AndBand7;

  @NonNull
  public final LinearLayout llCardAnswerBand7;

  @NonNull
  public final LinearLayout llCardAnswerSentence;

  @NonNull
  public final LinearLayout llCardSampleAnswer;

  @NonNull
  public final LinearLayout llCardVocabOrComment;

  @NonNull
  public final LinearLayout llContainerExaminerAnalysis;

  @NonNull
  public final LinearLayout llContainerExaminerAnalysisBand57;

  @NonNull
  public final LinearLayout llExpandAnswerBand5;

  @NonNull
  public final LinearLayout llExpandAnswerBand7;

  @NonNull
  public final LinearLayout llExpandSampleAnswer;

  @NonNull
  public final LinearLayout llExpandSentence;

  @NonNull
  public final LinearLayout llExpandVocabBand57;

  @NonNull
  public final LinearLayout llExpandVocabComment;

  @NonNull
  public final LinearLayout llProContentNotice;

  @NonNull
  public final LinearLayout llProContentNoticeBand57;

  @NonNull
  public final TextView tvGoPro;

  @NonNull
  public final TextView tvGoProBand57;

  @NonNull
  public final TextView tvHeaderAnswer;

  @NonNull
  public final TextView tvHeaderVocabComment;

  @NonNull
  public final TextView tvWatchVideo;

  @NonNull
  public final TextView tvWatchVideoBand57;

  /**
   * The four web view fields are typed as MyWebView because bind assigns each lookup result to
   * that type; a layout using another class under these IDs would throw ClassCastException inside
   * bind instead of reaching the missing-view message.
   */
  @NonNull
  public final MyWebView wvAnswer;

  @NonNull
  public final MyWebView wvAnswerBand5;

  @NonNull
  public final MyWebView wvAnswerBand7;

  @NonNull
  public final MyWebView wvVocab;

  /**
   * Arguments are positional and many share a type, so the call in bind must list them in exactly
   * this order; swapping two LinearLayouts would still compile but wire the wrong view to a field.
   */
  private FragmentSectionIeltsSpeakingAnswerBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerVocab,
      @NonNull FrameLayout frameSentence, @NonNull FrameLayout frameVocab57,
      @NonNull ImageView ivIllustrationAnswerBand57, @NonNull ImageView ivIllustrationAnswerSample,
      @NonNull ImageView ivIllustrationSentenceVocab,
      @NonNull ImageView ivIllustrationVocabComment, @NonNull ImageView ivSpeaker,
      @NonNull LinearLayout llCardAnswerBand5, @NonNull LinearLayout llCardAnswerBand5AndBand7,
      @NonNull LinearLayout llCardAnswerBand7, @NonNull LinearLayout llCardAnswerSentence,
      @NonNull LinearLayout llCardSampleAnswer, @NonNull LinearLayout llCardVocabOrComment,
      @NonNull LinearLayout llContainerExaminerAnalysis,
      @NonNull LinearLayout llContainerExaminerAnalysisBand57,
      @NonNull LinearLayout llExpandAnswerBand5, @NonNull LinearLayout llExpandAnswerBand7,
      @NonNull LinearLayout llExpandSampleAnswer, @NonNull LinearLayout llExpandSentence,
      @NonNull LinearLayout llExpandVocabBand57, @NonNull LinearLayout llExpandVocabComment,
      @NonNull LinearLayout llProContentNotice, @NonNull LinearLayout llProContentNoticeBand57,
      @NonNull TextView tvGoPro, @NonNull TextView tvGoProBand57, @NonNull TextView tvHeaderAnswer,
      @NonNull TextView tvHeaderVocabComment, @NonNull TextView tvWatchVideo,
      @NonNull TextView tvWatchVideoBand57, @NonNull MyWebView wvAnswer,
      @NonNull MyWebView wvAnswerBand5, @NonNull MyWebView wvAnswerBand7,
      @NonNull MyWebView wvVocab) {
    // There are plain assignments with no checks here; the non-null guarantee rests entirely on
    // bind having tested each value.
    this.rootView = rootView;
    this.container = container;
    this.containerVocab = containerVocab;
    this.frameSentence = frameSentence;
    this.frameVocab57 = frameVocab57;
    this.ivIllustrationAnswerBand57 = ivIllustrationAnswerBand57;
    this.ivIllustrationAnswerSample = ivIllustrationAnswerSample;
    this.ivIllustrationSentenceVocab = ivIllustrationSentenceVocab;
    this.ivIllustrationVocabComment = ivIllustrationVocabComment;
    this.ivSpeaker = ivSpeaker;
    this.llCardAnswerBand5 = llCardAnswerBand5;
    this.llCardAnswerBand5AndBand7 = llCardAnswerBand5AndBand7;
    this.llCardAnswerBand7 = llCardAnswerBand7;
    this.llCardAnswerSentence = llCardAnswerSentence;
    this.llCardSampleAnswer = llCardSampleAnswer;
    this.llCardVocabOrComment = llCardVocabOrComment;
    this.llContainerExaminerAnalysis = llContainerExaminerAnalysis;
    this.llContainerExaminerAnalysisBand57 = llContainerExaminerAnalysisBand57;
    this.llExpandAnswerBand5 = llExpandAnswerBand5;
    this.llExpandAnswerBand7 = llExpandAnswerBand7;
    this.llExpandSampleAnswer = llExpandSampleAnswer;
    this.llExpandSentence = llExpandSentence;
    this.llExpandVocabBand57 = llExpandVocabBand57;
    this.llExpandVocabComment = llExpandVocabComment;
    this.llProContentNotice = llProContentNotice;
    this.llProContentNoticeBand57 = llProContentNoticeBand57;
    this.tvGoPro = tvGoPro;
    this.tvGoProBand57 = tvGoProBand57;
    this.tvHeaderAnswer = tvHeaderAnswer;
    this.tvHeaderVocabComment = tvHeaderVocabComment;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWatchVideoBand57 = tvWatchVideoBand57;
    this.wvAnswer = wvAnswer;
    this.wvAnswerBand5 = wvAnswerBand5;
    this.wvAnswerBand7 = wvAnswerBand7;
    this.wvVocab = wvVocab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against, and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachToRoot true it would return
    // the parent instead of the inflated root. Passing the parent anyway still gives the root
    // layout params that suit it, and the attach step is done by hand below.
    View root = inflater.inflate(R.layout.fragment_section_ielts_speaking_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing-view failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView holding all thirty-five IDs; a root of another type passes
   * every lookup and then fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static FragmentSectionIeltsSpeakingAnswerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labelled block with id still holding the ID whose lookup failed. Normal
    // completion returns from inside the block, so the code after it runs only on failure. For
    // example, if container is found but container_vocab is not, id equals R.id.container_vocab
    // when control reaches the error below.
    missingId: {
      // Lookups run in field-name order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_vocab;
      LinearLayout containerVocab = ViewBindings.findChildViewById(rootView, id);
      if (containerVocab == null) {
        break missingId;
      }

      id = R.id.frame_sentence;
      FrameLayout frameSentence = ViewBindings.findChildViewById(rootView, id);
      if (frameSentence == null) {
        break missingId;
      }

      id = R.id.frame_vocab57;
      FrameLayout frameVocab57 = ViewBindings.findChildViewById(rootView, id);
      if (frameVocab57 == null) {
        break missingId;
      }

      id = R.id.iv_illustration_answer_band57;
      ImageView ivIllustrationAnswerBand57 = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrationAnswerBand57 == null) {
        break missingId;
      }

      id = R.id.iv_illustration_answer_sample;
      ImageView ivIllustrationAnswerSample = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrationAnswerSample == null) {
        break missingId;
      }

      id = R.id.iv_illustration_sentence_vocab;
      ImageView ivIllustrationSentenceVocab = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrationSentenceVocab == null) {
        break missingId;
      }

      id = R.id.iv_illustration_vocab_comment;
      ImageView ivIllustrationVocabComment = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustrationVocabComment == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.ll_card_answer_band5;
      LinearLayout llCardAnswerBand5 = ViewBindings.findChildViewById(rootView, id);
      if (llCardAnswerBand5 == null) {
        break missingId;
      }

      id = R.id.ll_card_answer_band5_and_band7;
      LinearLayout llCardAnswerBand5AndBand7 = ViewBindings.findChildViewById(rootView, id);
      if (llCardAnswerBand5AndBand7 == null) {
        break missingId;
      }

      id = R.id.ll_card_answer_band7;
      LinearLayout llCardAnswerBand7 = ViewBindings.findChildViewById(rootView, id);
      if (llCardAnswerBand7 == null) {
        break missingId;
      }

      id = R.id.ll_card_answer_sentence;
      LinearLayout llCardAnswerSentence = ViewBindings.findChildViewById(rootView, id);
      if (llCardAnswerSentence == null) {
        break missingId;
      }

      id = R.id.ll_card_sample_answer;
      LinearLayout llCardSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llCardSampleAnswer == null) {
        break missingId;
      }

      id = R.id.ll_card_vocab_or_comment;
      LinearLayout llCardVocabOrComment = ViewBindings.findChildViewById(rootView, id);
      if (llCardVocabOrComment == null) {
        break missingId;
      }

      id = R.id.ll_container_examiner_analysis;
      LinearLayout llContainerExaminerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExaminerAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_container_examiner_analysis_band57;
      LinearLayout llContainerExaminerAnalysisBand57 = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExaminerAnalysisBand57 == null) {
        break missingId;
      }

      id = R.id.ll_expand_answer_band5;
      LinearLayout llExpandAnswerBand5 = ViewBindings.findChildViewById(rootView, id);
      if (llExpandAnswerBand5 == null) {
        break missingId;
      }

      id = R.id.ll_expand_answer_band7;
      LinearLayout llExpandAnswerBand7 = ViewBindings.findChildViewById(rootView, id);
      if (llExpandAnswerBand7 == null) {
        break missingId;
      }

      id = R.id.ll_expand_sample_answer;
      LinearLayout llExpandSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llExpandSampleAnswer == null) {
        break missingId;
      }

      id = R.id.ll_expand_sentence;
      LinearLayout llExpandSentence = ViewBindings.findChildViewById(rootView, id);
      if (llExpandSentence == null) {
        break missingId;
      }

      id = R.id.ll_expand_vocab_band57;
      LinearLayout llExpandVocabBand57 = ViewBindings.findChildViewById(rootView, id);
      if (llExpandVocabBand57 == null) {
        break missingId;
      }

      id = R.id.ll_expand_vocab_comment;
      LinearLayout llExpandVocabComment = ViewBindings.findChildViewById(rootView, id);
      if (llExpandVocabComment == null) {
        break missingId;
      }

      id = R.id.ll_pro_content_notice;
      LinearLayout llProContentNotice = ViewBindings.findChildViewById(rootView, id);
      if (llProContentNotice == null) {
        break missingId;
      }

      id = R.id.ll_pro_content_notice_band57;
      LinearLayout llProContentNoticeBand57 = ViewBindings.findChildViewById(rootView, id);
      if (llProContentNoticeBand57 == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      TextView tvGoPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPro == null) {
        break missingId;
      }

      id = R.id.tv_go_pro_band57;
      TextView tvGoProBand57 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoProBand57 == null) {
        break missingId;
      }

      id = R.id.tv_header_answer;
      TextView tvHeaderAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAnswer == null) {
        break missingId;
      }

      id = R.id.tv_header_vocab_comment;
      TextView tvHeaderVocabComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVocabComment == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_watch_video_band57;
      TextView tvWatchVideoBand57 = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideoBand57 == null) {
        break missingId;
      }

      id = R.id.wv_answer;
      MyWebView wvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswer == null) {
        break missingId;
      }

      id = R.id.wv_answer_band5;
      MyWebView wvAnswerBand5 = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswerBand5 == null) {
        break missingId;
      }

      id = R.id.wv_answer_band7;
      MyWebView wvAnswerBand7 = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswerBand7 == null) {
        break missingId;
      }

      id = R.id.wv_vocab;
      MyWebView wvVocab = ViewBindings.findChildViewById(rootView, id);
      if (wvVocab == null) {
        break missingId;
      }

      // This is reached only when all thirty-five lookups succeeded; the cast assumes the layout's
      // top element is a NestedScrollView.
      return new FragmentSectionIeltsSpeakingAnswerBinding((NestedScrollView) rootView, container,
          containerVocab, frameSentence, frameVocab57, ivIllustrationAnswerBand57,
          ivIllustrationAnswerSample, ivIllustrationSentenceVocab, ivIllustrationVocabComment,
          ivSpeaker, llCardAnswerBand5, llCardAnswerBand5AndBand7, llCardAnswerBand7,
          llCardAnswerSentence, llCardSampleAnswer, llCardVocabOrComment,
          llContainerExaminerAnalysis, llContainerExaminerAnalysisBand57, llExpandAnswerBand5,
          llExpandAnswerBand7, llExpandSampleAnswer, llExpandSentence, llExpandVocabBand57,
          llExpandVocabComment, llProContentNotice, llProContentNoticeBand57, tvGoPro,
          tvGoProBand57, tvHeaderAnswer, tvHeaderVocabComment, tvWatchVideo, tvWatchVideoBand57,
          wvAnswer, wvAnswerBand5, wvAnswerBand7, wvVocab);
    }
    // getResourceName gives the full package:type/entry form, so in the container_vocab example
    // the message ends in id/container_vocab rather than showing the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
