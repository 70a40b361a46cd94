/*
 * Wraps the views of the fragment_ielts_test_home_v2 layout in typed final fields, so callers
 * reach them without repeated id lookups. Both inflate overloads end in bind, which looks up each
 * required child by id and calls the private constructor only after all seven are found, so every
 * public field is non-null once an instance exists. If a child is absent, bind throws a
 * NullPointerException naming it and returns no object. getRoot hands back the RelativeLayout root
 * that bind received.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;

public final class FragmentIeltsTestHomeV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicator;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final LinearLayout llAssistant;

  @NonNull
  public final LinearLayout llDictionary;

  @NonNull
  public final LinearLayout llEssentialSkills;

  @NonNull
  public final LinearLayout llPracticeTest;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentIeltsTestHomeV2Binding(@NonNull RelativeLayout rootView,
      @NonNull DotIndicatorView dotIndicator, @NonNull FrameLayout frameNativeAds,
      @NonNull LinearLayout llAssistant, @NonNull LinearLayout llDictionary,
      @NonNull LinearLayout llEssentialSkills, @NonNull LinearLayout llPracticeTest,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.frameNativeAds = frameNativeAds;
    this.llAssistant = llAssistant;
    this.llDictionary = llDictionary;
    this.llEssentialSkills = llEssentialSkills;
    this.llPracticeTest = llPracticeTest;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsTestHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsTestHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's
    // LayoutParams from it without attaching it; with true, inflate would return the parent
    // instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_ielts_test_home_v2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsTestHomeV2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order, so if several views are missing, only the first in this order
    // is reported, starting with dotIndicator.
    missingId: {
      id = R.id.dotIndicator;
      DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.ll_assistant;
      LinearLayout llAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llAssistant == null) {
        break missingId;
      }

      id = R.id.ll_dictionary;
      LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
      if (llDictionary == null) {
        break missingId;
      }

      id = R.id.ll_essential_skills;
      LinearLayout llEssentialSkills = ViewBindings.findChildViewById(rootView, id);
      if (llEssentialSkills == null) {
        break missingId;
      }

      id = R.id.ll_practice_test;
      LinearLayout llPracticeTest = ViewBindings.findChildViewById(rootView, id);
      if (llPracticeTest == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentIeltsTestHomeV2Binding((RelativeLayout) rootView, dotIndicator,
          frameNativeAds, llAssistant, llDictionary, llEssentialSkills, llPracticeTest, viewPager2);
    }
    // getResourceName returns the full package:id/entry name, so a missing ll_dictionary shows up
    // in the message under that entry name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
