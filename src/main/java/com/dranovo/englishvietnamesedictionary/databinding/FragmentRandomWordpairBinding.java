/*
 * Binds the views of the fragment_random_wordpair layout to typed, non-null fields. inflate builds
 * the view tree and passes its root to bind. bind looks up each child by id in a fixed order and
 * hands them all to the private constructor, so an instance exists only when every field found its
 * view. llRoot is not looked up: it is the root view itself, so llRoot and getRoot() return the
 * same object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentRandomWordpairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  private FragmentRandomWordpairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull ConstraintLayout llRoot,
      @NonNull TextView textView3, @NonNull TextView tvHeader, @NonNull TextView tvMore,
      @NonNull TextView tvOrder, @NonNull TextView tvVs, @NonNull TextView tvWord1,
      @NonNull TextView tvWord2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.llRoot = llRoot;
    this.textView3 = textView3;
    this.tvHeader = tvHeader;
    this.tvMore = tvMore;
    this.tvOrder = tvOrder;
    this.tvVs = tvVs;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomWordpairBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomWordpairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that a given parent only supplies layout params.
    // Attaching is done separately by addView below, which means a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_random_wordpair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomWordpairBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.imageView2;
      // Lookups run in declaration order, and the first null stops the chain, so later ids are
      // never searched and only one missing view is reported per failure.
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root view is cast and reused as llRoot with no lookup, so a root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.tv_word_1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tv_word_2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      return new FragmentRandomWordpairBinding((ConstraintLayout) rootView, imageView2, llRoot,
          textView3, tvHeader, tvMore, tvOrder, tvVs, tvWord1, tvWord2);
    }
    // id still holds the last id tried. For example, if tv_vs is absent after the earlier views
    // were found, the message names tv_vs, resolved by getResourceName into its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
