/*
 * Holds the header and the five text views of the rv_item_lesson_main_topic layout, which is
 * rooted in a LinearLayout. bind treats the root itself as llHeader. It then looks up the text
 * views beneath the root by id, in declaration order, and throws NullPointerException with the
 * resource name of the first one absent. inflate builds the view, adds it to the parent only when
 * asked, and delegates to bind.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemLessonMainTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind casts the root to get it instead of searching for it.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvLearnNow;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSection1stChar;

  @NonNull
  public final TextView tvTitle;

  private RvItemLessonMainTopicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeader, @NonNull TextView tvLearnNow, @NonNull TextView tvOrder,
      @NonNull TextView tvSection, @NonNull TextView tvSection1stChar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llHeader = llHeader;
    this.tvLearnNow = tvLearnNow;
    this.tvOrder = tvOrder;
    this.tvSection = tvSection;
    this.tvSection1stChar = tvSection1stChar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLessonMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLessonMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_lesson_main_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLessonMainTopicBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout llHeader = (LinearLayout) rootView;
      id = R.id.tv_learn_now;
      TextView tvLearnNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNow == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // For example, if tv_section_1st_char is absent, id keeps this value and the exception names
      // …:id/tv_section_1st_char; tv_title is then never looked up.
      id = R.id.tv_section_1st_char;
      TextView tvSection1stChar = ViewBindings.findChildViewById(rootView, id);
      if (tvSection1stChar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, yielding the same object as llHeader.
      return new RvItemLessonMainTopicBinding((LinearLayout) rootView, llHeader, tvLearnNow, tvOrder,
          tvSection, tvSection1stChar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
