/*
 * Binds the dictionary settings layout, a LinearLayout root, to eleven typed child views: two
 * buttons, two linear layouts, a Lottie animation view, a radio group, two radio buttons, a switch
 * and two text views. Both inflate overloads inflate detached and pass the root to bind. bind
 * looks up each child by id in declaration order and stops at the first one it cannot find,
 * throwing with that view's resource name. The private constructor only stores what bind found, so
 * every public field is non-null once an instance exists.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSettingDictBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. All bound views were found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout llChangeNativeLanguage;

  @NonNull
  public final LinearLayout llSmartDict;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Looked up on its own, apart from rbBottomDict and rbMainDict. bind does not check that those
   * two buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioBtnGroup;

  @NonNull
  public final RadioButton rbBottomDict;

  @NonNull
  public final RadioButton rbMainDict;

  @NonNull
  public final SwitchCompat switchSmartDict;

  @NonNull
  public final TextView tvNativeLanguage;

  @NonNull
  public final TextView tvRewardMessage;

  /**
   * Reached only from bind, after all eleven lookups succeeded.
   */
  private FragmentSettingDictBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull LinearLayout llChangeNativeLanguage,
      @NonNull LinearLayout llSmartDict, @NonNull LottieAnimationView lottieAnimation,
      @NonNull RadioGroup radioBtnGroup, @NonNull RadioButton rbBottomDict,
      @NonNull RadioButton rbMainDict, @NonNull SwitchCompat switchSmartDict,
      @NonNull TextView tvNativeLanguage, @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.llChangeNativeLanguage = llChangeNativeLanguage;
    this.llSmartDict = llSmartDict;
    this.lottieAnimation = lottieAnimation;
    this.radioBtnGroup = radioBtnGroup;
    this.rbBottomDict = rbBottomDict;
    this.rbMainDict = rbMainDict;
    this.switchSmartDict = switchSmartDict;
    this.tvNativeLanguage = tvNativeLanguage;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingDictBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, because true would make the inflater return the parent
    // rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_setting_dict, parent, false);
    // Attaches by hand when asked, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingDictBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed lookup breaks out of this block with id left at the failing view's id. The only
    // way past the block is such a break.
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

      id = R.id.ll_change_native_language;
      LinearLayout llChangeNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llChangeNativeLanguage == null) {
        break missingId;
      }

      id = R.id.ll_smart_dict;
      LinearLayout llSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (llSmartDict == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      // The lookup casts its result to the declared type. If the view with this id has a different
      // class, this assignment throws ClassCastException instead of taking the missing-id path.
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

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

      id = R.id.switch_smart_dict;
      SwitchCompat switchSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (switchSmartDict == null) {
        break missingId;
      }

      id = R.id.tv_native_language;
      TextView tvNativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeLanguage == null) {
        break missingId;
      }

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentSettingDictBinding((LinearLayout) rootView, btnCancel, btnSave,
          llChangeNativeLanguage, llSmartDict, lottieAnimation, radioBtnGroup, rbBottomDict,
          rbMainDict, switchSmartDict, tvNativeLanguage, tvRewardMessage);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
