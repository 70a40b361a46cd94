/*
 * Binds the item_english_hub row. Its LinearLayout root contains a CardView, a ConstraintLayout
 * main area, an icon, an info image button, a header indicator, and text views for name,
 * description and more info. inflate produces the tree with the parent's layout params and then
 * calls bind, which looks up the eight children in a fixed order and passes them to the private
 * constructor. If any lookup returns null, bind throws instead of returning a partial binding, so
 * every public field is non-null for as long as the binding is used.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemEnglishHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under headerIndicator must be
   * that class or a subclass, or the lookup's assignment fails.
   */
  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ImageView imgBtnItemEnglishHubInfo;

  @NonNull
  public final ImageView imgItemEnglishHubIcon;

  @NonNull
  public final ConstraintLayout llItemEnglishHubMain;

  @NonNull
  public final TextView tvItemEnglishHubDes;

  @NonNull
  public final TextView tvItemEnglishHubName;

  @NonNull
  public final TextView tvMoreInfo;

  private ItemEnglishHubBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView headerIndicator, @NonNull ImageView imgBtnItemEnglishHubInfo,
      @NonNull ImageView imgItemEnglishHubIcon, @NonNull ConstraintLayout llItemEnglishHubMain,
      @NonNull TextView tvItemEnglishHubDes, @NonNull TextView tvItemEnglishHubName,
      @NonNull TextView tvMoreInfo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.headerIndicator = headerIndicator;
    this.imgBtnItemEnglishHubInfo = imgBtnItemEnglishHubInfo;
    this.imgItemEnglishHubIcon = imgItemEnglishHubIcon;
    this.llItemEnglishHubMain = llItemEnglishHubMain;
    this.tvItemEnglishHubDes = tvItemEnglishHubDes;
    this.tvItemEnglishHubName = tvItemEnglishHubName;
    this.tvMoreInfo = tvMoreInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishHubBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's XML layout params are dropped, so use the three-argument form when
    // the row is going into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned View is this row's LinearLayout, not the
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_english_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishHubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.imgBtn_item_english_hub_info;
      ImageView imgBtnItemEnglishHubInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnItemEnglishHubInfo == null) {
        break missingId;
      }

      id = R.id.img_item_english_hub_icon;
      ImageView imgItemEnglishHubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemEnglishHubIcon == null) {
        break missingId;
      }

      id = R.id.ll_item_english_hub_main;
      ConstraintLayout llItemEnglishHubMain = ViewBindings.findChildViewById(rootView, id);
      if (llItemEnglishHubMain == null) {
        break missingId;
      }

      id = R.id.tv_item_english_hub_des;
      TextView tvItemEnglishHubDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEnglishHubDes == null) {
        break missingId;
      }

      id = R.id.tv_item_english_hub_name;
      TextView tvItemEnglishHubName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEnglishHubName == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      // All eight views are resolved before this call; the cast requires the root to be a
      // LinearLayout.
      return new ItemEnglishHubBinding((LinearLayout) rootView, cardView, headerIndicator,
          imgBtnItemEnglishHubInfo, imgItemEnglishHubIcon, llItemEnglishHubMain,
          tvItemEnglishHubDes, tvItemEnglishHubName, tvMoreInfo);
    }
    // The error names the first missing view in lookup order. For instance, a layout lacking both
    // tv_more_info and card_view reports card_view, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
