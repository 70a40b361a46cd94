/*
 * View binding for the app_rate layout. It keeps only the root LinearLayout. Every inflate path
 * goes through the three-argument overload and ends in bind, which wraps the root view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Binding for app_rate, the layout included as layout_app_rate. It exposes only the LinearLayout
 * root and has no child fields.
 */
public final class AppRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppRateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and then added by hand when
    // attachToParent is true. The inflated root is returned in both cases.
    View root = inflater.inflate(R.layout.app_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast needs the layout's root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AppRateBinding((LinearLayout) rootView);
  }
}
