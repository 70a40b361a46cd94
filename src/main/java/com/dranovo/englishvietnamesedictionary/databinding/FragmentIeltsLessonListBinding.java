/*
 * Binds the fragment_ielts_lesson_list layout. inflate builds the view tree, and bind finds the
 * lesson RecyclerView and the title text by id. The two views and the root FrameLayout are then
 * held in final fields. bind also accepts a tree inflated elsewhere if its root is a FrameLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsLessonListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIeltsLesson;

  @NonNull
  public final TextView tvTitle;

  private FragmentIeltsLessonListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIeltsLesson, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvIeltsLesson = rvIeltsLesson;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only below, so attachToParent true needs a non-null parent. A non-null
    // parent also gives the root matching layout params.
    View root = inflater.inflate(R.layout.fragment_ielts_lesson_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Since addView runs first, a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsLessonListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks stop at the first absent id. If rv_ielts_lesson is missing, tv_title is never
      // searched.
      id = R.id.rv_ielts_lesson;
      RecyclerView rvIeltsLesson = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsLesson == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new FragmentIeltsLessonListBinding((FrameLayout) rootView, rvIeltsLesson, tvTitle);
    }
    // The numeric id becomes its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
