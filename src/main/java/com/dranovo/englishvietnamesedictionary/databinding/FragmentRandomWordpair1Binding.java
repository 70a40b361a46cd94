/*
 * Inflates the fragment_random_wordpair_1 layout, a FrameLayout root with an ll_front container
 * and text views for an order label and two words. Both inflate overloads end in bind, which
 * resolves each child by id before calling the private constructor. A returned instance therefore
 * always holds all four children, and a missing one raises an exception naming its id.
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

public final class FragmentRandomWordpair1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llFront;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  private FragmentRandomWordpair1Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llFront, @NonNull TextView tvOrder, @NonNull TextView tvWord1,
      @NonNull TextView tvWord2) {
    this.rootView = rootView;
    this.llFront = llFront;
    this.tvOrder = tvOrder;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomWordpair1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomWordpair1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams, and false keeps inflate returning the layout's
    // root, which bind casts to FrameLayout. addView follows only when attachToParent is true,
    // requiring a non-null parent.
    View root = inflater.inflate(R.layout.fragment_random_wordpair_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomWordpair1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is ll_front, tv_order, tv_word_1, tv_word_2. Because id is written before each
    // lookup, a break leaves it on the first absent view.
    missingId: {
      id = R.id.ll_front;
      LinearLayout llFront = ViewBindings.findChildViewById(rootView, id);
      if (llFront == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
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

      return new FragmentRandomWordpair1Binding((FrameLayout) rootView, llFront, tvOrder, tvWord1,
          tvWord2);
    }
    // Only failures reach here. The numeric id becomes its resource name, such as one ending in
    // ":id/tv_word_2", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
