/*
 * Maps the idiom_flash_card_back layout onto a FrameLayout root, one LinearLayout and six
 * TextViews. The inflate overloads build the tree with attachToRoot false, optionally add it to
 * the parent, and pass the root to bind. bind resolves the seven children in a fixed order and
 * builds the holder only after all are found. If one is missing, it throws a NullPointerException
 * naming that view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class IdiomFlashCardBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llIdiomMeaningEnVi;

  @NonNull
  public final TextView tvContextUseBack;

  @NonNull
  public final TextView tvEnMeaning;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvIdiomBack;

  @NonNull
  public final TextView tvIdiomOrderBack;

  @NonNull
  public final TextView tvViMeaning;

  private IdiomFlashCardBackBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llIdiomMeaningEnVi, @NonNull TextView tvContextUseBack,
      @NonNull TextView tvEnMeaning, @NonNull TextView tvExample, @NonNull TextView tvIdiomBack,
      @NonNull TextView tvIdiomOrderBack, @NonNull TextView tvViMeaning) {
    this.rootView = rootView;
    this.llIdiomMeaningEnVi = llIdiomMeaningEnVi;
    this.tvContextUseBack = tvContextUseBack;
    this.tvEnMeaning = tvEnMeaning;
    this.tvExample = tvExample;
    this.tvIdiomBack = tvIdiomBack;
    this.tvIdiomOrderBack = tvIdiomOrderBack;
    this.tvViMeaning = tvViMeaning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IdiomFlashCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IdiomFlashCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.idiom_flash_card_back, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent when asking to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IdiomFlashCardBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The lookups run from ll_idiom_meaning_en_vi through tv_vi_meaning, and id is overwritten
    // before each one; if tv_example is the first missing view, the three before it resolve, id
    // equals R.id.tv_example, and the three after it are skipped.
    missingId: {
      id = R.id.ll_idiom_meaning_en_vi;
      LinearLayout llIdiomMeaningEnVi = ViewBindings.findChildViewById(rootView, id);
      if (llIdiomMeaningEnVi == null) {
        break missingId;
      }

      id = R.id.tv_context_use_back;
      TextView tvContextUseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvContextUseBack == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning;
      TextView tvEnMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaning == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_idiom_back;
      TextView tvIdiomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomBack == null) {
        break missingId;
      }

      id = R.id.tv_idiom_order_back;
      TextView tvIdiomOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_vi_meaning;
      TextView tvViMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvViMeaning == null) {
        break missingId;
      }

      // Every child is known to be non-null at this point; only the cast to FrameLayout can still
      // fail.
      return new IdiomFlashCardBackBinding((FrameLayout) rootView, llIdiomMeaningEnVi,
          tvContextUseBack, tvEnMeaning, tvExample, tvIdiomBack, tvIdiomOrderBack, tvViMeaning);
    }
    // Reached only by a break; id still holds the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
