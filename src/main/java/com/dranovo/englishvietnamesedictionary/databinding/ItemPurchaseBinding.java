/*
 * Holds typed references to the views of the item_purchase layout, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the inflate methods, which
 * both end in bind, or passes an already inflated tree straight to bind. bind resolves all
 * fourteen child ids in a fixed order and builds an instance only when every one is found;
 * otherwise it throws, naming the first absent id. Every field is final and set once in the
 * private constructor, so an instance never changes after bind returns.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ItemPurchaseBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBuy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ImageView imgItemPurchaseIcon;

  @NonNull
  public final LinearLayout llItemPurchase;

  @NonNull
  public final ExpansionHeader sampleHeader;

  @NonNull
  public final TextView tvItemPurchaseDes;

  @NonNull
  public final TextView tvItemPurchaseName;

  @NonNull
  public final TextView tvMoreDetail;

  @NonNull
  public final TextView tvPurchaseStatus;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final WebView wvContent;

  /**
   * Private so that bind is the only way to get an instance, which means every argument here came
   * from a non-null lookup.
   */
  private ItemPurchaseBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBuy,
      @NonNull CardView cardView, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull AppCompatImageView headerIndicator,
      @NonNull ImageView imgItemPurchaseIcon, @NonNull LinearLayout llItemPurchase,
      @NonNull ExpansionHeader sampleHeader, @NonNull TextView tvItemPurchaseDes,
      @NonNull TextView tvItemPurchaseName, @NonNull TextView tvMoreDetail,
      @NonNull TextView tvPurchaseStatus, @NonNull TextView tvSkuPrice, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.cardView = cardView;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.imgItemPurchaseIcon = imgItemPurchaseIcon;
    this.llItemPurchase = llItemPurchase;
    this.sampleHeader = sampleHeader;
    this.tvItemPurchaseDes = tvItemPurchaseDes;
    this.tvItemPurchaseName = tvItemPurchaseName;
    this.tvMoreDetail = tvMoreDetail;
    this.tvPurchaseStatus = tvPurchaseStatus;
    this.tvSkuPrice = tvSkuPrice;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root gets no layout params from a container and the
    // caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here and attaching is done by hand below. The parent still
    // supplies layout params, and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break jumps past the constructor call to the throw, with id still holding the lookup that
    // failed. For example, if both btn_buy and card_view are absent, the break happens at btn_buy,
    // so the message names btn_buy.
    missingId: {
      id = R.id.btn_buy;
      // The result type comes from the declared variable. A view with this id but of another class
      // therefore fails with ClassCastException rather than yielding null.
      CardView btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.img_item_purchase_icon;
      ImageView imgItemPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_purchase;
      LinearLayout llItemPurchase = ViewBindings.findChildViewById(rootView, id);
      if (llItemPurchase == null) {
        break missingId;
      }

      id = R.id.sampleHeader;
      ExpansionHeader sampleHeader = ViewBindings.findChildViewById(rootView, id);
      if (sampleHeader == null) {
        break missingId;
      }

      id = R.id.tv_item_purchase_des;
      TextView tvItemPurchaseDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurchaseDes == null) {
        break missingId;
      }

      id = R.id.tv_item_purchase_name;
      TextView tvItemPurchaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPurchaseName == null) {
        break missingId;
      }

      id = R.id.tv_more_detail;
      TextView tvMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_purchase_status;
      TextView tvPurchaseStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseStatus == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout. A tree with another root type throws
      // ClassCastException here even when all children are present.
      return new ItemPurchaseBinding((LinearLayout) rootView, btnBuy, cardView, container,
          expansionLayout, headerIndicator, imgItemPurchaseIcon, llItemPurchase, sampleHeader,
          tvItemPurchaseDes, tvItemPurchaseName, tvMoreDetail, tvPurchaseStatus, tvSkuPrice,
          wvContent);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
