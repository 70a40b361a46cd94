/*
 * Wraps the favourite lesson list layout, whose root is a CoordinatorLayout, and gives callers
 * typed references to the collapsing toolbar, toolbar, list and two labels. inflate builds the
 * tree without attaching it, adds it to the parent if asked, then hands it to bind. bind resolves
 * each child by id, and the private constructor stores them in final fields. Any missing child
 * makes bind throw rather than return a partial binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentLessonFavouriteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView rvLessonFavourite;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCount;

  private FragmentLessonFavouriteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView rvLessonFavourite, @NonNull Toolbar toolbar,
      @NonNull TextView tvCategory, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.rvLessonFavourite = rvLessonFavourite;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonFavouriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lesson_favourite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonFavouriteListBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Children are checked in the order collapsing_toolbar, rv_lesson_favourite, toolbar,
      // tv_category, tv_count. When several are absent, only the first one is reported.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.rv_lesson_favourite;
      RecyclerView rvLessonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rvLessonFavourite == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Every child was found, but the root must also be a CoordinatorLayout, or the cast throws
      // ClassCastException.
      return new FragmentLessonFavouriteListBinding((CoordinatorLayout) rootView,
          collapsingToolbar, rvLessonFavourite, toolbar, tvCategory, tvCount);
    }
    // Reached only through a break. id holds the failing id, which is turned into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
