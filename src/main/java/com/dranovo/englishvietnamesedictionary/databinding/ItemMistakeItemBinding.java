/*
 * Binds the item_mistake_item layout, a LinearLayout root with two TextViews, to typed final
 * fields. inflate produces the root and hands it to bind, which finds tv_item_name and then
 * tv_order. bind returns the binding, or throws NullPointerException naming whichever id is found
 * missing first.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemMistakeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOrder;

  private ItemMistakeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemName,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMistakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMistakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mistake_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMistakeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here to the throw; success ends in the return inside the block.
    missingId: {
      // Assigned before the lookup so that the throw can report tv_item_name if it is absent; if
      // it is present and tv_order is missing, id then names tv_order.
      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMistakeItemBinding((LinearLayout) rootView, tvItemName, tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
