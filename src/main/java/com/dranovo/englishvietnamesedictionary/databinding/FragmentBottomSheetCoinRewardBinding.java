/*
 * Binds the fragment_bottom_sheet_coin_reward layout, exposing its two buttons, ad frame, ll_2,
 * upgrade row and reward message text as final fields. Both inflate methods end in bind, which
 * looks up six child IDs in a fixed order. bind builds the instance only when each ID is found;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentBottomSheetCoinRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBuyPro;

  @NonNull
  public final Button btnGetReward;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvRewardMessage;

  /**
   * Private: bind is the only caller, and it passes views that it has already checked for null.
   */
  private FragmentBottomSheetCoinRewardBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyPro, @NonNull Button btnGetReward,
      @NonNull FrameLayout frameNativeAds, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvRewardMessage) {
    this.rootView = rootView;
    this.btnBuyPro = btnBuyPro;
    this.btnGetReward = btnGetReward;
    this.frameNativeAds = frameNativeAds;
    this.ll2 = ll2;
    this.rlUpgradePro = rlUpgradePro;
    this.tvRewardMessage = tvRewardMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetCoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetCoinRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root that bind expects, while the parent, if
    // any, still determines the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_coin_reward, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetCoinRewardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, if btn_buy_pro and btn_get_reward exist but
    // frame_native_ads does not, the break leaves id at R.id.frame_native_ads, and that name ends
    // up in the exception.
    missingId: {
      id = R.id.btn_buy_pro;
      Button btnBuyPro = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPro == null) {
        break missingId;
      }

      id = R.id.btn_get_reward;
      Button btnGetReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_reward_message;
      TextView tvRewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardMessage == null) {
        break missingId;
      }

      return new FragmentBottomSheetCoinRewardBinding((LinearLayout) rootView, btnBuyPro,
          btnGetReward, frameNativeAds, ll2, rlUpgradePro, tvRewardMessage);
    }
    // getResourceName turns the int ID back into its package:id/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
