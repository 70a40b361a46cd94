/*
 * Wraps the activity_translating_loading layout, whose only bound view is its LinearLayout root.
 * inflate builds the tree and bind stores that root twice: once privately for getRoot and once as
 * the public rootLayout field.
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

public final class ActivityTranslatingLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootLayout;

  private ActivityTranslatingLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatingLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatingLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translating_loading, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatingLoadingBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null argument is caught here with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is looked up, so this bind cannot fail on a missing id; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout rootLayout = (LinearLayout) rootView;

    return new ActivityTranslatingLoadingBinding((LinearLayout) rootView, rootLayout);
  }
}
