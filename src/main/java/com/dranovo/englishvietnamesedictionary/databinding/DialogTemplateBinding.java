/*
 * Gives typed access to the views of the dialog_template layout: two buttons, an icon in a
 * RelativeLayout container and three text views under a LinearLayout root. Both inflate overloads
 * inflate that layout and hand its root to bind, and bind can also be called on a tree already
 * inflated from it. bind resolves every child before the private constructor runs, so a returned
 * instance never holds a null view. The first id it cannot find ends in a NullPointerException
 * that names it.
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

public final class DialogTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnOpenAds;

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
  public final TextView tvRewardMessage;

  private DialogTemplateBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyPro,
      @NonNull Button btnOpenAds, @NonNull LinearLayout llDialog,
      @NonNull RelativeLayout rlDialogIconContainer, @NonNull ImageView tvDialogIcon,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvPositive,
      @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.btnBuyPro = btnBuyPro;
    this.btnOpenAds = btnOpenAds;
    this.llDialog = llDialog;
    this.rlDialogIconContainer = rlDialogIconContainer;
    this.tvDialogIcon = tvDialogIcon;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPositive = tvPositive;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root, and attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Lookups run in order, and the first null breaks out with id still naming that view; for
    // example, with btn_open_ads absent, btn_buy_pro is found, id is left as R.id.btn_open_ads and
    // the message names that resource.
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

      // This cast throws ClassCastException if the view passed to bind is not a LinearLayout.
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

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      return new DialogTemplateBinding((LinearLayout) rootView, btnBuyPro, btnOpenAds, llDialog,
          rlDialogIconContainer, tvDialogIcon, tvDialogTitle, tvPositive, tvRewardMessage);
    }
    // Reached only after a break; getResourceName gives the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
