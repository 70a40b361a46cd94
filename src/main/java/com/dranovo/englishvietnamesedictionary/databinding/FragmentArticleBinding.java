/*
 * Gives typed access to the fragment_article layout: a FrameLayout for native ads and a
 * RecyclerView inside a NestedScrollView root. inflate inflates the layout and passes its root to
 * bind. bind finds both children by id and constructs the binding only when both exist; otherwise
 * it throws a NullPointerException naming the missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentArticleBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with attachToParent true, addView attaches afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // frame_native_ads is looked up first, so if both children are absent the error names it, not
    // recyclerView.
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; any other root type fails here with
      // ClassCastException.
      return new FragmentArticleBinding((NestedScrollView) rootView, frameNativeAds, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
