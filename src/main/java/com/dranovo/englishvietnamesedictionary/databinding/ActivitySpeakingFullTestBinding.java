/*
 * Binds the speaking full-test layout, which exposes only its `ConstraintLayout` root and has no
 * child lookups. `inflate` creates the tree and `bind` wraps the root, so this binding never fails
 * because a child view is missing.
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

@SuppressWarnings("all")
public final class ActivitySpeakingFullTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as `rootView`, stored by cast in `bind`.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivitySpeakingFullTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingFullTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingFullTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a true `attachToParent` adds it by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_speaking_full_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingFullTestBinding bind(@NonNull View rootView) {
    // The only check: a null root is rejected before the cast, with a `NullPointerException` whose
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the layout's root is not a `ConstraintLayout`.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivitySpeakingFullTestBinding((ConstraintLayout) rootView, main);
  }
}
