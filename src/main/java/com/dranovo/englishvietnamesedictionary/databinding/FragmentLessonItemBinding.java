/*
 * Wraps a layout whose root is itself a RecyclerView, so the binding exposes that one view twice:
 * as getRoot and as rvIeltsTestReading. bind does no child lookup; it only casts the view it is
 * given.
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

public final class FragmentLessonItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  private FragmentLessonItemBinding(@NonNull RecyclerView rootView,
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
  public static FragmentLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonItemBinding bind(@NonNull View rootView) {
    // This check is explicit because bind never searches children. A null root fails here with the
    // message "rootView" rather than later, at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and the root are the same object. A root of any other type throws
    // ClassCastException at this cast.
    RecyclerView rvIeltsTestReading = (RecyclerView) rootView;

    return new FragmentLessonItemBinding((RecyclerView) rootView, rvIeltsTestReading);
  }
}
