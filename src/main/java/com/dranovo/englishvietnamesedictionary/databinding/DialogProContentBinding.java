/*
 * Holds typed references to the pro-content dialog layout: a LinearLayout root with two buttons, a
 * relative layout and two text views. The inflate overloads build the tree and pass it to bind.
 * bind checks five ids in a fixed order and builds the binding only when all are present;
 * otherwise it throws with the name of the first one missing. Fields are final, so a binding
 * always points at the tree it was bound from.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogProContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnOpenAds;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvRewardMessage;

  private DialogProContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyPro,
      @NonNull Button btnOpenAds, @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvPositive,
      @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.btnBuyPro = btnBuyPro;
    this.btnOpenAds = btnOpenAds;
    this.rlUpgradePro = rlUpgradePro;
    this.tvPositive = tvPositive;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params. The view is then added
    // explicitly, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_pro_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so after a break id holds exactly the view
      // that failed.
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

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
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

      // With every lookup done, the cast to LinearLayout is the last way to fail, as
      // ClassCastException.
      return new DialogProContentBinding((LinearLayout) rootView, btnBuyPro, btnOpenAds,
          rlUpgradePro, tvPositive, tvRewardMessage);
    }
    // Example: if btn_buy_pro is present but btn_open_ads is not, the second lookup breaks out and
    // the message names btn_open_ads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
