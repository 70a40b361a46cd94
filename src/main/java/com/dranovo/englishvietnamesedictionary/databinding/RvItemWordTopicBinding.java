/*
 * Holds typed references to seven views inside one inflated rv_item_word_topic layout whose root
 * is a LinearLayout. Both inflate overloads hand the inflated tree to bind, which searches for
 * each required child in a fixed order and stops at the first absent one, throwing with its
 * resource name. Only when all seven are found does it build the binding through the private
 * constructor. The binding keeps no state beyond these final references.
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

/**
 * Built-in class to access View without using the findViewById() method.
 */
public final class RvItemWordTopicBinding implements ViewBinding {
  /**
   * The layout's root; getRoot returns it, and bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivVocabByTopic;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTopic;

  private RvItemWordTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivVocabByTopic, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvCount, @NonNull TextView tvOrder,
      @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivVocabByTopic = ivVocabByTopic;
    this.llHeader = llHeader;
    this.rlUpgradePro = rlUpgradePro;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWordTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWordTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching, so attachment stays under the caller's
    // control through attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.rv_item_word_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWordTopicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every search so that, after a break, it names exactly the view
      // that was not found.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_vocab_by_topic;
      ImageView ivVocabByTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabByTopic == null) {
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

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new RvItemWordTopicBinding((LinearLayout) rootView, ivIcon, ivVocabByTopic, llHeader,
          rlUpgradePro, tvCount, tvOrder, tvTopic);
    }
    // Turns the int id into its package:type/entry name; a missing rl_upgrade_pro gives a message
    // ending in id/rl_upgrade_pro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
