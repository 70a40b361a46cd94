/*
 * Binds the activity_word_pair layout, whose LinearLayout root holds a search field, a title and a
 * description, a Button, an ad placeholder, a TabLayout and a ViewPager. inflate creates the tree
 * and hands it to bind. bind checks seven child ids in field order, casts the root for rootLayout,
 * and builds the instance only after all seven succeed. If any id is missing, bind reports the
 * first one in a NullPointerException instead of returning.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWordPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFullScreen;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * This is the appcompat SearchView, not android.widget.SearchView. The lookup assigns to this
   * type, so the layout must declare the same class under sv_word.
   */
  @NonNull
  public final SearchView svWord;

  @NonNull
  public final TabLayout tablayoutWordPair;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewpagerWordPair;

  private ActivityWordPairBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFullScreen, @NonNull FrameLayout flAdplaceholder,
      @NonNull LinearLayout rootLayout, @NonNull SearchView svWord,
      @NonNull TabLayout tablayoutWordPair, @NonNull TextView tvDes, @NonNull TextView tvTitle,
      @NonNull ViewPager viewpagerWordPair) {
    this.rootView = rootView;
    this.btnFullScreen = btnFullScreen;
    this.flAdplaceholder = flAdplaceholder;
    this.rootLayout = rootLayout;
    this.svWord = svWord;
    this.tablayoutWordPair = tablayoutWordPair;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewpagerWordPair = viewpagerWordPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself, with LayoutParams from a non-null parent. Attaching,
    // if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_word_pair, parent, false);
    // attachToParent true requires a non-null parent, since the root is added to it with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordPairBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_full_screen;
      Button btnFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnFullScreen == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so rootLayout is the same object as getRoot().
      // This cast sits between the fl_adplaceholder and sv_word checks, so a root of the wrong
      // type fails here before sv_word is sought.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.sv_word;
      SearchView svWord = ViewBindings.findChildViewById(rootView, id);
      if (svWord == null) {
        break missingId;
      }

      id = R.id.tablayout_word_pair;
      TabLayout tablayoutWordPair = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutWordPair == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_word_pair;
      ViewPager viewpagerWordPair = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWordPair == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as rootLayout, in the constructor's parameter
      // order.
      return new ActivityWordPairBinding((LinearLayout) rootView, btnFullScreen, flAdplaceholder,
          rootLayout, svWord, tablayoutWordPair, tvDes, tvTitle, viewpagerWordPair);
    }
    // Example: if only tablayout_word_pair is absent, the checks for btn_full_screen,
    // fl_adplaceholder and sv_word pass, and the fourth lookup breaks. id still holds
    // R.id.tablayout_word_pair, so the message ends with :id/tablayout_word_pair.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
