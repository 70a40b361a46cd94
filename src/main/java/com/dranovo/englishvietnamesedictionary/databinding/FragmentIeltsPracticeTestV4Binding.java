/*
 * Binds the child views of the fragment_ielts_practice_test_v4 layout to typed public fields, so
 * callers can reach each view without their own findViewById calls. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every child by its R.id in a fixed order. It
 * builds an instance through the private constructor only when all of them are found, and
 * otherwise throws with the name of the first id that was not found. Once built, an instance holds
 * nothing but final view references, and getRoot hands back the RelativeLayout root for the host
 * to display.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Implementing ViewBinding only requires getRoot. Every field is final and assigned once in the
 * private constructor, so a binding never changes which views it points to, although the views
 * themselves stay as mutable as any Android view.
 */
public final class FragmentIeltsPracticeTestV4Binding implements ViewBinding {
  /**
   * Kept private and read only through getRoot. bind fills it by casting the passed View to
   * RelativeLayout, so the layout's top element must be a RelativeLayout for binding to succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseContentList;

  @NonNull
  public final ImageView ivScrollDown;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout llContentHeader;

  @NonNull
  public final LinearLayout llContentListening;

  @NonNull
  public final LinearLayout llContentReading;

  @NonNull
  public final LinearLayout llContentSpeaking;

  @NonNull
  public final LinearLayout llContentWriting;

  @NonNull
  public final LinearLayout llExploreMore;

  /**
   * Although it is a RelativeLayout like the root, this is a separate child found by its own id,
   * not the root itself.
   */
  @NonNull
  public final RelativeLayout rlContentContainer;

  /**
   * The five header fields are typed ConstraintLayout, while the rl fields below are LinearLayout.
   * Each declared type must match the element in the layout, because bind assigns the untyped
   * lookup result to a variable of this type, and a mismatch throws ClassCastException inside bind
   * instead of the missing-view error.
   */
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

  @NonNull
  public final ScrollView scrollview;

  /**
   * The numbered TextViews are ordered by their names as text, not by number. So textView7 follows
   * textView16 and textView74, and textView8 follows textView74 again, and bind checks them in
   * that same order.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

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
  public final TextView tvContentContainerHeader;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvExploreMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters follow the field order, and bind's call passes its arguments in the same order.
   * Many parameters share a type, for example about twenty are LinearLayout, so swapping two of
   * them would still compile but wire each field to the wrong view. Keep the parameter list, the
   * assignments and the call in bind aligned when adding or removing a view.
   */
  private FragmentIeltsPracticeTestV4Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout cvWritingFullTest,
      @NonNull LinearLayout cvWritingT1, @NonNull LinearLayout cvWritingT2,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameNativeAds2,
      @NonNull FrameLayout frameVocabContainer, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView ivBack, @NonNull ImageView ivCloseContentList,
      @NonNull ImageView ivScrollDown, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout llContentHeader, @NonNull LinearLayout llContentListening,
      @NonNull LinearLayout llContentReading, @NonNull LinearLayout llContentSpeaking,
      @NonNull LinearLayout llContentWriting, @NonNull LinearLayout llExploreMore,
      @NonNull RelativeLayout rlContentContainer, @NonNull ConstraintLayout rlHeaderIeltsFullTest,
      @NonNull ConstraintLayout rlHeaderListening, @NonNull ConstraintLayout rlHeaderReading,
      @NonNull ConstraintLayout rlHeaderSpeaking, @NonNull ConstraintLayout rlHeaderWriting,
      @NonNull LinearLayout rlListeningFullTest, @NonNull LinearLayout rlListeningLesson,
      @NonNull LinearLayout rlListeningTest, @NonNull LinearLayout rlReadingFullTest,
      @NonNull LinearLayout rlReadingLesson, @NonNull LinearLayout rlReadingTest,
      @NonNull LinearLayout rlSpeakingLesson, @NonNull LinearLayout rlSpeakingPart1,
      @NonNull LinearLayout rlSpeakingPart2, @NonNull LinearLayout rlSpeakingPart3,
      @NonNull LinearLayout rlSpeakingTemplate, @NonNull LinearLayout rlWritingLesson,
      @NonNull ScrollView scrollview, @NonNull TextView textView13, @NonNull TextView textView14,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView7,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView8, @NonNull TextView textView82, @NonNull TextView textView83,
      @NonNull TextView textView84, @NonNull TextView tvContentContainerHeader,
      @NonNull TextView tvDes, @NonNull TextView tvExploreMore, @NonNull TextView tvTitle,
      @NonNull TextView tvYear) {
    // Plain assignments with no checks. The non-null guarantee comes entirely from bind, which is
    // the only caller since the constructor is private.
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.cvWritingFullTest = cvWritingFullTest;
    this.cvWritingT1 = cvWritingT1;
    this.cvWritingT2 = cvWritingT2;
    this.frameNativeAds = frameNativeAds;
    this.frameNativeAds2 = frameNativeAds2;
    this.frameVocabContainer = frameVocabContainer;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.ivBack = ivBack;
    this.ivCloseContentList = ivCloseContentList;
    this.ivScrollDown = ivScrollDown;
    this.linearLayout4 = linearLayout4;
    this.llContentHeader = llContentHeader;
    this.llContentListening = llContentListening;
    this.llContentReading = llContentReading;
    this.llContentSpeaking = llContentSpeaking;
    this.llContentWriting = llContentWriting;
    this.llExploreMore = llExploreMore;
    this.rlContentContainer = rlContentContainer;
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
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView7 = textView7;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView8 = textView8;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvContentContainerHeader = tvContentContainerHeader;
    this.tvDes = tvDes;
    this.tvExploreMore = tvExploreMore;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type RelativeLayout, which Java allows
   * for overrides. Callers get the root without a cast and can still pass it anywhere a View is
   * expected.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsPracticeTestV4Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
    // LayoutParams, so the caller must supply them if the view is later added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws
   * NullPointerException. When parent is non-null, the inflater uses it to build the root's
   * LayoutParams even if the view is not attached.
   */
  @NonNull
  public static FragmentIeltsPracticeTestV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so inflate returns the inflated root itself. Passing true would
    // make inflate return the parent instead, and bind would then search the parent and cast it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_ielts_practice_test_v4, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation adds the view to parent the same way the inflater would.
      // Meanwhile root still refers to the inflated layout rather than to parent.
      parent.addView(root);
    }
    // Binding runs after any attach, and it searches only under root. So an attached root and a
    // detached one are bound the same way.
    return bind(root);
  }

  /**
   * Can be used on a view inflated elsewhere, as long as it is a RelativeLayout holding every one
   * of the 55 ids with matching types. It throws NullPointerException naming the first id not
   * found. It throws ClassCastException when a view under one of these ids has another type or
   * when the root is not a RelativeLayout.
   */
  @NonNull
  public static FragmentIeltsPracticeTestV4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labelled block gives one shared failure path. The return at its end is the only normal
    // exit, and every break lands on the code after the block, so that code runs only when a
    // lookup failed, with no flag needed.
    missingId: {
      // id is reassigned before each lookup, so at any break it holds exactly the id that failed.
      // For example, if ad_view_container is found but cv_writing_full_test is not, id equals
      // R.id.cv_writing_full_test at the break and the message names that id.
      id = R.id.ad_view_container;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id. Its generic result is cast to FrameLayout at this assignment, so a view
      // of another type here fails with ClassCastException, not with the missing-view message.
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

      // The id frame_native_ads_2 maps to the field frameNativeAds2, losing the underscore before
      // the digit. Search for both spellings when tracing a view between the layout and its
      // callers.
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

      // This id is camelCase in R, unlike most ids here, and the field keeps exactly the same
      // spelling.
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_content_list;
      ImageView ivCloseContentList = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseContentList == null) {
        break missingId;
      }

      id = R.id.iv_scroll_down;
      ImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ll_content_header;
      LinearLayout llContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (llContentHeader == null) {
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

      id = R.id.ll_explore_more;
      LinearLayout llExploreMore = ViewBindings.findChildViewById(rootView, id);
      if (llExploreMore == null) {
        break missingId;
      }

      // A missing rl_content_container stops the chain here. The header and list lookups after it
      // are then never tried, so only this one id is reported even if others are absent too.
      id = R.id.rl_content_container;
      RelativeLayout rlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContentContainer == null) {
        break missingId;
      }

      // First of five ConstraintLayout lookups. If any of these views becomes a different layout
      // type, its field type, its local variable here and the constructor parameter must all
      // change together.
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

      // Lookups follow the order of the names, not where the views sit in the layout. Moving a
      // view inside the XML therefore never changes which id is reported first.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // textView7 is checked after textView16 because "textView16" sorts before "textView7" when
      // compared character by character: '1' comes before '7'. With both missing, the message
      // names textView16.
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

      // Same text ordering: "textView74" sorts before "textView8", so textView8 is checked only
      // after the four textView7x views.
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

      id = R.id.tv_content_container_header;
      TextView tvContentContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContentContainerHeader == null) {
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

      // Last lookup. Passing this check means all 55 views were found and the block can return.
      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup succeeded. So a layout whose children
      // are all present but whose root is not a RelativeLayout fails with ClassCastException at
      // this point. The argument order must match the constructor's parameter order exactly.
      return new FragmentIeltsPracticeTestV4Binding((RelativeLayout) rootView, adViewContainer,
          cvWritingFullTest, cvWritingT1, cvWritingT2, frameNativeAds, frameNativeAds2,
          frameVocabContainer, imageView6, imageView7, ivBack, ivCloseContentList, ivScrollDown,
          linearLayout4, llContentHeader, llContentListening, llContentReading, llContentSpeaking,
          llContentWriting, llExploreMore, rlContentContainer, rlHeaderIeltsFullTest,
          rlHeaderListening, rlHeaderReading, rlHeaderSpeaking, rlHeaderWriting, rlListeningFullTest,
          rlListeningLesson, rlListeningTest, rlReadingFullTest, rlReadingLesson, rlReadingTest,
          rlSpeakingLesson, rlSpeakingPart1, rlSpeakingPart2, rlSpeakingPart3, rlSpeakingTemplate,
          rlWritingLesson, scrollview, textView13, textView14, textView15, textView16, textView7,
          textView72, textView73, textView74, textView8, textView82, textView83, textView84,
          tvContentContainerHeader, tvDes, tvExploreMore, tvTitle, tvYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, for example an entry ending in id/tv_year when the tv_year lookup
    // failed, so the message is readable without looking up R values.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind, or from either inflate overload. A
    // layout resource that lacks any of these ids therefore cannot be bound at all, and partial
    // bindings are never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
