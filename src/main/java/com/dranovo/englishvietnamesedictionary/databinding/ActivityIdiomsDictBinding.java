/*
 * Wraps a layout whose root is a ConstraintLayout and exposes no child views, so the binding holds
 * only that root; inflate builds the tree and bind checks and casts it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIdiomsDictBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityIdiomsDictBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdiomsDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomsDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idioms_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdiomsDictBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard against a null root; a
    // non-null root of another type fails on the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityIdiomsDictBinding((ConstraintLayout) rootView);
  }
}
