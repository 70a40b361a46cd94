/*
 * Binds R.layout.fragment_ielts_asisstant, whose root is a NestedScrollView, and exposes sixteen
 * views besides that root. inflate inflates the layout and hands its root to bind. bind looks up
 * fifteen of those views by id, in order, and throws on the first one missing. The sixteenth,
 * scrollview, is the root itself, so scrollview and getRoot() return the same object.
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

public final class FragmentIeltsAsisstantBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; the same reference is also stored in scrollview.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameSynoAnto;

  @NonNull
  public final FrameLayout frameVocab;

  @NonNull
  public final ImageView ivArrowSynoanto;

  @NonNull
  public final ImageView ivArrowVocab;

  @NonNull
  public final ImageView ivIconAnalysis;

  @NonNull
  public final ImageView ivIconAnalysisSynoanto;

  /**
   * Resolved from R.id.ll_AI_action, whose id keeps its upper-case letters.
   */
  @NonNull
  public final LinearLayout llAIAction;

  @NonNull
  public final ConstraintLayout rlTitleContainerSynoanto;

  @NonNull
  public final ConstraintLayout rlTitleContainerVocab;

  /**
   * Not looked up by id: findChildViewById searches only the root's descendants, so bind takes the
   * root directly and casts it.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvShowSynoanto;

  @NonNull
  public final TextView tvShowVocab;

  @NonNull
  public final TextView tvTitleAnalysisSynoanto;

  @NonNull
  public final TextView tvTitleAnalysisVocab;

  @NonNull
  public final TextView tvTitleSynoanto;

  @NonNull
  public final TextView tvTitleVocab;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null; the constructor
   * performs no checks of its own.
   */
  private FragmentIeltsAsisstantBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameSynoAnto, @NonNull FrameLayout frameVocab,
      @NonNull ImageView ivArrowSynoanto, @NonNull ImageView ivArrowVocab,
      @NonNull ImageView ivIconAnalysis, @NonNull ImageView ivIconAnalysisSynoanto,
      @NonNull LinearLayout llAIAction, @NonNull ConstraintLayout rlTitleContainerSynoanto,
      @NonNull ConstraintLayout rlTitleContainerVocab, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvShowSynoanto, @NonNull TextView tvShowVocab,
      @NonNull TextView tvTitleAnalysisSynoanto, @NonNull TextView tvTitleAnalysisVocab,
      @NonNull TextView tvTitleSynoanto, @NonNull TextView tvTitleVocab) {
    this.rootView = rootView;
    this.frameSynoAnto = frameSynoAnto;
    this.frameVocab = frameVocab;
    this.ivArrowSynoanto = ivArrowSynoanto;
    this.ivArrowVocab = ivArrowVocab;
    this.ivIconAnalysis = ivIconAnalysis;
    this.ivIconAnalysisSynoanto = ivIconAnalysisSynoanto;
    this.llAIAction = llAIAction;
    this.rlTitleContainerSynoanto = rlTitleContainerSynoanto;
    this.rlTitleContainerVocab = rlTitleContainerVocab;
    this.scrollview = scrollview;
    this.tvShowSynoanto = tvShowSynoanto;
    this.tvShowVocab = tvShowVocab;
    this.tvTitleAnalysisSynoanto = tvTitleAnalysisSynoanto;
    this.tvTitleAnalysisVocab = tvTitleAnalysisVocab;
    this.tvTitleSynoanto = tvTitleSynoanto;
    this.tvTitleVocab = tvTitleVocab;
  }

  /**
   * Returns the same object as scrollview, not a copy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsAsisstantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent by hand if asked, then binds it; a missing view
   * surfaces here as bind's NullPointerException.
   */
  @NonNull
  public static FragmentIeltsAsisstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the NestedScrollView root rather than
    // parent; parent only supplies the layout params type.
    View root = inflater.inflate(R.layout.fragment_ielts_asisstant, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's NestedScrollView root containing every required id; otherwise
   * this throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static FragmentIeltsAsisstantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // break missingId skips the return and lands on the throw below; id still holds the id of the
    // failed lookup, because it is overwritten before each lookup.
    missingId: {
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

      id = R.id.ll_AI_action;
      LinearLayout llAIAction = ViewBindings.findChildViewById(rootView, id);
      if (llAIAction == null) {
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

      // This cast sits between lookups: a root of another type throws ClassCastException here, and
      // only after the first nine lookups have passed.
      NestedScrollView scrollview = (NestedScrollView) rootView;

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

      // rootView is cast again to the same object, which is passed both as the root and as
      // scrollview.
      return new FragmentIeltsAsisstantBinding((NestedScrollView) rootView, frameSynoAnto, frameVocab,
          ivArrowSynoanto, ivArrowVocab, ivIconAnalysis, ivIconAnalysisSynoanto, llAIAction,
          rlTitleContainerSynoanto, rlTitleContainerVocab, scrollview, tvShowSynoanto, tvShowVocab,
          tvTitleAnalysisSynoanto, tvTitleAnalysisVocab, tvTitleSynoanto, tvTitleVocab);
    }
    // Example: if tv_show_vocab is missing, the message names it in the form
    // package:id/tv_show_vocab, and views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
