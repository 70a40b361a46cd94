/*
 * Binds the activity_noti_setting layout, whose RelativeLayout root contains a FrameLayout and
 * four TextViews. inflate creates the tree and passes its root to bind, which looks up each child
 * by ID in order. bind returns a binding when all are present and otherwise throws with the
 * resource name of the first missing ID. The public field main and the private rootView hold the
 * same root object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityNotiSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameAllow;

  /**
   * Same object as rootView; the public field gives direct access to the root without calling
   * getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPermisionInfor;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private ActivityNotiSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameAllow, @NonNull RelativeLayout main, @NonNull TextView tvMessage,
      @NonNull TextView tvPermisionInfor, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameAllow = frameAllow;
    this.main = main;
    this.tvMessage = tvMessage;
    this.tvPermisionInfor = tvPermisionInfor;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotiSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters here; the root is added to it afterwards
    // by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_noti_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotiSettingBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to that view's ID, so a break out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.frame_allow;
      FrameLayout frameAllow = ViewBindings.findChildViewById(rootView, id);
      if (frameAllow == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; otherwise this cast throws ClassCastException
      // before tv_message and the later views are checked.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_permision_infor;
      TextView tvPermisionInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvPermisionInfor == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNotiSettingBinding((RelativeLayout) rootView, frameAllow, main, tvMessage,
          tvPermisionInfor, tvPositive, tvTitle);
    }
    // Example: with tv_positive absent, id is left at R.id.tv_positive, and the thrown message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
