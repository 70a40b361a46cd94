/*
 * Gives typed access to the float-dict dialog layout: a CardView root with a button, a frame and a
 * linear layout used for native ads, and an image view. The inflate overloads build the view tree
 * and pass it to bind. bind resolves four ids in order and throws on the first one it cannot find.
 * The binding keeps the views it found and nothing else.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogFloatDictBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRateAppAgree;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView imRateIcon;

  @NonNull
  public final LinearLayout llNativeAd;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null.
   */
  private DialogFloatDictBinding(@NonNull CardView rootView, @NonNull Button btnRateAppAgree,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView imRateIcon,
      @NonNull LinearLayout llNativeAd) {
    this.rootView = rootView;
    this.btnRateAppAgree = btnRateAppAgree;
    this.frameNativeAds = frameNativeAds;
    this.imRateIcon = imRateIcon;
    this.llNativeAd = llNativeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFloatDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFloatDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout params; the explicit addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_float_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFloatDictBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. The first one that returns null decides which id the exception
      // reports, even if later views are also missing.
      id = R.id.btn_rate_app_agree;
      Button btnRateAppAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAppAgree == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.im_rate_icon;
      ImageView imRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRateIcon == null) {
        break missingId;
      }

      id = R.id.ll_native_ad;
      LinearLayout llNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (llNativeAd == null) {
        break missingId;
      }

      // The root is cast to CardView; a root of another type throws ClassCastException instead of
      // the missing-view exception.
      return new DialogFloatDictBinding((CardView) rootView, btnRateAppAgree, frameNativeAds,
          imRateIcon, llNativeAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
