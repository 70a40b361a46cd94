/*
 * Binds the activity_learning_source layout: a ConstraintLayout root with a CoordinatorLayout, two
 * FrameLayout containers and a Material BottomNavigationView. inflate builds the tree, attaching
 * it to a parent only on request, and bind resolves all four children by ID in a fixed order. If
 * any is absent, bind throws a NullPointerException naming the first missing ID. Otherwise it
 * returns a binding whose final fields are all non-null.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityLearningSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout fragmentLearningSourceContainer;

  /**
   * Separate from fragmentLearningSourceContainer, with its own ID; both must be present for bind
   * to succeed.
   */
  @NonNull
  public final FrameLayout fragmentLearningSourceContainer2;

  @NonNull
  public final BottomNavigationView navigationBottom;

  private ActivityLearningSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull FrameLayout fragmentLearningSourceContainer,
      @NonNull FrameLayout fragmentLearningSourceContainer2,
      @NonNull BottomNavigationView navigationBottom) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fragmentLearningSourceContainer = fragmentLearningSourceContainer;
    this.fragmentLearningSourceContainer2 = fragmentLearningSourceContainer2;
    this.navigationBottom = navigationBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root comes back; it is added to parent afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_learning_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningSourceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, if only fragment_learning_source_container_2 is
    // missing, the first two lookups pass, id is R.id.fragment_learning_source_container_2 at the
    // break, and navigation_bottom is never looked up.
    missingId: {
      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.fragment_learning_source_container;
      FrameLayout fragmentLearningSourceContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLearningSourceContainer == null) {
        break missingId;
      }

      id = R.id.fragment_learning_source_container_2;
      FrameLayout fragmentLearningSourceContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLearningSourceContainer2 == null) {
        break missingId;
      }

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottom == null) {
        break missingId;
      }

      // The root has no field of its own here and is reachable only through getRoot. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityLearningSourceBinding((ConstraintLayout) rootView, coordinator,
          fragmentLearningSourceContainer, fragmentLearningSourceContainer2, navigationBottom);
    }
    // Runs only after a break; id then holds the missing view's ID, turned into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
