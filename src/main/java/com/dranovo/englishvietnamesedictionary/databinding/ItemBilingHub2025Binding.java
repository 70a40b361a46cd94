/*
 * Builds or wraps the item_biling_hub_2025 row and keeps typed references to its icon and four
 * text views under a RelativeLayout root. Control runs from inflate to bind to the private
 * constructor. bind resolves every child first, so a returned binding never holds a null field.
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

public final class ItemBilingHub2025Binding implements ViewBinding {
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

  /**
   * The constructor is private, so bind, after null-checking each view, is the only code that
   * creates instances.
   */
  private ItemBilingHub2025Binding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBilingHub2025Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBilingHub2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // left to the next step. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_biling_hub_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBilingHub2025Binding bind(@NonNull View rootView) {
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

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemBilingHub2025Binding((RelativeLayout) rootView, imgItemBilingHubIcon,
          tvItemBilingHubDes, tvItemBilingHubName, tvProOnly, tvType);
    }
    // id still holds the ID that failed. For example, if tv_pro_only is absent after three
    // successful lookups, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
