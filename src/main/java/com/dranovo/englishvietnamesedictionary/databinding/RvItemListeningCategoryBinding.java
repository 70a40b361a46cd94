/*
 * Holds six views of the rv_item_listening_category layout, which is rooted in a RelativeLayout:
 * two images, a header, a nested RelativeLayout and two text views. inflate creates the view
 * unattached, adds it to the parent only when asked, and passes it to bind. bind finds each child
 * below the root by id in a fixed order. It throws NullPointerException naming the first absent
 * child, and otherwise hands them all to the private constructor, which stores them for getRoot
 * and field access.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemListeningCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  /**
   * Here llHeader is a child found by id beneath the root, unlike the main-topic binding, where
   * the root itself fills that role.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private RvItemListeningCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImage, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.llHeader = llHeader;
    this.rlUpgradePro = rlUpgradePro;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListeningCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so nothing is attached and no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListeningCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get LayoutParams from parent; the
    // addView below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.rv_item_listening_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListeningCategoryBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id.
    int id;
    missingId: {
      // id tracks the current lookup so the error path can name it. For example, a layout lacking
      // iv_image stops at the second check with id set to R.id.iv_image.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout comes last, after all six lookups succeed, so a
      // wrong root type shows up as ClassCastException.
      return new RvItemListeningCategoryBinding((RelativeLayout) rootView, ivIcon, ivImage, llHeader,
          rlUpgradePro, tvCount, tvName);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
