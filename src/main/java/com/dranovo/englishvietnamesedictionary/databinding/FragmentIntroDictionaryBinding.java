/*
 * Binds the fragment_intro_dictionary layout: a LinearLayout root holding a LottieAnimationView, a
 * RelativeLayout, a LinearLayout and seven TextViews, all required. Both inflate overloads create
 * the view tree and pass its root to bind. bind resolves the ten children one by one in
 * declaration order, stopping at the first id it cannot find and throwing a NullPointerException
 * with that resource name. Only when all are found does it call the private constructor, so each
 * public field on a returned binding refers to a live view inside getRoot().
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIntroDictionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInstallComplete;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExtractData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSmartDict;

  private FragmentIntroDictionaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInstallComplete, @NonNull LottieAnimationView lottieAnimation,
      @NonNull RelativeLayout rlNext, @NonNull TextView tvBenefit1, @NonNull TextView tvBenefit2,
      @NonNull TextView tvBenefit3, @NonNull TextView tvDes, @NonNull TextView tvExtractData,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSmartDict) {
    this.rootView = rootView;
    this.llInstallComplete = llInstallComplete;
    this.lottieAnimation = lottieAnimation;
    this.rlNext = rlNext;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvDes = tvDes;
    this.tvExtractData = tvExtractData;
    this.tvTitle = tvTitle;
    this.tvTitleSmartDict = tvTitleSmartDict;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the views without a container, so the root has no parent LayoutParams and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures the returned view is this layout's LinearLayout
    // root and not the container, which bind depends on for its lookups and its final cast.
    View root = inflater.inflate(R.layout.fragment_intro_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroDictionaryBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // The order here decides which id is reported; for example, with tv_benefit_2 and
    // tv_title_smart_dict both absent, tv_benefit_2 is named, and the later lookups do not run.
    missingId: {
      id = R.id.ll_install_complete;
      LinearLayout llInstallComplete = ViewBindings.findChildViewById(rootView, id);
      if (llInstallComplete == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      // findChildViewById is generic, so the cast to LottieAnimationView happens on assignment; a
      // view with this id but of another class throws ClassCastException here and is not reported
      // as missing.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_benefit_1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_2;
      TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tv_benefit_3;
      TextView tvBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit3 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_extract_data;
      TextView tvExtractData = ViewBindings.findChildViewById(rootView, id);
      if (tvExtractData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_smart_dict;
      TextView tvTitleSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmartDict == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all ten
      // lookups have succeeded.
      return new FragmentIntroDictionaryBinding((LinearLayout) rootView, llInstallComplete,
          lottieAnimation, rlNext, tvBenefit1, tvBenefit2, tvBenefit3, tvDes, tvExtractData,
          tvTitle, tvTitleSmartDict);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
