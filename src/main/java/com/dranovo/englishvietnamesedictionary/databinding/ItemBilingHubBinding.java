/*
 * Wraps the item_biling_hub layout: a RelativeLayout root with an icon ImageView and text views
 * for name, description, type and a pro-only marker. inflate builds the tree and hands it to bind.
 * bind looks up each child in a fixed order and either returns a fully populated binding or
 * throws, naming the missing view. The fields are final and are assigned once, in the private
 * constructor.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemBilingHubBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemBilingHubIcon;

  @NonNull
  public final TextView tvItemBilingHubDes;

  @NonNull
  public final TextView tvItemBilingHubName;

  @NonNull
  public final TextView tvProOnly;

  @NonNull
  public final TextView tvType;

  private ItemBilingHubBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgItemBilingHubIcon, @NonNull TextView tvItemBilingHubDes,
      @NonNull TextView tvItemBilingHubName, @NonNull TextView tvProOnly,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgItemBilingHubIcon = imgItemBilingHubIcon;
    this.tvItemBilingHubDes = tvItemBilingHubDes;
    this.tvItemBilingHubName = tvItemBilingHubName;
    this.tvProOnly = tvProOnly;
    this.tvType = tvType;
  }

  /**
   * Returns the root that was passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilingHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout's own root rather than the parent,
    // and bind depends on this when it casts the root.
    View root = inflater.inflate(R.layout.item_biling_hub, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilingHubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.img_item_biling_hub_icon;
      ImageView imgItemBilingHubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgItemBilingHubIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_biling_hub_des;
      TextView tvItemBilingHubDes = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBilingHubDes == null) {
        break missingId;
      }

      id = R.id.tv_item_biling_hub_name;
      TextView tvItemBilingHubName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemBilingHubName == null) {
        break missingId;
      }

      id = R.id.tv_pro_only;
      TextView tvProOnly = ViewBindings.findChildViewById(rootView, id);
      if (tvProOnly == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new ItemBilingHubBinding((RelativeLayout) rootView, imgItemBilingHubIcon,
          tvItemBilingHubDes, tvItemBilingHubName, tvProOnly, tvType);
    }
    // Turns the numeric ID kept from the failed lookup into its resource name, so the
    // NullPointerException message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
