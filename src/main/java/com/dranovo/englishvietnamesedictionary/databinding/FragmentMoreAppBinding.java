/*
 * Gives typed access to the more-apps layout: a LinearLayout root that holds one RecyclerView.
 * Both inflate methods end in bind. bind looks the recycler up among the root's children, throws
 * with its resource name if it is absent, and otherwise wraps the root and the recycler.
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

public final class FragmentMoreAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMoreApp;

  private FragmentMoreAppBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMoreApp) {
    this.rootView = rootView;
    this.recyclerMoreApp = recyclerMoreApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no parent-derived layout params and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_more_app, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, a failure message always names recycler_more_app; a root that is
   * not a LinearLayout fails at the cast in the return.
   */
  @NonNull
  public static FragmentMoreAppBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.recycler_more_app;
      RecyclerView recyclerMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMoreApp == null) {
        break missingId;
      }

      return new FragmentMoreAppBinding((LinearLayout) rootView, recyclerMoreApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
