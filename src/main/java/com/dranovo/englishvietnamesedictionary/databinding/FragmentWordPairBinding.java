/*
 * Binds the word-pair layout, whose only looked-up child is a RecyclerView. The inflate overloads
 * build the tree detached, add it to the parent only if asked, and pass the root to bind. bind
 * returns the binding, or throws naming rv_word_pair if that child is absent. The root must be a
 * LinearLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvWordPair;

  private FragmentWordPairBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWordPair) {
    this.rootView = rootView;
    this.rvWordPair = rvWordPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_pair, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordPairBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_word_pair;
      RecyclerView rvWordPair = ViewBindings.findChildViewById(rootView, id);
      if (rvWordPair == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeded, so a missing rv_word_pair is
      // reported before a wrong root class would be.
      return new FragmentWordPairBinding((LinearLayout) rootView, rvWordPair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
