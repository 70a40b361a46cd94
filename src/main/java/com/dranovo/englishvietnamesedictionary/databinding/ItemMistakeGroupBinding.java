/*
 * Binds the item_mistake_group layout, a LinearLayout root with an AppCompatImageView and four
 * TextViews, to typed final fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the five children in a fixed order; the first one missing stops the search
 * and is reported by name in a NullPointerException, and only a complete set reaches the private
 * constructor.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Each public field is final and set once from the lookups in bind, so it always refers to a view
 * under rootView.
 */
public final class ItemMistakeGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIconPro;

  @NonNull
  public final TextView tvFirstLetter;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupSize;

  @NonNull
  public final TextView tvOrder;

  private ItemMistakeGroupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIconPro, @NonNull TextView tvFirstLetter,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupSize, @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.ivIconPro = ivIconPro;
    this.tvFirstLetter = tvFirstLetter;
    this.tvGroupName = tvGroupName;
    this.tvGroupSize = tvGroupSize;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMistakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMistakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mistake_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMistakeGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and goes to the throw that reports id.
    missingId: {
      // Set before the lookup so that, if iv_icon_pro is missing, the error names this id; each
      // following step repeats the pattern.
      id = R.id.iv_icon_pro;
      AppCompatImageView ivIconPro = ViewBindings.findChildViewById(rootView, id);
      if (ivIconPro == null) {
        break missingId;
      }

      id = R.id.tv_first_letter;
      TextView tvFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLetter == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_size;
      TextView tvGroupSize = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSize == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with
      // ClassCastException only after all five lookups succeed.
      return new ItemMistakeGroupBinding((LinearLayout) rootView, ivIconPro, tvFirstLetter,
          tvGroupName, tvGroupSize, tvOrder);
    }
    // getResourceName maps the id held at the break to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
