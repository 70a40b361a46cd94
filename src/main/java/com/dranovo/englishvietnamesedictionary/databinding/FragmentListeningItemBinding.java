/*
 * Wraps the listening item layout. Its root is a sliding panel layout that holds a scrollable drag
 * area, a player view, a main floating button with two option rows and their labels, two answer
 * text views and three web views. inflate builds the tree without attaching it, adds it to the
 * parent if asked, then calls bind. bind resolves every child by id in a fixed order, and the
 * private constructor keeps them in final fields. slidingLayoutPara is not looked up by id: it is
 * the root itself, so it and getRoot return one object. A tree missing any required child makes
 * bind throw.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class FragmentListeningItemBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final NestedScrollView dragView;

  @NonNull
  public final LinearLayout fabChangeView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabShowAnswer;

  @NonNull
  public final JcPlayerView jcplayer;

  /**
   * This is the same instance as rootView, since bind takes it from the root by cast rather than
   * finding a separate child by id.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayoutPara;

  @NonNull
  public final LinearLayout slidingUpPannel;

  @NonNull
  public final TextView tvChangeView;

  @NonNull
  public final TextView tvShowAnswer;

  /**
   * Typed as TextView, unlike the WebView fields wvParagraph, wvQuestion1 and wvQuestion2. A view
   * of another type at wv_answer_list_1 fails with ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final TextView wvAnswerList1;

  @NonNull
  public final TextView wvAnswerList2;

  @NonNull
  public final WebView wvParagraph;

  @NonNull
  public final WebView wvQuestion1;

  @NonNull
  public final WebView wvQuestion2;

  private FragmentListeningItemBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull NestedScrollView dragView, @NonNull LinearLayout fabChangeView,
      @NonNull FloatingActionButton fabMain, @NonNull LinearLayout fabShowAnswer,
      @NonNull JcPlayerView jcplayer, @NonNull SlidingUpPanelLayout slidingLayoutPara,
      @NonNull LinearLayout slidingUpPannel, @NonNull TextView tvChangeView,
      @NonNull TextView tvShowAnswer, @NonNull TextView wvAnswerList1,
      @NonNull TextView wvAnswerList2, @NonNull WebView wvParagraph, @NonNull WebView wvQuestion1,
      @NonNull WebView wvQuestion2) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.fabChangeView = fabChangeView;
    this.fabMain = fabMain;
    this.fabShowAnswer = fabShowAnswer;
    this.jcplayer = jcplayer;
    this.slidingLayoutPara = slidingLayoutPara;
    this.slidingUpPannel = slidingUpPannel;
    this.tvChangeView = tvChangeView;
    this.tvShowAnswer = tvShowAnswer;
    this.wvAnswerList1 = wvAnswerList1;
    this.wvAnswerList2 = wvAnswerList2;
    this.wvParagraph = wvParagraph;
    this.wvQuestion1 = wvQuestion1;
    this.wvQuestion2 = wvQuestion2;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListeningItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListeningItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_listening_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListeningItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // Ids are checked in this order. If dragView is present but fab_change_view is absent, the
      // error names fab_change_view, even if later views are missing too.
      id = R.id.dragView;
      NestedScrollView dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.fab_change_view;
      LinearLayout fabChangeView = ViewBindings.findChildViewById(rootView, id);
      if (fabChangeView == null) {
        break missingId;
      }

      id = R.id.fab_main;
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, id);
      if (fabMain == null) {
        break missingId;
      }

      id = R.id.fab_show_answer;
      LinearLayout fabShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (fabShowAnswer == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by id, so this step can never break out. A root
      // that is not a SlidingUpPanelLayout throws ClassCastException here, before slidingUpPannel
      // is checked.
      SlidingUpPanelLayout slidingLayoutPara = (SlidingUpPanelLayout) rootView;

      // id still held R.id.jcplayer through the cast above. No break can happen there, so a
      // reported id always belongs to a lookup that actually failed.
      id = R.id.slidingUpPannel;
      LinearLayout slidingUpPannel = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpPannel == null) {
        break missingId;
      }

      id = R.id.tv_change_view;
      TextView tvChangeView = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeView == null) {
        break missingId;
      }

      id = R.id.tv_show_answer;
      TextView tvShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswer == null) {
        break missingId;
      }

      id = R.id.wv_answer_list_1;
      TextView wvAnswerList1 = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswerList1 == null) {
        break missingId;
      }

      id = R.id.wv_answer_list_2;
      TextView wvAnswerList2 = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswerList2 == null) {
        break missingId;
      }

      id = R.id.wv_paragraph;
      WebView wvParagraph = ViewBindings.findChildViewById(rootView, id);
      if (wvParagraph == null) {
        break missingId;
      }

      id = R.id.wv_question_1;
      WebView wvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion1 == null) {
        break missingId;
      }

      id = R.id.wv_question_2;
      WebView wvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion2 == null) {
        break missingId;
      }

      // The root is cast a second time here. It is the same object already passed as
      // slidingLayoutPara, so both fields point to one view.
      return new FragmentListeningItemBinding((SlidingUpPanelLayout) rootView, dragView,
          fabChangeView, fabMain, fabShowAnswer, jcplayer, slidingLayoutPara, slidingUpPannel,
          tvChangeView, tvShowAnswer, wvAnswerList1, wvAnswerList2, wvParagraph, wvQuestion1,
          wvQuestion2);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName gives
    // its full name, such as package:id/wv_question_2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
