/*
 * Wraps the fragment_biling_hub layout in an object whose final fields hold nine child views, so
 * callers can reach them without their own lookups. Both inflate methods end in bind, and bind can
 * also be called on an already inflated root. bind looks up every child by ID and builds the
 * instance only when all of them are found, so an existing binding has every field set. A missing
 * child stops construction with a NullPointerException that names the first absent ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentBilingHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameReadingWebsite;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llBilingualNews;

  @NonNull
  public final LinearLayout llBilingualStory;

  @NonNull
  public final LinearLayout llEnglishNews;

  @NonNull
  public final LinearLayout llIrregularVerb;

  @NonNull
  public final LinearLayout llLearnVocab;

  @NonNull
  public final RecyclerView rvBilingHub;

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentBilingHubBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameReadingWebsite,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llBilingualNews,
      @NonNull LinearLayout llBilingualStory, @NonNull LinearLayout llEnglishNews,
      @NonNull LinearLayout llIrregularVerb, @NonNull LinearLayout llLearnVocab,
      @NonNull RecyclerView rvBilingHub) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.frameReadingWebsite = frameReadingWebsite;
    this.ll2 = ll2;
    this.llBilingualNews = llBilingualNews;
    this.llBilingualStory = llBilingualStory;
    this.llEnglishNews = llEnglishNews;
    this.llIrregularVerb = llIrregularVerb;
    this.llLearnVocab = llLearnVocab;
    this.rvBilingHub = rvBilingHub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBilingHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no container from which to build LayoutParams for the
    // root's layout_ attributes, and the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBilingHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the inflater returns the layout root itself rather than
    // the parent, which is the view bind needs. The parent is still passed so the root gets
    // LayoutParams that match it.
    View root = inflater.inflate(R.layout.fragment_biling_hub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBilingHubBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. After a break out of this labelled block, it therefore still
    // holds the ID of the view that was not found, and the message below uses it.
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_reading_website;
      FrameLayout frameReadingWebsite = ViewBindings.findChildViewById(rootView, id);
      if (frameReadingWebsite == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_bilingual_news;
      LinearLayout llBilingualNews = ViewBindings.findChildViewById(rootView, id);
      if (llBilingualNews == null) {
        break missingId;
      }

      id = R.id.ll_bilingual_story;
      LinearLayout llBilingualStory = ViewBindings.findChildViewById(rootView, id);
      if (llBilingualStory == null) {
        break missingId;
      }

      id = R.id.ll_english_news;
      LinearLayout llEnglishNews = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishNews == null) {
        break missingId;
      }

      id = R.id.ll_irregular_verb;
      LinearLayout llIrregularVerb = ViewBindings.findChildViewById(rootView, id);
      if (llIrregularVerb == null) {
        break missingId;
      }

      id = R.id.ll_learn_vocab;
      LinearLayout llLearnVocab = ViewBindings.findChildViewById(rootView, id);
      if (llLearnVocab == null) {
        break missingId;
      }

      id = R.id.rv_biling_hub;
      RecyclerView rvBilingHub = ViewBindings.findChildViewById(rootView, id);
      if (rvBilingHub == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBilingHubBinding((LinearLayout) rootView, frameNativeAds,
          frameReadingWebsite, ll2, llBilingualNews, llBilingualStory, llEnglishNews,
          llIrregularVerb, llLearnVocab, rvBilingHub);
    }
    // getResourceName gives the package:id/name form of the ID. If only rv_biling_hub is absent,
    // the message ends with com.dranovo.englishvietnamesedictionary:id/rv_biling_hub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
