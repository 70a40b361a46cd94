/*
 * Binds the fragment_bilingual_news layout, whose root is itself a RecyclerView. The root and the
 * single view field refer to the same object, and bind performs no child lookup.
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

public final class FragmentBilingualNewsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBilingNews;

  private FragmentBilingualNewsBinding(@NonNull RecyclerView rootView,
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
  public static FragmentBilingualNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilingualNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bilingual_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilingualNewsBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView rvBilingNews = (RecyclerView) rootView;

    return new FragmentBilingualNewsBinding((RecyclerView) rootView, rvBilingNews);
  }
}
