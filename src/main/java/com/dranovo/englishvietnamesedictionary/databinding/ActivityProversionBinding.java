/*
 * Holds typed references to the views of the activity_proversion layout, so callers can reach its
 * purchase cards, price and sale texts, table rows and dismiss button without repeated lookups. An
 * instance comes from inflate, which inflates the layout and then delegates to bind, or from bind
 * on a view tree that already exists. bind resolves each required child by ID in a fixed order and
 * throws as soon as one is absent. A returned binding therefore has every field set, and it keeps
 * no state beyond these final references.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityProversionBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind passes this same object as rootLayout, so both fields name
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnUpgradePro;

  @NonNull
  public final CardView btnUpgradeProSubs;

  @NonNull
  public final CardView btnUpgradeProSubs6Months;

  @NonNull
  public final FrameLayout framePurchase;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final LinearLayout llPremiumLogo;

  @NonNull
  public final LinearLayout llPremiumText;

  /**
   * Not looked up by ID: bind gets it by casting the root itself, so it is the same
   * ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TableRow tr5;

  @NonNull
  public final TableRow tr6;

  @NonNull
  public final TableRow tr7;

  @NonNull
  public final TableRow tr8;

  @NonNull
  public final TableRow tr9;

  @NonNull
  public final TextView tvOpenSubManager;

  @NonNull
  public final TextView tvPurchaseInfor;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvSaleOffSubs;

  @NonNull
  public final TextView tvSaleOffSubs6Months;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuPriceBeforeSale;

  @NonNull
  public final TextView tvSkuPriceSubs;

  @NonNull
  public final TextView tvSkuPriceSubs6Months;

  @NonNull
  public final TextView tvSkuPriceSubs6MonthsBeforeSale;

  @NonNull
  public final TextView tvSkuPriceSubsBeforeSale;

  /**
   * Private, so an instance is made only by bind once every view has been found; it only stores
   * the references it is given.
   */
  private ActivityProversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnUpgradePro, @NonNull CardView btnUpgradeProSubs,
      @NonNull CardView btnUpgradeProSubs6Months, @NonNull FrameLayout framePurchase,
      @NonNull ImageButton ibDismiss, @NonNull LinearLayout llPremiumLogo,
      @NonNull LinearLayout llPremiumText, @NonNull ConstraintLayout rootLayout,
      @NonNull TableRow tr5, @NonNull TableRow tr6, @NonNull TableRow tr7, @NonNull TableRow tr8,
      @NonNull TableRow tr9, @NonNull TextView tvOpenSubManager, @NonNull TextView tvPurchaseInfor,
      @NonNull TextView tvSaleOff, @NonNull TextView tvSaleOffSubs,
      @NonNull TextView tvSaleOffSubs6Months, @NonNull TextView tvSkuPrice,
      @NonNull TextView tvSkuPriceBeforeSale, @NonNull TextView tvSkuPriceSubs,
      @NonNull TextView tvSkuPriceSubs6Months, @NonNull TextView tvSkuPriceSubs6MonthsBeforeSale,
      @NonNull TextView tvSkuPriceSubsBeforeSale) {
    this.rootView = rootView;
    this.btnUpgradePro = btnUpgradePro;
    this.btnUpgradeProSubs = btnUpgradeProSubs;
    this.btnUpgradeProSubs6Months = btnUpgradeProSubs6Months;
    this.framePurchase = framePurchase;
    this.ibDismiss = ibDismiss;
    this.llPremiumLogo = llPremiumLogo;
    this.llPremiumText = llPremiumText;
    this.rootLayout = rootLayout;
    this.tr5 = tr5;
    this.tr6 = tr6;
    this.tr7 = tr7;
    this.tr8 = tr8;
    this.tr9 = tr9;
    this.tvOpenSubManager = tvOpenSubManager;
    this.tvPurchaseInfor = tvPurchaseInfor;
    this.tvSaleOff = tvSaleOff;
    this.tvSaleOffSubs = tvSaleOffSubs;
    this.tvSaleOffSubs6Months = tvSaleOffSubs6Months;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuPriceBeforeSale = tvSkuPriceBeforeSale;
    this.tvSkuPriceSubs = tvSkuPriceSubs;
    this.tvSkuPriceSubs6Months = tvSkuPriceSubs6Months;
    this.tvSkuPriceSubs6MonthsBeforeSale = tvSkuPriceSubs6MonthsBeforeSale;
    this.tvSkuPriceSubsBeforeSale = tvSkuPriceSubsBeforeSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root.
    // Attachment stays false here and is done by hand below, so bind receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_proversion, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Missing views are detected in bind, so inflating a layout that lacks a required ID throws
    // from this call.
    return bind(root);
  }

  @NonNull
  public static ActivityProversionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. Each lookup first stores its ID in id, and any
    // null result breaks out with id still naming the missing view, so the lookups after it are
    // skipped.
    missingId: {
      id = R.id.btn_upgrade_pro;
      // findChildViewById is generic, so this assignment casts the result to CardView. A view with
      // this ID but another type throws ClassCastException here instead of taking the missing-view
      // path.
      CardView btnUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePro == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_pro_subs;
      CardView btnUpgradeProSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProSubs == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_pro_subs_6_months;
      CardView btnUpgradeProSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProSubs6Months == null) {
        break missingId;
      }

      id = R.id.frame_purchase;
      FrameLayout framePurchase = ViewBindings.findChildViewById(rootView, id);
      if (framePurchase == null) {
        break missingId;
      }

      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
        break missingId;
      }

      id = R.id.ll_premium_logo;
      LinearLayout llPremiumLogo = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumLogo == null) {
        break missingId;
      }

      id = R.id.ll_premium_text;
      LinearLayout llPremiumText = ViewBindings.findChildViewById(rootView, id);
      if (llPremiumText == null) {
        break missingId;
      }

      // The root itself is cast here, with no lookup. A root that is not a ConstraintLayout throws
      // ClassCastException, but only after the seven lookups above have succeeded, because an
      // earlier missing ID breaks out first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      // Example of the order rule: if tr_5 and tr_8 are both absent, the walk stops at tr_5. The
      // exception names only tr_5, and tr_8 goes unreported until tr_5 is present.
      id = R.id.tr_5;
      TableRow tr5 = ViewBindings.findChildViewById(rootView, id);
      if (tr5 == null) {
        break missingId;
      }

      id = R.id.tr_6;
      TableRow tr6 = ViewBindings.findChildViewById(rootView, id);
      if (tr6 == null) {
        break missingId;
      }

      id = R.id.tr_7;
      TableRow tr7 = ViewBindings.findChildViewById(rootView, id);
      if (tr7 == null) {
        break missingId;
      }

      id = R.id.tr_8;
      TableRow tr8 = ViewBindings.findChildViewById(rootView, id);
      if (tr8 == null) {
        break missingId;
      }

      id = R.id.tr_9;
      TableRow tr9 = ViewBindings.findChildViewById(rootView, id);
      if (tr9 == null) {
        break missingId;
      }

      id = R.id.tv_open_sub_manager;
      TextView tvOpenSubManager = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSubManager == null) {
        break missingId;
      }

      id = R.id.tv_purchase_infor;
      TextView tvPurchaseInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInfor == null) {
        break missingId;
      }

      id = R.id.tv_sale_off;
      TextView tvSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOff == null) {
        break missingId;
      }

      id = R.id.tv_sale_off_subs;
      TextView tvSaleOffSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOffSubs == null) {
        break missingId;
      }

      id = R.id.tv_sale_off_subs_6_months;
      TextView tvSaleOffSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOffSubs6Months == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_before_sale;
      TextView tvSkuPriceBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceBeforeSale == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs;
      TextView tvSkuPriceSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs_6_months;
      TextView tvSkuPriceSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs6Months == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs_6_months_before_sale;
      TextView tvSkuPriceSubs6MonthsBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs6MonthsBeforeSale == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs_before_sale;
      TextView tvSkuPriceSubsBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubsBeforeSale == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view; the root is cast again because
      // rootView is typed as View.
      return new ActivityProversionBinding((ConstraintLayout) rootView, btnUpgradePro,
          btnUpgradeProSubs, btnUpgradeProSubs6Months, framePurchase, ibDismiss, llPremiumLogo,
          llPremiumText, rootLayout, tr5, tr6, tr7, tr8, tr9, tvOpenSubManager, tvPurchaseInfor,
          tvSaleOff, tvSaleOffSubs, tvSaleOffSubs6Months, tvSkuPrice, tvSkuPriceBeforeSale,
          tvSkuPriceSubs, tvSkuPriceSubs6Months, tvSkuPriceSubs6MonthsBeforeSale,
          tvSkuPriceSubsBeforeSale);
    }
    // Reached only through a break. getResourceName turns the stored numeric ID into its resource
    // name, for example one ending in id/tr_5, so the message names the layout entry instead of an
    // integer. This String named missingId does not clash with the label, since Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
