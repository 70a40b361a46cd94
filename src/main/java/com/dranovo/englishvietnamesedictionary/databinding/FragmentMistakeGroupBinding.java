/*
 * Gives typed access to the mistake-group layout: a FrameLayout root that holds one RecyclerView.
 * inflate builds the view tree and hands it to bind. bind looks the recycler up by id and, if it
 * is absent, throws with that id's resource name. Otherwise it wraps the root and the recycler in
 * a new instance.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentMistakeGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerMistakeGroup;

  private FragmentMistakeGroupBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerMistakeGroup) {
    this.rootView = rootView;
    this.recyclerMistakeGroup = recyclerMistakeGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMistakeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMistakeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root joins the parent through the addView below,
    // and that call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mistake_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout, or the cast in the return throws ClassCastException; a missing
   * recycler_more_group view throws NullPointerException naming recycler_mistake_group instead.
   */
  @NonNull
  public static FragmentMistakeGroupBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.recycler_mistake_group;
      RecyclerView recyclerMistakeGroup = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMistakeGroup == null) {
        break missingId;
      }

      // Reached only when the recycler was found, so both constructor arguments are non-null.
      return new FragmentMistakeGroupBinding((FrameLayout) rootView, recyclerMistakeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
