/*
 * Wraps the views of the reading-test screen in one object, with a typed final field for each
 * view. `inflate` builds the view tree from `R.layout.activity_reading_test` and passes it to
 * `bind`. `bind` looks up each required child by ID and either returns a fully populated binding
 * or throws. `getRoot()` returns the top-level `CoordinatorLayout`, and no field can be changed
 * after construction.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("all")
public final class ActivityReadingTestBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; `bind` casts the given root to `CoordinatorLayout`,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameReadingTest;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Same object as `rootView`: `bind` fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCountLesson;

  private ActivityReadingTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameNativeAds,
      @NonNull FrameLayout frameReadingTest, @NonNull AppCompatImageView ivType,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCountLesson) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameNativeAds = frameNativeAds;
    this.frameReadingTest = frameReadingTest;
    this.ivType = ivType;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCountLesson = tvCountLesson;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, and
    // attaching is done by hand below. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_reading_test, parent, false);
    // A true flag with a null parent throws `NullPointerException` here, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingTestBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. When a lookup fails, the break leaves it at that
    // ID, so the message below names that view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // Lookups run in field order and stop at the first null, so once one view is missing the
      // later ones are never checked.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_reading_test;
      FrameLayout frameReadingTest = ViewBindings.findChildViewById(rootView, id);
      if (frameReadingTest == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root is not looked up; if it is another type, this cast throws `ClassCastException`
      // instead of the missing-view exception.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_lesson;
      TextView tvCountLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLesson == null) {
        break missingId;
      }

      return new ActivityReadingTestBinding((CoordinatorLayout) rootView, adViewContainer,
          frameNativeAds, frameReadingTest, ivType, rootLayout, toolbar, toolbarLayout,
          tvCountLesson);
    }
    // `getResourceName` gives the package:type/entry form. For example, a missing `iv_type` yields
    // a name ending in `id/iv_type` after the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
