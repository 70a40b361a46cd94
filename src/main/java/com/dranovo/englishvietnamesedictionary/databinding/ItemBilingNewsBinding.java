/*
 * Binds the item_biling_news card: a CardView root holding an icon, a pro-only chip and text views
 * for order, title, Vietnamese title and type. Both inflate overloads end in bind, which checks
 * the six children one by one and stops at the first absent ID. A binding is created only once
 * every view is found, so its public fields can be used without null checks.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemBilingNewsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView chipProOnly;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleVi;

  @NonNull
  public final TextView tvType;

  private ItemBilingNewsBinding(@NonNull CardView rootView, @NonNull TextView chipProOnly,
      @NonNull ImageView ivIcon, @NonNull TextView tvOrder, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleVi, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.chipProOnly = chipProOnly;
    this.ivIcon = ivIcon;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvTitleVi = tvTitleVi;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilingNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params. attachToRoot stays
    // false, so the returned View is the card itself and not the parent.
    View root = inflater.inflate(R.layout.item_biling_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilingNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.chip_pro_only;
      // The lookup is generic, so if the view at chip_pro_only is not a TextView, the assignment
      // throws ClassCastException.
      TextView chipProOnly = ViewBindings.findChildViewById(rootView, id);
      if (chipProOnly == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_vi;
      TextView tvTitleVi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVi == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBilingNewsBinding((CardView) rootView, chipProOnly, ivIcon, tvOrder, tvTitle,
          tvTitleVi, tvType);
    }
    // The message names whichever of the six lookups failed first. For example, if tv_title is
    // absent, tv_title_vi and tv_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
