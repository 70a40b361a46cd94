/*
 * Binds the fragment_ielts_list layout. inflate builds the view tree and passes its root to bind.
 * bind finds the item RecyclerView, the description text and the title text by id, and stores them
 * with the root FrameLayout in final fields. bind also works on a tree inflated elsewhere, as long
 * as its root is a FrameLayout and all three ids exist beneath it.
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

public final class FragmentIeltsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIeltsItem;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private FragmentIeltsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIeltsItem, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvIeltsItem = rvIeltsItem;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; that happens below. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ielts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind follows addView, so a missing view throws with the root already attached.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order and only the first miss is reported. For example, with
      // rv_ielts_item present and tv_des absent, the error names tv_des even if tv_title is also
      // missing.
      id = R.id.rv_ielts_item;
      RecyclerView rvIeltsItem = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsItem == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentIeltsListBinding((FrameLayout) rootView, rvIeltsItem, tvDes, tvTitle);
    }
    // The numeric id is converted to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
