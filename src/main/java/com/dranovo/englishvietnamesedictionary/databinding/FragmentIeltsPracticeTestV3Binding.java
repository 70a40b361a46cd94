/*
 * Binds the views of the fragment_ielts_practice_test_v3 layout to typed final fields, so callers
 * can reach each one without doing their own lookups. An instance is created only through bind.
 * Callers can use bind directly on an existing view tree, or use one of the inflate overloads,
 * which inflate the layout and hand its root to bind. bind looks up each required child by id in a
 * fixed order and fails on the first one that is missing. A binding that is returned therefore
 * holds non-null references for all 42 public fields and the root. The root must be a ScrollView:
 * getRoot returns it, and the scrollview field points to the same object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Holds view references only and keeps no other state. Every field is final and assigned once, so
 * a binding stays tied to the tree it was built from for its whole life.
 */
public final class FragmentIeltsPracticeTestV3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind passes this same object here and also into
   * scrollview.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout cvWritingFullTest;

  @NonNull
  public final LinearLayout cvWritingT1;

  @NonNull
  public final LinearLayout cvWritingT2;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameNativeAds2;

  @NonNull
  public final FrameLayout frameVocabContainer;

  @NonNull
  public final ImageView ivScrollDown;

  @NonNull
  public final LinearLayout llContentListening;

  @NonNull
  public final LinearLayout llContentReading;

  @NonNull
  public final LinearLayout llContentSpeaking;

  @NonNull
  public final LinearLayout llContentWriting;

  @NonNull
  public final ConstraintLayout rlHeaderIeltsFullTest;

  @NonNull
  public final ConstraintLayout rlHeaderListening;

  @NonNull
  public final ConstraintLayout rlHeaderReading;

  @NonNull
  public final ConstraintLayout rlHeaderSpeaking;

  @NonNull
  public final ConstraintLayout rlHeaderWriting;

  @NonNull
  public final LinearLayout rlListeningFullTest;

  @NonNull
  public final LinearLayout rlListeningLesson;

  @NonNull
  public final LinearLayout rlListeningTest;

  @NonNull
  public final LinearLayout rlReadingFullTest;

  @NonNull
  public final LinearLayout rlReadingLesson;

  @NonNull
  public final LinearLayout rlReadingTest;

  @NonNull
  public final LinearLayout rlSpeakingLesson;

  @NonNull
  public final LinearLayout rlSpeakingPart1;

  @NonNull
  public final LinearLayout rlSpeakingPart2;

  @NonNull
  public final LinearLayout rlSpeakingPart3;

  @NonNull
  public final LinearLayout rlSpeakingTemplate;

  @NonNull
  public final LinearLayout rlWritingLesson;

  /**
   * Unlike the other fields, this one is not looked up by id. bind fills it by casting the root
   * itself, so it is the same object as rootView, and scrollview == getRoot() holds.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExploreMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Private, so that bind is the only way to create a binding, which guarantees that every
   * argument has already been checked for null. Parameters follow the field order, and many share
   * a type, so swapping two LinearLayout arguments would still compile but would bind the wrong
   * views.
   */
  private FragmentIeltsPracticeTestV3Binding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout cvWritingFullTest,
      @NonNull LinearLayout cvWritingT1, @NonNull LinearLayout cvWritingT2,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameNativeAds2,
      @NonNull FrameLayout frameVocabContainer, @NonNull ImageView ivScrollDown,
      @NonNull LinearLayout llContentListening, @NonNull LinearLayout llContentReading,
      @NonNull LinearLayout llContentSpeaking, @NonNull LinearLayout llContentWriting,
      @NonNull ConstraintLayout rlHeaderIeltsFullTest, @NonNull ConstraintLayout rlHeaderListening,
      @NonNull ConstraintLayout rlHeaderReading, @NonNull ConstraintLayout rlHeaderSpeaking,
      @NonNull ConstraintLayout rlHeaderWriting, @NonNull LinearLayout rlListeningFullTest,
      @NonNull LinearLayout rlListeningLesson, @NonNull LinearLayout rlListeningTest,
      @NonNull LinearLayout rlReadingFullTest, @NonNull LinearLayout rlReadingLesson,
      @NonNull LinearLayout rlReadingTest, @NonNull LinearLayout rlSpeakingLesson,
      @NonNull LinearLayout rlSpeakingPart1, @NonNull LinearLayout rlSpeakingPart2,
      @NonNull LinearLayout rlSpeakingPart3, @NonNull LinearLayout rlSpeakingTemplate,
      @NonNull LinearLayout rlWritingLesson, @NonNull ScrollView scrollview,
      @NonNull TextView textView7, @NonNull TextView textView72, @NonNull TextView textView73,
      @NonNull TextView textView74, @NonNull TextView textView8, @NonNull TextView textView82,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView tvDes,
      @NonNull TextView tvExploreMore, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    // Plain one-to-one reference assignments: nothing is wrapped, so each field is the live view
    // inside the tree that was passed to bind.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cvWritingFullTest = cvWritingFullTest;
    this.cvWritingT1 = cvWritingT1;
    this.cvWritingT2 = cvWritingT2;
    this.frameNativeAds = frameNativeAds;
    this.frameNativeAds2 = frameNativeAds2;
    this.frameVocabContainer = frameVocabContainer;
    this.ivScrollDown = ivScrollDown;
    this.llContentListening = llContentListening;
    this.llContentReading = llContentReading;
    this.llContentSpeaking = llContentSpeaking;
    this.llContentWriting = llContentWriting;
    this.rlHeaderIeltsFullTest = rlHeaderIeltsFullTest;
    this.rlHeaderListening = rlHeaderListening;
    this.rlHeaderReading = rlHeaderReading;
    this.rlHeaderSpeaking = rlHeaderSpeaking;
    this.rlHeaderWriting = rlHeaderWriting;
    this.rlListeningFullTest = rlListeningFullTest;
    this.rlListeningLesson = rlListeningLesson;
    this.rlListeningTest = rlListeningTest;
    this.rlReadingFullTest = rlReadingFullTest;
    this.rlReadingLesson = rlReadingLesson;
    this.rlReadingTest = rlReadingTest;
    this.rlSpeakingLesson = rlSpeakingLesson;
    this.rlSpeakingPart1 = rlSpeakingPart1;
    this.rlSpeakingPart2 = rlSpeakingPart2;
    this.rlSpeakingPart3 = rlSpeakingPart3;
    this.rlSpeakingTemplate = rlSpeakingTemplate;
    this.rlWritingLesson = rlWritingLesson;
    this.scrollview = scrollview;
    this.textView7 = textView7;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView8 = textView8;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvDes = tvDes;
    this.tvExploreMore = tvExploreMore;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The narrowed return type lets callers use ScrollView methods without a cast, while still
    // satisfying ViewBinding, which declares getRoot as returning View.
    return rootView;
  }

  @NonNull
  public static FragmentIeltsPracticeTestV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout_ attributes on the root element are not resolved
    // against any parent. Use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsPracticeTestV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is still
    // given so the root's layout params are generated from it, but attaching is done by hand
    // below. With true, LayoutInflater.inflate would return the parent instead of the layout root,
    // and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_ielts_practice_test_v3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required view is missing the exception is
    // thrown even though the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView, not only one inflated by this class.
   * Lookups run in field order and stop at the first missing id. For example, if both tv_des and
   * tv_year are absent, the exception names tv_des and tv_year is never searched.
   */
  @NonNull
  public static FragmentIeltsPracticeTestV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block acts as a forward jump: every break lands just after it, at the exception,
    // while the normal path leaves only through the return inside. id is reassigned before each
    // lookup, so at any break it still holds the id that failed.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the children of rootView and their descendants, but never
      // rootView itself, and returns null when no view has the id. The result type comes from the
      // assignment target, so a view of another class with this id fails with ClassCastException
      // instead of being reported as missing.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.cv_writing_full_test;
      LinearLayout cvWritingFullTest = ViewBindings.findChildViewById(rootView, id);
      if (cvWritingFullTest == null) {
        break missingId;
      }

      id = R.id.cv_writing_t1;
      LinearLayout cvWritingT1 = ViewBindings.findChildViewById(rootView, id);
      if (cvWritingT1 == null) {
        break missingId;
      }

      id = R.id.cv_writing_t2;
      LinearLayout cvWritingT2 = ViewBindings.findChildViewById(rootView, id);
      if (cvWritingT2 == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_native_ads_2;
      FrameLayout frameNativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds2 == null) {
        break missingId;
      }

      id = R.id.frame_vocab_container;
      FrameLayout frameVocabContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameVocabContainer == null) {
        break missingId;
      }

      id = R.id.iv_scroll_down;
      ImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      id = R.id.ll_content_listening;
      LinearLayout llContentListening = ViewBindings.findChildViewById(rootView, id);
      if (llContentListening == null) {
        break missingId;
      }

      id = R.id.ll_content_reading;
      LinearLayout llContentReading = ViewBindings.findChildViewById(rootView, id);
      if (llContentReading == null) {
        break missingId;
      }

      id = R.id.ll_content_speaking;
      LinearLayout llContentSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (llContentSpeaking == null) {
        break missingId;
      }

      id = R.id.ll_content_writing;
      LinearLayout llContentWriting = ViewBindings.findChildViewById(rootView, id);
      if (llContentWriting == null) {
        break missingId;
      }

      id = R.id.rl_header_ielts_full_test;
      ConstraintLayout rlHeaderIeltsFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderIeltsFullTest == null) {
        break missingId;
      }

      id = R.id.rl_header_listening;
      ConstraintLayout rlHeaderListening = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderListening == null) {
        break missingId;
      }

      id = R.id.rl_header_reading;
      ConstraintLayout rlHeaderReading = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderReading == null) {
        break missingId;
      }

      id = R.id.rl_header_speaking;
      ConstraintLayout rlHeaderSpeaking = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderSpeaking == null) {
        break missingId;
      }

      id = R.id.rl_header_writing;
      ConstraintLayout rlHeaderWriting = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderWriting == null) {
        break missingId;
      }

      id = R.id.rl_listening_full_test;
      LinearLayout rlListeningFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningFullTest == null) {
        break missingId;
      }

      id = R.id.rl_listening_lesson;
      LinearLayout rlListeningLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningLesson == null) {
        break missingId;
      }

      id = R.id.rl_listening_test;
      LinearLayout rlListeningTest = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningTest == null) {
        break missingId;
      }

      id = R.id.rl_reading_full_test;
      LinearLayout rlReadingFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingFullTest == null) {
        break missingId;
      }

      id = R.id.rl_reading_lesson;
      LinearLayout rlReadingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingLesson == null) {
        break missingId;
      }

      id = R.id.rl_reading_test;
      LinearLayout rlReadingTest = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingTest == null) {
        break missingId;
      }

      id = R.id.rl_speaking_lesson;
      LinearLayout rlSpeakingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingLesson == null) {
        break missingId;
      }

      id = R.id.rl_speaking_part1;
      LinearLayout rlSpeakingPart1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingPart1 == null) {
        break missingId;
      }

      id = R.id.rl_speaking_part2;
      LinearLayout rlSpeakingPart2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingPart2 == null) {
        break missingId;
      }

      id = R.id.rl_speaking_part3;
      LinearLayout rlSpeakingPart3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingPart3 == null) {
        break missingId;
      }

      id = R.id.rl_speaking_template;
      LinearLayout rlSpeakingTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingTemplate == null) {
        break missingId;
      }

      id = R.id.rl_writing_lesson;
      LinearLayout rlWritingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlWritingLesson == null) {
        break missingId;
      }

      // Reached only after the 29 earlier lookups have succeeded. The root is cast rather than
      // searched because findChildViewById never matches rootView itself. A root that is not a
      // ScrollView throws ClassCastException here, not the missing-view exception below.
      ScrollView scrollview = (ScrollView) rootView;

      // The remaining 12 lookups follow the same pattern, and a failure among them still reports
      // its own id because id is reassigned before each search.
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_explore_more;
      TextView tvExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (tvExploreMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all 41 lookups returned non-null. The root is cast again for the first
      // parameter, so the rootView and scrollview arguments are the same instance.
      return new FragmentIeltsPracticeTestV3Binding((ScrollView) rootView, adViewContainer,
          cvWritingFullTest, cvWritingT1, cvWritingT2, frameNativeAds, frameNativeAds2,
          frameVocabContainer, ivScrollDown, llContentListening, llContentReading, llContentSpeaking,
          llContentWriting, rlHeaderIeltsFullTest, rlHeaderListening, rlHeaderReading,
          rlHeaderSpeaking, rlHeaderWriting, rlListeningFullTest, rlListeningLesson,
          rlListeningTest, rlReadingFullTest, rlReadingLesson, rlReadingTest, rlSpeakingLesson,
          rlSpeakingPart1, rlSpeakingPart2, rlSpeakingPart3, rlSpeakingTemplate, rlWritingLesson,
          scrollview, textView7, textView72, textView73, textView74, textView8, textView82,
          textView83, textView84, tvDes, tvExploreMore, tvTitle, tvYear);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message identifies the missing view. For example, when only the tv_year lookup failed,
    // the name ends in id/tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object and
    // need no null check on the result. Nothing in this class catches the exception, so it reaches
    // whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
