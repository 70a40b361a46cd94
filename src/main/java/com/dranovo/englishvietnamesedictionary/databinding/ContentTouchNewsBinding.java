/*
 * Wraps a view tree of the content_touch_news layout, with a NestedScrollView root and one
 * required FrameLayout child, frame_all_website. inflate creates the tree and passes it to bind.
 * bind looks the child up below the root and either returns a binding or throws naming the missing
 * ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentTouchNewsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameAllWebsite;

  private ContentTouchNewsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameAllWebsite) {
    this.rootView = rootView;
    this.frameAllWebsite = frameAllWebsite;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTouchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachment off, so the returned view is the layout root. A given
   * parent only shapes the root's layout parameters, unless attachToParent asks for addView, in
   * which case parent must be non-null.
   */
  @NonNull
  public static ContentTouchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_touch_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTouchNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_all_website;
      FrameLayout frameAllWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameAllWebsite == null) {
        break missingId;
      }

      return new ContentTouchNewsBinding((NestedScrollView) rootView, frameAllWebsite);
    }
    // Reached only through the break, with id still holding frame_all_website.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
