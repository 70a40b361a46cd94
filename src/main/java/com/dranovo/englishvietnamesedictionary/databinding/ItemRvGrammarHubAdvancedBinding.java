/*
 * Binds the item_rv_grammar_hub_advanced layout, whose root is a RelativeLayout, to five typed
 * child references. Callers inflate through either inflate method or pass an existing tree to
 * bind. Both paths end in bind, which looks up the children in a fixed order and either returns a
 * fully populated instance or throws a NullPointerException naming the first missing id.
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

public final class ItemRvGrammarHubAdvancedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cvWordPair;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, so every field is non-null once an instance exists.
   */
  private ItemRvGrammarHubAdvancedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cvWordPair, @NonNull ImageView ivIcon, @NonNull TextView tvDes,
      @NonNull TextView tvProTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvWordPair = cvWordPair;
    this.ivIcon = ivIcon;
    this.tvDes = tvDes;
    this.tvProTag = tvProTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvGrammarHubAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvGrammarHubAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view and the parent only supplies layout params. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_grammar_hub_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvGrammarHubAdvancedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The first null lookup breaks out with id left at that view. For example, if tv_des and
    // tv_pro_tag are both missing, the message names tv_des because it is checked first.
    missingId: {
      id = R.id.cv_word_pair;
      LinearLayout cvWordPair = ViewBindings.findChildViewById(rootView, id);
      if (cvWordPair == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_pro_tag;
      TextView tvProTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, regardless of the child
      // checks.
      return new ItemRvGrammarHubAdvancedBinding((RelativeLayout) rootView, cvWordPair, ivIcon,
          tvDes, tvProTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
