/*
 * Holds typed references to the views of the earn-coin dialog layout: a CardView root with two
 * buttons, a Lottie animation and three text views. Both inflate overloads end in bind, which
 * resolves each child id in a fixed order and either builds the object or throws. The fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;

public final class DialogEarnCoinBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view given to bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnWatchVideo;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvCongratTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEarnCoinMessage;

  private DialogEarnCoinBinding(@NonNull CardView rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnWatchVideo, @NonNull LottieAnimationView lottieAnimation,
      @NonNull TextView tvCongratTitle, @NonNull TextView tvCountDown,
      @NonNull TextView tvEarnCoinMessage) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnWatchVideo = btnWatchVideo;
    this.lottieAnimation = lottieAnimation;
    this.tvCongratTitle = tvCongratTitle;
    this.tvCountDown = tvCountDown;
    this.tvEarnCoinMessage = tvEarnCoinMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEarnCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params and the add happens below. A true flag with a null parent reaches addView on null and
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_earn_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEarnCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_watch_video;
      Button btnWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_congrat_title;
      TextView tvCongratTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_earn_coin_message;
      TextView tvEarnCoinMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnCoinMessage == null) {
        break missingId;
      }

      // All six lookups succeeded here, so no field is null; a root that is not a CardView throws
      // ClassCastException.
      return new DialogEarnCoinBinding((CardView) rootView, btnDialogCancel, btnWatchVideo,
          lottieAnimation, tvCongratTitle, tvCountDown, tvEarnCoinMessage);
    }
    // Example: if only btn_watch_video is absent, id still holds R.id.btn_watch_video, and the
    // message names that entry in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
