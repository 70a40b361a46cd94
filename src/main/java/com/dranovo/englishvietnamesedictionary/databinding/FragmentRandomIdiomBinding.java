/*
 * Inflates the fragment_random_idiom layout and keeps typed references to its ConstraintLayout
 * root and six child views. inflate delegates to bind, which takes the root itself as clRoot and
 * then resolves the six children by id in a fixed order. It throws with the name of the first
 * missing id, otherwise it builds the instance through the private constructor.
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

public final class FragmentRandomIdiomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view again, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvIdiom;

  @NonNull
  public final TextView tvIdiomOrder;

  @NonNull
  public final TextView tvMore;

  private FragmentRandomIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView imageView2, @NonNull TextView textView2,
      @NonNull TextView tvHeader, @NonNull TextView tvIdiom, @NonNull TextView tvIdiomOrder,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.tvHeader = tvHeader;
    this.tvIdiom = tvIdiom;
    this.tvIdiomOrder = tvIdiomOrder;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomIdiomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams, and false keeps inflate returning the
    // layout's root. Attaching follows, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_random_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomIdiomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here each step sets id first, so a break leaves the failing id for the message below.
      // imageView2 is checked first and tv_more last.
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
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

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root is passed both as rootView and as
      // clRoot.
      return new FragmentRandomIdiomBinding((ConstraintLayout) rootView, clRoot, imageView2,
          textView2, tvHeader, tvIdiom, tvIdiomOrder, tvMore);
    }
    // Runs only after a break. The resource name, for example one ending in ":id/tv_more", makes
    // the exception show which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
