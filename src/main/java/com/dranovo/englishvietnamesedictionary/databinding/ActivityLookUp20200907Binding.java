/*
 * Gives typed access to the fifteen views of the activity_look_up_20200907 layout under a
 * RelativeLayout root. Among them are a SearchView with a suggestion ListView, a ViewPager with a
 * TabLayout, three FloatingActionButtons and a BottomNavigationView. inflate builds the tree from
 * the layout and passes it to bind, while bind alone can wrap a tree inflated elsewhere. bind
 * resolves fourteen children by id in field order and takes the root itself as container. It
 * throws a NullPointerException naming the first id it cannot find, so a returned binding never
 * holds a null field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityLookUp20200907Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView botNavView;

  @NonNull
  public final ImageView clickAndSeeImage;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final TextView message;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FloatingActionButton previousFab;

  @NonNull
  public final ImageView pronunUkImage;

  @NonNull
  public final ImageView pronunUsImage;

  @NonNull
  public final FloatingActionButton revertFab;

  @NonNull
  public final ListView searchSuggestLv;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final FloatingActionButton settingFab;

  @NonNull
  public final TabLayout tabLayoutMeaning;

  private ActivityLookUp20200907Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BottomNavigationView botNavView,
      @NonNull ImageView clickAndSeeImage, @NonNull RelativeLayout container,
      @NonNull ImageView favouriteImage, @NonNull TextView message, @NonNull ViewPager pager,
      @NonNull FloatingActionButton previousFab, @NonNull ImageView pronunUkImage,
      @NonNull ImageView pronunUsImage, @NonNull FloatingActionButton revertFab,
      @NonNull ListView searchSuggestLv, @NonNull SearchView searchView,
      @NonNull FloatingActionButton settingFab, @NonNull TabLayout tabLayoutMeaning) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.botNavView = botNavView;
    this.clickAndSeeImage = clickAndSeeImage;
    this.container = container;
    this.favouriteImage = favouriteImage;
    this.message = message;
    this.pager = pager;
    this.previousFab = previousFab;
    this.pronunUkImage = pronunUkImage;
    this.pronunUsImage = pronunUsImage;
    this.revertFab = revertFab;
    this.searchSuggestLv = searchSuggestLv;
    this.searchView = searchView;
    this.settingFab = settingFab;
    this.tabLayoutMeaning = tabLayoutMeaning;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUp20200907Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment, leaving the caller to add
    // getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUp20200907Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's RelativeLayout rather than
    // parent, which is what bind and its root cast need.
    View root = inflater.inflate(R.layout.activity_look_up_20200907, parent, false);
    // When true this requires a non-null parent. The view is added with the layout params derived
    // from parent during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUp20200907Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null breaks out of this block to the error code after it, with id
    // left at the failing id. The checks run from ad_view_container to tab_layout_meaning, so only
    // the earliest missing view is reported even if several are absent.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bot_nav_view;
      BottomNavigationView botNavView = ViewBindings.findChildViewById(rootView, id);
      if (botNavView == null) {
        break missingId;
      }

      id = R.id.click_and_see_image;
      ImageView clickAndSeeImage = ViewBindings.findChildViewById(rootView, id);
      if (clickAndSeeImage == null) {
        break missingId;
      }

      // container needs no lookup or null check because it is the root. The cast fails with
      // ClassCastException for a non-RelativeLayout root, before any of the remaining lookups run.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.previous_fab;
      // Each lookup's declared type is the cast target, so an id bound to a view of another class
      // throws ClassCastException instead of taking the missing-id path.
      FloatingActionButton previousFab = ViewBindings.findChildViewById(rootView, id);
      if (previousFab == null) {
        break missingId;
      }

      id = R.id.pronun_uk_image;
      ImageView pronunUkImage = ViewBindings.findChildViewById(rootView, id);
      if (pronunUkImage == null) {
        break missingId;
      }

      id = R.id.pronun_us_image;
      ImageView pronunUsImage = ViewBindings.findChildViewById(rootView, id);
      if (pronunUsImage == null) {
        break missingId;
      }

      id = R.id.revert_fab;
      FloatingActionButton revertFab = ViewBindings.findChildViewById(rootView, id);
      if (revertFab == null) {
        break missingId;
      }

      id = R.id.search_suggest_lv;
      ListView searchSuggestLv = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestLv == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.setting_fab;
      FloatingActionButton settingFab = ViewBindings.findChildViewById(rootView, id);
      if (settingFab == null) {
        break missingId;
      }

      id = R.id.tab_layout_meaning;
      TabLayout tabLayoutMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMeaning == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and container and the first argument
      // are the same root object. Reordering ImageView or FloatingActionButton arguments would
      // silently swap fields, since their types match and the compiler cannot catch it.
      return new ActivityLookUp20200907Binding((RelativeLayout) rootView, adViewContainer,
          botNavView, clickAndSeeImage, container, favouriteImage, message, pager, previousFab,
          pronunUkImage, pronunUsImage, revertFab, searchSuggestLv, searchView, settingFab,
          tabLayoutMeaning);
    }
    // Resolves the numeric id left by the failed lookup into its resource name. The message then
    // reads like Missing required view with ID: package:id/pager when pager is the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
