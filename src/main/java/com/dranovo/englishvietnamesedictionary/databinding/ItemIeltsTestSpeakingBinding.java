/*
 * Provides typed access to the item_ielts_test_speaking layout: a CardView root containing a Chip,
 * an ImageView, a LinearLayout and five TextViews. inflate builds the tree from the layout and
 * hands it to bind, which can also be called directly on a root inflated elsewhere. bind resolves
 * every child before constructing anything, so a returned binding has all eight fields set, and
 * the CardView it was given becomes the value of getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.chip.Chip;

public final class ItemIeltsTestSpeakingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chipProOnly;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  private ItemIeltsTestSpeakingBinding(@NonNull CardView rootView, @NonNull Chip chipProOnly,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llSeparator, @NonNull TextView tvOrder,
      @NonNull TextView tvTitle, @NonNull TextView tvTopic, @NonNull TextView tvType,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.chipProOnly = chipProOnly;
    this.ivIcon = ivIcon;
    this.llSeparator = llSeparator;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIeltsTestSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is left unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeltsTestSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps one path for both flag values;
    // parent must be non-null when the flag is true because addView is called on it.
    View root = inflater.inflate(R.layout.item_ielts_test_speaking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeltsTestSpeakingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run chip_pro_only, iv_icon, ll_separator, tv_order, tv_title, tv_topic, tv_type,
    // tv_type_detail, and id is reassigned before each one. If ll_separator and tv_type are both
    // missing, the block breaks with id at ll_separator and only that name is reported.
    missingId: {
      id = R.id.chip_pro_only;
      Chip chipProOnly = ViewBindings.findChildViewById(rootView, id);
      if (chipProOnly == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_separator;
      LinearLayout llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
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

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a CardView throws
      // ClassCastException only after all eight children were found.
      return new ItemIeltsTestSpeakingBinding((CardView) rootView, chipProOnly, ivIcon, llSeparator,
          tvOrder, tvTitle, tvTopic, tvType, tvTypeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
