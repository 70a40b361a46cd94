/*
 * Wraps the item_english_structure layout, a FrameLayout root holding an llContainer LinearLayout
 * and two text views for the structure and its order. inflate builds the tree and passes it to
 * bind, which resolves the three children in order. bind constructs the binding only when all
 * three are present, and otherwise throws, naming the first missing one.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemEnglishStructureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvStructureOrder;

  private ItemEnglishStructureBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvStructure,
      @NonNull TextView tvStructureOrder) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvStructure = tvStructure;
    this.tvStructureOrder = tvStructureOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnglishStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnglishStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes layout params. With attachToRoot false the inflater returns the
    // FrameLayout root, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_english_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnglishStructureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tv_structure;
      TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tv_structure_order;
      TextView tvStructureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStructureOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a FrameLayout.
      return new ItemEnglishStructureBinding((FrameLayout) rootView, llContainer, tvStructure,
          tvStructureOrder);
    }
    // If ll_container is missing, the two text views are never looked up and the message names
    // ll_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
