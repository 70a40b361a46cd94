/*
 * Wraps a view tree of the content_main_screen layout and exposes the root and fourteen of its
 * descendants as typed final fields, each checked to be present before an instance exists. Callers
 * either call inflate, which builds the tree from the layout resource and passes it to bind, or
 * call bind directly on a tree that already exists. bind looks up each ID in a fixed order. It
 * either returns a binding holding every view or throws, naming the first ID it could not find. An
 * instance holds only these references, so one binding stays tied to one tree.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentMainScreenBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind stores this same object here and in
   * clMainscreen.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root view, since bind takes it from the root cast rather than from an ID
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clMainscreen;

  @NonNull
  public final FloatingActionButton fabLookUp;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivOpenDrawer;

  @NonNull
  public final LinearLayout llDevWithLove;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final BottomNavigationView mainScreenBottomNavView;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvDevInfo;

  @NonNull
  public final TextView tvDevInfo2;

  @NonNull
  public final TextView tvMoreEnglishApp;

  @NonNull
  public final TextView tvOpenDrawer;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it found.
   */
  private ContentMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMainscreen, @NonNull FloatingActionButton fabLookUp,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivOpenDrawer,
      @NonNull LinearLayout llDevWithLove, @NonNull LinearLayout llMainContainer,
      @NonNull LinearLayout llMoreApp, @NonNull BottomNavigationView mainScreenBottomNavView,
      @NonNull RelativeLayout rlRateApp, @NonNull RelativeLayout rlSetting,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvDevInfo,
      @NonNull TextView tvDevInfo2, @NonNull TextView tvMoreEnglishApp,
      @NonNull TextView tvOpenDrawer) {
    this.rootView = rootView;
    this.clMainscreen = clMainscreen;
    this.fabLookUp = fabLookUp;
    this.frameContainer = frameContainer;
    this.ivOpenDrawer = ivOpenDrawer;
    this.llDevWithLove = llDevWithLove;
    this.llMainContainer = llMainContainer;
    this.llMoreApp = llMoreApp;
    this.mainScreenBottomNavView = mainScreenBottomNavView;
    this.rlRateApp = rlRateApp;
    this.rlSetting = rlSetting;
    this.rlUpgradePro = rlUpgradePro;
    this.tvDevInfo = tvDevInfo;
    this.tvDevInfo2 = tvDevInfo2;
    this.tvMoreEnglishApp = tvMoreEnglishApp;
    this.tvOpenDrawer = tvOpenDrawer;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ContentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used during inflation to build the root's layout parameters. It must be non-null
   * whenever attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ContentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never told to attach. The inflater therefore returns the layout's own root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.content_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout, or the cast below throws ClassCastException; every ID is
   * then searched for below the root.
   */
  @NonNull
  public static ContentMainScreenBinding bind(@NonNull View rootView) {
    // Set just before each lookup. When a lookup fails and the block is left, id still holds the
    // ID that was missing.
    int id;
    // Labeled block: a break jumps past the return to the error path, so all fourteen lookups
    // share one throw.
    missingId: {
      CoordinatorLayout clMainscreen = (CoordinatorLayout) rootView;

      // Lookups run in this order. If several views are missing, only the first one appears in the
      // message; for example, fab_look_up is reported ahead of frame_container.
      id = R.id.fab_look_up;
      FloatingActionButton fabLookUp = ViewBindings.findChildViewById(rootView, id);
      if (fabLookUp == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_open_drawer;
      ImageView ivOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenDrawer == null) {
        break missingId;
      }

      id = R.id.ll_dev_with_love;
      LinearLayout llDevWithLove = ViewBindings.findChildViewById(rootView, id);
      if (llDevWithLove == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.main_screen_bottom_nav_view;
      BottomNavigationView mainScreenBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenBottomNavView == null) {
        break missingId;
      }

      id = R.id.rl_rate_app;
      RelativeLayout rlRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rlRateApp == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_dev_info_2;
      TextView tvDevInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_more_english_app;
      TextView tvMoreEnglishApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEnglishApp == null) {
        break missingId;
      }

      id = R.id.tv_open_drawer;
      TextView tvOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDrawer == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ContentMainScreenBinding((CoordinatorLayout) rootView, clMainscreen, fabLookUp,
          frameContainer, ivOpenDrawer, llDevWithLove, llMainContainer, llMoreApp,
          mainScreenBottomNavView, rlRateApp, rlSetting, rlUpgradePro, tvDevInfo, tvDevInfo2,
          tvMoreEnglishApp, tvOpenDrawer);
    }
    // Turns the numeric ID into its full resource name (package:type/entry) so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals that the tree does not match this layout, for example when
    // bind is called on a view from another layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
