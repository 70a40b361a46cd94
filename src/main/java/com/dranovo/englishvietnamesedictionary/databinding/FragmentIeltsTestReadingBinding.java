/*
 * Binds the fragment_ielts_test_reading layout, whose root is itself the RecyclerView. bind
 * therefore does no id lookup, and the same object becomes both the root and rvIeltsTestReading.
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

public final class FragmentIeltsTestReadingBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  private FragmentIeltsTestReadingBinding(@NonNull RecyclerView rootView,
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
  public static FragmentIeltsTestReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsTestReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ielts_test_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsTestReadingBinding bind(@NonNull View rootView) {
    // A null that slips past the annotation is rejected here with a plain "rootView" message,
    // before the cast below could run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RecyclerView; the field and
    // getRoot() then return the same instance, so a change made through either affects the one
    // list.
    RecyclerView rvIeltsTestReading = (RecyclerView) rootView;

    return new FragmentIeltsTestReadingBinding((RecyclerView) rootView, rvIeltsTestReading);
  }
}
