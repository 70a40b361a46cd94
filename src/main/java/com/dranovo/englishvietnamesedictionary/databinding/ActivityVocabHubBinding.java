/*
 * Wraps the activity_vocab_hub layout, whose root is a CoordinatorLayout, and exposes its single
 * required child, frameBilingHub, as a final field. Both inflate overloads inflate without
 * attaching, optionally add the root to the parent, and then defer to bind. bind throws a
 * NullPointerException naming the id if that child is absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityVocabHubBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout frameBilingHub;

  private ActivityVocabHubBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout frameBilingHub) {
    this.rootView = rootView;
    this.frameBilingHub = frameBilingHub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. attachToParent true requires a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.activity_vocab_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabHubBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.frame_biling_hub;
      // Only a FrameLayout under this id fits the typed assignment. The root is then cast
      // unchecked to CoordinatorLayout, so a root of any other type fails with ClassCastException.
      FrameLayout frameBilingHub = ViewBindings.findChildViewById(rootView, id);
      if (frameBilingHub == null) {
        break missingId;
      }

      return new ActivityVocabHubBinding((CoordinatorLayout) rootView, frameBilingHub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
