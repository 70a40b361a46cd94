/*
 * Binds the fragment_ielts_test_taking_guide layout: a LinearLayout root holding a single required
 * RecyclerView, rvGuide. inflate creates the tree and hands it to bind. bind looks up rv_guide and
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsTestTakingGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGuide;

  private FragmentIeltsTestTakingGuideBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGuide) {
    this.rootView = rootView;
    this.rvGuide = rvGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsTestTakingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsTestTakingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params sized for that container, while the false
    // flag keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_ielts_test_taking_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsTestTakingGuideBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // With only one required child, the labeled block exits either with an early return or with id
    // set to rv_guide.
    missingId: {
      id = R.id.rv_guide;
      RecyclerView rvGuide = ViewBindings.findChildViewById(rootView, id);
      if (rvGuide == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though
      // rvGuide was found.
      return new FragmentIeltsTestTakingGuideBinding((LinearLayout) rootView, rvGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
