/*
 * Wraps a view tree of the content_more_app layout, whose FrameLayout root holds one required
 * child, frame_more_app. inflate builds the tree from the layout and hands it to bind. bind checks
 * for that child and either returns a binding or throws with the missing ID's resource name.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentMoreAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameMoreApp;

  private ContentMoreAppBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameMoreApp) {
    this.rootView = rootView;
    this.frameMoreApp = frameMoreApp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. Inflation
   * itself never attaches, so the layout root comes back.
   */
  @NonNull
  public static ContentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_more_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout for the cast in the return to succeed; the child lookup runs
   * first.
   */
  @NonNull
  public static ContentMoreAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_more_app;
      FrameLayout frameMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (frameMoreApp == null) {
        break missingId;
      }

      return new ContentMoreAppBinding((FrameLayout) rootView, frameMoreApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
