/*
 * Holds typed references to three text views, tvOrder, tvPronun and tvWord, in one inflated
 * rv_item_word_list layout with a ConstraintLayout root. The inflate overloads end in bind, which
 * requires all three views under the root before calling the private constructor. Otherwise it
 * throws, naming the first one not found.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Built-in class to access View without using the findViewById() method.
 */
public final class RvItemWordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPronun;

  @NonNull
  public final TextView tvWord;

  private RvItemWordListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvOrder,
      @NonNull TextView tvPronun, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvOrder = tvOrder;
    this.tvPronun = tvPronun;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_word_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, leaving its id in id for the error
      // message.
      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pronun;
      TextView tvPronun = ViewBindings.findChildViewById(rootView, id);
      if (tvPronun == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new RvItemWordListBinding((ConstraintLayout) rootView, tvOrder, tvPronun, tvWord);
    }
    // For example, a layout without tv_pronun produces a message ending in id/tv_pronun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
