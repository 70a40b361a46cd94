/*
 * Holds typed references to the five child views of the rewarded-video example layout, which sit
 * under a `ConstraintLayout` root. Either `inflate` overload builds the tree from
 * `R.layout.activity_rewarded_video_example` and passes it to `bind`. `bind` resolves each child
 * by ID and constructs the binding only when all five are present; otherwise it throws an
 * exception naming the missing ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

@SuppressWarnings("all")
public final class ActivityRewardedVideoExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coinCountText;

  @NonNull
  public final TextView gameTitle;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button showVideoButton;

  @NonNull
  public final TextView timer;

  private ActivityRewardedVideoExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coinCountText, @NonNull TextView gameTitle, @NonNull Button retryButton,
      @NonNull Button showVideoButton, @NonNull TextView timer) {
    this.rootView = rootView;
    this.coinCountText = coinCountText;
    this.gameTitle = gameTitle;
    this.retryButton = retryButton;
    this.showVideoButton = showVideoButton;
    this.timer = timer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardedVideoExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardedVideoExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the flag below decides that, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rewarded_video_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardedVideoExampleBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that failed.
    int id;
    missingId: {
      id = R.id.coin_count_text;
      // Lookups go coin count, title, retry, show video, then timer; the first null jumps past the
      // return to the throw.
      TextView coinCountText = ViewBindings.findChildViewById(rootView, id);
      if (coinCountText == null) {
        break missingId;
      }

      id = R.id.game_title;
      TextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.show_video_button;
      Button showVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (showVideoButton == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a `ConstraintLayout` fails with
      // `ClassCastException`.
      return new ActivityRewardedVideoExampleBinding((ConstraintLayout) rootView, coinCountText,
          gameTitle, retryButton, showVideoButton, timer);
    }
    // Example: if the timer view is absent, `id` is `R.id.timer` and the message ends with its
    // resource name, `id/timer`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
