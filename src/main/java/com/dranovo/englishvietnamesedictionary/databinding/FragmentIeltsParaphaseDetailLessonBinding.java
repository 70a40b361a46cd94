/*
 * Binds the fragment_ielts_paraphase_detail_lesson layout. inflate produces the layout's top view,
 * bind finds nine child views by id, and the private constructor stores them alongside the
 * FrameLayout root. The nine are three LinearLayout, three MyWebView and three TextView views.
 * bind checks the ids in a fixed order and throws a NullPointerException naming the first absent
 * one, so no field is ever null. Lookup runs once, and the stored references never change
 * afterwards.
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
public final class FragmentIeltsParaphaseDetailLessonBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because getRoot returns that type. bind's cast throws ClassCastException
   * if the layout's top view is something else.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llExampleContainer;

  @NonNull
  public final LinearLayout llParaphraseContainer;

  @NonNull
  public final LinearLayout llSampleContainer;

  @NonNull
  public final MyWebView mwvOriginal;

  @NonNull
  public final MyWebView mwvParaphase;

  @NonNull
  public final MyWebView mwvParaphaseExample;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParaphaseMethod;

  @NonNull
  public final TextView tvShowSample;

  private FragmentIeltsParaphaseDetailLessonBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llExampleContainer, @NonNull LinearLayout llParaphraseContainer,
      @NonNull LinearLayout llSampleContainer, @NonNull MyWebView mwvOriginal,
      @NonNull MyWebView mwvParaphase, @NonNull MyWebView mwvParaphaseExample,
      @NonNull TextView tvName, @NonNull TextView tvParaphaseMethod, @NonNull TextView tvShowSample) {
    this.rootView = rootView;
    this.llExampleContainer = llExampleContainer;
    this.llParaphraseContainer = llParaphraseContainer;
    this.llSampleContainer = llSampleContainer;
    this.mwvOriginal = mwvOriginal;
    this.mwvParaphase = mwvParaphase;
    this.mwvParaphaseExample = mwvParaphaseExample;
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
   * Inflating without a parent ignores the root's layout_* attributes. The caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentIeltsParaphaseDetailLessonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsParaphaseDetailLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root rather than parent.
    // Attaching happens below only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ielts_paraphase_detail_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsParaphaseDetailLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // If tv_name is absent, the six views before it have already been found and the exception
    // names tv_name.
    missingId: {
      id = R.id.ll_example_container;
      // Only descendants of rootView are searched, not rootView itself.
      LinearLayout llExampleContainer = ViewBindings.findChildViewById(rootView, id);
      if (llExampleContainer == null) {
        break missingId;
      }

      id = R.id.ll_paraphrase_container;
      LinearLayout llParaphraseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llParaphraseContainer == null) {
        break missingId;
      }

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

      id = R.id.mwv_paraphase_example;
      MyWebView mwvParaphaseExample = ViewBindings.findChildViewById(rootView, id);
      if (mwvParaphaseExample == null) {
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

      // Arguments must follow the constructor's parameter order. Swapping two views of the same
      // type, such as two of the three MyWebView views, would still compile but bind the wrong
      // views.
      return new FragmentIeltsParaphaseDetailLessonBinding((FrameLayout) rootView, llExampleContainer,
          llParaphraseContainer, llSampleContainer, mwvOriginal, mwvParaphase, mwvParaphaseExample,
          tvName, tvParaphaseMethod, tvShowSample);
    }
    // The numeric id becomes its full resource name for the message, for example one ending in
    // id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
