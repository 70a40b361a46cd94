/*
 * Binds the content_dashboard_2 layout, a ConstraintLayout with a LinearLayout, an
 * android.widget.SearchView and eight CardView tiles. Callers get an instance through inflate,
 * which inflates content_dashboard_2 and passes the root to bind, or by calling bind on an
 * existing root. bind fetches the ten children in declaration order, each into a typed local, and
 * leaves the labelled block at the first null so the exception can name that id. The root cast and
 * the constructor run only when all ten are found.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentDashboard2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView favouriteCardview;

  @NonNull
  public final CardView historyCardview;

  @NonNull
  public final CardView idiomCommonCardview;

  @NonNull
  public final CardView learningSourceCardview;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final CardView newsRssCardview;

  @NonNull
  public final SearchView searchviewSmartBrowser;

  @NonNull
  public final CardView smartBrowserCardview;

  @NonNull
  public final CardView upgradeProCardview;

  @NonNull
  public final CardView wordpairCardview;

  private ContentDashboard2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView favouriteCardview, @NonNull CardView historyCardview,
      @NonNull CardView idiomCommonCardview, @NonNull CardView learningSourceCardview,
      @NonNull LinearLayout ll2, @NonNull CardView newsRssCardview,
      @NonNull SearchView searchviewSmartBrowser, @NonNull CardView smartBrowserCardview,
      @NonNull CardView upgradeProCardview, @NonNull CardView wordpairCardview) {
    this.rootView = rootView;
    this.favouriteCardview = favouriteCardview;
    this.historyCardview = historyCardview;
    this.idiomCommonCardview = idiomCommonCardview;
    this.learningSourceCardview = learningSourceCardview;
    this.ll2 = ll2;
    this.newsRssCardview = newsRssCardview;
    this.searchviewSmartBrowser = searchviewSmartBrowser;
    this.smartBrowserCardview = smartBrowserCardview;
    this.upgradeProCardview = upgradeProCardview;
    this.wordpairCardview = wordpairCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboard2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the ConstraintLayout itself and not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.content_dashboard_2, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboard2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Ten lookups follow, each setting id first; if a lookup returns null, id is left naming it
      // when control jumps past the return.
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

      id = R.id.news_rss_cardview;
      CardView newsRssCardview = ViewBindings.findChildViewById(rootView, id);
      if (newsRssCardview == null) {
        break missingId;
      }

      id = R.id.searchview_smart_browser;
      // This must be the framework android.widget.SearchView or a subclass; a different search
      // widget under this id throws ClassCastException on the assignment.
      SearchView searchviewSmartBrowser = ViewBindings.findChildViewById(rootView, id);
      if (searchviewSmartBrowser == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      CardView smartBrowserCardview = ViewBindings.findChildViewById(rootView, id);
      if (smartBrowserCardview == null) {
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

      // Reached only when every lookup succeeded; the ConstraintLayout cast here is the first
      // point where a root of another type would fail.
      return new ContentDashboard2Binding((ConstraintLayout) rootView, favouriteCardview,
          historyCardview, idiomCommonCardview, learningSourceCardview, ll2, newsRssCardview,
          searchviewSmartBrowser, smartBrowserCardview, upgradeProCardview, wordpairCardview);
    }
    // If only wordpair_cardview, the last lookup, were missing, the message would end in
    // ":id/wordpair_cardview"; any missing view found earlier is reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
