/*
 * Binds the fragment_test_home layout, whose root is a NestedScrollView, to final references for
 * its FrameLayout, ConstraintLayout, LinearLayout, ImageView and TextView children. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks up each id in
 * a fixed order and calls the private constructor only when every one is found. A missing view
 * ends binding with a NullPointerException naming the first absent id, so a returned object never
 * holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentTestHomeBinding implements ViewBinding {
  /**
   * Root of the layout. A NestedScrollView accepts only one direct child, so the lookups in bind
   * all search below that single child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout cvGrammarExercises;

  @NonNull
  public final ConstraintLayout cvGrammarTest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContainerExercise;

  @NonNull
  public final LinearLayout llContainerTest;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvGrammarExercisesDes;

  @NonNull
  public final TextView tvGrammarExercisesTitle;

  @NonNull
  public final TextView tvGrammarTestDes;

  @NonNull
  public final TextView tvGrammarTestTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, and reached only from bind after every lookup succeeded. Several parameters share the
   * types TextView, LinearLayout and ConstraintLayout, so the argument order here and in bind must
   * match, or views would be swapped without any compile error.
   */
  private FragmentTestHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout cvGrammarExercises,
      @NonNull ConstraintLayout cvGrammarTest, @NonNull ImageView ivBack,
      @NonNull LinearLayout llContainerExercise, @NonNull LinearLayout llContainerTest,
      @NonNull TextView tvDes, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvGrammarExercisesDes, @NonNull TextView tvGrammarExercisesTitle,
      @NonNull TextView tvGrammarTestDes, @NonNull TextView tvGrammarTestTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cvGrammarExercises = cvGrammarExercises;
    this.cvGrammarTest = cvGrammarTest;
    this.ivBack = ivBack;
    this.llContainerExercise = llContainerExercise;
    this.llContainerTest = llContainerTest;
    this.tvDes = tvDes;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvGrammarExercisesDes = tvGrammarExercisesDes;
    this.tvGrammarExercisesTitle = tvGrammarExercisesTitle;
    this.tvGrammarTestDes = tvGrammarTestDes;
    this.tvGrammarTestTitle = tvGrammarTestTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView that bind received, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root rather than parent. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block past the return. For example, if ad_view_container
    // and both ConstraintLayouts are found but iv_back is not, id still holds R.id.iv_back when
    // control reaches the exception.
    missingId: {
      id = R.id.ad_view_container;
      // The generic result is cast at this assignment, so a view of another class under
      // ad_view_container throws ClassCastException rather than counting as missing.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cv_grammar_exercises;
      ConstraintLayout cvGrammarExercises = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarExercises == null) {
        break missingId;
      }

      id = R.id.cv_grammar_test;
      ConstraintLayout cvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarTest == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_container_exercise;
      LinearLayout llContainerExercise = ViewBindings.findChildViewById(rootView, id);
      if (llContainerExercise == null) {
        break missingId;
      }

      id = R.id.ll_container_test;
      LinearLayout llContainerTest = ViewBindings.findChildViewById(rootView, id);
      if (llContainerTest == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_grammar_exercises_des;
      TextView tvGrammarExercisesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarExercisesDes == null) {
        break missingId;
      }

      id = R.id.tv_grammar_exercises_title;
      TextView tvGrammarExercisesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarExercisesTitle == null) {
        break missingId;
      }

      id = R.id.tv_grammar_test_des;
      TextView tvGrammarTestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarTestDes == null) {
        break missingId;
      }

      id = R.id.tv_grammar_test_title;
      TextView tvGrammarTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarTestTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed. A root that is not a NestedScrollView
      // therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentTestHomeBinding((NestedScrollView) rootView, adViewContainer,
          cvGrammarExercises, cvGrammarTest, ivBack, llContainerExercise, llContainerTest, tvDes,
          tvFragmentTitle, tvGrammarExercisesDes, tvGrammarExercisesTitle, tvGrammarTestDes,
          tvGrammarTestTitle, tvTitle);
    }
    // Converts the failed numeric id into its resource name for the message. getResourceName
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and inflate return either a fully bound object or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
