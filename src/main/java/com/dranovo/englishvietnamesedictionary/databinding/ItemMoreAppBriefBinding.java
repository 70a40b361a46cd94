/*
 * Binds the item_more_app_brief layout, a LinearLayout root with an ImageView and three TextViews,
 * to typed final fields. The inflate overloads create the layout and call bind on its root. bind
 * looks up the icon, description, name and order views in that order. It returns the binding
 * through the private constructor only when all four are present; otherwise it throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Each public field is final and assigned once from the lookups in bind, so it cannot be null
 * after construction.
 */
public final class ItemMoreAppBriefBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppDes;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvMoreAppOrder;

  private ItemMoreAppBriefBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull TextView tvAppDes, @NonNull TextView tvAppName, @NonNull TextView tvMoreAppOrder) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppDes = tvAppDes;
    this.tvAppName = tvAppName;
    this.tvMoreAppOrder = tvMoreAppOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_more_app_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppBriefBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips the return and reaches the throw with id still holding the
    // missing view's id.
    missingId: {
      // Assigned before the lookup so that, for example, a missing iv_app_icon is reported by this
      // id rather than a later one.
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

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

      // A root that is not a LinearLayout fails this cast with ClassCastException, after all four
      // lookups succeed.
      return new ItemMoreAppBriefBinding((LinearLayout) rootView, ivAppIcon, tvAppDes, tvAppName,
          tvMoreAppOrder);
    }
    // Turns the failing id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
