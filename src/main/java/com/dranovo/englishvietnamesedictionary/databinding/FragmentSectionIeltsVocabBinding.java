/*
 * Holds typed references to twenty-eight public views of the fragment_section_ielts_vocab layout,
 * whose root must be a NestedScrollView. Either inflate method builds the view tree from that
 * layout and hands its root to bind; bind is also the entry point when a caller already has an
 * inflated root. bind looks up every required child by id in a fixed order and passes them all to
 * the private constructor. The first id it cannot find stops the work with a NullPointerException
 * naming that id, so a returned instance always has every field set, each set once and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionIeltsVocabBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same
   * object as the public scrollview field because bind casts the root for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameSynoAnto;

  @NonNull
  public final FrameLayout frameVocab;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivArrowSynoanto;

  @NonNull
  public final ImageView ivArrowVocab;

  @NonNull
  public final ImageView ivIconAnalysis;

  @NonNull
  public final ImageView ivIconAnalysisSynoanto;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llAIAction;

  @NonNull
  public final LinearLayout llEssentialSkills;

  @NonNull
  public final LinearLayout llLearnMoreVocab;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llSynoAntoHeader;

  @NonNull
  public final LinearLayout llVocabHeader;

  @NonNull
  public final ConstraintLayout rlTitleContainerSynoanto;

  @NonNull
  public final ConstraintLayout rlTitleContainerVocab;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same
   * NestedScrollView that getRoot returns, and scrolling through either reference acts on one
   * view.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAssistantHeader;

  @NonNull
  public final TextView tvHeaderBoostScore;

  @NonNull
  public final TextView tvShowSynoanto;

  @NonNull
  public final TextView tvShowVocab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAnalysisSynoanto;

  @NonNull
  public final TextView tvTitleAnalysisVocab;

  @NonNull
  public final TextView tvTitleSynoanto;

  @NonNull
  public final TextView tvTitleVocab;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; it stores each reference as given.
   */
  private FragmentSectionIeltsVocabBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameSynoAnto,
      @NonNull FrameLayout frameVocab, @NonNull ImageView imageView5,
      @NonNull ImageView ivArrowSynoanto, @NonNull ImageView ivArrowVocab,
      @NonNull ImageView ivIconAnalysis, @NonNull ImageView ivIconAnalysisSynoanto,
      @NonNull ImageView ivIllustration, @NonNull LinearLayout llAIAction,
      @NonNull LinearLayout llEssentialSkills, @NonNull LinearLayout llLearnMoreVocab,
      @NonNull LinearLayout llMoreApp, @NonNull LinearLayout llSynoAntoHeader,
      @NonNull LinearLayout llVocabHeader, @NonNull ConstraintLayout rlTitleContainerSynoanto,
      @NonNull ConstraintLayout rlTitleContainerVocab, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAssistantHeader, @NonNull TextView tvHeaderBoostScore,
      @NonNull TextView tvShowSynoanto, @NonNull TextView tvShowVocab, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAnalysisSynoanto, @NonNull TextView tvTitleAnalysisVocab,
      @NonNull TextView tvTitleSynoanto, @NonNull TextView tvTitleVocab,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.frameSynoAnto = frameSynoAnto;
    this.frameVocab = frameVocab;
    this.imageView5 = imageView5;
    this.ivArrowSynoanto = ivArrowSynoanto;
    this.ivArrowVocab = ivArrowVocab;
    this.ivIconAnalysis = ivIconAnalysis;
    this.ivIconAnalysisSynoanto = ivIconAnalysisSynoanto;
    this.ivIllustration = ivIllustration;
    this.llAIAction = llAIAction;
    this.llEssentialSkills = llEssentialSkills;
    this.llLearnMoreVocab = llLearnMoreVocab;
    this.llMoreApp = llMoreApp;
    this.llSynoAntoHeader = llSynoAntoHeader;
    this.llVocabHeader = llVocabHeader;
    this.rlTitleContainerSynoanto = rlTitleContainerSynoanto;
    this.rlTitleContainerVocab = rlTitleContainerVocab;
    this.scrollview = scrollview;
    this.tvAssistantHeader = tvAssistantHeader;
    this.tvHeaderBoostScore = tvHeaderBoostScore;
    this.tvShowSynoanto = tvShowSynoanto;
    this.tvShowVocab = tvShowVocab;
    this.tvTitle = tvTitle;
    this.tvTitleAnalysisSynoanto = tvTitleAnalysisSynoanto;
    this.tvTitleAnalysisVocab = tvTitleAnalysisVocab;
    this.tvTitleSynoanto = tvTitleSynoanto;
    this.tvTitleVocab = tvTitleVocab;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the layout's own root rather than parent;
    // attaching is done separately below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_section_ielts_vocab, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, which already supplied its layout params during
      // inflation.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after the root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsVocabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so whichever check breaks, id names exactly the view
    // not found; checks run top to bottom, so with both frame_vocab and tv_title absent the error
    // names frame_vocab.
    missingId: {
      id = R.id.frame_native_ads;
      // ViewBindings.findChildViewById searches the views under rootView for this id and returns
      // null when none matches.
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_syno_anto;
      FrameLayout frameSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (frameSynoAnto == null) {
        break missingId;
      }

      id = R.id.frame_vocab;
      FrameLayout frameVocab = ViewBindings.findChildViewById(rootView, id);
      if (frameVocab == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_arrow_synoanto;
      ImageView ivArrowSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSynoanto == null) {
        break missingId;
      }

      id = R.id.iv_arrow_vocab;
      ImageView ivArrowVocab = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVocab == null) {
        break missingId;
      }

      id = R.id.iv_icon_analysis;
      ImageView ivIconAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_icon_analysis_synoanto;
      ImageView ivIconAnalysisSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnalysisSynoanto == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_AI_action;
      LinearLayout llAIAction = ViewBindings.findChildViewById(rootView, id);
      if (llAIAction == null) {
        break missingId;
      }

      id = R.id.ll_essential_skills;
      LinearLayout llEssentialSkills = ViewBindings.findChildViewById(rootView, id);
      if (llEssentialSkills == null) {
        break missingId;
      }

      id = R.id.ll_learn_more_vocab;
      LinearLayout llLearnMoreVocab = ViewBindings.findChildViewById(rootView, id);
      if (llLearnMoreVocab == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_syno_anto_header;
      LinearLayout llSynoAntoHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSynoAntoHeader == null) {
        break missingId;
      }

      id = R.id.ll_vocab_header;
      LinearLayout llVocabHeader = ViewBindings.findChildViewById(rootView, id);
      if (llVocabHeader == null) {
        break missingId;
      }

      id = R.id.rl_title_container_synoanto;
      ConstraintLayout rlTitleContainerSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerSynoanto == null) {
        break missingId;
      }

      id = R.id.rl_title_container_vocab;
      ConstraintLayout rlTitleContainerVocab = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerVocab == null) {
        break missingId;
      }

      // The root is reused instead of looked up, so no null check or id update is needed; if the
      // root is not a NestedScrollView this cast throws ClassCastException, not the missing-view
      // error.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.tv_assistant_header;
      TextView tvAssistantHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantHeader == null) {
        break missingId;
      }

      id = R.id.tv_header_boost_score;
      TextView tvHeaderBoostScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderBoostScore == null) {
        break missingId;
      }

      id = R.id.tv_show_synoanto;
      TextView tvShowSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_show_vocab;
      TextView tvShowVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvShowVocab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_analysis_synoanto;
      TextView tvTitleAnalysisSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnalysisSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_title_analysis_vocab;
      TextView tvTitleAnalysisVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnalysisVocab == null) {
        break missingId;
      }

      id = R.id.tv_title_synoanto;
      TextView tvTitleSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_title_vocab;
      TextView tvTitleVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVocab == null) {
        break missingId;
      }

      id = R.id.view_separator;
      // Typed as plain View, so any widget carrying this id passes; the typed lookups above
      // instead fail with ClassCastException when the id belongs to a view of another class.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed; the root is cast again for the rootView
      // parameter while scrollview passes the same object, so both arguments point to one view.
      return new FragmentSectionIeltsVocabBinding((NestedScrollView) rootView, frameNativeAds,
          frameSynoAnto, frameVocab, imageView5, ivArrowSynoanto, ivArrowVocab, ivIconAnalysis,
          ivIconAnalysisSynoanto, ivIllustration, llAIAction, llEssentialSkills, llLearnMoreVocab,
          llMoreApp, llSynoAntoHeader, llVocabHeader, rlTitleContainerSynoanto, rlTitleContainerVocab,
          scrollview, tvAssistantHeader, tvHeaderBoostScore, tvShowSynoanto, tvShowVocab, tvTitle,
          tvTitleAnalysisSynoanto, tvTitleAnalysisVocab, tvTitleSynoanto, tvTitleVocab,
          viewSeparator);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding; the
    // exception is unchecked and also leaves inflate unhandled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
