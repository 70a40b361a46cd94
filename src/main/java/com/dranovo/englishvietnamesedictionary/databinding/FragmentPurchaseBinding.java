/*
 * Wraps the fragment_purchase layout, whose root is itself a RecyclerView, so there are no
 * children to look up. bind only checks for null and casts, and recyclerPurchase and getRoot
 * return the same object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentPurchaseBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerPurchase;

  private FragmentPurchaseBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerPurchase) {
    this.rootView = rootView;
    this.recyclerPurchase = recyclerPurchase;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View rootView) {
    // A runtime check, since @NonNull alone does not stop a null argument. It gives an immediate
    // exception naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself. This cast throws ClassCastException for any view that is not a
    // RecyclerView.
    RecyclerView recyclerPurchase = (RecyclerView) rootView;

    return new FragmentPurchaseBinding((RecyclerView) rootView, recyclerPurchase);
  }
}
