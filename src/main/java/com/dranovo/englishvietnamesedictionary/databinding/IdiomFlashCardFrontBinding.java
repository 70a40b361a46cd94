/*
 * Maps the idiom_flash_card_front layout, a CardView root with one LinearLayout and three
 * TextViews, onto typed fields. The inflate overloads build the tree and call bind. bind looks up
 * the four children in order and throws on the first one that is missing, so every holder it
 * returns has all four views. Callers then fill the text views through the public fields.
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

public final class IdiomFlashCardFrontBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvContextUseFront;

  @NonNull
  public final TextView tvIdiomFront;

  @NonNull
  public final TextView tvWordpairOrder;

  private IdiomFlashCardFrontBinding(@NonNull CardView rootView, @NonNull LinearLayout llFront,
      @NonNull TextView tvContextUseFront, @NonNull TextView tvIdiomFront,
      @NonNull TextView tvWordpairOrder) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvContextUseFront = tvContextUseFront;
    this.tvIdiomFront = tvIdiomFront;
    this.tvWordpairOrder = tvWordpairOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFlashCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves it to the caller to add the root and give it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFlashCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false keeps the return value as the CardView root rather than the parent.
    View root = inflater.inflate(R.layout.idiom_flash_card_front, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFlashCardFrontBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The search order is ll_front, tv_context_use_front, tv_idiom_front, tv_wordpair_order; if
    // the second and fourth are both missing, the loop stops at the second, and only
    // tv_context_use_front is reported.
    missingId: {
      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_context_use_front;
      TextView tvContextUseFront = ViewBindings.findChildViewById(rootView, id);
      if (tvContextUseFront == null) {
        break missingId;
      }

      id = R.id.tv_idiom_front;
      TextView tvIdiomFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomFront == null) {
        break missingId;
      }

      id = R.id.tv_wordpair_order;
      TextView tvWordpairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWordpairOrder == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView.
      return new IdiomFlashCardFrontBinding((CardView) rootView, llFront, tvContextUseFront,
          tvIdiomFront, tvWordpairOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
