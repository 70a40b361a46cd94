/*
 * Gives typed access to the fragment_audio_player layout: two ImageViews, a nested LinearLayout, a
 * ProgressBar, three RelativeLayouts, a SeekBar and three TextViews under a LinearLayout root. The
 * inflate overloads inflate that layout and pass its root to bind, which can also be called on a
 * tree already inflated from it. bind looks up all eleven children in a fixed order before the
 * private constructor runs, so every field of a returned binding is non-null. The first id not
 * found ends in a NullPointerException naming that resource.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentAudioPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSpeedUp;

  @NonNull
  public final LinearLayout llMediaPlayerPreparing;

  @NonNull
  public final ProgressBar progressbarPreparing;

  @NonNull
  public final RelativeLayout rlPlayPause;

  @NonNull
  public final RelativeLayout rlSpeedDown;

  @NonNull
  public final RelativeLayout rlSpeedUp;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrentPosition;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Only bind calls this constructor, after every argument has been checked against null.
   */
  private FragmentAudioPlayerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSpeedUp, @NonNull LinearLayout llMediaPlayerPreparing,
      @NonNull ProgressBar progressbarPreparing, @NonNull RelativeLayout rlPlayPause,
      @NonNull RelativeLayout rlSpeedDown, @NonNull RelativeLayout rlSpeedUp,
      @NonNull SeekBar seekBar, @NonNull TextView tvCurrentPosition, @NonNull TextView tvLength,
      @NonNull TextView tvSpeed) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSpeedUp = ivSpeedUp;
    this.llMediaPlayerPreparing = llMediaPlayerPreparing;
    this.progressbarPreparing = progressbarPreparing;
    this.rlPlayPause = rlPlayPause;
    this.rlSpeedDown = rlSpeedDown;
    this.rlSpeedUp = rlSpeedUp;
    this.seekBar = seekBar;
    this.tvCurrentPosition = tvCurrentPosition;
    this.tvLength = tvLength;
    this.tvSpeed = tvSpeed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params without
    // adding it; addView below attaches only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_audio_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioPlayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Eleven lookups run in field order, and the first null breaks out; for example, if seek_bar
    // is absent, the seven views before it are found, id is left as R.id.seek_bar and the message
    // names that resource.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_speed_up;
      ImageView ivSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedUp == null) {
        break missingId;
      }

      // The preparing container and its ProgressBar are separate lookups, so each must carry its
      // own id in the layout.
      id = R.id.ll_media_player_preparing;
      LinearLayout llMediaPlayerPreparing = ViewBindings.findChildViewById(rootView, id);
      if (llMediaPlayerPreparing == null) {
        break missingId;
      }

      id = R.id.progressbar_preparing;
      ProgressBar progressbarPreparing = ViewBindings.findChildViewById(rootView, id);
      if (progressbarPreparing == null) {
        break missingId;
      }

      id = R.id.rl_play_pause;
      RelativeLayout rlPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (rlPlayPause == null) {
        break missingId;
      }

      id = R.id.rl_speed_down;
      RelativeLayout rlSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeedDown == null) {
        break missingId;
      }

      id = R.id.rl_speed_up;
      RelativeLayout rlSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeedUp == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_position;
      TextView tvCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPosition == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new FragmentAudioPlayerBinding((LinearLayout) rootView, ivPlay, ivSpeedUp,
          llMediaPlayerPreparing, progressbarPreparing, rlPlayPause, rlSpeedDown, rlSpeedUp,
          seekBar, tvCurrentPosition, tvLength, tvSpeed);
    }
    // Reached only by a break; getResourceName expands id to its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
