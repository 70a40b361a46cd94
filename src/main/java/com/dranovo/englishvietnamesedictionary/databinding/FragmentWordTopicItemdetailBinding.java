/*
 * Maps the fragment_word_topic_itemdetail layout, whose root is a FrameLayout, onto an image, two
 * LinearLayout containers and two text views. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the five children in a fixed order and builds the holder only after
 * every lookup succeeds, and throws otherwise. getRoot then hands back the FrameLayout for
 * attaching to a screen.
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

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordTopicItemdetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LinearLayout llContainerFlashcard;

  @NonNull
  public final LinearLayout llContainerQuiz;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTopic;

  private FragmentWordTopicItemdetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTopic, @NonNull LinearLayout llContainerFlashcard,
      @NonNull LinearLayout llContainerQuiz, @NonNull TextView tvSize, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.llContainerFlashcard = llContainerFlashcard;
    this.llContainerQuiz = llContainerQuiz;
    this.tvSize = tvSize;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordTopicItemdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordTopicItemdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that the returned view is the layout root itself; when a
    // parent is given it still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.fragment_word_topic_itemdetail, parent, false);
    if (attachToParent) {
      // Adds the root by hand; this needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordTopicItemdetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The ids are checked in the order iv_topic, ll_container_flashcard, ll_container_quiz,
    // tv_size, tv_topic; if only tv_size is absent, the first three pass, id holds R.id.tv_size,
    // and tv_topic is never searched.
    missingId: {
      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.ll_container_flashcard;
      LinearLayout llContainerFlashcard = ViewBindings.findChildViewById(rootView, id);
      if (llContainerFlashcard == null) {
        break missingId;
      }

      id = R.id.ll_container_quiz;
      LinearLayout llContainerQuiz = ViewBindings.findChildViewById(rootView, id);
      if (llContainerQuiz == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      return new FragmentWordTopicItemdetailBinding((FrameLayout) rootView, ivTopic,
          llContainerFlashcard, llContainerQuiz, tvSize, tvTopic);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
