/*
 * Holds typed references to the four views of one inflated tab_custom_layout_lesson_listening
 * layout with a LinearLayout root. bind, reached from both inflate overloads, looks up ivArrow,
 * ivTabIcon, rlTabIcon and tvTabName in that order. It throws naming the first absent one, and
 * otherwise builds the binding through the private constructor. Its fields and ids match those of
 * TabCustomLayoutLessonListeningBarBinding; only the layout resource differs.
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

/**
 * Built-in class to access View without using the findViewById() method.
 */
public final class TabCustomLayoutLessonListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final RelativeLayout rlTabIcon;

  @NonNull
  public final TextView tvTabName;

  private TabCustomLayoutLessonListeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivTabIcon,
      @NonNull RelativeLayout rlTabIcon, @NonNull TextView tvTabName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTabIcon = ivTabIcon;
    this.rlTabIcon = rlTabIcon;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCustomLayoutLessonListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutLessonListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since the parent is used directly.
    View root = inflater.inflate(R.layout.tab_custom_layout_lesson_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutLessonListeningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the error below names the view that was not found.
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.rl_tab_icon;
      RelativeLayout rlTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlTabIcon == null) {
        break missingId;
      }

      id = R.id.tv_tab_name;
      TextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TabCustomLayoutLessonListeningBinding((LinearLayout) rootView, ivArrow, ivTabIcon,
          rlTabIcon, tvTabName);
    }
    // getResourceName yields the package:type/entry form, e.g. a message ending in id/tv_tab_name
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
