/*
 * Binds fragment_speaking_rv, whose root is itself the only bound view, so bind does no child
 * lookup and just casts the root.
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

public final class FragmentSpeakingRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBilingNews;

  private FragmentSpeakingRvBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBilingNews) {
    this.rootView = rootView;
    this.rvBilingNews = rvBilingNews;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the RecyclerView itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_speaking_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakingRvBinding bind(@NonNull View rootView) {
    // Explicit check because the annotation is not enforced at runtime; the message names the
    // parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvBilingNews and rootView are the same object, so the field and getRoot are interchangeable;
    // a root that is not a RecyclerView throws ClassCastException.
    RecyclerView rvBilingNews = (RecyclerView) rootView;

    return new FragmentSpeakingRvBinding((RecyclerView) rootView, rvBilingNews);
  }
}
