/*
 * Exposes the views of the settings screen as typed final fields: buttons, clickable
 * `LinearLayout` rows with their labels, version info and a scroll container. `inflate` turns
 * `R.layout.activity_setting` into a view tree and passes its `LinearLayout` root to `bind`.
 * `bind` looks up the seventeen children with IDs one after another and builds the binding only
 * when every one is found. A missing child stops the scan and raises a `NullPointerException`
 * naming that ID, so every ID looked up here must exist in the layout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

@SuppressWarnings("all")
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top-level `LinearLayout` of the inflated layout; it is also exposed as `rootLayout`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeLanguage;

  /**
   * Named after the layout ID it is found by, so the field and the ID must change together.
   */
  @NonNull
  public final Button btnCheckUdpate;

  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final AppCompatImageView ivVersionType;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llNotiPermission;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llUpgrade;

  /**
   * A `NestedScrollView` found by ID, so it lies below the `LinearLayout` root rather than being
   * the root.
   */
  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Not looked up: `bind` casts the root to `LinearLayout` and stores it here, so this is the same
   * object `getRoot()` returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvNotiPermission;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvSettingLanguage;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionType;

  /**
   * Only `bind` calls this, after every view has been found, so no field ends up null.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeLanguage, @NonNull Button btnCheckUdpate,
      @NonNull Button btnSendFeedback, @NonNull AppCompatImageView ivVersionType,
      @NonNull LinearLayout llMoreApp, @NonNull LinearLayout llNotiPermission,
      @NonNull LinearLayout llRateApp, @NonNull LinearLayout llUpgrade,
      @NonNull NestedScrollView mainLayout, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvAboutUs, @NonNull TextView tvMoreApp, @NonNull TextView tvNotiPermission,
      @NonNull TextView tvRateApp, @NonNull TextView tvSettingLanguage, @NonNull TextView tvUpgrade,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionType) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnCheckUdpate = btnCheckUdpate;
    this.btnSendFeedback = btnSendFeedback;
    this.ivVersionType = ivVersionType;
    this.llMoreApp = llMoreApp;
    this.llNotiPermission = llNotiPermission;
    this.llRateApp = llRateApp;
    this.llUpgrade = llUpgrade;
    this.mainLayout = mainLayout;
    this.rootLayout = rootLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvMoreApp = tvMoreApp;
    this.tvNotiPermission = tvNotiPermission;
    this.tvRateApp = tvRateApp;
    this.tvSettingLanguage = tvSettingLanguage;
    this.tvUpgrade = tvUpgrade;
    this.tvVersionName = tvVersionName;
    this.tvVersionType = tvVersionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToRoot` is false, so the return value is the layout root. Attaching happens below
    // only when asked, and then `parent` must not be null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; a break leaves the failing ID here for the error message.
    int id;
    missingId: {
      id = R.id.btn_change_language;
      // Lookups run in field order, and the first null breaks out, so only the earliest missing
      // view is reported even if several are absent.
      Button btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_check_udpate;
      Button btnCheckUdpate = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUdpate == null) {
        break missingId;
      }

      id = R.id.btn_send_feedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.iv_version_type;
      AppCompatImageView ivVersionType = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionType == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_noti_permission;
      LinearLayout llNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNotiPermission == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.main_layout;
      NestedScrollView mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // A cast instead of a lookup: if the root is not a `LinearLayout`, this throws
      // `ClassCastException` and the later lookups never run.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_more_app;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tv_noti_permission;
      TextView tvNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiPermission == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_setting_language;
      TextView tvSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLanguage == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_type;
      TextView tvVersionType = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new ActivitySettingBinding((LinearLayout) rootView, btnChangeLanguage, btnCheckUdpate,
          btnSendFeedback, ivVersionType, llMoreApp, llNotiPermission, llRateApp, llUpgrade,
          mainLayout, rootLayout, tvAboutUs, tvMoreApp, tvNotiPermission, tvRateApp,
          tvSettingLanguage, tvUpgrade, tvVersionName, tvVersionType);
    }
    // For example, with `tv_upgrade` removed from the layout, `id` stays `R.id.tv_upgrade` and the
    // message is the prefix followed by its package:id/tv_upgrade name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
