/*
 * Binds the fragment_rv_book layout, a FrameLayout root holding one RecyclerView, to non-null
 * fields. inflate delegates to bind, which finds rv_book by id and throws with its resource name
 * if it is absent, so a returned binding always holds the list.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentRvBookBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBook;

  private FragmentRvBookBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvBook) {
    this.rootView = rootView;
    this.rvBook = rvBook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRvBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRvBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. attachToParent true calls
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_rv_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRvBookBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // This is the only lookup, so any failure here always names rv_book.
      id = R.id.rv_book;
      RecyclerView rvBook = ViewBindings.findChildViewById(rootView, id);
      if (rvBook == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after the lookup succeeds, so a missing rv_book is
      // reported before a wrong root type.
      return new FragmentRvBookBinding((FrameLayout) rootView, rvBook);
    }
    // Runs only through break, with id equal to rv_book's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
