/*
 * Binds the views of the fragment_ielts_detail layout to typed final fields, so callers reach them
 * without repeating lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up fifteen child ids in a fixed order and passes them, with the root, to the
 * private constructor. The object holds only references into that one tree and keeps no other
 * state. bind casts the root to LinearLayout, and a missing id stops construction at the first
 * absent view with a NullPointerException that names it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIeltsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout frameGuide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSettingSmartDict;

  @NonNull
  public final ImageView ivSmartDict;

  @NonNull
  public final NestedScrollView llGuideTest;

  @NonNull
  public final RelativeLayout rlContainerTabLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvSkillType;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor itself only stores the references.
   */
  private FragmentIeltsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout flPlayer,
      @NonNull FrameLayout frameGuide, @NonNull ImageView ivBack, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivSettingSmartDict, @NonNull ImageView ivSmartDict,
      @NonNull NestedScrollView llGuideTest, @NonNull RelativeLayout rlContainerTabLayout,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLessonName, @NonNull TextView tvLevel,
      @NonNull TextView tvSkillType, @NonNull TextView tvTopic, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.flPlayer = flPlayer;
    this.frameGuide = frameGuide;
    this.ivBack = ivBack;
    this.ivFavourite = ivFavourite;
    this.ivSettingSmartDict = ivSettingSmartDict;
    this.ivSmartDict = ivSmartDict;
    this.llGuideTest = llGuideTest;
    this.rlContainerTabLayout = rlContainerTabLayout;
    this.tabLayout = tabLayout;
    this.tvLessonName = tvLessonName;
    this.tvLevel = tvLevel;
    this.tvSkillType = tvSkillType;
    this.tvTopic = tvTopic;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters against, so
    // the XML's root layout attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters for the root;
    // attaching, if asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_ielts_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the Nullable annotation only holds for the false case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required view throws after root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first one is ever named.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.frame_guide;
      FrameLayout frameGuide = ViewBindings.findChildViewById(rootView, id);
      if (frameGuide == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_setting_smart_dict;
      ImageView ivSettingSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingSmartDict == null) {
        break missingId;
      }

      id = R.id.iv_smart_dict;
      ImageView ivSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDict == null) {
        break missingId;
      }

      id = R.id.ll_guide_test;
      // findChildViewById is generic, so the cast to NestedScrollView happens at this assignment,
      // and a view of another class under this id fails here with ClassCastException.
      NestedScrollView llGuideTest = ViewBindings.findChildViewById(rootView, id);
      if (llGuideTest == null) {
        break missingId;
      }

      id = R.id.rl_container_tab_layout;
      RelativeLayout rlContainerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerTabLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_skill_type;
      TextView tvSkillType = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillType == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentIeltsDetailBinding((LinearLayout) rootView, adViewContainer, flPlayer,
          frameGuide, ivBack, ivFavourite, ivSettingSmartDict, ivSmartDict, llGuideTest,
          rlContainerTabLayout, tabLayout, tvLessonName, tvLevel, tvSkillType, tvTopic,
          viewPager2);
    }
    // Reached only through a break, so id holds the first id that resolved to null; for example,
    // if iv_back is absent, the three lookups before it succeed, id is R.id.iv_back, and the name
    // comes back in the package:id/iv_back form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning a partly filled binding, so
    // a returned instance never has a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
