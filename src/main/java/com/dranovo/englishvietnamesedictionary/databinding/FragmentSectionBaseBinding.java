/*
 * Wraps the fragment_section_base layout, whose FrameLayout root has no bound children. bind only
 * rejects a null root and casts it, so the sole value held is the root returned by getRoot().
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

public final class FragmentSectionBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSectionBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attachment is done by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_section_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBaseBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only one bind makes before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new FragmentSectionBaseBinding((FrameLayout) rootView);
  }
}
