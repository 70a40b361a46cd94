/*
 * Holds typed references to ten views inside one inflated rv_item_writing_full_test layout whose
 * root is a CardView. The inflate overloads inflate the layout and pass the tree to bind, which
 * looks up each required child. It stops at the first absent one and throws with its resource
 * name, and otherwise builds the binding through the private constructor. References are final, so
 * one binding always points into the single tree it was created from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Built-in class to access View without using the findViewById() method.
 */
public final class RvItemWritingFullTestBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; bind casts the root it receives to this type after all
   * lookups pass.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvTopic;

  private RvItemWritingFullTestBinding(@NonNull CardView rootView, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivLevel, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvCategory, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvProTag,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivLevel = ivLevel;
    this.llHeader = llHeader;
    this.rlUpgradePro = rlUpgradePro;
    this.tvCategory = tvCategory;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvProTag = tvProTag;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWritingFullTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes are not applied, so use the three-argument
    // form when the item must keep its declared layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWritingFullTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build matching layout params while
    // leaving attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.rv_item_writing_full_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWritingFullTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All ten lookups follow one pattern: id is set first, so a break leaves it naming the
      // missing view, and the order here decides which is reported when several are absent.
      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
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

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pro_tag;
      TextView tvProTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProTag == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Only reached with all ten views present; a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      return new RvItemWritingFullTestBinding((CardView) rootView, ivFavourite, ivLevel, llHeader,
          rlUpgradePro, tvCategory, tvLevel, tvName, tvOrder, tvProTag, tvTopic);
    }
    // For instance, if tv_pro_tag is absent the message ends in id/tv_pro_tag, since every lookup
    // before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
