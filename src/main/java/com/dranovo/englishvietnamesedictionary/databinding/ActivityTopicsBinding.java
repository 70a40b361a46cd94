/*
 * Binds the activity_topics layout, a LinearLayout root with two required FrameLayouts beneath it.
 * inflate builds the tree and passes it to bind. bind looks up ad_view_container and then
 * frame_topics, and throws a NullPointerException naming whichever is absent first. When both are
 * found, the private constructor stores them together with the root. The root is held as
 * mainLayout and as the private rootView that getRoot returns.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameTopics;

  @NonNull
  public final LinearLayout mainLayout;

  private ActivityTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameTopics,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameTopics = frameTopics;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters, since the inflater is told not to attach; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_topics;
      FrameLayout frameTopics = ViewBindings.findChildViewById(rootView, id);
      if (frameTopics == null) {
        break missingId;
      }

      // Taken after both lookups and without an id, so the root's own type is checked last. A root
      // that is not a LinearLayout, with both frames present, throws ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new ActivityTopicsBinding((LinearLayout) rootView, adViewContainer, frameTopics,
          mainLayout);
    }
    // If both frames are absent, only ad_view_container is reported, because its break comes first
    // and frame_topics is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
