/*
 * Binds the activity_ieltswriting_vocab layout, whose only referenced view is its FrameLayout
 * root. With no child IDs to resolve, bind just checks the root for null and casts it, so no
 * lookup can fail.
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

public final class ActivityIeltswritingVocabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root returned by getRoot, since bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout frameWritingVocabActivity;

  private ActivityIeltswritingVocabBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameWritingVocabActivity) {
    this.rootView = rootView;
    this.frameWritingVocabActivity = frameWritingVocabActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltswritingVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltswritingVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ieltswriting_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltswritingVocabBinding bind(@NonNull View rootView) {
    // The only failure here is a null argument, reported with the parameter name rather than with
    // a resource name as in lookup-based binds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    FrameLayout frameWritingVocabActivity = (FrameLayout) rootView;

    return new ActivityIeltswritingVocabBinding((FrameLayout) rootView, frameWritingVocabActivity);
  }
}
