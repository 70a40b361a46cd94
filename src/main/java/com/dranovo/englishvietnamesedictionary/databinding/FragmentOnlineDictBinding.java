/*
 * Gives typed access to the online-dictionary layout. It is a FrameLayout root holding a
 * no-internet LinearLayout, a Lottie animation, a progress bar, a long-touch TextView and a
 * MyWebView. inflate builds the tree and bind looks up those five children in a fixed order. bind
 * throws with the resource name of the first one it does not find, and it builds an instance only
 * when all are present. The web view field is typed as MyWebView, so the view under wv_online_dict
 * must be of that class.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentOnlineDictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llNotiNoInternet;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final ProgressBar progressbarOnlineDict;

  @NonNull
  public final TextView tvLongTouch;

  @NonNull
  public final MyWebView wvOnlineDict;

  private FragmentOnlineDictBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llNotiNoInternet, @NonNull LottieAnimationView lottieAnimation,
      @NonNull ProgressBar progressbarOnlineDict, @NonNull TextView tvLongTouch,
      @NonNull MyWebView wvOnlineDict) {
    this.rootView = rootView;
    this.llNotiNoInternet = llNotiNoInternet;
    this.lottieAnimation = lottieAnimation;
    this.progressbarOnlineDict = progressbarOnlineDict;
    this.tvLongTouch = tvLongTouch;
    this.wvOnlineDict = wvOnlineDict;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_online_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the return throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static FragmentOnlineDictBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_noti_no_internet;
      LinearLayout llNotiNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNotiNoInternet == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      // The search covers only the children of this root, so a view with the same id in another
      // layout is never returned here.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.progressbar_online_dict;
      ProgressBar progressbarOnlineDict = ViewBindings.findChildViewById(rootView, id);
      if (progressbarOnlineDict == null) {
        break missingId;
      }

      id = R.id.tv_long_touch;
      TextView tvLongTouch = ViewBindings.findChildViewById(rootView, id);
      if (tvLongTouch == null) {
        break missingId;
      }

      id = R.id.wv_online_dict;
      // The generic lookup's result is assigned to a MyWebView, so a plain WebView under this id
      // would fail with ClassCastException here rather than with the missing-view message.
      MyWebView wvOnlineDict = ViewBindings.findChildViewById(rootView, id);
      if (wvOnlineDict == null) {
        break missingId;
      }

      return new FragmentOnlineDictBinding((FrameLayout) rootView, llNotiNoInternet,
          lottieAnimation, progressbarOnlineDict, tvLongTouch, wvOnlineDict);
    }
    // Example: if the first three lookups succeed and tv_long_touch is absent, id holds
    // R.id.tv_long_touch, and that resource name ends the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
