/*
 * Gives typed access to every widget of the look-up screen layout, so callers do not have to
 * search the view tree again. A caller either inflates the layout through one of the inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up each required child by id in a fixed order. It stops at the first one that is absent and
 * throws with that id's resource name, so an instance exists only when every required view was
 * found. The root is held privately and returned by getRoot, and the public field container refers
 * to the same object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentLookUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BottomNavigationView botNavView;

  @NonNull
  public final ImageView clickAndSeeImage;

  @NonNull
  public final ImageView closeTranslatePanelImage;

  /**
   * bind does not look this field up by id; it is the root itself, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CardView cvSearchWord;

  @NonNull
  public final ImageView favouriteImage;

  @NonNull
  public final ImageView imDecreaseHeight;

  @NonNull
  public final ImageView imIncreaseHeight;

  @NonNull
  public final ImageView imSettingLanguage;

  @NonNull
  public final TextView message;

  @NonNull
  public final ViewPager pager;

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

  /**
   * Private, so instances come only from bind, which passes a reference only after its lookup
   * succeeded; the constructor just stores the references.
   */
  private FragmentLookUpBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull BottomNavigationView botNavView, @NonNull ImageView clickAndSeeImage,
      @NonNull ImageView closeTranslatePanelImage, @NonNull RelativeLayout container,
      @NonNull CardView cvSearchWord, @NonNull ImageView favouriteImage,
      @NonNull ImageView imDecreaseHeight, @NonNull ImageView imIncreaseHeight,
      @NonNull ImageView imSettingLanguage, @NonNull TextView message, @NonNull ViewPager pager,
      @NonNull ImageView pronunUkImage, @NonNull ImageView pronunUsImage,
      @NonNull FloatingActionButton revertFab, @NonNull ListView searchSuggestLv,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.adView = adView;
    this.botNavView = botNavView;
    this.clickAndSeeImage = clickAndSeeImage;
    this.closeTranslatePanelImage = closeTranslatePanelImage;
    this.container = container;
    this.cvSearchWord = cvSearchWord;
    this.favouriteImage = favouriteImage;
    this.imDecreaseHeight = imDecreaseHeight;
    this.imIncreaseHeight = imIncreaseHeight;
    this.imSettingLanguage = imSettingLanguage;
    this.message = message;
    this.pager = pager;
    this.pronunUkImage = pronunUkImage;
    this.pronunUsImage = pronunUsImage;
    this.revertFab = revertFab;
    this.searchSuggestLv = searchSuggestLv;
    this.searchView = searchView;
  }

  /**
   * Returns the root for the caller to place in a hierarchy; the child fields stay valid only
   * while that tree is the one in use.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root gets no layout params derived from a
   * parent; use the three-argument form when a container is known.
   */
  @NonNull
  public static FragmentLookUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentLookUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that fit it; attaching is
    // always false here, so the addView below is the one place the root joins the parent.
    View root = inflater.inflate(R.layout.fragment_look_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout that lacks a required
    // view fails here.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout: both the container cast and the cast passed to the
   * constructor would otherwise throw ClassCastException once every lookup had passed.
   */
  @NonNull
  public static FragmentLookUpBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Any missing view breaks out of this labeled block past the return and into the throw below;
    // reaching the return means every lookup succeeded.
    missingId: {
      // Each step stores the id before looking it up, so whichever check breaks out leaves its own
      // id behind for the error message.
      id = R.id.adView;
      // findChildViewById searches the children of rootView and returns null when no view with the
      // id exists there, which triggers the break.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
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

      id = R.id.close_translate_panel_image;
      ImageView closeTranslatePanelImage = ViewBindings.findChildViewById(rootView, id);
      if (closeTranslatePanelImage == null) {
        break missingId;
      }

      // A search of the root's children cannot find the root's own id, so container is taken by
      // casting the root; this step cannot fail and leaves id as it was.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.cv_search_word;
      CardView cvSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchWord == null) {
        break missingId;
      }

      id = R.id.favourite_image;
      ImageView favouriteImage = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImage == null) {
        break missingId;
      }

      id = R.id.im_decrease_height;
      ImageView imDecreaseHeight = ViewBindings.findChildViewById(rootView, id);
      if (imDecreaseHeight == null) {
        break missingId;
      }

      id = R.id.im_increase_height;
      ImageView imIncreaseHeight = ViewBindings.findChildViewById(rootView, id);
      if (imIncreaseHeight == null) {
        break missingId;
      }

      id = R.id.im_setting_language;
      ImageView imSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imSettingLanguage == null) {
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

      // Reached only when no check broke out, so every argument is non-null, matching the @NonNull
      // fields.
      return new FragmentLookUpBinding((RelativeLayout) rootView, adView, botNavView,
          clickAndSeeImage, closeTranslatePanelImage, container, cvSearchWord, favouriteImage,
          imDecreaseHeight, imIncreaseHeight, imSettingLanguage, message, pager, pronunUkImage,
          pronunUsImage, revertFab, searchSuggestLv, searchView);
    }
    // Example: if every view up to message exists but pager does not, id still holds R.id.pager,
    // and getResourceName yields a name of the form package:id/pager, which ends the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
