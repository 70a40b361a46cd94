/*
 * Binds the full flash-card layout, whose CardView root holds the front and back FrameLayouts, a
 * word-pair container, flip and known buttons, and text views for the two words, their types and
 * the pair's order label. inflate always hands the new root to bind, which looks up nine children
 * by id and fails with a NullPointerException naming the first absent one. Callers then reach the
 * views through the public fields and the root through getRoot.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class WordpairFlashCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btFlip;

  @NonNull
  public final Button btKnown;

  @NonNull
  public final FrameLayout cardBack;

  @NonNull
  public final FrameLayout cardFront;

  /**
   * Same object as the root: bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CardView flashCardCardview;

  @NonNull
  public final LinearLayout llWordPairContainer;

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

  private WordpairFlashCardBinding(@NonNull CardView rootView, @NonNull Button btFlip,
      @NonNull Button btKnown, @NonNull FrameLayout cardBack, @NonNull FrameLayout cardFront,
      @NonNull CardView flashCardCardview, @NonNull LinearLayout llWordPairContainer,
      @NonNull TextView tvType1Front, @NonNull TextView tvType2Front,
      @NonNull TextView tvWord1Front, @NonNull TextView tvWord2Front,
      @NonNull TextView tvWordpairOrder) {
    this.rootView = rootView;
    this.btFlip = btFlip;
    this.btKnown = btKnown;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.flashCardCardview = flashCardCardview;
    this.llWordPairContainer = llWordPairContainer;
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
  public static WordpairFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root keeps no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordpairFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the card root is returned rather than the parent; parent, when given,
    // only supplies layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wordpair_flash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordpairFlashCardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // On any null lookup, break leaves this block with id set to the missing view's id, so the
    // code after it can name that view in the exception; the return inside is reached only when
    // every lookup succeeds.
    missingId: {
      id = R.id.bt_flip;
      Button btFlip = ViewBindings.findChildViewById(rootView, id);
      if (btFlip == null) {
        break missingId;
      }

      id = R.id.bt_known;
      Button btKnown = ViewBindings.findChildViewById(rootView, id);
      if (btKnown == null) {
        break missingId;
      }

      id = R.id.card_back;
      FrameLayout cardBack = ViewBindings.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.card_front;
      FrameLayout cardFront = ViewBindings.findChildViewById(rootView, id);
      if (cardFront == null) {
        break missingId;
      }

      // No lookup and no id change here: the root itself serves as this field, so a missing view
      // can never be reported under this name. The cast throws ClassCastException if the root is
      // not a CardView.
      CardView flashCardCardview = (CardView) rootView;

      id = R.id.ll_word_pair_container;
      LinearLayout llWordPairContainer = ViewBindings.findChildViewById(rootView, id);
      if (llWordPairContainer == null) {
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

      return new WordpairFlashCardBinding((CardView) rootView, btFlip, btKnown, cardBack, cardFront,
          flashCardCardview, llWordPairContainer, tvType1Front, tvType2Front, tvWord1Front,
          tvWord2Front, tvWordpairOrder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
