/*
 * Binds the views of the activity_touch_news layout to typed fields so callers need no
 * findViewById lookups of their own. Either inflate overload builds the view tree and hands its
 * root to bind, which looks up the app bar, dictionary button, floating action button, toolbar and
 * collapsing toolbar layout in that order. When every lookup succeeds, bind stores them in a new
 * instance whose fields never change. The first lookup that fails ends bind with a
 * NullPointerException naming that resource.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityTouchNewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnOpenDictionary;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ActivityTouchNewsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnOpenDictionary,
      @NonNull FloatingActionButton fab, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnOpenDictionary = btnOpenDictionary;
    this.fab = fab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_touch_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchNewsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id first, so a break leaves id on the first missing view and skips
    // every later lookup; if btn_open_dictionary is absent, fab is never searched and the message
    // names btn_open_dictionary.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_open_dictionary;
      Button btnOpenDictionary = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDictionary == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException unless the given view is a CoordinatorLayout.
      return new ActivityTouchNewsBinding((CoordinatorLayout) rootView, appBar, btnOpenDictionary,
          fab, toolbar, toolbarLayout);
    }
    // Reached only through a break; turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
