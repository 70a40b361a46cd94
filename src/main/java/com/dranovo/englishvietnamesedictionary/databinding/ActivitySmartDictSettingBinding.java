/*
 * Binds the smart dictionary settings screen: a `NestedScrollView` root holding option rows, two
 * switches, a Lottie animation, a `MyWebView` example and several text labels. `inflate` builds
 * the tree from `R.layout.activity_smart_dict_setting`, and `bind` resolves the twelve children
 * with IDs in field order. The binding is constructed only when all of them are present. The root
 * is stored twice, as `rootView` and `main`, and a missing child ends the scan with a
 * `NullPointerException` naming its resource.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

@SuppressWarnings("all")
public final class ActivitySmartDictSettingBinding implements ViewBinding {
  /**
   * Must be a `NestedScrollView`, because `bind` casts the given root to that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSmartWebBrowser;

  @NonNull
  public final LinearLayout llTargetLanguage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Same object as `rootView`; `bind` fills it by cast rather than finding it by ID.
   */
  @NonNull
  public final NestedScrollView main;

  /**
   * The view with ID `mwv_example` must be a `MyWebView` or a subclass, or the typed assignment in
   * `bind` fails with `ClassCastException`.
   */
  @NonNull
  public final MyWebView mwvExample;

  /**
   * Typed as the platform `android.widget.Switch`; the layout's view with this ID has to be one
   * for the typed lookup to succeed.
   */
  @NonNull
  public final Switch switchOfflineMode;

  @NonNull
  public final Switch switchPronounce;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvPronounce;

  @NonNull
  public final TextView tvTargetLanguage;

  @NonNull
  public final TextView tvTitleSmartDict;

  private ActivitySmartDictSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSmartWebBrowser, @NonNull LinearLayout llTargetLanguage,
      @NonNull LottieAnimationView lottieAnimation, @NonNull NestedScrollView main,
      @NonNull MyWebView mwvExample, @NonNull Switch switchOfflineMode,
      @NonNull Switch switchPronounce, @NonNull TextView tvBenefit1, @NonNull TextView tvBenefit2,
      @NonNull TextView tvBenefit3, @NonNull TextView tvPronounce,
      @NonNull TextView tvTargetLanguage, @NonNull TextView tvTitleSmartDict) {
    this.rootView = rootView;
    this.llSmartWebBrowser = llSmartWebBrowser;
    this.llTargetLanguage = llTargetLanguage;
    this.lottieAnimation = lottieAnimation;
    this.main = main;
    this.mwvExample = mwvExample;
    this.switchOfflineMode = switchOfflineMode;
    this.switchPronounce = switchPronounce;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvPronounce = tvPronounce;
    this.tvTargetLanguage = tvTargetLanguage;
    this.tvTitleSmartDict = tvTitleSmartDict;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartDictSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartDictSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When `attachToParent` is true the root is added by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smart_dict_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartDictSettingBinding bind(@NonNull View rootView) {
    // Set before every lookup so that a break leaves the failing ID for the message.
    int id;
    missingId: {
      id = R.id.ll_smart_web_browser;
      // The twelve lookups run in field order. For example, if both `tv_benefit_2` and
      // `tv_pronounce` are missing, only `tv_benefit_2` is reported, because the first null breaks
      // out.
      LinearLayout llSmartWebBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llSmartWebBrowser == null) {
        break missingId;
      }

      id = R.id.ll_target_language;
      LinearLayout llTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTargetLanguage == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // Cast, not lookup: a root of another type throws `ClassCastException` here, after the first
      // three lookups have already passed.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.mwv_example;
      MyWebView mwvExample = ViewBindings.findChildViewById(rootView, id);
      if (mwvExample == null) {
        break missingId;
      }

      id = R.id.switch_offline_mode;
      Switch switchOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (switchOfflineMode == null) {
        break missingId;
      }

      id = R.id.switch_pronounce;
      Switch switchPronounce = ViewBindings.findChildViewById(rootView, id);
      if (switchPronounce == null) {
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

      id = R.id.tv_pronounce;
      TextView tvPronounce = ViewBindings.findChildViewById(rootView, id);
      if (tvPronounce == null) {
        break missingId;
      }

      id = R.id.tv_target_language;
      TextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLanguage == null) {
        break missingId;
      }

      id = R.id.tv_title_smart_dict;
      TextView tvTitleSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSmartDict == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so no field of the binding is null.
      return new ActivitySmartDictSettingBinding((NestedScrollView) rootView, llSmartWebBrowser,
          llTargetLanguage, lottieAnimation, main, mwvExample, switchOfflineMode, switchPronounce,
          tvBenefit1, tvBenefit2, tvBenefit3, tvPronounce, tvTargetLanguage, tvTitleSmartDict);
    }
    // `getResourceName` turns the int ID into its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
