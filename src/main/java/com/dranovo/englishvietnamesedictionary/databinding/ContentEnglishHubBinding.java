/*
 * Binds the content_english_hub layout, a NestedScrollView root around a single FrameLayout
 * exposed as frameEnglishHubActivity. inflate hands the inflated root to bind, which requires that
 * FrameLayout to be found and otherwise throws with its resource name.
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

public final class ContentEnglishHubBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameEnglishHubActivity;

  private ContentEnglishHubBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameEnglishHubActivity) {
    this.rootView = rootView;
    this.frameEnglishHubActivity = frameEnglishHubActivity;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnglishHubBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnglishHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_english_hub, parent, false);
    // Attaching is done here rather than by the inflater, so bind still receives the
    // NestedScrollView and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnglishHubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_english_hub_activity;
      FrameLayout frameEnglishHubActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameEnglishHubActivity == null) {
        break missingId;
      }

      // The root cast to NestedScrollView happens only after the frame is found; any other root
      // type throws ClassCastException.
      return new ContentEnglishHubBinding((NestedScrollView) rootView, frameEnglishHubActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, id can only be frame_english_hub_activity here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
