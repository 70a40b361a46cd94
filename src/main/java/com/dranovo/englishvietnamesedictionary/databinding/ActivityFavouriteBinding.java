/*
 * Maps the activity_favourite layout onto typed fields. inflate builds the tree, and bind looks up
 * the ad container, count text, spinner and list view beneath the root, then stores them together
 * with the root. The root appears twice: as the private rootView returned by getRoot and as the
 * public rootLayout, both the same LinearLayout. Lookups run in a fixed order and stop at the
 * first missing id, so a binding object exists only when all four children were found.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final Spinner dbSpinner;

  @NonNull
  public final ListView favouriteLv;

  /**
   * Not looked up by id; bind sets it to the root view itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityFavouriteBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView countTextview,
      @NonNull Spinner dbSpinner, @NonNull ListView favouriteLv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.countTextview = countTextview;
    this.dbSpinner = dbSpinner;
    this.favouriteLv = favouriteLv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // inflate still returns the root. attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavouriteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.count_textview;
      TextView countTextview = ViewBindings.findChildViewById(rootView, id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.db_spinner;
      Spinner dbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dbSpinner == null) {
        break missingId;
      }

      id = R.id.favourite_lv;
      ListView favouriteLv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLv == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityFavouriteBinding((LinearLayout) rootView, adViewContainer, countTextview,
          dbSpinner, favouriteLv, rootLayout);
    }
    // If ad_view_container is absent, the block breaks at once with id still
    // R.id.ad_view_container. The later views are never checked, and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
