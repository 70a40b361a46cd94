/*
 * Wraps the fragment_ielts_essential_skills layout, whose root is a NestedScrollView, exposing a
 * native-ad frame, a back button, a body container, a RecyclerView and four text views as final
 * fields. inflate creates the view tree and always hands it to bind. bind resolves the eight ids
 * in field order and constructs the object only if each lookup succeeds. The first id that comes
 * back null is turned into its resource name and thrown in a NullPointerException, so a returned
 * binding has all eight fields set.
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

public final class FragmentIeltsEssentialSkillsBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it already typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBodyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExploreMore;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvYear;

  /**
   * Reached only from bind once all eight views are known to be non-null; it performs no checks of
   * its own.
   */
  private FragmentIeltsEssentialSkillsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBodyContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDes, @NonNull TextView tvExploreMore, @NonNull TextView tvHeader,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivBack = ivBack;
    this.llBodyContainer = llBodyContainer;
    this.recyclerView = recyclerView;
    this.tvDes = tvDes;
    this.tvExploreMore = tvExploreMore;
    this.tvHeader = tvHeader;
    this.tvYear = tvYear;
  }

  /**
   * Returns the NestedScrollView at the top of the bound tree; this is the view to add to a
   * hierarchy.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root stays detached and its XML layout attributes have
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so the add below is the only attachment
    // and happens exactly once.
    View root = inflater.inflate(R.layout.fragment_ielts_essential_skills, parent, false);
    // With attachToParent true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required id throws from bind after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order, so when several views are missing only the earliest one here is
      // reported.
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_body_container;
      LinearLayout llBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBodyContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView type is applied by the cast at this assignment; a view of another class
      // under this id throws ClassCastException here instead of returning null.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_explore_more;
      TextView tvExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMore == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a NestedScrollView; another root type throws
      // ClassCastException after all lookups have passed.
      return new FragmentIeltsEssentialSkillsBinding((NestedScrollView) rootView, frameNativeAds,
          ivBack, llBodyContainer, recyclerView, tvDes, tvExploreMore, tvHeader, tvYear);
    }
    // id is left at the id of the failed lookup; for example, if tv_header is missing, the five
    // lookups before it succeed and the message names package:id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
