/*
 * Binds the fragment_slob_dict layout, whose only bound view is its FrameLayout root. Unlike the
 * bindings that search for children, bind does no id lookup here: it checks the root for null and
 * uses it both as getRoot and as frameSlobDict.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSlobDictBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameSlobDict;

  private FragmentSlobDictBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameSlobDict) {
    this.rootView = rootView;
    this.frameSlobDict = frameSlobDict;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlobDictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlobDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root itself reaches bind. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slob_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlobDictBinding bind(@NonNull View rootView) {
    // Explicit check, because casting null succeeds and would otherwise produce a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so frameSlobDict and getRoot return one view. A root that is not a
    // FrameLayout fails this cast.
    FrameLayout frameSlobDict = (FrameLayout) rootView;

    return new FragmentSlobDictBinding((FrameLayout) rootView, frameSlobDict);
  }
}
