/*
 * Binds the idiom_flash_card layout, whose root is a CardView holding two buttons and two
 * FrameLayout slots for the card's front and back. The inflate overloads create the tree and call
 * bind. bind finds the four children, then reuses the root itself as flashCardCardview. The root
 * is returned from getRoot.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class IdiomFlashCardBinding implements ViewBinding {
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
   * Refers to the same object as rootView, because bind fills both from the one root view.
   */
  @NonNull
  public final CardView flashCardCardview;

  private IdiomFlashCardBinding(@NonNull CardView rootView, @NonNull Button btFlip,
      @NonNull Button btKnown, @NonNull FrameLayout cardBack, @NonNull FrameLayout cardFront,
      @NonNull CardView flashCardCardview) {
    this.rootView = rootView;
    this.btFlip = btFlip;
    this.btKnown = btKnown;
    this.cardBack = cardBack;
    this.cardFront = cardFront;
    this.flashCardCardview = flashCardCardview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the CardView itself is returned; the optional parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.idiom_flash_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFlashCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookup order is bt_flip, bt_known, card_back, card_front; if card_back is missing, id
    // holds R.id.card_back when the block exits, and card_front is not searched.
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

      // The root is not searched for as a child; it is cast directly, so a root that is not a
      // CardView throws ClassCastException.
      CardView flashCardCardview = (CardView) rootView;

      return new IdiomFlashCardBinding((CardView) rootView, btFlip, btKnown, cardBack, cardFront,
          flashCardCardview);
    }
    // Turns the stored int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
