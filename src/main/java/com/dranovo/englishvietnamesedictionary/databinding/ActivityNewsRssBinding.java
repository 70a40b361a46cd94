/*
 * Binds the activity_news_rss layout, whose ConstraintLayout root contains two CardViews, a
 * FrameLayout, a LinearLayout, a SwipeRefreshLayout and a TextView. inflate builds the tree from
 * the layout and passes its root to bind. bind looks up all six children by ID in order and
 * returns a binding only when every one is found. Otherwise it throws an exception naming the
 * first missing ID. No public field exposes the root, so getRoot is the only way to reach it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityNewsRssBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnRefreshAllTab;

  @NonNull
  public final CardView btnRefreshCurrentTab;

  @NonNull
  public final FrameLayout frameNewsRss;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvRefreshThis;

  private ActivityNewsRssBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnRefreshAllTab, @NonNull CardView btnRefreshCurrentTab,
      @NonNull FrameLayout frameNewsRss, @NonNull LinearLayout llRefresh,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvRefreshThis) {
    this.rootView = rootView;
    this.btnRefreshAllTab = btnRefreshAllTab;
    this.btnRefreshCurrentTab = btnRefreshCurrentTab;
    this.frameNewsRss = frameNewsRss;
    this.llRefresh = llRefresh;
    this.swipeRefresh = swipeRefresh;
    this.tvRefreshThis = tvRefreshThis;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsRssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsRssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately by addView so
    // that bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.activity_news_rss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsRssBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup; when a lookup returns null, the break leaves id holding
    // that view's ID for the error message below.
    missingId: {
      id = R.id.btn_refresh_all_tab;
      CardView btnRefreshAllTab = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAllTab == null) {
        break missingId;
      }

      id = R.id.btn_refresh_current_tab;
      CardView btnRefreshCurrentTab = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshCurrentTab == null) {
        break missingId;
      }

      id = R.id.frame_news_rss;
      FrameLayout frameNewsRss = ViewBindings.findChildViewById(rootView, id);
      if (frameNewsRss == null) {
        break missingId;
      }

      id = R.id.ll_refresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh_this;
      TextView tvRefreshThis = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshThis == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups; a root of another
      // type therefore fails only once every child has been found.
      return new ActivityNewsRssBinding((ConstraintLayout) rootView, btnRefreshAllTab,
          btnRefreshCurrentTab, frameNewsRss, llRefresh, swipeRefresh, tvRefreshThis);
    }
    // Example: if btn_refresh_all_tab and btn_refresh_current_tab are found but frame_news_rss is
    // not, the message names frame_news_rss, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
