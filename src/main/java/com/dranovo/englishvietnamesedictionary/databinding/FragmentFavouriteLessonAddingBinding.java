/*
 * Inflates fragment_favourite_lesson_adding, or binds an existing view, and holds its LinearLayout
 * root with one ImageView, one RelativeLayout and five TextView children. Creation always passes
 * through bind, which resolves the seven ids in declaration order. bind either returns a fully
 * populated binding or throws, so the final fields are never null. The class keeps no other state,
 * and each call builds a fresh binding around the given views.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentFavouriteLessonAddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final TextView tvLessonCategory;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLessonTopic;

  @NonNull
  public final TextView tvOpenFavouriteList;

  @NonNull
  public final TextView tvTitle;

  private FragmentFavouriteLessonAddingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlIcon,
      @NonNull TextView tvLessonCategory, @NonNull TextView tvLessonName,
      @NonNull TextView tvLessonTopic, @NonNull TextView tvOpenFavouriteList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlIcon = rlIcon;
    this.tvLessonCategory = tvLessonCategory;
    this.tvLessonName = tvLessonName;
    this.tvLessonTopic = tvLessonTopic;
    this.tvOpenFavouriteList = tvOpenFavouriteList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteLessonAddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attach; the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteLessonAddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only so the inflater can build layout params for the root. It is
    // attached by hand afterwards, which keeps the return value the inflated root. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_favourite_lesson_adding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteLessonAddingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView and yields null when nothing matches,
      // which is what triggers each break.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.tv_lesson_category;
      TextView tvLessonCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonCategory == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_lesson_topic;
      TextView tvLessonTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonTopic == null) {
        break missingId;
      }

      id = R.id.tv_open_favourite_list;
      TextView tvOpenFavouriteList = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFavouriteList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all seven
      // children were found.
      return new FragmentFavouriteLessonAddingBinding((LinearLayout) rootView, ivIcon, rlIcon,
          tvLessonCategory, tvLessonName, tvLessonTopic, tvOpenFavouriteList, tvTitle);
    }
    // For example, a layout lacking tv_open_favourite_list fails here after the first five lookups
    // succeed, and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
