/*
 * Builds and holds typed references to the views of the fragment_paragraph layout, whose root is a
 * SlidingUpPanelLayout. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. bind looks up every required child by id and fails fast with the id of the
 * first one it cannot find. Once an instance exists, every field is set and non-null, and the view
 * references never change. Callers get the tree through getRoot or through the public fields.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class FragmentParagraphBinding implements ViewBinding {
  /**
   * The inflated tree's top view, exposed by getRoot; bind also stores this same object in
   * slidingLayoutPara, so both fields hold one view.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final NestedScrollView dragView;

  @NonNull
  public final LinearLayout fabChangeView;

  @NonNull
  public final LinearLayout fabChangeView1;

  @NonNull
  public final LinearLayout fabDict;

  @NonNull
  public final LinearLayout fabDict1;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final LinearLayout fabShowAnswer;

  @NonNull
  public final LinearLayout fabShowAnswer1;

  @NonNull
  public final FrameLayout frameDictContainer;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final LinearLayout llDictContainer;

  @NonNull
  public final LinearLayout llSpaceForJcplayer;

  /**
   * Not looked up by id but taken from the root itself, so this entry can never be the one
   * reported as missing.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingLayoutPara;

  @NonNull
  public final LinearLayout slidingUpPannel;

  @NonNull
  public final TextView tvChangeView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvShowAnswer;

  @NonNull
  public final TextView tvShowDict;

  @NonNull
  public final TextView wvAnswerList1;

  @NonNull
  public final TextView wvAnswerList2;

  @NonNull
  public final MyWebView wvParagraph;

  @NonNull
  public final MyWebView wvQuestion1;

  @NonNull
  public final MyWebView wvQuestion2;

  private FragmentParagraphBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull NestedScrollView dragView,
      @NonNull LinearLayout fabChangeView, @NonNull LinearLayout fabChangeView1,
      @NonNull LinearLayout fabDict, @NonNull LinearLayout fabDict1,
      @NonNull FloatingActionButton fabMain, @NonNull LinearLayout fabShowAnswer,
      @NonNull LinearLayout fabShowAnswer1, @NonNull FrameLayout frameDictContainer,
      @NonNull JcPlayerView jcplayer, @NonNull LinearLayout llDictContainer,
      @NonNull LinearLayout llSpaceForJcplayer, @NonNull SlidingUpPanelLayout slidingLayoutPara,
      @NonNull LinearLayout slidingUpPannel, @NonNull TextView tvChangeView,
      @NonNull TextView tvClose, @NonNull TextView tvShowAnswer, @NonNull TextView tvShowDict,
      @NonNull TextView wvAnswerList1, @NonNull TextView wvAnswerList2,
      @NonNull MyWebView wvParagraph, @NonNull MyWebView wvQuestion1,
      @NonNull MyWebView wvQuestion2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.dragView = dragView;
    this.fabChangeView = fabChangeView;
    this.fabChangeView1 = fabChangeView1;
    this.fabDict = fabDict;
    this.fabDict1 = fabDict1;
    this.fabMain = fabMain;
    this.fabShowAnswer = fabShowAnswer;
    this.fabShowAnswer1 = fabShowAnswer1;
    this.frameDictContainer = frameDictContainer;
    this.jcplayer = jcplayer;
    this.llDictContainer = llDictContainer;
    this.llSpaceForJcplayer = llSpaceForJcplayer;
    this.slidingLayoutPara = slidingLayoutPara;
    this.slidingUpPannel = slidingUpPannel;
    this.tvChangeView = tvChangeView;
    this.tvClose = tvClose;
    this.tvShowAnswer = tvShowAnswer;
    this.tvShowDict = tvShowDict;
    this.wvAnswerList1 = wvAnswerList1;
    this.wvAnswerList2 = wvAnswerList2;
    this.wvParagraph = wvParagraph;
    this.wvQuestion1 = wvQuestion1;
    this.wvQuestion2 = wvQuestion2;
  }

  /**
   * The declared return type is the concrete SlidingUpPanelLayout, so callers can use the panel's
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout_ attributes be turned into LayoutParams for that
    // container. Passing false makes inflate return the layout's own root rather than the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.fragment_paragraph, parent, false);
    // Attaching is done here, after inflation. When attachToParent is true, parent must be
    // non-null for addView to be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and keeps the first failure. For example, if
   * both tv_close and wv_paragraph are absent, tv_close is reported because it is checked earlier.
   */
  @NonNull
  public static FragmentParagraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so a break leaves id naming the view that was not
    // found. The success path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the views under rootView. A null result means the layout has no
      // view with this id.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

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

      id = R.id.fab_change_view1;
      LinearLayout fabChangeView1 = ViewBindings.findChildViewById(rootView, id);
      if (fabChangeView1 == null) {
        break missingId;
      }

      id = R.id.fab_dict;
      LinearLayout fabDict = ViewBindings.findChildViewById(rootView, id);
      if (fabDict == null) {
        break missingId;
      }

      id = R.id.fab_dict1;
      LinearLayout fabDict1 = ViewBindings.findChildViewById(rootView, id);
      if (fabDict1 == null) {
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

      id = R.id.fab_show_answer1;
      LinearLayout fabShowAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (fabShowAnswer1 == null) {
        break missingId;
      }

      id = R.id.frame_dict_container;
      FrameLayout frameDictContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameDictContainer == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.ll_dict_container;
      LinearLayout llDictContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDictContainer == null) {
        break missingId;
      }

      id = R.id.ll_space_for_jcplayer;
      LinearLayout llSpaceForJcplayer = ViewBindings.findChildViewById(rootView, id);
      if (llSpaceForJcplayer == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given view is not a SlidingUpPanelLayout. It
      // runs before the remaining lookups.
      SlidingUpPanelLayout slidingLayoutPara = (SlidingUpPanelLayout) rootView;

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

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_show_answer;
      TextView tvShowAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAnswer == null) {
        break missingId;
      }

      id = R.id.tv_show_dict;
      TextView tvShowDict = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDict == null) {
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
      MyWebView wvParagraph = ViewBindings.findChildViewById(rootView, id);
      if (wvParagraph == null) {
        break missingId;
      }

      id = R.id.wv_question_1;
      MyWebView wvQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion1 == null) {
        break missingId;
      }

      id = R.id.wv_question_2;
      MyWebView wvQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed twice: once as rootView
      // and once as slidingLayoutPara.
      return new FragmentParagraphBinding((SlidingUpPanelLayout) rootView, adViewContainer,
          dragView, fabChangeView, fabChangeView1, fabDict, fabDict1, fabMain, fabShowAnswer,
          fabShowAnswer1, frameDictContainer, jcplayer, llDictContainer, llSpaceForJcplayer,
          slidingLayoutPara, slidingUpPannel, tvChangeView, tvClose, tvShowAnswer, tvShowDict,
          wvAnswerList1, wvAnswerList2, wvParagraph, wvQuestion1, wvQuestion2);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing tv_close
    // would give "Missing required view with ID:
    // com.dranovo.englishvietnamesedictionary:id/tv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
