/*
 * Inflates the fragment_random_idiom_1 layout, a FrameLayout root with an ll_front container and
 * text views for the idiom, its English meaning and its order. Both inflate overloads go through
 * bind, which resolves each child by id and throws with the missing id's name if one is absent.
 * The private constructor runs only after every lookup succeeds.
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

public final class FragmentRandomIdiom1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvEnMeaning;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomOrder;

  private FragmentRandomIdiom1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFront, @NonNull TextView tvEnMeaning, @NonNull TextView tvIdiom,
      @NonNull TextView tvIdiomOrder) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvEnMeaning = tvEnMeaning;
    this.tvIdiom = tvIdiom;
    this.tvIdiomOrder = tvIdiomOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomIdiom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomIdiom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that container's LayoutParams and
    // returns the root for bind. addView follows only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_random_idiom_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomIdiom1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order ll_front, tv_en_meaning, tv_idiom, tv_idiom_order. id always holds
    // the current step's value, so a break reports the first one not found.
    missingId: {
      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning;
      TextView tvEnMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaning == null) {
        break missingId;
      }

      id = R.id.tv_idiom;
      TextView tvIdiom = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiom == null) {
        break missingId;
      }

      id = R.id.tv_idiom_order;
      TextView tvIdiomOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomOrder == null) {
        break missingId;
      }

      return new FragmentRandomIdiom1Binding((FrameLayout) rootView, llFront, tvEnMeaning, tvIdiom,
          tvIdiomOrder);
    }
    // Reached only after a break. The numeric id is turned into its resource name, such as one
    // ending in ":id/tv_idiom", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
