/*
 * Binds the item_ielts_test_tips layout, a CardView root holding a Chip, two image views, three
 * LinearLayouts and six TextViews, and exposes them together with the root as public final fields.
 * Both inflate overloads inflate the layout and end in bind. bind walks the children by id in a
 * fixed order, throws on the first one missing, and otherwise fills the private constructor. The
 * root appears twice, as getRoot and as cvContainer, and both hold the same object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.chip.Chip;

public final class ItemIeltsTestTipsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chipProOnly;

  /**
   * Refers to the same CardView as rootView; bind fills both from the root it was given.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  private ItemIeltsTestTipsBinding(@NonNull CardView rootView, @NonNull Chip chipProOnly,
      @NonNull CardView cvContainer, @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivPro,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llSeparator, @NonNull TextView tvOrder,
      @NonNull TextView tvProVersion, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvType, @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.chipProOnly = chipProOnly;
    this.cvContainer = cvContainer;
    this.ivIcon = ivIcon;
    this.ivPro = ivPro;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llSeparator = llSeparator;
    this.tvOrder = tvOrder;
    this.tvProVersion = tvProVersion;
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
  public static ItemIeltsTestTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeltsTestTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent is used only for layout parameters, and the addView
    // below attaches by hand, failing on a null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_ielts_test_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeltsTestTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each lookup, so after a break it holds the view that was not found. With
    // iv_pro missing, chip_pro_only and iv_icon succeed, the break leaves id at iv_pro, and the
    // nine lookups after it never run.
    missingId: {
      id = R.id.chip_pro_only;
      Chip chipProOnly = ViewBindings.findChildViewById(rootView, id);
      if (chipProOnly == null) {
        break missingId;
      }

      // cvContainer is the root itself, so it is cast rather than found among the children and
      // sets no id. A root of another type throws ClassCastException here, after only the chip was
      // found.
      CardView cvContainer = (CardView) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.tv_pro_version;
      TextView tvProVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersion == null) {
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

      // The same root reaches the constructor twice, once as rootView and once as cvContainer.
      return new ItemIeltsTestTipsBinding((CardView) rootView, chipProOnly, cvContainer, ivIcon,
          ivPro, llContent, llHeader, llSeparator, tvOrder, tvProVersion, tvTitle, tvTopic, tvType,
          tvTypeDetail);
    }
    // getResourceName gives the full resource name, for example one ending in id/iv_pro, which
    // becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
