/*
 * Wraps the fragment_dictionary layout, whose root is a CoordinatorLayout, in an object that holds
 * typed references to twenty-nine of its child views: LinearLayout and FrameLayout containers,
 * image views, a search box, a list, separators and text labels. The two inflate overloads inflate
 * the layout and hand the root to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up each child by id in the order the fields are declared, stops at the first one that
 * is absent and throws with its resource name. Otherwise it passes all of them to the private
 * constructor, so an instance never holds a null view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every public field is final and is set once from bind, which constructs only after every lookup
 * has returned non-null, so callers can use the fields without null checks.
 */
public final class FragmentDictionaryBinding implements ViewBinding {
  /**
   * The root is cast to CoordinatorLayout in bind and is exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is looked up by id inside the root and must be a LinearLayout; a view of another
   * class with the id container makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dictmode2Cardview;

  @NonNull
  public final LinearLayout essentialSkillsCardview;

  /**
   * Typed as the Material FloatingActionButton; if the view with id fab is of another class, the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FloatingActionButton fab;

  /**
   * Each of the four FrameLayout fields must be a FrameLayout or a subclass in the layout, because
   * bind checks only that each id is found; a wrong class shows up as a ClassCastException
   * instead.
   */
  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameRandomIdiom;

  @NonNull
  public final FrameLayout frameRandomWordpair;

  @NonNull
  public final FrameLayout frameWordOfTheDay;

  @NonNull
  public final LinearLayout idiomsCardview;

  /**
   * This field and the two bullet fields below it must be an AppCompatImageView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAdvancedDictionaryBullet;

  @NonNull
  public final AppCompatImageView ivEssentialSkillsBullet;

  @NonNull
  public final AppCompatImageView ivReadingBullet;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final ListView searchSuggestLv;

  /**
   * This is the AppCompat SearchView, which is unrelated to android.widget.SearchView, so a view
   * of the latter with this id would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * The three separators are typed as plain View, so bind accepts whatever class the layout uses
   * for them and fails only if one is absent.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final LinearLayout smartBrowserCardview;

  @NonNull
  public final TextView tvAdvancedDictionaryDes;

  @NonNull
  public final TextView tvAdvancedDictionaryHeader;

  @NonNull
  public final TextView tvEssentialSkillsDes;

  @NonNull
  public final TextView tvEssentialSkillsHeader;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIdiomsDict;

  @NonNull
  public final TextView tvSmartBrowserDes;

  @NonNull
  public final TextView tvSmartBrowserHeader;

  @NonNull
  public final TextView tvToEnglishDict;

  /**
   * Arguments are positional and many share a type, so this order must match the call in bind
   * exactly. If two TextView arguments were swapped, the code would still compile but each view
   * would land in the other's field.
   */
  private FragmentDictionaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dictmode2Cardview,
      @NonNull LinearLayout essentialSkillsCardview, @NonNull FloatingActionButton fab,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameRandomIdiom,
      @NonNull FrameLayout frameRandomWordpair, @NonNull FrameLayout frameWordOfTheDay,
      @NonNull LinearLayout idiomsCardview,
      @NonNull AppCompatImageView ivAdvancedDictionaryBullet,
      @NonNull AppCompatImageView ivEssentialSkillsBullet,
      @NonNull AppCompatImageView ivReadingBullet, @NonNull LinearLayout ll2,
      @NonNull ListView searchSuggestLv, @NonNull SearchView searchView, @NonNull View separator1,
      @NonNull View separator2, @NonNull View separator3,
      @NonNull LinearLayout smartBrowserCardview, @NonNull TextView tvAdvancedDictionaryDes,
      @NonNull TextView tvAdvancedDictionaryHeader, @NonNull TextView tvEssentialSkillsDes,
      @NonNull TextView tvEssentialSkillsHeader, @NonNull TextView tvFavourite,
      @NonNull TextView tvHistory, @NonNull TextView tvIdiomsDict,
      @NonNull TextView tvSmartBrowserDes, @NonNull TextView tvSmartBrowserHeader,
      @NonNull TextView tvToEnglishDict) {
    // Only stores references; no view is changed or re-parented here.
    this.rootView = rootView;
    this.container = container;
    this.dictmode2Cardview = dictmode2Cardview;
    this.essentialSkillsCardview = essentialSkillsCardview;
    this.fab = fab;
    this.frameNativeAds = frameNativeAds;
    this.frameRandomIdiom = frameRandomIdiom;
    this.frameRandomWordpair = frameRandomWordpair;
    this.frameWordOfTheDay = frameWordOfTheDay;
    this.idiomsCardview = idiomsCardview;
    this.ivAdvancedDictionaryBullet = ivAdvancedDictionaryBullet;
    this.ivEssentialSkillsBullet = ivEssentialSkillsBullet;
    this.ivReadingBullet = ivReadingBullet;
    this.ll2 = ll2;
    this.searchSuggestLv = searchSuggestLv;
    this.searchView = searchView;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.smartBrowserCardview = smartBrowserCardview;
    this.tvAdvancedDictionaryDes = tvAdvancedDictionaryDes;
    this.tvAdvancedDictionaryHeader = tvAdvancedDictionaryHeader;
    this.tvEssentialSkillsDes = tvEssentialSkillsDes;
    this.tvEssentialSkillsHeader = tvEssentialSkillsHeader;
    this.tvFavourite = tvFavourite;
    this.tvHistory = tvHistory;
    this.tvIdiomsDict = tvIdiomsDict;
    this.tvSmartBrowserDes = tvSmartBrowserDes;
    this.tvSmartBrowserHeader = tvSmartBrowserHeader;
    this.tvToEnglishDict = tvToEnglishDict;
  }

  /**
   * Returns the CoordinatorLayout itself, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attachment is done by the
    // explicit addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDictionaryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id of the view that
    // was null. If both searchView and tv_history are absent, the searchView lookup breaks first
    // and the message names it.
    missingId: {
      // The root is kept apart in rootView and is not looked up by id.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Checks go in field declaration order; changing this order changes which id is named when
      // several are missing, but not whether bind fails.
      id = R.id.dictmode2_cardview;
      LinearLayout dictmode2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (dictmode2Cardview == null) {
        break missingId;
      }

      id = R.id.essential_skills_cardview;
      LinearLayout essentialSkillsCardview = ViewBindings.findChildViewById(rootView, id);
      if (essentialSkillsCardview == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_random_idiom;
      FrameLayout frameRandomIdiom = ViewBindings.findChildViewById(rootView, id);
      if (frameRandomIdiom == null) {
        break missingId;
      }

      id = R.id.frame_random_wordpair;
      FrameLayout frameRandomWordpair = ViewBindings.findChildViewById(rootView, id);
      if (frameRandomWordpair == null) {
        break missingId;
      }

      id = R.id.frame_word_of_the_day;
      FrameLayout frameWordOfTheDay = ViewBindings.findChildViewById(rootView, id);
      if (frameWordOfTheDay == null) {
        break missingId;
      }

      id = R.id.idioms_cardview;
      LinearLayout idiomsCardview = ViewBindings.findChildViewById(rootView, id);
      if (idiomsCardview == null) {
        break missingId;
      }

      id = R.id.iv_advanced_dictionary_bullet;
      AppCompatImageView ivAdvancedDictionaryBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancedDictionaryBullet == null) {
        break missingId;
      }

      id = R.id.iv_essential_skills_bullet;
      AppCompatImageView ivEssentialSkillsBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivEssentialSkillsBullet == null) {
        break missingId;
      }

      id = R.id.iv_reading_bullet;
      AppCompatImageView ivReadingBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivReadingBullet == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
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

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      LinearLayout smartBrowserCardview = ViewBindings.findChildViewById(rootView, id);
      if (smartBrowserCardview == null) {
        break missingId;
      }

      id = R.id.tv_advanced_dictionary_des;
      TextView tvAdvancedDictionaryDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedDictionaryDes == null) {
        break missingId;
      }

      id = R.id.tv_advanced_dictionary_header;
      TextView tvAdvancedDictionaryHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedDictionaryHeader == null) {
        break missingId;
      }

      id = R.id.tv_essential_skills_des;
      TextView tvEssentialSkillsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialSkillsDes == null) {
        break missingId;
      }

      id = R.id.tv_essential_skills_header;
      TextView tvEssentialSkillsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvEssentialSkillsHeader == null) {
        break missingId;
      }

      id = R.id.tv_favourite;
      TextView tvFavourite = ViewBindings.findChildViewById(rootView, id);
      if (tvFavourite == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_idioms_dict;
      TextView tvIdiomsDict = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomsDict == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser_des;
      TextView tvSmartBrowserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowserDes == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser_header;
      TextView tvSmartBrowserHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowserHeader == null) {
        break missingId;
      }

      id = R.id.tv_to_english_dict;
      TextView tvToEnglishDict = ViewBindings.findChildViewById(rootView, id);
      if (tvToEnglishDict == null) {
        break missingId;
      }

      // The root is cast only after all twenty-nine lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException here instead of the missing-view error.
      return new FragmentDictionaryBinding((CoordinatorLayout) rootView, container,
          dictmode2Cardview, essentialSkillsCardview, fab, frameNativeAds, frameRandomIdiom,
          frameRandomWordpair, frameWordOfTheDay, idiomsCardview, ivAdvancedDictionaryBullet,
          ivEssentialSkillsBullet, ivReadingBullet, ll2, searchSuggestLv, searchView, separator1,
          separator2, separator3, smartBrowserCardview, tvAdvancedDictionaryDes,
          tvAdvancedDictionaryHeader, tvEssentialSkillsDes, tvEssentialSkillsHeader, tvFavourite,
          tvHistory, tvIdiomsDict, tvSmartBrowserDes, tvSmartBrowserHeader, tvToEnglishDict);
    }
    // getResourceName maps the int id back to its package:type/entry name, so a missing search box
    // gives a message ending in id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
