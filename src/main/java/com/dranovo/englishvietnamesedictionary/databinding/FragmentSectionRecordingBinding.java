/*
 * Holds typed references to the twelve views of the recording section layout, whose root is a
 * LinearLayout, so callers need no repeated id lookups. Both inflate overloads inflate the layout
 * without attaching it and hand the root to bind. bind looks up each required child by id in a
 * fixed order and either builds the instance or throws, naming the first id it could not find.
 * Every field is final and set once in the private constructor, so one binding always refers to
 * the views of a single inflated tree.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionRecordingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, and every
   * public field below was found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llRoleSelection;

  @NonNull
  public final RadioButton radioBtnA;

  @NonNull
  public final RadioButton radioBtnB;

  @NonNull
  public final RadioGroup radioBtnGroup;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RecyclerView rvSentence;

  @NonNull
  public final TextView tvPlayStatus;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordingTimer;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found and is non-null.
   */
  private FragmentSectionRecordingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivRecord, @NonNull LinearLayout llRoleSelection,
      @NonNull RadioButton radioBtnA, @NonNull RadioButton radioBtnB,
      @NonNull RadioGroup radioBtnGroup, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlRecord, @NonNull RecyclerView rvSentence,
      @NonNull TextView tvPlayStatus, @NonNull TextView tvRecordStatus,
      @NonNull TextView tvRecordingTimer) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.llRoleSelection = llRoleSelection;
    this.radioBtnA = radioBtnA;
    this.radioBtnB = radioBtnB;
    this.radioBtnGroup = radioBtnGroup;
    this.rlPlay = rlPlay;
    this.rlRecord = rlRecord;
    this.rvSentence = rvSentence;
    this.tvPlayStatus = tvPlayStatus;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordingTimer = tvRecordingTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true the inflater returns the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so that the
    // root's layout params are built for it.
    View root = inflater.inflate(R.layout.fragment_section_recording, parent, false);
    // Attaching is done by hand after inflating, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionRecordingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed.
    // Success returns from inside the block, so control only reaches the code after it on failure.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_role_selection;
      LinearLayout llRoleSelection = ViewBindings.findChildViewById(rootView, id);
      if (llRoleSelection == null) {
        break missingId;
      }

      id = R.id.radio_btn_A;
      RadioButton radioBtnA = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnA == null) {
        break missingId;
      }

      id = R.id.radio_btn_B;
      RadioButton radioBtnB = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnB == null) {
        break missingId;
      }

      id = R.id.radio_btn_group;
      RadioGroup radioBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGroup == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rv_sentence;
      RecyclerView rvSentence = ViewBindings.findChildViewById(rootView, id);
      if (rvSentence == null) {
        break missingId;
      }

      id = R.id.tv_play_status;
      TextView tvPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_record_status;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tv_recording_timer;
      TextView tvRecordingTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordingTimer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException.
      return new FragmentSectionRecordingBinding((LinearLayout) rootView, ivPlay, ivRecord,
          llRoleSelection, radioBtnA, radioBtnB, radioBtnGroup, rlPlay, rlRecord, rvSentence,
          tvPlayStatus, tvRecordStatus, tvRecordingTimer);
    }
    // Turns the numeric id into its resource name, so a missing rv_sentence is reported in the
    // form package:id/rv_sentence rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
