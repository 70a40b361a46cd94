/*
 * Binds the fragment_bottom_sheet_container layout, holding a content frame, an ad frame, a
 * dismiss ImageButton and the ll_native_ads LinearLayout. The inflate methods create the view tree
 * and hand its root to bind. bind resolves the four children in order and returns a binding only
 * if none is missing; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentBottomSheetContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final LinearLayout llNativeAds;

  private FragmentBottomSheetContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull FrameLayout frameNativeAds,
      @NonNull ImageButton ibDismiss, @NonNull LinearLayout llNativeAds) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.frameNativeAds = frameNativeAds;
    this.ibDismiss = ibDismiss;
    this.llNativeAds = llNativeAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, which is the view bind must receive;
    // attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_container, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still set to that view's ID. If
    // only ib_dismiss is absent, the message names ib_dismiss.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
        break missingId;
      }

      id = R.id.ll_native_ads;
      LinearLayout llNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (llNativeAds == null) {
        break missingId;
      }

      // Runs only after all four lookups returned views. The cast fails if the layout root is not
      // a LinearLayout.
      return new FragmentBottomSheetContainerBinding((LinearLayout) rootView, frameContainer,
          frameNativeAds, ibDismiss, llNativeAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
