/*
 * Binds the front face of a word-pair flash card, rooted in a CardView, that shows each of two
 * words with its type and pronunciation plus the pair's order label inside a LinearLayout. Both
 * inflate overloads end in bind, which looks up the eight children by id in a fixed order and
 * either builds an instance with all fields set or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class WordpairFlashCardFrontBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvPronunc1Front;

  @NonNull
  public final TextView tvPronunc2Front;

  @NonNull
  public final TextView tvType1Front;

  @NonNull
  public final TextView tvType2Front;

  @NonNull
  public final TextView tvWord1Front;

  @NonNull
  public final TextView tvWord2Front;

  @NonNull
  public final TextView tvWordpairOrder;

  private WordpairFlashCardFrontBinding(@NonNull CardView rootView, @NonNull LinearLayout llFront,
      @NonNull TextView tvPronunc1Front, @NonNull TextView tvPronunc2Front,
      @NonNull TextView tvType1Front, @NonNull TextView tvType2Front,
      @NonNull TextView tvWord1Front, @NonNull TextView tvWord2Front,
      @NonNull TextView tvWordpairOrder) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvPronunc1Front = tvPronunc1Front;
    this.tvPronunc2Front = tvPronunc2Front;
    this.tvType1Front = tvType1Front;
    this.tvType2Front = tvType2Front;
    this.tvWord1Front = tvWord1Front;
    this.tvWord2Front = tvWord2Front;
    this.tvWordpairOrder = tvWordpairOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WordpairFlashCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated CardView is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordpairFlashCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed false to the inflater; attaching is done here with addView
    // so the returned binding wraps the card itself. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.wordpair_flash_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordpairFlashCardFrontBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this labeled block skips the constructor call with id left at the failed
    // lookup, which the lines after the block turn into the exception message.
    missingId: {
      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_pronunc_1_front;
      TextView tvPronunc1Front = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc1Front == null) {
        break missingId;
      }

      id = R.id.tv_pronunc_2_front;
      TextView tvPronunc2Front = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc2Front == null) {
        break missingId;
      }

      id = R.id.tv_type_1_front;
      TextView tvType1Front = ViewBindings.findChildViewById(rootView, id);
      if (tvType1Front == null) {
        break missingId;
      }

      id = R.id.tv_type_2_front;
      TextView tvType2Front = ViewBindings.findChildViewById(rootView, id);
      if (tvType2Front == null) {
        break missingId;
      }

      id = R.id.tv_word_1_front;
      TextView tvWord1Front = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1Front == null) {
        break missingId;
      }

      id = R.id.tv_word_2_front;
      TextView tvWord2Front = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2Front == null) {
        break missingId;
      }

      id = R.id.tv_wordpair_order;
      TextView tvWordpairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWordpairOrder == null) {
        break missingId;
      }

      // The root is only cast, not checked by id, so a root of another type throws
      // ClassCastException here after all eight lookups have passed.
      return new WordpairFlashCardFrontBinding((CardView) rootView, llFront, tvPronunc1Front,
          tvPronunc2Front, tvType1Front, tvType2Front, tvWord1Front, tvWord2Front, tvWordpairOrder);
    }
    // getResourceName expands the id into its full name, so a missing tv_word_2_front yields a
    // message ending in a string of the form package:id/tv_word_2_front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
