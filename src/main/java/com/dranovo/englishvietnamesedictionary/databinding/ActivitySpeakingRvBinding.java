/*
 * Gives typed access to the views of the activity_speaking_rv layout, rooted in a
 * CoordinatorLayout whose descendants include a CollapsingToolbarLayout, a Toolbar, an image, a
 * lesson-count text and three FrameLayouts. Callers start with an inflate overload or call bind on
 * a tree they already have. bind looks up seven ids in a fixed order and throws a
 * NullPointerException naming the first one that is absent. rootLayout and the private rootView
 * are the same root object, and getRoot returns it.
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

public final class ActivitySpeakingRvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameBilingActivity;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * Filled by casting the root rather than by an id lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCountLesson;

  private ActivitySpeakingRvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameBilingActivity,
      @NonNull FrameLayout frameNativeAds, @NonNull AppCompatImageView ivType,
      @NonNull CoordinatorLayout rootLayout, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvCountLesson) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameBilingActivity = frameBilingActivity;
    this.frameNativeAds = frameNativeAds;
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
  public static ActivitySpeakingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; parent only shapes the layout parameters, and attaching
   * happens through addView. That requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivitySpeakingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speaking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingRvBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are absent, the earliest one here is
      // the one reported.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_biling_activity;
      FrameLayout frameBilingActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameBilingActivity == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // No id is set before this cast. A root that is not a CoordinatorLayout throws
      // ClassCastException, but only after the four lookups above have all succeeded.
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

      // The root is cast again for the private rootView, giving the same reference as rootLayout.
      return new ActivitySpeakingRvBinding((CoordinatorLayout) rootView, adViewContainer,
          frameBilingActivity, frameNativeAds, ivType, rootLayout, toolbar, toolbarLayout,
          tvCountLesson);
    }
    // For example, with ad_view_container and frame_biling_activity present but frame_native_ads
    // missing, the third break leaves id at frame_native_ads. The message then reads the prefix
    // followed by that id's package:id/frame_native_ads name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
