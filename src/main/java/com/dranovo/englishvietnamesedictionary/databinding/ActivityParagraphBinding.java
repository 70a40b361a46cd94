/*
 * Binds the activity_paragraph layout, whose only bound view is its FrameLayout root. bind does no
 * child lookups, so it never reports a missing ID; it only rejects a null view and casts the root.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityParagraphBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameParagraph;

  private ActivityParagraphBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameParagraph) {
    this.rootView = rootView;
    this.frameParagraph = frameParagraph;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater uses the parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParagraphBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameParagraph and rootView are the same object, so the root must be a FrameLayout or this
    // cast throws ClassCastException.
    FrameLayout frameParagraph = (FrameLayout) rootView;

    return new ActivityParagraphBinding((FrameLayout) rootView, frameParagraph);
  }
}
