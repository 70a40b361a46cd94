/*
 * Binds the fragment_writing_full_test_rv layout: a FrameLayout root holding a RecyclerView and a
 * description TextView. The inflate overloads produce the view tree and defer to bind. bind finds
 * both children, or throws a NullPointerException naming the first one it could not find.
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

public final class FragmentWritingFullTestRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvReadingFullTest;

  @NonNull
  public final TextView tvDes;

  /**
   * Private so that every instance passes through bind's checks.
   */
  private FragmentWritingFullTestRvBinding(@NonNull FrameLayout rootView,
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
  public static FragmentWritingFullTestRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritingFullTestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind needs; any attach is done
    // below.
    View root = inflater.inflate(R.layout.fragment_writing_full_test_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritingFullTestRvBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // rv_reading_full_test is searched first, so if both views are absent the message names that
    // id, and tv_des is never searched.
    missingId: {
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

      // The cast fails with ClassCastException if the root of the layout is not a FrameLayout.
      return new FragmentWritingFullTestRvBinding((FrameLayout) rootView, rvReadingFullTest, tvDes);
    }
    // Converts the int id stored before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
