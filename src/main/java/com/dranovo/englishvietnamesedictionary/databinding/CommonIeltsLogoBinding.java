/*
 * Binds the common_ielts_logo layout, whose FrameLayout root has no child views exposed, so
 * getRoot() is the only reference it gives. inflate forwards to bind, which only checks and casts
 * the root.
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

public final class CommonIeltsLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonIeltsLogoBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonIeltsLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonIeltsLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_ielts_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonIeltsLogoBinding bind(@NonNull View rootView) {
    // No child lookups follow that would fail on a null root, so the null check is explicit; its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new CommonIeltsLogoBinding((FrameLayout) rootView);
  }
}
