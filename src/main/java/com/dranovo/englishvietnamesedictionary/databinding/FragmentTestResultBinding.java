/*
 * Holds typed references to the NestedScrollView root of the fragment_test_result layout and its
 * eight child views: two RecyclerViews and six TextViews. The inflate overloads build the tree and
 * pass its root to bind. bind finds every child by ID and only then calls the private constructor,
 * so a returned binding never has a missing view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentTestResultBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recyclerQuestions;

  @NonNull
  public final RecyclerView recyclerTestResult;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvFragmentTitle;

  @NonNull
  public final TextView tvResultFinal;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvWrong;

  private FragmentTestResultBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerQuestions, @NonNull RecyclerView recyclerTestResult,
      @NonNull TextView tvComment, @NonNull TextView tvCompleted, @NonNull TextView tvFragmentTitle,
      @NonNull TextView tvResultFinal, @NonNull TextView tvRight, @NonNull TextView tvWrong) {
    this.rootView = rootView;
    this.recyclerQuestions = recyclerQuestions;
    this.recyclerTestResult = recyclerTestResult;
    this.tvComment = tvComment;
    this.tvCompleted = tvCompleted;
    this.tvFragmentTitle = tvFragmentTitle;
    this.tvResultFinal = tvResultFinal;
    this.tvRight = tvRight;
    this.tvWrong = tvWrong;
  }

  /**
   * getRoot returns the NestedScrollView type, so scroll-specific methods are available on it
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout parameters from XML are not resolved and the view
   * stays detached.
   */
  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so bind receives the new root
    // rather than parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight IDs in the listed order. The first one missing ends the block with id still
   * set to it: a layout without tv_comment yields an exception naming that ID, and tv_completed
   * onward are never looked up.
   */
  @NonNull
  public static FragmentTestResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_questions;
      RecyclerView recyclerQuestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestions == null) {
        break missingId;
      }

      id = R.id.recycler_test_result;
      RecyclerView recyclerTestResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTestResult == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_completed;
      TextView tvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleted == null) {
        break missingId;
      }

      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_final;
      TextView tvResultFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvResultFinal == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_wrong;
      TextView tvWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvWrong == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the passed root is itself a
      // NestedScrollView.
      return new FragmentTestResultBinding((NestedScrollView) rootView, recyclerQuestions,
          recyclerTestResult, tvComment, tvCompleted, tvFragmentTitle, tvResultFinal, tvRight,
          tvWrong);
    }
    // Converts the ID that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
