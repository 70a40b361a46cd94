/*
 * Wraps the activity_listening_item layout, whose root FrameLayout is also its only bound view.
 * inflate builds the layout and calls bind, which does no child lookups and so cannot fail on a
 * missing id.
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

public final class ActivityListeningItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameParagraph;

  private ActivityListeningItemBinding(@NonNull FrameLayout rootView,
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
  public static ActivityListeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_listening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListeningItemBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one input checked explicitly. It fails here with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameParagraph is the root itself, so rootView and frameParagraph always refer to the same
    // view. A root of another type fails this cast with ClassCastException.
    FrameLayout frameParagraph = (FrameLayout) rootView;

    return new ActivityListeningItemBinding((FrameLayout) rootView, frameParagraph);
  }
}
