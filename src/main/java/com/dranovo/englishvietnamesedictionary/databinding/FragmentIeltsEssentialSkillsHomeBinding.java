/*
 * Binds the fragment_ielts_essential_skills_home layout, with a LinearLayout root, two image views
 * and three LinearLayout containers, to final fields. Both inflate overloads end in bind, which
 * checks the five ids in order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsEssentialSkillsHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMoreApp;

  @NonNull
  public final LinearLayout llCoreLanguage;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llTestStrategy;

  /**
   * Private, so every instance passes through bind's null checks before these references are
   * stored.
   */
  private FragmentIeltsEssentialSkillsHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivMoreApp,
      @NonNull LinearLayout llCoreLanguage, @NonNull LinearLayout llMoreApp,
      @NonNull LinearLayout llTestStrategy) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMoreApp = ivMoreApp;
    this.llCoreLanguage = llCoreLanguage;
    this.llMoreApp = llMoreApp;
    this.llTestStrategy = llTestStrategy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; with attachToParent true, the view is added
    // manually and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ielts_essential_skills_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a failure here leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsEssentialSkillsHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // iv_back is checked first; if it and ll_more_app are both absent, only iv_back is reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more_app;
      ImageView ivMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_core_language;
      LinearLayout llCoreLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llCoreLanguage == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_test_strategy;
      LinearLayout llTestStrategy = ViewBindings.findChildViewById(rootView, id);
      if (llTestStrategy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown once
      // every lookup has passed.
      return new FragmentIeltsEssentialSkillsHomeBinding((LinearLayout) rootView, ivBack, ivMoreApp,
          llCoreLanguage, llMoreApp, llTestStrategy);
    }
    // The break leaves id set to the failing lookup, whose name is resolved here; for example, a
    // missing ll_test_strategy yields package:id/ll_test_strategy after the four lookups before it
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
