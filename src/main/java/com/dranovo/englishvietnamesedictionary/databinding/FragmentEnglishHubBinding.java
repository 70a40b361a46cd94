/*
 * Wraps the fragment_english_hub layout, whose root is itself a RecyclerView, so the binding holds
 * no children. inflate produces that view and bind only casts it.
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

public final class FragmentEnglishHubBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; bind assigns the one cast root to both fields.
   */
  @NonNull
  public final RecyclerView recyclerEnglishHub;

  private FragmentEnglishHubBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerEnglishHub) {
    this.rootView = rootView;
    this.recyclerEnglishHub = recyclerEnglishHub;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnglishHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnglishHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_english_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnglishHubBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass both casts, which accept null, and yield a
    // binding that holds nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no lookups, so bind never reports a missing view; a root that is not a
    // RecyclerView throws ClassCastException here.
    RecyclerView recyclerEnglishHub = (RecyclerView) rootView;

    return new FragmentEnglishHubBinding((RecyclerView) rootView, recyclerEnglishHub);
  }
}
