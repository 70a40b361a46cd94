/*
 * Gives typed access to the views of the fragment_dashboard layout so callers reach each card and
 * text view without looking them up themselves. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every required child by id in a fixed order, then either
 * returns a binding with all fields filled or throws, naming the first id it could not find. The
 * object holds only view references and keeps no other state.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Every public field is final and set once by the private constructor, so any existing binding
 * holds all seventeen child views; instances come only from inflate or bind.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that class before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView dictmode2Cardview;

  @NonNull
  public final CardView favouriteCardview;

  @NonNull
  public final CardView historyCardview;

  @NonNull
  public final CardView idiomCommonCardview;

  @NonNull
  public final CardView idiomsCardview;

  @NonNull
  public final CardView learningSourceCardview;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final CardView moreAppCardview;

  @NonNull
  public final CardView newFunctionCardview;

  @NonNull
  public final CardView newsRssCardview;

  @NonNull
  public final CardView randomWordCardview;

  @NonNull
  public final CardView smartBrowserCardview;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvVocabulary;

  @NonNull
  public final CardView upgradeProCardview;

  @NonNull
  public final CardView wordpairCardview;

  /**
   * Private so an instance can only exist after bind has checked every lookup; arguments are
   * stored exactly as bind passes them, in the same order.
   */
  private FragmentDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dictmode2Cardview, @NonNull CardView favouriteCardview,
      @NonNull CardView historyCardview, @NonNull CardView idiomCommonCardview,
      @NonNull CardView idiomsCardview, @NonNull CardView learningSourceCardview,
      @NonNull LinearLayout ll2, @NonNull CardView moreAppCardview,
      @NonNull CardView newFunctionCardview, @NonNull CardView newsRssCardview,
      @NonNull CardView randomWordCardview, @NonNull CardView smartBrowserCardview,
      @NonNull TextView tvFavourite, @NonNull TextView tvHistory, @NonNull TextView tvVocabulary,
      @NonNull CardView upgradeProCardview, @NonNull CardView wordpairCardview) {
    this.rootView = rootView;
    this.dictmode2Cardview = dictmode2Cardview;
    this.favouriteCardview = favouriteCardview;
    this.historyCardview = historyCardview;
    this.idiomCommonCardview = idiomCommonCardview;
    this.idiomsCardview = idiomsCardview;
    this.learningSourceCardview = learningSourceCardview;
    this.ll2 = ll2;
    this.moreAppCardview = moreAppCardview;
    this.newFunctionCardview = newFunctionCardview;
    this.newsRssCardview = newsRssCardview;
    this.randomWordCardview = randomWordCardview;
    this.smartBrowserCardview = smartBrowserCardview;
    this.tvFavourite = tvFavourite;
    this.tvHistory = tvHistory;
    this.tvVocabulary = tvVocabulary;
    this.upgradeProCardview = upgradeProCardview;
    this.wordpairCardview = wordpairCardview;
  }

  /**
   * Returns the view bind received, which is the whole inflated tree, not any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is inflated detached, so its XML layout params are not applied until
   * the caller adds it to a hierarchy.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false gives the root layout params that fit that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // Adding here instead of inflating with attach true keeps root as the layout's own root,
    // because an attaching inflate returns the parent, and bind needs the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final return throws ClassCastException,
   * and every id below must occur inside it. The first miss ends the search, so if both
   * favourite_cardview and tv_history are absent the message names favourite_cardview.
   */
  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a null result leaves the matching id in place for
      // the error path.
      id = R.id.dictmode2_cardview;
      CardView dictmode2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (dictmode2Cardview == null) {
        break missingId;
      }

      id = R.id.favourite_cardview;
      CardView favouriteCardview = ViewBindings.findChildViewById(rootView, id);
      if (favouriteCardview == null) {
        break missingId;
      }

      id = R.id.history_cardview;
      CardView historyCardview = ViewBindings.findChildViewById(rootView, id);
      if (historyCardview == null) {
        break missingId;
      }

      id = R.id.idiom_common_cardview;
      CardView idiomCommonCardview = ViewBindings.findChildViewById(rootView, id);
      if (idiomCommonCardview == null) {
        break missingId;
      }

      id = R.id.idioms_cardview;
      CardView idiomsCardview = ViewBindings.findChildViewById(rootView, id);
      if (idiomsCardview == null) {
        break missingId;
      }

      id = R.id.learning_source_cardview;
      CardView learningSourceCardview = ViewBindings.findChildViewById(rootView, id);
      if (learningSourceCardview == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.more_app_cardview;
      CardView moreAppCardview = ViewBindings.findChildViewById(rootView, id);
      if (moreAppCardview == null) {
        break missingId;
      }

      id = R.id.new_function_cardview;
      CardView newFunctionCardview = ViewBindings.findChildViewById(rootView, id);
      if (newFunctionCardview == null) {
        break missingId;
      }

      id = R.id.news_rss_cardview;
      CardView newsRssCardview = ViewBindings.findChildViewById(rootView, id);
      if (newsRssCardview == null) {
        break missingId;
      }

      id = R.id.random_word_cardview;
      CardView randomWordCardview = ViewBindings.findChildViewById(rootView, id);
      if (randomWordCardview == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      CardView smartBrowserCardview = ViewBindings.findChildViewById(rootView, id);
      if (smartBrowserCardview == null) {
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

      id = R.id.tv_vocabulary;
      TextView tvVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabulary == null) {
        break missingId;
      }

      id = R.id.upgrade_pro_cardview;
      CardView upgradeProCardview = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProCardview == null) {
        break missingId;
      }

      id = R.id.wordpair_cardview;
      CardView wordpairCardview = ViewBindings.findChildViewById(rootView, id);
      if (wordpairCardview == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null views, which is what lets every
      // field be NonNull.
      return new FragmentDashboardBinding((LinearLayout) rootView, dictmode2Cardview,
          favouriteCardview, historyCardview, idiomCommonCardview, idiomsCardview,
          learningSourceCardview, ll2, moreAppCardview, newFunctionCardview, newsRssCardview,
          randomWordCardview, smartBrowserCardview, tvFavourite, tvHistory, tvVocabulary,
          upgradeProCardview, wordpairCardview);
    }
    // getResourceName turns the numeric id into a readable "package:id/entry" name, such as
    // "com.dranovo.englishvietnamesedictionary:id/tv_history".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames any of these ids therefore fails here, at binding time,
    // rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
