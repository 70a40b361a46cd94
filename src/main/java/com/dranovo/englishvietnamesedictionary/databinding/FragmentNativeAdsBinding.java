/*
 * Wraps the native-ad layout, whose FrameLayout root is itself the ad placeholder. bind therefore
 * performs no child lookups and cannot report a missing view. Both inflate methods end in bind.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentNativeAdsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdplaceholder;

  private FragmentNativeAdsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flAdplaceholder) {
    this.rootView = rootView;
    this.flAdplaceholder = flAdplaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_native_ads, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNativeAdsBinding bind(@NonNull View rootView) {
    // A cast of null would succeed silently, so without this check a null root would produce a
    // binding whose fields are null; the check turns that into a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // flAdplaceholder and getRoot return the same FrameLayout, and the cast throws
    // ClassCastException for a root of any other type.
    FrameLayout flAdplaceholder = (FrameLayout) rootView;

    return new FragmentNativeAdsBinding((FrameLayout) rootView, flAdplaceholder);
  }
}
