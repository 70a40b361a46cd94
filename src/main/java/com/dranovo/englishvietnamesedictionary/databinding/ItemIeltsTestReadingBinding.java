/*
 * Binds the item_ielts_test_reading layout, whose RelativeLayout root holds a Chip, an ImageView
 * and six TextViews. The inflate overloads create the tree and end in bind. bind finds the eight
 * children by id in a fixed order, throws on the first one that is missing, and otherwise builds
 * the binding through the private constructor. The root is exposed twice, through getRoot and
 * through rlRoot, and both point to the same object.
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
import com.google.android.material.chip.Chip;

public final class ItemIeltsTestReadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipProOnly;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTestResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  private ItemIeltsTestReadingBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipProOnly,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlRoot, @NonNull TextView tvOrder,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTestResult, @NonNull TextView tvTitle,
      @NonNull TextView tvTopic, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.chipProOnly = chipProOnly;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
    this.tvOrder = tvOrder;
    this.tvQuestionType = tvQuestionType;
    this.tvTestResult = tvTestResult;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIeltsTestReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeltsTestReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides layout parameters since attach is false; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ielts_test_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeltsTestReadingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The id assignment before each lookup is what lets the code after the block report the right
    // view. If tv_question_type is absent, chip_pro_only, iv_icon and tv_order have been found,
    // the break leaves id at tv_question_type, and the remaining four are not searched.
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

      // rlRoot is the root itself, so it is taken by casting rather than by a child lookup and
      // sets no id. A root that is not a RelativeLayout throws ClassCastException here, after the
      // chip and icon were found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_test_result;
      TextView tvTestResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTestResult == null) {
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

      return new ItemIeltsTestReadingBinding(rlRoot, chipProOnly, ivIcon, rlRoot, tvOrder,
          tvQuestionType, tvTestResult, tvTitle, tvTopic, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
