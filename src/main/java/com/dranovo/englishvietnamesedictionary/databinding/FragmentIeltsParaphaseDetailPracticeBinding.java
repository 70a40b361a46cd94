/*
 * Binds the fragment_ielts_paraphase_detail_practice layout with six child views:
 * llSampleContainer, two MyWebView views and three TextView views. inflate builds the view tree
 * and passes its top view to bind. bind resolves each id in order and, only when all six exist,
 * constructs the binding around the FrameLayout root. A missing id raises a NullPointerException
 * naming it, so callers get either a fully populated binding or an exception.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

@SuppressWarnings("all")
public final class FragmentIeltsParaphaseDetailPracticeBinding implements ViewBinding {
  /**
   * getRoot returns this as a FrameLayout. A layout whose top view is another type fails at bind's
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSampleContainer;

  @NonNull
  public final MyWebView mwvOriginal;

  @NonNull
  public final MyWebView mwvParaphase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParaphaseMethod;

  @NonNull
  public final TextView tvShowSample;

  private FragmentIeltsParaphaseDetailPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSampleContainer, @NonNull MyWebView mwvOriginal,
      @NonNull MyWebView mwvParaphase, @NonNull TextView tvName, @NonNull TextView tvParaphaseMethod,
      @NonNull TextView tvShowSample) {
    this.rootView = rootView;
    this.llSampleContainer = llSampleContainer;
    this.mwvOriginal = mwvOriginal;
    this.mwvParaphase = mwvParaphase;
    this.tvName = tvName;
    this.tvParaphaseMethod = tvParaphaseMethod;
    this.tvShowSample = tvShowSample;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are dropped and nothing is attached.
   */
  @NonNull
  public static FragmentIeltsParaphaseDetailPracticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsParaphaseDetailPracticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, reaches bind. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ielts_paraphase_detail_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsParaphaseDetailPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If mwv_paraphase is absent, id was set to it just before its lookup, so the break leaves
    // that id for the message below.
    missingId: {
      id = R.id.ll_sample_container;
      LinearLayout llSampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSampleContainer == null) {
        break missingId;
      }

      id = R.id.mwv_original;
      MyWebView mwvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (mwvOriginal == null) {
        break missingId;
      }

      id = R.id.mwv_paraphase;
      MyWebView mwvParaphase = ViewBindings.findChildViewById(rootView, id);
      if (mwvParaphase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_paraphase_method;
      TextView tvParaphaseMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvParaphaseMethod == null) {
        break missingId;
      }

      id = R.id.tv_show_sample;
      TextView tvShowSample = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSample == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all six lookups have succeeded.
      return new FragmentIeltsParaphaseDetailPracticeBinding((FrameLayout) rootView,
          llSampleContainer, mwvOriginal, mwvParaphase, tvName, tvParaphaseMethod, tvShowSample);
    }
    // getResourceName expands the failing id into a full name such as one ending in
    // id/tv_show_sample.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
