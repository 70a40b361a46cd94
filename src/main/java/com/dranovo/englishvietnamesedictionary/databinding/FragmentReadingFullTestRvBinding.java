/*
 * Binds the fragment_reading_full_test_rv layout, a FrameLayout root holding a RecyclerView and a
 * TextView, to non-null fields. inflate delegates to bind, which looks up both children by id and
 * throws, naming the first one absent, instead of returning a partial binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentReadingFullTestRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReadingFullTest;

  @NonNull
  public final TextView tvDes;

  private FragmentReadingFullTestRvBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvReadingFullTest, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.rvReadingFullTest = rvReadingFullTest;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadingFullTestRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadingFullTestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Attaching is done by addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_reading_full_test_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadingFullTestRvBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // rv_reading_full_test is checked before tv_des, so if both are absent the error names
      // rv_reading_full_test.
      id = R.id.rv_reading_full_test;
      RecyclerView rvReadingFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rvReadingFullTest == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed, so a root of another type
      // throws ClassCastException here.
      return new FragmentReadingFullTestRvBinding((FrameLayout) rootView, rvReadingFullTest, tvDes);
    }
    // id holds whichever of the two ids failed, and is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
