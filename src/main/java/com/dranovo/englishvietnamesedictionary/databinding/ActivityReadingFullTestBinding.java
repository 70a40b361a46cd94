/*
 * Binds the activity_reading_full_test layout, exposing its ConstraintLayout root as both rootView
 * and main, alongside the single required frame_reading_test container.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityReadingFullTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameReadingTest;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityReadingFullTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameReadingTest, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frameReadingTest = frameReadingTest;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingFullTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingFullTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reading_full_test, parent, false);
    // parent must be non-null when attachToParent is true. The inflater itself never attaches, so
    // bind receives the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingFullTestBinding bind(@NonNull View rootView) {
    int id;
    // Only frame_reading_test is looked up, so it is the only ID the exception below can name. A
    // root that is not a ConstraintLayout throws ClassCastException instead.
    missingId: {
      id = R.id.frame_reading_test;
      FrameLayout frameReadingTest = ViewBindings.findChildViewById(rootView, id);
      if (frameReadingTest == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityReadingFullTestBinding((ConstraintLayout) rootView, frameReadingTest, main
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
