/*
 * Wraps a layout whose root is a RecyclerView, so rvIeltsTestReading and getRoot return that same
 * view. bind does no child lookup; it only casts the view it is given.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentLessonMainTopicBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  private FragmentLessonMainTopicBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvIeltsTestReading) {
    this.rootView = rootView;
    this.rvIeltsTestReading = rvIeltsTestReading;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lesson_main_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonMainTopicBinding bind(@NonNull View rootView) {
    // A null root is reported here with the message "rootView", before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. Any root that is not a RecyclerView throws
    // ClassCastException here.
    RecyclerView rvIeltsTestReading = (RecyclerView) rootView;

    return new FragmentLessonMainTopicBinding((RecyclerView) rootView, rvIeltsTestReading);
  }
}
