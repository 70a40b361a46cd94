/*
 * Binds the fragment_section_ielts_base layout, which exposes no child views, only its FrameLayout
 * root through getRoot. The inflate overloads create the layout and pass it to bind, which only
 * checks for null and then casts.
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

public final class FragmentSectionIeltsBaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSectionIeltsBaseBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so bind always receives the layout
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_section_ielts_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsBaseBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only null check. A root that is not a FrameLayout fails
    // instead with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSectionIeltsBaseBinding((FrameLayout) rootView);
  }
}
