/*
 * Holds typed references to the seven child views of one inflated rv_item_vocab_learning_v2
 * layout, whose root is a RelativeLayout. Both inflate overloads funnel into bind, which looks up
 * each required child under the root. It then either builds the object through the private
 * constructor or throws naming the first absent id. Fields are final and set once, so a binding
 * always describes the tree it was made from.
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
public final class RvItemVocabLearningV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPro;

  @NonNull
  public final LinearLayout llContainerFlashcard;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExtra;

  private RvItemVocabLearningV2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivPro, @NonNull LinearLayout llContainerFlashcard,
      @NonNull TextView tvAction, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleExtra) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPro = ivPro;
    this.llContainerFlashcard = llContainerFlashcard;
    this.tvAction = tvAction;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.tvTitleExtra = tvTitleExtra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemVocabLearningV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_* attributes, so prefer the
    // three-argument form when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemVocabLearningV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built; attaching happens below, and a true
    // attachToParent needs a non-null parent since addView is called on it directly.
    View root = inflater.inflate(R.layout.rv_item_vocab_learning_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemVocabLearningV2Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view;
    // this fixed order decides which one is reported when several are absent.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ll_container_flashcard;
      LinearLayout llContainerFlashcard = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFlashcard == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_extra;
      TextView tvTitleExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExtra == null) {
        break missingId;
      }

      // Needs the root itself to be a RelativeLayout, otherwise the cast throws
      // ClassCastException.
      return new RvItemVocabLearningV2Binding((RelativeLayout) rootView, ivIcon, ivPro,
          llContainerFlashcard, tvAction, tvDes, tvTitle, tvTitleExtra);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_action yields a message
    // ending in id/tv_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
