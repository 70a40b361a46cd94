/*
 * Exposes the two FrameLayouts of the activity_mistake layout, ad_view_container and
 * frame_mistakes, under a LinearLayout root. bind looks them up in that order and returns a holder
 * only when both exist. Otherwise it throws a NullPointerException naming the first one absent.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * then call bind.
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

public final class ActivityMistakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameMistakes;

  private ActivityMistakeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameMistakes) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameMistakes = frameMistakes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mistake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMistakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from this block skips the return and reaches the throw with id left at the failed
    // lookup; if both views are missing, only ad_view_container is reported.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_mistakes;
      FrameLayout frameMistakes = ViewBindings.findChildViewById(rootView, id);
      if (frameMistakes == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing view is reported before a
      // root that is not a LinearLayout.
      return new ActivityMistakeBinding((LinearLayout) rootView, adViewContainer, frameMistakes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
