/*
 * Binds the activity_verb layout: a ConstraintLayout root and one FrameLayout child. inflate
 * builds the tree and passes its root to bind. bind looks up the frame by id and stores the root
 * twice, as the private rootView for getRoot and as the public mainLayout. A missing frame makes
 * bind throw a NullPointerException naming frame_irregular_verb.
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

public final class ActivityVerbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameIrregularVerb;

  /**
   * Same object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityVerbBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameIrregularVerb, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.frameIrregularVerb = frameIrregularVerb;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only one lookup can fail here, so any missing-id message names frame_irregular_verb.
    missingId: {
      id = R.id.frame_irregular_verb;
      FrameLayout frameIrregularVerb = ViewBindings.findChildViewById(rootView, id);
      if (frameIrregularVerb == null) {
        break missingId;
      }

      // Taken from the root instead of searched for; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ActivityVerbBinding((ConstraintLayout) rootView, frameIrregularVerb, mainLayout);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
