/*
 * Gives typed access to the Oxford dictionary lookup layout. It is a FrameLayout root holding two
 * Buttons, a native-ad frame, a pro-required LinearLayout, a Lottie animation, a meaning TextView,
 * a MyWebView and a long-touch TextView. inflate builds the tree and hands it to bind. bind looks
 * up eight children by id in a fixed order and throws with the resource name of the first one
 * missing. The field fragmentOxford is the root itself and is never looked up. Because of this,
 * the root appears twice in the constructor: once as rootView and once as fragmentOxford.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentOxfordAldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnTurnOnInternet;

  /**
   * bind assigns the root itself here, so this field and getRoot return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentOxford;

  @NonNull
  public final FrameLayout frameNativeAdsLookup;

  @NonNull
  public final LinearLayout llProRequired;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView meaningTextview;

  @NonNull
  public final MyWebView meaningWebview;

  @NonNull
  public final TextView tvLongTouch;

  /**
   * Private, so every instance comes from bind and holds only views whose lookup succeeded.
   */
  private FragmentOxfordAldBinding(@NonNull FrameLayout rootView, @NonNull Button btnBuyPro,
      @NonNull Button btnTurnOnInternet, @NonNull FrameLayout fragmentOxford,
      @NonNull FrameLayout frameNativeAdsLookup, @NonNull LinearLayout llProRequired,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView meaningTextview,
      @NonNull MyWebView meaningWebview, @NonNull TextView tvLongTouch) {
    this.rootView = rootView;
    this.btnBuyPro = btnBuyPro;
    this.btnTurnOnInternet = btnTurnOnInternet;
    this.fragmentOxford = fragmentOxford;
    this.frameNativeAdsLookup = frameNativeAdsLookup;
    this.llProRequired = llProRequired;
    this.lottieAnimation = lottieAnimation;
    this.meaningTextview = meaningTextview;
    this.meaningWebview = meaningWebview;
    this.tvLongTouch = tvLongTouch;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOxfordAldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOxfordAldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_oxford_ald, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout: it is cast for fragmentOxford and again for the constructor,
   * and either cast throws ClassCastException otherwise.
   */
  @NonNull
  public static FragmentOxfordAldBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.btn_buy_pro;
      Button btnBuyPro = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPro == null) {
        break missingId;
      }

      id = R.id.btn_turn_on_internet;
      Button btnTurnOnInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnInternet == null) {
        break missingId;
      }

      // A lookup among the root's children cannot match the root's own id, so the root is cast
      // instead; id is left unchanged, and each later lookup overwrites it with its own id.
      FrameLayout fragmentOxford = (FrameLayout) rootView;

      id = R.id.frame_native_ads_lookup;
      FrameLayout frameNativeAdsLookup = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAdsLookup == null) {
        break missingId;
      }

      id = R.id.ll_pro_required;
      LinearLayout llProRequired = ViewBindings.findChildViewById(rootView, id);
      if (llProRequired == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.meaning_textview;
      TextView meaningTextview = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextview == null) {
        break missingId;
      }

      id = R.id.meaning_webview;
      // The view under meaning_webview must be a MyWebView, since the lookup result is cast to
      // that type on assignment.
      MyWebView meaningWebview = ViewBindings.findChildViewById(rootView, id);
      if (meaningWebview == null) {
        break missingId;
      }

      id = R.id.tv_long_touch;
      TextView tvLongTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTouch == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeeded, so no argument is null.
      return new FragmentOxfordAldBinding((FrameLayout) rootView, btnBuyPro, btnTurnOnInternet,
          fragmentOxford, frameNativeAdsLookup, llProRequired, lottieAnimation, meaningTextview,
          meaningWebview, tvLongTouch);
    }
    // Example: if both buttons are present and frame_native_ads_lookup is absent, id still holds
    // R.id.frame_native_ads_lookup, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
