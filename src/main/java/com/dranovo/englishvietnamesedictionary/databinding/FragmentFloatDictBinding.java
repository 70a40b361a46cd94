/*
 * Inflates fragment_float_dict, or binds an existing view, and exposes its CoordinatorLayout root
 * with twelve typed children, among them an AppBarLayout, a SearchView, a TabLayout and a
 * ViewPager from the AndroidX and Material libraries. Callers use one of the inflate overloads or
 * call bind directly. bind resolves all twelve ids in a fixed order and passes them to the private
 * constructor, which just stores them. Construction is all-or-nothing: a single missing id makes
 * bind throw, so a live binding has every field non-null. Fields are final, and the class holds no
 * other state.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFloatDictBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivHideAppbar;

  @NonNull
  public final ImageView ivPronounce;

  @NonNull
  public final ImageView ivSearchImage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlCoin;

  /**
   * This is the AppCompat SearchView; if the layout declares a different SearchView class under
   * sv_float_dict, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView svFloatDict;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final ViewPager viewPager;

  private FragmentFloatDictBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivCoin, @NonNull ImageView ivHideAppbar,
      @NonNull ImageView ivPronounce, @NonNull ImageView ivSearchImage,
      @NonNull ImageView ivSetting, @NonNull RelativeLayout rlCoin,
      @NonNull SearchView svFloatDict, @NonNull TabLayout tabs, @NonNull TextView title,
      @NonNull TextView tvCoin, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivCoin = ivCoin;
    this.ivHideAppbar = ivHideAppbar;
    this.ivPronounce = ivPronounce;
    this.ivSearchImage = ivSearchImage;
    this.ivSetting = ivSetting;
    this.rlCoin = rlCoin;
    this.svFloatDict = svFloatDict;
    this.tabs = tabs;
    this.title = title;
    this.tvCoin = tvCoin;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFloatDictBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view detached and without container layout params; the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFloatDictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root that bind needs, while
    // parent still shapes its layout params. addView then attaches it only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_float_dict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFloatDictBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both app_bar and view_pager reports
      // app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_hide_appbar;
      ImageView ivHideAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ivHideAppbar == null) {
        break missingId;
      }

      id = R.id.iv_pronounce;
      ImageView ivPronounce = ViewBindings.findChildViewById(rootView, id);
      if (ivPronounce == null) {
        break missingId;
      }

      id = R.id.iv_search_image;
      ImageView ivSearchImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchImage == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.rl_coin;
      RelativeLayout rlCoin = ViewBindings.findChildViewById(rootView, id);
      if (rlCoin == null) {
        break missingId;
      }

      id = R.id.sv_float_dict;
      SearchView svFloatDict = ViewBindings.findChildViewById(rootView, id);
      if (svFloatDict == null) {
        break missingId;
      }

      // tabs and title are looked up under ids of exactly those names, unlike the prefixed ids
      // used elsewhere in this method.
      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the layout root to be a
      // CoordinatorLayout.
      return new FragmentFloatDictBinding((CoordinatorLayout) rootView, appBar, ivCoin,
          ivHideAppbar, ivPronounce, ivSearchImage, ivSetting, rlCoin, svFloatDict, tabs, title,
          tvCoin, viewPager);
    }
    // id is the first id, in the order above, that had no match; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
