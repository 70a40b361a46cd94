/*
 * Binds the activity_grammar_hub layout. inflate builds it with a ConstraintLayout root, and bind
 * finds the one required FrameLayout below that root, keeping both in final fields. A layout
 * without frame_grammar_hub makes bind throw a NullPointerException naming that id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityGrammarHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameGrammarHub;

  private ActivityGrammarHubBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameGrammarHub) {
    this.rootView = rootView;
    this.frameGrammarHub = frameGrammarHub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. attachToParent
    // true then adds the root by hand and assumes parent is non-null.
    View root = inflater.inflate(R.layout.activity_grammar_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarHubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_grammar_hub;
      FrameLayout frameGrammarHub = ViewBindings.findChildViewById(rootView, id);
      if (frameGrammarHub == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGrammarHubBinding((ConstraintLayout) rootView, frameGrammarHub);
    }
    // With a single lookup, id can only be R.id.frame_grammar_hub when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
