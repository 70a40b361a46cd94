/*
 * Gives typed access to the views of the fragment_dashboard_en_grammar_test layout. inflate builds
 * the view tree from that layout and always hands its root to bind. bind looks up nineteen
 * children by id, one after another, and either returns a binding holding them all or throws a
 * NullPointerException naming the first id that was not found. Besides the view references the
 * binding keeps no state.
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
 * All public fields are final and assigned once in the private constructor, so a binding never
 * exists with some of its nineteen child views absent.
 */
public final class FragmentDashboardEnGrammarTestBinding implements ViewBinding {
  /**
   * Typed as LinearLayout since bind casts its argument to that class before building the binding.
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

  /**
   * Looked up right after ll2; if both are absent, only ll_2 is reported because that lookup fails
   * first.
   */
  @NonNull
  public final LinearLayout llHomeHeader;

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
  public final TextView tvAcademicDict;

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
   * Private, so bind is the only path that creates an instance, and it only does so once every
   * lookup has succeeded.
   */
  private FragmentDashboardEnGrammarTestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView dictmode2Cardview, @NonNull CardView favouriteCardview,
      @NonNull CardView historyCardview, @NonNull CardView idiomCommonCardview,
      @NonNull CardView idiomsCardview, @NonNull CardView learningSourceCardview,
      @NonNull LinearLayout ll2, @NonNull LinearLayout llHomeHeader,
      @NonNull CardView moreAppCardview, @NonNull CardView newFunctionCardview,
      @NonNull CardView newsRssCardview, @NonNull CardView randomWordCardview,
      @NonNull CardView smartBrowserCardview, @NonNull TextView tvAcademicDict,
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
    this.llHomeHeader = llHomeHeader;
    this.moreAppCardview = moreAppCardview;
    this.newFunctionCardview = newFunctionCardview;
    this.newsRssCardview = newsRssCardview;
    this.randomWordCardview = randomWordCardview;
    this.smartBrowserCardview = smartBrowserCardview;
    this.tvAcademicDict = tvAcademicDict;
    this.tvFavourite = tvFavourite;
    this.tvHistory = tvHistory;
    this.tvVocabulary = tvVocabulary;
    this.upgradeProCardview = upgradeProCardview;
    this.wordpairCardview = wordpairCardview;
  }

  /**
   * Hands back the same view given to bind, which is the top of the inflated tree that callers
   * display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is built detached and the root's XML layout params
   * take effect only once the caller places it in a hierarchy.
   */
  @NonNull
  public static FragmentDashboardEnGrammarTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called.
   */
  @NonNull
  public static FragmentDashboardEnGrammarTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params that match that parent
    // while staying unattached.
    View root = inflater.inflate(R.layout.fragment_dashboard_en_grammar_test, parent, false);
    // Attaching by hand afterwards keeps root pointing at the layout's own root; an attaching
    // inflate would return the parent instead, and bind must receive the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, or the cast in the return throws
   * ClassCastException. Lookups run in field order and stop at the first null, so if
   * tv_academic_dict and wordpair_cardview are both missing the exception names tv_academic_dict.
   */
  @NonNull
  public static FragmentDashboardEnGrammarTestBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the id that failed.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; leaving it
    // normally is impossible, since it ends in a return.
    missingId: {
      // Each step stores the id before searching, so when the result is null the id of that very
      // view remains for the message.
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

      id = R.id.ll_home_header;
      LinearLayout llHomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHomeHeader == null) {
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

      id = R.id.tv_academic_dict;
      TextView tvAcademicDict = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicDict == null) {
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

      // Runs only after all nineteen lookups returned views, which is what makes every NonNull
      // field hold.
      return new FragmentDashboardEnGrammarTestBinding((LinearLayout) rootView, dictmode2Cardview,
          favouriteCardview, historyCardview, idiomCommonCardview, idiomsCardview,
          learningSourceCardview, ll2, llHomeHeader, moreAppCardview, newFunctionCardview,
          newsRssCardview, randomWordCardview, smartBrowserCardview, tvAcademicDict, tvFavourite,
          tvHistory, tvVocabulary, upgradeProCardview, wordpairCardview);
    }
    // getResourceName yields the package, type and entry name, such as
    // "com.dranovo.englishvietnamesedictionary:id/ll_home_header", so the message is readable
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids therefore fails here, when binding,
    // not later on field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
