/*
 * Holds typed references to the views of the activity_more_app_brief layout, whose root is a
 * ConstraintLayout containing a FrameLayout and a TextView. The inflate methods build the view
 * tree from the layout and hand its root to bind, which looks up each required child by ID and
 * either returns a binding or throws naming the first absent ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityMoreAppBriefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameMoreAppBrief;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvLater;

  private ActivityMoreAppBriefBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameMoreAppBrief, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvLater) {
    this.rootView = rootView;
    this.frameMoreAppBrief = frameMoreAppBrief;
    this.rootLayout = rootLayout;
    this.tvLater = tvLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreAppBriefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreAppBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters;
    // attaching, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_more_app_brief, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreAppBriefBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break out of this block, it still holds
    // the ID of the view that was missing.
    missingId: {
      id = R.id.frame_more_app_brief;
      FrameLayout frameMoreAppBrief = ViewBindings.findChildViewById(rootView, id);
      if (frameMoreAppBrief == null) {
        break missingId;
      }

      // rootLayout is the root object itself, so the root must be a ConstraintLayout or this cast
      // throws ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      return new ActivityMoreAppBriefBinding((ConstraintLayout) rootView, frameMoreAppBrief,
          rootLayout, tvLater);
    }
    // Example: if tv_later is absent, id is left at R.id.tv_later, and the message ends with its
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
