/*
 * Binds the fragment_ielts_full_test_list layout: inflate builds the view tree and passes its root
 * to bind. bind finds the RecyclerView and the description text by id and wraps them, with the
 * root, in an immutable binding. bind also works on a tree inflated elsewhere if its root is a
 * FrameLayout.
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

public final class FragmentIeltsFullTestListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIeltsFullTest;

  @NonNull
  public final TextView tvDes;

  private FragmentIeltsFullTestListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIeltsFullTest, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.rvIeltsFullTest = rvIeltsFullTest;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsFullTestListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the root comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsFullTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so parent must be non-null when attachToParent is true.
    // parent still gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_ielts_full_test_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsFullTestListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the first missing id in this order is reported. If rv_ielts_full_test is absent,
      // tv_des is never looked up.
      id = R.id.rv_ielts_full_test;
      RecyclerView rvIeltsFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsFullTest == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentIeltsFullTestListBinding((FrameLayout) rootView, rvIeltsFullTest, tvDes);
    }
    // The numeric id is turned into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
