/*
 * Binds the idiom_flash_card_front_rv_item layout: a CardView root holding a LinearLayout and five
 * TextViews. Compared with the idiom_flash_card_front binding, it adds English and Vietnamese
 * meaning views. The inflate overloads create the tree and call bind, which resolves the six
 * children in turn and builds the holder only when all are present. If any is missing, it throws a
 * NullPointerException naming that id.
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

public final class IdiomFlashCardFrontRvItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvContextUseFront;

  @NonNull
  public final TextView tvEnMeaningFront;

  @NonNull
  public final TextView tvIdiomFront;

  @NonNull
  public final TextView tvViMeaningFront;

  @NonNull
  public final TextView tvWordpairOrder;

  private IdiomFlashCardFrontRvItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llFront, @NonNull TextView tvContextUseFront,
      @NonNull TextView tvEnMeaningFront, @NonNull TextView tvIdiomFront,
      @NonNull TextView tvViMeaningFront, @NonNull TextView tvWordpairOrder) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvContextUseFront = tvContextUseFront;
    this.tvEnMeaningFront = tvEnMeaningFront;
    this.tvIdiomFront = tvIdiomFront;
    this.tvViMeaningFront = tvViMeaningFront;
    this.tvWordpairOrder = tvWordpairOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach; the caller handles placing the root and giving it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the CardView root is returned, and the optional parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.idiom_flash_card_front_rv_item, parent, false);
    if (attachToParent) {
      // parent has to be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFlashCardFrontRvItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is set before each of the six lookups, from ll_front to tv_wordpair_order; if
    // tv_en_meaning_front is missing, the first two views resolve, id is R.id.tv_en_meaning_front,
    // and the last three are never searched.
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

      id = R.id.tv_en_meaning_front;
      TextView tvEnMeaningFront = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaningFront == null) {
        break missingId;
      }

      id = R.id.tv_idiom_front;
      TextView tvIdiomFront = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomFront == null) {
        break missingId;
      }

      id = R.id.tv_vi_meaning_front;
      TextView tvViMeaningFront = ViewBindings.findChildViewById(rootView, id);
      if (tvViMeaningFront == null) {
        break missingId;
      }

      id = R.id.tv_wordpair_order;
      TextView tvWordpairOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWordpairOrder == null) {
        break missingId;
      }

      // All six children have been found by this point; the holder is built only after the root is
      // cast to CardView.
      return new IdiomFlashCardFrontRvItemBinding((CardView) rootView, llFront, tvContextUseFront,
          tvEnMeaningFront, tvIdiomFront, tvViMeaningFront, tvWordpairOrder);
    }
    // Executes only after a break, turning the stored id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
