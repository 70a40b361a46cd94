/*
 * Gives typed access to the views of the rv_item_listening_sentence_b layout, whose root must be a
 * LinearLayout. Both inflate overloads end in bind. bind looks up eight child views by id, stops
 * at the first one it cannot find and throws, and otherwise passes all of them to the private
 * constructor. The fields are final and set once, so a binding stays tied to the single view tree
 * it was built from.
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
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class RvItemListeningSentenceBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MyWebView mwvName;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  /**
   * Private, so instances come only from bind or from the inflate overloads that call it.
   */
  private RvItemListeningSentenceBBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivImage, @NonNull LinearLayout llHeader, @NonNull MyWebView mwvName,
      @NonNull RelativeLayout rlPlay, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.llHeader = llHeader;
    this.mwvName = mwvName;
    this.rlPlay = rlPlay;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListeningSentenceBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListeningSentenceBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build fitting layout params. Attaching
    // is always false here and is done by hand below, so the view passed to bind is the item's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.rv_item_listening_sentence_b, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListeningSentenceBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first view not
    // found. For example, if iv_icon is found but iv_image is not, id ends as R.id.iv_image.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.mwv_name;
      MyWebView mwvName = ViewBindings.findChildViewById(rootView, id);
      if (mwvName == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new RvItemListeningSentenceBBinding((LinearLayout) rootView, ivIcon, ivImage,
          llHeader, mwvName, rlPlay, tvCount, tvName, tvOrder);
    }
    // Reached only through a break. It turns the id into its full resource name, of the form
    // package:id/name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
