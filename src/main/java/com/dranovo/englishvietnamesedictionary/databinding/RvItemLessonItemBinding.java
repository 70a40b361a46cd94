/*
 * Holds the four text views of the rv_item_lesson_item layout, whose root is a ConstraintLayout.
 * inflate creates the view without attaching it, adds it to the parent when asked, then calls
 * bind. bind looks up each text view below the root by id, throws NullPointerException naming the
 * first one absent, and otherwise lets the private constructor store them.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemLessonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMainTopic;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvTitle;

  private RvItemLessonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMainTopic, @NonNull TextView tvOrder, @NonNull TextView tvSection,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMainTopic = tvMainTopic;
    this.tvOrder = tvOrder;
    this.tvSection = tvSection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView instead of by the inflater, so in that case parent must be
    // non-null; it also gives the root its LayoutParams.
    View root = inflater.inflate(R.layout.rv_item_lesson_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLessonItemBinding bind(@NonNull View rootView) {
    // The first child view that is not found breaks out with its id.
    int id;
    missingId: {
      // Lookup order matters only for the error. If both tv_order and tv_title are absent, id
      // holds tv_order when the block is left, so that is the name reported.
      id = R.id.tv_main_topic;
      TextView tvMainTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTopic == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all four lookups, so a root of another type
      // passes the checks and then fails with ClassCastException.
      return new RvItemLessonItemBinding((ConstraintLayout) rootView, tvMainTopic, tvOrder,
          tvSection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
