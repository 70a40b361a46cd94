/*
 * Inflates the fragment_english_hub_container layout, or wraps a view that is already inflated,
 * and keeps typed references to its NestedScrollView root and four child views. Both inflate
 * overloads end in bind, which is the only place an instance is built. The private constructor
 * just stores what bind found. bind throws instead of returning a partial binding, so every public
 * field is non-null whenever an object exists.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentEnglishHubContainerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameEnglishHubBasic;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAd;

  private FragmentEnglishHubContainerBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameEnglishHubBasic, @NonNull FrameLayout frameNativeAds,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAd) {
    this.rootView = rootView;
    this.frameEnglishHubBasic = frameEnglishHubBasic;
    this.frameNativeAds = frameNativeAds;
    this.ll1 = ll1;
    this.llAd = llAd;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnglishHubContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnglishHubContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, while parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_english_hub_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnglishHubContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.frame_english_hub_basic;
      FrameLayout frameEnglishHubBasic = ViewBindings.findChildViewById(rootView, id);
      if (frameEnglishHubBasic == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = ViewBindings.findChildViewById(rootView, id);
      if (llAd == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; binding any other root type that
      // holds these ids throws ClassCastException here.
      return new FragmentEnglishHubContainerBinding((NestedScrollView) rootView,
          frameEnglishHubBasic, frameNativeAds, ll1, llAd);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // frame_native_ads is absent, ll_1 and ll_ad are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
