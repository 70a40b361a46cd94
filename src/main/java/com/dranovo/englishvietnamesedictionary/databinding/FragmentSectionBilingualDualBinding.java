/*
 * Holds typed, final references to the five child views of the fragment_section_bilingual_dual
 * layout, so callers do not have to look each one up again. Both inflate methods build the layout
 * and hand its root to bind. bind finds each child by id in a fixed order and casts the root to
 * NestedScrollView. It then passes everything to the private constructor. bind can also be called
 * on a view tree that was inflated elsewhere.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionBilingualDualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llTapToTranslate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnswerSheet;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentSectionBilingualDualBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView ivIllustration,
      @NonNull LinearLayout llTapToTranslate, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAnswerSheet) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivIllustration = ivIllustration;
    this.llTapToTranslate = llTapToTranslate;
    this.recyclerView = recyclerView;
    this.tvAnswerSheet = tvAnswerSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached, so
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it, and attaching
    // is always done by hand below. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_section_bilingual_dual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if ad_view_container is found but iv_illustration is not, the break leaves id at
    // R.id.iv_illustration. The message then ends with its full resource name, in the form
    // package:id/iv_illustration.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.ll_tap_to_translate;
      LinearLayout llTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTapToTranslate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_answer_sheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new FragmentSectionBilingualDualBinding((NestedScrollView) rootView, adViewContainer,
          ivIllustration, llTapToTranslate, recyclerView, tvAnswerSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
