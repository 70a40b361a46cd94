/*
 * Holds typed references to the four views of one inflated tab_custom_layout_lesson_listening_bar
 * layout with a LinearLayout root. Inflation flows into bind, which requires ivArrow, ivTabIcon,
 * rlTabIcon and tvTabName under the root and throws naming the first one missing. The same ids and
 * field set appear in TabCustomLayoutLessonListeningBinding; only the inflated layout resource
 * differs.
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
public final class TabCustomLayoutLessonListeningBarBinding implements ViewBinding {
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

  private TabCustomLayoutLessonListeningBarBinding(@NonNull LinearLayout rootView,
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
  public static TabCustomLayoutLessonListeningBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params; the caller adds it wherever it is
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabCustomLayoutLessonListeningBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only for layout params; attaching is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.tab_custom_layout_lesson_listening_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCustomLayoutLessonListeningBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each search keeps it pointing at the failing view when a break exits the
      // block.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new TabCustomLayoutLessonListeningBarBinding((LinearLayout) rootView, ivArrow,
          ivTabIcon, rlTabIcon, tvTabName);
    }
    // A missing iv_arrow, checked first, would produce a message ending in id/iv_arrow even if
    // others are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
