/*
 * Wraps the lesson detail layout so callers get typed, non-null references to its player frame,
 * player view, two icons, three text labels, tab strip and pager, instead of calling findViewById
 * themselves. Callers start with an inflate method, which builds the view tree and passes it to
 * bind, or they call bind directly on a tree they already have. bind resolves every child once,
 * and the private constructor stores each one in a final field, so the references never change for
 * the life of the binding. A tree that lacks any required child never yields a binding, because
 * bind throws instead.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLessonDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSmartDict;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found non-null.
   */
  private FragmentLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivSmartDict, @NonNull JcPlayerView jcplayer, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLessonName, @NonNull TextView tvLevel, @NonNull TextView tvTopic,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.ivFavourite = ivFavourite;
    this.ivSmartDict = ivSmartDict;
    this.jcplayer = jcplayer;
    this.tabLayout = tabLayout;
    this.tvLessonName = tvLessonName;
    this.tvLevel = tvLevel;
    this.tvTopic = tvTopic;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, and parent, when given, only
    // supplies its layout params. If attachToParent is true, parent must be non-null, or addView
    // below throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in this order and the first absent id wins. If fl_player is present but
      // iv_favourite is absent, id still holds R.id.iv_favourite when the block exits.
      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_smart_dict;
      ImageView ivSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDict == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, even when every child was found.
      return new FragmentLessonDetailBinding((LinearLayout) rootView, flPlayer, ivFavourite,
          ivSmartDict, jcplayer, tabLayout, tvLessonName, tvLevel, tvTopic, viewPager2);
    }
    // Reached only through a break. getResourceName turns the int id into its full name, such as
    // package:id/iv_favourite, so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
