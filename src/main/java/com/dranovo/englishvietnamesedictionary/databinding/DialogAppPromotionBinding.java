/*
 * Wraps a view tree of the dialog_app_promotion layout, whose LinearLayout root holds two buttons,
 * a RelativeLayout, an ImageView and four TextViews. inflate builds the tree and passes it to
 * bind. bind finds each required view by ID in a fixed order and either returns a binding holding
 * all of them or throws a NullPointerException naming the first missing ID. The root is exposed
 * twice, through getRoot and through the llDialog field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogAppPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnOpenAds;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root cast, not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RelativeLayout rlDialogIconContainer;

  @NonNull
  public final ImageView tvDialogIcon;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRewardMessage1;

  @NonNull
  public final TextView tvRewardMessage2;

  private DialogAppPromotionBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyPro,
      @NonNull Button btnOpenAds, @NonNull LinearLayout llDialog,
      @NonNull RelativeLayout rlDialogIconContainer, @NonNull ImageView tvDialogIcon,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPositive,
      @NonNull TextView tvRewardMessage1, @NonNull TextView tvRewardMessage2) {
    this.rootView = rootView;
    this.btnBuyPro = btnBuyPro;
    this.btnOpenAds = btnOpenAds;
    this.llDialog = llDialog;
    this.rlDialogIconContainer = rlDialogIconContainer;
    this.tvDialogIcon = tvDialogIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPositive = tvPositive;
    this.tvRewardMessage1 = tvRewardMessage1;
    this.tvRewardMessage2 = tvRewardMessage2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, parent must be non-null, because the
   * new root is then added to it with addView.
   */
  @NonNull
  public static DialogAppPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry all eight IDs looked up below.
   */
  @NonNull
  public static DialogAppPromotionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so a break reaches the error path carrying the ID
    // that failed.
    int id;
    missingId: {
      id = R.id.btn_buy_pro;
      Button btnBuyPro = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPro == null) {
        break missingId;
      }

      id = R.id.btn_open_ads;
      Button btnOpenAds = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAds == null) {
        break missingId;
      }

      // This cast comes after the two button lookups. A wrong-typed root that lacks a button
      // reports the missing ID, while one that has both buttons fails here with
      // ClassCastException.
      LinearLayout llDialog = (LinearLayout) rootView;

      id = R.id.rl_dialog_icon_container;
      RelativeLayout rlDialogIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogIconContainer == null) {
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

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_reward_message_1;
      TextView tvRewardMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_message_2;
      TextView tvRewardMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is cast again for the
      // rootView field.
      return new DialogAppPromotionBinding((LinearLayout) rootView, btnBuyPro, btnOpenAds, llDialog,
          rlDialogIconContainer, tvDialogIcon, tvDialogTitle, tvPositive, tvRewardMessage1,
          tvRewardMessage2);
    }
    // Converts the failing ID to its resource name for the message; for example, it yields the
    // tv_positive entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
