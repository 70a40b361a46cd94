/*
 * Gives typed, final references to the views of the activity_look_up layout, so callers can reach
 * every child without searching the tree themselves. Both inflate overloads end in bind, which can
 * also be called on a root that was inflated elsewhere. bind finds each required child by its
 * resource id in a fixed order and builds the holder only after every lookup has succeeded. The
 * first id with no matching view stops the work and is reported in a NullPointerException. The
 * root must be a RelativeLayout, and that same object is exposed both through getRoot and through
 * the container field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds nothing but view references taken once in bind. Every field is final, so an instance stays
 * tied to the single view tree it was built from, and a new tree needs a new bind call.
 */
public final class ActivityLookUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is assigned once from a lookup in bind that was checked for null, so
   * none of them is null on a constructed instance.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final BottomNavigationView botNavView;

  @NonNull
  public final ImageView clickAndSeeImage;

  /**
   * Not found by id: bind stores the root itself here, so container and getRoot refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final FrameLayout frameDict;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final AppCompatImageButton ibNext;

  @NonNull
  public final AppCompatImageButton ibPrevious;

  @NonNull
  public final AppCompatImageButton ibSearch;

  @NonNull
  public final AppCompatImageButton ibSetting;

  @NonNull
  public final ImageView ivFavouriteOpen;

  @NonNull
  public final ImageView ivHistoryOpen;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivSwapDict;

  @NonNull
  public final LinearLayout llHistoryWord;

  @NonNull
  public final LinearLayout llSmartDictIntro;

  @NonNull
  public final LinearLayout llSpeakerUk;

  @NonNull
  public final LinearLayout llSpeakerUs;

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

  @NonNull
  public final TextView tv3000;

  @NonNull
  public final TextView tvBadgeUk;

  @NonNull
  public final TextView tvCloseSmartDictIntro;

  @NonNull
  public final TextView tvCurrentWord;

  @NonNull
  public final TextView tvIelts;

  @NonNull
  public final TextView tvSmartDictIntro;

  @NonNull
  public final TextView tvSmartDictSetting;

  @NonNull
  public final TextView tvToefl;

  @NonNull
  public final TextView tvToeic;

  /**
   * Private so that instances come only from bind, which passes the arguments in exactly this
   * order. Reordering these parameters without changing that call would silently swap views of the
   * same type, such as the many TextView and ImageView fields.
   */
  private ActivityLookUpBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull BottomNavigationView botNavView,
      @NonNull ImageView clickAndSeeImage, @NonNull RelativeLayout container,
      @NonNull ImageView favouriteImage, @NonNull FrameLayout frameDict,
      @NonNull FrameLayout frameNativeAds, @NonNull AppCompatImageButton ibNext,
      @NonNull AppCompatImageButton ibPrevious, @NonNull AppCompatImageButton ibSearch,
      @NonNull AppCompatImageButton ibSetting, @NonNull ImageView ivFavouriteOpen,
      @NonNull ImageView ivHistoryOpen, @NonNull ImageView ivSearchForImage,
      @NonNull ImageView ivSwapDict, @NonNull LinearLayout llHistoryWord,
      @NonNull LinearLayout llSmartDictIntro, @NonNull LinearLayout llSpeakerUk,
      @NonNull LinearLayout llSpeakerUs, @NonNull TextView message, @NonNull ViewPager pager,
      @NonNull FloatingActionButton previousFab, @NonNull ImageView pronunUkImage,
      @NonNull ImageView pronunUsImage, @NonNull FloatingActionButton revertFab,
      @NonNull ListView searchSuggestLv, @NonNull SearchView searchView,
      @NonNull FloatingActionButton settingFab, @NonNull TabLayout tabLayoutMeaning,
      @NonNull TextView tv3000, @NonNull TextView tvBadgeUk,
      @NonNull TextView tvCloseSmartDictIntro, @NonNull TextView tvCurrentWord,
      @NonNull TextView tvIelts, @NonNull TextView tvSmartDictIntro,
      @NonNull TextView tvSmartDictSetting, @NonNull TextView tvToefl, @NonNull TextView tvToeic) {
    // Stores references only; the constructor does no checking of its own and relies on bind
    // having rejected every null.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.botNavView = botNavView;
    this.clickAndSeeImage = clickAndSeeImage;
    this.container = container;
    this.favouriteImage = favouriteImage;
    this.frameDict = frameDict;
    this.frameNativeAds = frameNativeAds;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ibSearch = ibSearch;
    this.ibSetting = ibSetting;
    this.ivFavouriteOpen = ivFavouriteOpen;
    this.ivHistoryOpen = ivHistoryOpen;
    this.ivSearchForImage = ivSearchForImage;
    this.ivSwapDict = ivSwapDict;
    this.llHistoryWord = llHistoryWord;
    this.llSmartDictIntro = llSmartDictIntro;
    this.llSpeakerUk = llSpeakerUk;
    this.llSpeakerUs = llSpeakerUs;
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
    this.tv3000 = tv3000;
    this.tvBadgeUk = tvBadgeUk;
    this.tvCloseSmartDictIntro = tvCloseSmartDictIntro;
    this.tvCurrentWord = tvCurrentWord;
    this.tvIelts = tvIelts;
    this.tvSmartDictIntro = tvSmartDictIntro;
    this.tvSmartDictSetting = tvSmartDictSetting;
    this.tvToefl = tvToefl;
    this.tvToeic = tvToeic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, because inflating with true would return the
    // parent instead of the new root.
    View root = inflater.inflate(R.layout.activity_look_up, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the root is still attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break skips the constructor call and lands on the throw after the block; the block
    // cannot end normally because its last statement is a return.
    missingId: {
      // Setting id before each lookup is what lets the code after the block report the right name.
      // A lookup whose id was set only afterwards would be reported under the previous id.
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

      // The root is cast here rather than looked up, which is why container has no null check. The
      // cast comes after three lookups, so a missing view among those is reported before a wrong
      // root type.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.frame_dict;
      FrameLayout frameDict = ViewBindings.findChildViewById(rootView, id);
      if (frameDict == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.ib_next;
      AppCompatImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_previous;
      AppCompatImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ib_search;
      AppCompatImageButton ibSearch = ViewBindings.findChildViewById(rootView, id);
      if (ibSearch == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      AppCompatImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.iv_favourite_open;
      ImageView ivFavouriteOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteOpen == null) {
        break missingId;
      }

      id = R.id.iv_history_open;
      ImageView ivHistoryOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryOpen == null) {
        break missingId;
      }

      id = R.id.iv_search_for_image;
      ImageView ivSearchForImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchForImage == null) {
        break missingId;
      }

      id = R.id.iv_swap_dict;
      ImageView ivSwapDict = ViewBindings.findChildViewById(rootView, id);
      if (ivSwapDict == null) {
        break missingId;
      }

      id = R.id.ll_history_word;
      LinearLayout llHistoryWord = ViewBindings.findChildViewById(rootView, id);
      if (llHistoryWord == null) {
        break missingId;
      }

      id = R.id.ll_smart_dict_intro;
      LinearLayout llSmartDictIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSmartDictIntro == null) {
        break missingId;
      }

      id = R.id.ll_speaker_uk;
      LinearLayout llSpeakerUk = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerUk == null) {
        break missingId;
      }

      id = R.id.ll_speaker_us;
      LinearLayout llSpeakerUs = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerUs == null) {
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

      id = R.id.tv_3000;
      TextView tv3000 = ViewBindings.findChildViewById(rootView, id);
      if (tv3000 == null) {
        break missingId;
      }

      id = R.id.tv_badge_uk;
      TextView tvBadgeUk = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeUk == null) {
        break missingId;
      }

      id = R.id.tv_close_smart_dict_intro;
      TextView tvCloseSmartDictIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseSmartDictIntro == null) {
        break missingId;
      }

      id = R.id.tv_current_word;
      TextView tvCurrentWord = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentWord == null) {
        break missingId;
      }

      id = R.id.tv_ielts;
      TextView tvIelts = ViewBindings.findChildViewById(rootView, id);
      if (tvIelts == null) {
        break missingId;
      }

      id = R.id.tv_smart_dict_intro;
      TextView tvSmartDictIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartDictIntro == null) {
        break missingId;
      }

      id = R.id.tv_smart_dict_setting;
      TextView tvSmartDictSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartDictSetting == null) {
        break missingId;
      }

      id = R.id.tv_toefl;
      TextView tvToefl = ViewBindings.findChildViewById(rootView, id);
      if (tvToefl == null) {
        break missingId;
      }

      id = R.id.tv_toeic;
      TextView tvToeic = ViewBindings.findChildViewById(rootView, id);
      if (tvToeic == null) {
        break missingId;
      }

      // Reached only when all 37 lookups found a view. The root is cast again here, so rootView
      // and container end up as the same object.
      return new ActivityLookUpBinding((RelativeLayout) rootView, adViewContainer, botNavView,
          clickAndSeeImage, container, favouriteImage, frameDict, frameNativeAds, ibNext,
          ibPrevious, ibSearch, ibSetting, ivFavouriteOpen, ivHistoryOpen, ivSearchForImage,
          ivSwapDict, llHistoryWord, llSmartDictIntro, llSpeakerUk, llSpeakerUs, message, pager,
          previousFab, pronunUkImage, pronunUsImage, revertFab, searchSuggestLv, searchView,
          settingFab, tabLayoutMeaning, tv3000, tvBadgeUk, tvCloseSmartDictIntro, tvCurrentWord,
          tvIelts, tvSmartDictIntro, tvSmartDictSetting, tvToefl, tvToeic);
    }
    // Turns the int id into its full resource name (package, type and entry), so the message is
    // readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException, and its message is the only sign of
    // which view was missing from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
