/*
 * Binds the item_more_app layout, a CardView root with three TextViews, to typed final fields. The
 * inflate overloads inflate the layout and pass the root to bind. bind finds the app description,
 * name and order views by id in that order, and either builds the binding or throws, naming the
 * first missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Built only through bind, so every field is a non-null view found under the card root.
 */
public final class ItemMoreAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAppDes;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMoreAppOrder;

  private ItemMoreAppBinding(@NonNull CardView rootView, @NonNull TextView tvAppDes,
      @NonNull TextView tvAppName, @NonNull TextView tvMoreAppOrder) {
    this.rootView = rootView;
    this.tvAppDes = tvAppDes;
    this.tvAppName = tvAppName;
    this.tvMoreAppOrder = tvMoreAppOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw below, carrying the failing id in
    // id.
    missingId: {
      // Set before the lookup so the error names this id if the description view is absent; the
      // next two steps follow the same rule.
      id = R.id.tv_app_des;
      TextView tvAppDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDes == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_more_app_order;
      TextView tvMoreAppOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreAppOrder == null) {
        break missingId;
      }

      // The cast to CardView runs only after all three lookups succeed, so a root of another type
      // fails with ClassCastException.
      return new ItemMoreAppBinding((CardView) rootView, tvAppDes, tvAppName, tvMoreAppOrder);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
