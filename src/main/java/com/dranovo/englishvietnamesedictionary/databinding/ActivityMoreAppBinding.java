/*
 * Wraps the activity_more_app layout, whose root is a NestedScrollView, and exposes that root both
 * through getRoot and through the rootLayout field. No child views are looked up, so bind only
 * checks and casts the root.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityMoreAppBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it twice.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  private ActivityMoreAppBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBinding bind(@NonNull View rootView) {
    // With no lookups, nothing else here would reject a null root. Casting null succeeds, so
    // without this check both fields would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    NestedScrollView rootLayout = (NestedScrollView) rootView;

    return new ActivityMoreAppBinding((NestedScrollView) rootView, rootLayout);
  }
}
