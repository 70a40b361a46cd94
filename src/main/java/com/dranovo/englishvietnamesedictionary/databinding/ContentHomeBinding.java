/*
 * Binds the views of the content_home layout to typed fields, so callers can reach them without
 * their own findViewById calls. Callers either use one of the two inflate methods, both of which
 * end in bind, or pass an already inflated view straight to bind. bind looks up each child ID in a
 * fixed order inside a labeled block. It builds the object only when every lookup succeeds;
 * otherwise the first ID not found is turned into its resource name and thrown as a
 * NullPointerException. The root view is held twice: as the private root returned by getRoot and
 * as the public container field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Holds one final reference per bound view, and nothing is looked up again after construction, so
 * each field keeps pointing at the view that bind found.
 */
public final class ContentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as container, since bind passes the root view into
   * both constructor slots.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself to LinearLayout and stores it here, so
   * container and getRoot() refer to one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frameDashboard;

  @NonNull
  public final FrameLayout frameEnglishHubContainer;

  @NonNull
  public final FrameLayout frameGrammar;

  @NonNull
  public final FrameLayout frameIeltsTestHolder;

  @NonNull
  public final FrameLayout frameListeningWebsite;

  @NonNull
  public final FrameLayout frameLiveTV;

  @NonNull
  public final FrameLayout frameMoreApp;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameNativeAds2;

  @NonNull
  public final FrameLayout frameNativeAds3;

  @NonNull
  public final FrameLayout frameNativeAds4;

  @NonNull
  public final FrameLayout frameNews;

  @NonNull
  public final FrameLayout frameNewsWebsite;

  @NonNull
  public final FrameLayout frameRadioWebsite;

  @NonNull
  public final FrameLayout frameRandomIdiom;

  @NonNull
  public final FrameLayout frameRandomWordpair;

  @NonNull
  public final FrameLayout frameReadingWebsite;

  @NonNull
  public final FrameLayout frameTalkShows;

  @NonNull
  public final FrameLayout frameWatchingWebsite;

  /**
   * Found the same way as the layout fields but typed as ImageView; a view with this ID of another
   * type fails the implicit cast in bind with a ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final ImageView ivRefreshNewsRss;

  /**
   * bind looks up the ll fields in the string order of their IDs, so ll_10 through ll_17 are
   * checked before ll_2; this only changes which ID is named when several are missing.
   */
  @NonNull
  public final LinearLayout ll10;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout ll12;

  @NonNull
  public final LinearLayout ll13;

  @NonNull
  public final LinearLayout ll14;

  @NonNull
  public final LinearLayout ll16;

  @NonNull
  public final LinearLayout ll17;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final LinearLayout ll9;

  @NonNull
  public final LinearLayout llEnglishHubContainer;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final ProgressBar pbLoadingNewsRss;

  @NonNull
  public final ListView searchSuggestLv;

  private ContentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull FrameLayout frameDashboard, @NonNull FrameLayout frameEnglishHubContainer,
      @NonNull FrameLayout frameGrammar, @NonNull FrameLayout frameIeltsTestHolder,
      @NonNull FrameLayout frameListeningWebsite, @NonNull FrameLayout frameLiveTV,
      @NonNull FrameLayout frameMoreApp, @NonNull FrameLayout frameNativeAds,
      @NonNull FrameLayout frameNativeAds2, @NonNull FrameLayout frameNativeAds3,
      @NonNull FrameLayout frameNativeAds4, @NonNull FrameLayout frameNews,
      @NonNull FrameLayout frameNewsWebsite, @NonNull FrameLayout frameRadioWebsite,
      @NonNull FrameLayout frameRandomIdiom, @NonNull FrameLayout frameRandomWordpair,
      @NonNull FrameLayout frameReadingWebsite, @NonNull FrameLayout frameTalkShows,
      @NonNull FrameLayout frameWatchingWebsite, @NonNull ImageView ivRefreshNewsRss,
      @NonNull LinearLayout ll10, @NonNull LinearLayout ll11, @NonNull LinearLayout ll12,
      @NonNull LinearLayout ll13, @NonNull LinearLayout ll14, @NonNull LinearLayout ll16,
      @NonNull LinearLayout ll17, @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull LinearLayout ll4, @NonNull LinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull LinearLayout ll8, @NonNull LinearLayout ll9,
      @NonNull LinearLayout llEnglishHubContainer, @NonNull LinearLayout llMoreApp,
      @NonNull ProgressBar pbLoadingNewsRss, @NonNull ListView searchSuggestLv) {
    this.rootView = rootView;
    this.container = container;
    this.frameDashboard = frameDashboard;
    this.frameEnglishHubContainer = frameEnglishHubContainer;
    this.frameGrammar = frameGrammar;
    this.frameIeltsTestHolder = frameIeltsTestHolder;
    this.frameListeningWebsite = frameListeningWebsite;
    this.frameLiveTV = frameLiveTV;
    this.frameMoreApp = frameMoreApp;
    this.frameNativeAds = frameNativeAds;
    this.frameNativeAds2 = frameNativeAds2;
    this.frameNativeAds3 = frameNativeAds3;
    this.frameNativeAds4 = frameNativeAds4;
    this.frameNews = frameNews;
    this.frameNewsWebsite = frameNewsWebsite;
    this.frameRadioWebsite = frameRadioWebsite;
    this.frameRandomIdiom = frameRandomIdiom;
    this.frameRandomWordpair = frameRandomWordpair;
    this.frameReadingWebsite = frameReadingWebsite;
    this.frameTalkShows = frameTalkShows;
    this.frameWatchingWebsite = frameWatchingWebsite;
    this.ivRefreshNewsRss = ivRefreshNewsRss;
    this.ll10 = ll10;
    this.ll11 = ll11;
    this.ll12 = ll12;
    this.ll13 = ll13;
    this.ll14 = ll14;
    this.ll16 = ll16;
    this.ll17 = ll17;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll8 = ll8;
    this.ll9 = ll9;
    this.llEnglishHubContainer = llEnglishHubContainer;
    this.llMoreApp = llMoreApp;
    this.pbLoadingNewsRss = pbLoadingNewsRss;
    this.searchSuggestLv = searchSuggestLv;
  }

  /**
   * Returns the view that bind received; after inflate with attachToParent true, that view is
   * already a child of the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes on the root element have nothing to
   * resolve against, and the returned root is not attached anywhere.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the root even when attachToParent is false; when
   * attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false because the inflater, when told to attach, returns the parent instead of the
    // inflated root, while bind needs the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.content_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose children carry the layout's IDs, but the root must be a LinearLayout,
   * or the first line throws ClassCastException before any ID is checked.
   */
  @NonNull
  public static ContentHomeBinding bind(@NonNull View rootView) {
    LinearLayout container = (LinearLayout) rootView;

    // Set before each lookup, so that when the block is left early it holds the ID that just
    // failed.
    int id;
    // Each break missingId skips the return and lands on the error path after the block; the block
    // itself always ends in that return when every view is found.
    missingId: {
      id = R.id.frame_dashboard;
      // findChildViewById searches the views below the root, not the root itself, and returns null
      // rather than throwing when no view has the ID.
      FrameLayout frameDashboard = ViewBindings.findChildViewById(rootView, id);
      if (frameDashboard == null) {
        break missingId;
      }

      id = R.id.frame_english_hub_container;
      FrameLayout frameEnglishHubContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameEnglishHubContainer == null) {
        break missingId;
      }

      id = R.id.frame_grammar;
      FrameLayout frameGrammar = ViewBindings.findChildViewById(rootView, id);
      if (frameGrammar == null) {
        break missingId;
      }

      id = R.id.frame_ielts_test_holder;
      FrameLayout frameIeltsTestHolder = ViewBindings.findChildViewById(rootView, id);
      if (frameIeltsTestHolder == null) {
        break missingId;
      }

      id = R.id.frame_listening_website;
      FrameLayout frameListeningWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameListeningWebsite == null) {
        break missingId;
      }

      id = R.id.frame_live_TV;
      FrameLayout frameLiveTV = ViewBindings.findChildViewById(rootView, id);
      if (frameLiveTV == null) {
        break missingId;
      }

      id = R.id.frame_more_app;
      FrameLayout frameMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (frameMoreApp == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_native_ads_2;
      FrameLayout frameNativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds2 == null) {
        break missingId;
      }

      id = R.id.frame_native_ads_3;
      FrameLayout frameNativeAds3 = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds3 == null) {
        break missingId;
      }

      id = R.id.frame_native_ads_4;
      FrameLayout frameNativeAds4 = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds4 == null) {
        break missingId;
      }

      id = R.id.frame_news;
      FrameLayout frameNews = ViewBindings.findChildViewById(rootView, id);
      if (frameNews == null) {
        break missingId;
      }

      id = R.id.frame_news_website;
      FrameLayout frameNewsWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameNewsWebsite == null) {
        break missingId;
      }

      id = R.id.frame_radio_website;
      FrameLayout frameRadioWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameRadioWebsite == null) {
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

      id = R.id.frame_reading_website;
      FrameLayout frameReadingWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameReadingWebsite == null) {
        break missingId;
      }

      id = R.id.frame_talk_shows;
      FrameLayout frameTalkShows = ViewBindings.findChildViewById(rootView, id);
      if (frameTalkShows == null) {
        break missingId;
      }

      id = R.id.frame_watching_website;
      FrameLayout frameWatchingWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameWatchingWebsite == null) {
        break missingId;
      }

      id = R.id.iv_refresh_news_rss;
      ImageView ivRefreshNewsRss = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshNewsRss == null) {
        break missingId;
      }

      id = R.id.ll_10;
      LinearLayout ll10 = ViewBindings.findChildViewById(rootView, id);
      if (ll10 == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll_12;
      LinearLayout ll12 = ViewBindings.findChildViewById(rootView, id);
      if (ll12 == null) {
        break missingId;
      }

      id = R.id.ll_13;
      LinearLayout ll13 = ViewBindings.findChildViewById(rootView, id);
      if (ll13 == null) {
        break missingId;
      }

      id = R.id.ll_14;
      LinearLayout ll14 = ViewBindings.findChildViewById(rootView, id);
      if (ll14 == null) {
        break missingId;
      }

      id = R.id.ll_16;
      LinearLayout ll16 = ViewBindings.findChildViewById(rootView, id);
      if (ll16 == null) {
        break missingId;
      }

      id = R.id.ll_17;
      LinearLayout ll17 = ViewBindings.findChildViewById(rootView, id);
      if (ll17 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_4;
      LinearLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll_5;
      LinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll_6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll_8;
      LinearLayout ll8 = ViewBindings.findChildViewById(rootView, id);
      if (ll8 == null) {
        break missingId;
      }

      id = R.id.ll_9;
      LinearLayout ll9 = ViewBindings.findChildViewById(rootView, id);
      if (ll9 == null) {
        break missingId;
      }

      id = R.id.ll_english_hub_container;
      LinearLayout llEnglishHubContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishHubContainer == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.pb_loading_news_rss;
      ProgressBar pbLoadingNewsRss = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadingNewsRss == null) {
        break missingId;
      }

      id = R.id.search_suggest_lv;
      ListView searchSuggestLv = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestLv == null) {
        break missingId;
      }

      // Passes rootView twice, once cast here as the root and once as the container cast made at
      // the top; both arguments are the same object.
      return new ContentHomeBinding((LinearLayout) rootView, container, frameDashboard,
          frameEnglishHubContainer, frameGrammar, frameIeltsTestHolder, frameListeningWebsite,
          frameLiveTV, frameMoreApp, frameNativeAds, frameNativeAds2, frameNativeAds3,
          frameNativeAds4, frameNews, frameNewsWebsite, frameRadioWebsite, frameRandomIdiom,
          frameRandomWordpair, frameReadingWebsite, frameTalkShows, frameWatchingWebsite,
          ivRefreshNewsRss, ll10, ll11, ll12, ll13, ll14, ll16, ll17, ll2, ll3, ll4, ll5, ll6, ll8,
          ll9, llEnglishHubContainer, llMoreApp, pbLoadingNewsRss, searchSuggestLv);
    }
    // getResourceName gives the package-qualified name, so a missing frame_grammar is reported in
    // the form package:id/frame_grammar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown out of bind and so out of both inflate methods; with attachToParent true, the root
    // has already been added to the parent when this happens.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
