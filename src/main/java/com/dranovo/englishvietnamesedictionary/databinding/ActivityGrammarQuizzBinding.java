/*
 * Holds typed references for the activity_grammar_quizz layout. inflate builds the tree, and bind
 * looks up two FrameLayouts, the ad container and the quiz item frame, beneath a LinearLayout
 * root. Lookups go in that order and stop at the first missing one. So when both are absent, only
 * ad_view_container is named in the NullPointerException.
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

public final class ActivityGrammarQuizzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameQuizzItem;

  private ActivityGrammarQuizzBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameQuizzItem) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameQuizzItem = frameQuizzItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarQuizzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarQuizzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root, and parent still shapes its
    // layout params. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grammar_quizz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarQuizzBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps the error message tied to the view that actually
      // failed. Moving a lookup above its id assignment would report the wrong name.
      id = R.id.frame_quizz_item;
      FrameLayout frameQuizzItem = ViewBindings.findChildViewById(rootView, id);
      if (frameQuizzItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrammarQuizzBinding((LinearLayout) rootView, adViewContainer,
          frameQuizzItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
