/*
 * Binds the smart-dict look-up option dialog layout: a LinearLayout root with cancel and save
 * buttons, a radio group with two radio buttons, a relative layout, an image view and two text
 * views. The inflate overloads build the view tree and pass it to bind. bind fills llDialog from
 * the root itself and looks up every other view by id in a fixed order. It throws on the first one
 * it cannot find. Because llDialog and getRoot return the same object, changes through either
 * affect the same view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogSmartDictLookUpOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  /**
   * The same object as rootView, never a separate child; bind fills it without an id lookup.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RadioGroup radioBtnGroup;

  @NonNull
  public final RadioButton rbBottomDict;

  @NonNull
  public final RadioButton rbMainDict;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  /**
   * Declared as an ImageView, so only image methods are available on it, whatever its name
   * suggests.
   */
  @NonNull
  public final ImageView tvDialogIcon;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvRewardMessage;

  private DialogSmartDictLookUpOptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull LinearLayout llDialog,
      @NonNull RadioGroup radioBtnGroup, @NonNull RadioButton rbBottomDict,
      @NonNull RadioButton rbMainDict, @NonNull RelativeLayout rlUpgradePro,
      @NonNull ImageView tvDialogIcon, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llDialog = llDialog;
    this.radioBtnGroup = radioBtnGroup;
    this.rbBottomDict = rbBottomDict;
    this.rbMainDict = rbMainDict;
    this.rlUpgradePro = rlUpgradePro;
    this.tvDialogIcon = tvDialogIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmartDictLookUpOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartDictLookUpOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_smart_dict_look_up_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmartDictLookUpOptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // There is no lookup here, so this step cannot break out. If the root is not a LinearLayout,
      // the cast throws ClassCastException before the remaining lookups run.
      LinearLayout llDialog = (LinearLayout) rootView;

      // The radio buttons are searched from the root, not from this group, so they are found by id
      // wherever they sit in the tree.
      id = R.id.radio_btn_group;
      RadioGroup radioBtnGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnGroup == null) {
        break missingId;
      }

      id = R.id.rb_bottom_dict;
      RadioButton rbBottomDict = ViewBindings.findChildViewById(rootView, id);
      if (rbBottomDict == null) {
        break missingId;
      }

      id = R.id.rb_main_dict;
      RadioButton rbMainDict = ViewBindings.findChildViewById(rootView, id);
      if (rbMainDict == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_dialog_icon;
      ImageView tvDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogIcon == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      // The cast repeats the one at the llDialog step and cannot fail by now; both arguments refer
      // to the same view.
      return new DialogSmartDictLookUpOptionBinding((LinearLayout) rootView, btnCancel, btnSave,
          llDialog, radioBtnGroup, rbBottomDict, rbMainDict, rlUpgradePro, tvDialogIcon,
          tvDialogTitle, tvRewardMessage);
    }
    // Example: if btn_save is missing, the second lookup breaks out before the root cast, and the
    // message names btn_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
