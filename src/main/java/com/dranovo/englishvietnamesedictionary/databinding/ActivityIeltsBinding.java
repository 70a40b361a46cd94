/*
 * Binds a host layout, a ConstraintLayout root holding the adViewContainer frame and a fragment
 * container view, to typed references. inflate builds the tree and passes the root to bind. bind
 * looks up the two children by id and throws naming the first one absent, so a returned binding
 * has all four fields set.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Same object as rootView, cast rather than looked up, so it never causes a missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityIeltsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FragmentContainerView navHostFragment,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.navHostFragment = navHostFragment;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root; attachToParent true then
   * needs a non-null parent for addView.
   */
  @NonNull
  public static ActivityIeltsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ielts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both child
      // lookups succeeded.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityIeltsBinding((ConstraintLayout) rootView, adViewContainer,
          navHostFragment, rootLayout);
    }
    // id holds whichever of the two lookups broke out, for example nav_host_fragment when only
    // that one is missing, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
