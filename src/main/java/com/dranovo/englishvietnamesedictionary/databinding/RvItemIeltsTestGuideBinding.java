/*
 * Holds typed references to the five required child views of the rv_item_ielts_test_guide layout
 * under its RelativeLayout root. inflate builds the layout and forwards the root to bind, which
 * resolves each id in turn and creates the holder only when all five are present. The first
 * missing id aborts binding with a NullPointerException naming it, so an instance never holds a
 * null view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemIeltsTestGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainerMain;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOrderMain;

  @NonNull
  public final TextView tvOrderSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private RvItemIeltsTestGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainerMain, @NonNull TextView tvDes,
      @NonNull TextView tvOrderMain, @NonNull TextView tvOrderSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainerMain = llContainerMain;
    this.tvDes = tvDes;
    this.tvOrderMain = tvOrderMain;
    this.tvOrderSub = tvOrderSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIeltsTestGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root, not the parent; attaching
   * then happens here only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RvItemIeltsTestGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_ielts_test_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in this order and the first one missing is the one reported; the remaining ids
   * are not searched.
   */
  @NonNull
  public static RvItemIeltsTestGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_container_main;
      LinearLayout llContainerMain = ViewBindings.findChildViewById(rootView, id);
      if (llContainerMain == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_order_main;
      TextView tvOrderMain = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMain == null) {
        break missingId;
      }

      id = R.id.tv_order_sub;
      TextView tvOrderSub = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderSub == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all five lookups succeed, so a root of another
      // type gives a ClassCastException here.
      return new RvItemIeltsTestGuideBinding((RelativeLayout) rootView, llContainerMain, tvDes,
          tvOrderMain, tvOrderSub, tvTitle);
    }
    // Reached only by a break, with id holding the failed lookup, e.g. a missing tv_title yields a
    // message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
