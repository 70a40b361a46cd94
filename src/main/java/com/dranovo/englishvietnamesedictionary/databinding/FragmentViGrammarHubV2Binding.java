/*
 * Gives typed access to the views of the fragment_vi_grammar_hub_v2 layout: a LinearLayout root
 * plus twenty-five descendants found by resource ID. Either inflate overload builds the view tree
 * through LayoutInflater and then hands the new root to bind, and bind can also be called on a
 * tree inflated elsewhere. bind looks up every ID in a fixed order and reaches the private
 * constructor only when all of them are found, so an instance never holds a null view. A layout
 * that lacks any listed ID instead ends in a NullPointerException naming the first absent ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentViGrammarHubV2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind fills it by casting its argument, so the
   * layout's outermost element has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, so callers read it directly
   * with no further lookups; the assignment in bind throws ClassCastException if the view with
   * this ID is not a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout cvGrammarIrregularVerb;

  @NonNull
  public final LinearLayout cvGrammarMistakes;

  @NonNull
  public final LinearLayout cvGrammarMistakes1;

  @NonNull
  public final LinearLayout cvGrammarSummary;

  @NonNull
  public final LinearLayout cvGrammarTest;

  @NonNull
  public final LinearLayout cvGrammarTips;

  @NonNull
  public final LinearLayout cvLearnGrammar;

  @NonNull
  public final LinearLayout cvWordPair;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivGrammarMistakes;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view with ID
   * iv_grammar_mistakes_bullet must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView ivGrammarMistakesBullet;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAdvancedGrammarHub;

  @NonNull
  public final LinearLayout llDictionary;

  @NonNull
  public final LinearLayout llEssentialEnglishHub;

  @NonNull
  public final LinearLayout llIdioms;

  @NonNull
  public final LinearLayout llVocabulary;

  @NonNull
  public final RelativeLayout rlGrammarMistakesLesson;

  @NonNull
  public final RelativeLayout rlGrammarMistakesTest;

  @NonNull
  public final TextView tvGrammarMistakesDes;

  @NonNull
  public final TextView tvGrammarMistakesHeader;

  @NonNull
  public final TextView tvGrammarMistakesLessonDes;

  @NonNull
  public final TextView tvGrammarMistakesLessonHeader;

  @NonNull
  public final TextView tvGrammarMistakesTestDes;

  @NonNull
  public final TextView tvGrammarMistakesTestHeader;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only once all
   * twenty-six references are non-null; most arguments share the LinearLayout type, so a swapped
   * pair would still compile but wire the wrong views.
   */
  private FragmentViGrammarHubV2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cvGrammarIrregularVerb, @NonNull LinearLayout cvGrammarMistakes,
      @NonNull LinearLayout cvGrammarMistakes1, @NonNull LinearLayout cvGrammarSummary,
      @NonNull LinearLayout cvGrammarTest, @NonNull LinearLayout cvGrammarTips,
      @NonNull LinearLayout cvLearnGrammar, @NonNull LinearLayout cvWordPair,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivGrammarMistakes,
      @NonNull AppCompatImageView ivGrammarMistakesBullet, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llAdvancedGrammarHub, @NonNull LinearLayout llDictionary,
      @NonNull LinearLayout llEssentialEnglishHub, @NonNull LinearLayout llIdioms,
      @NonNull LinearLayout llVocabulary, @NonNull RelativeLayout rlGrammarMistakesLesson,
      @NonNull RelativeLayout rlGrammarMistakesTest, @NonNull TextView tvGrammarMistakesDes,
      @NonNull TextView tvGrammarMistakesHeader, @NonNull TextView tvGrammarMistakesLessonDes,
      @NonNull TextView tvGrammarMistakesLessonHeader, @NonNull TextView tvGrammarMistakesTestDes,
      @NonNull TextView tvGrammarMistakesTestHeader) {
    this.rootView = rootView;
    this.cvGrammarIrregularVerb = cvGrammarIrregularVerb;
    this.cvGrammarMistakes = cvGrammarMistakes;
    this.cvGrammarMistakes1 = cvGrammarMistakes1;
    this.cvGrammarSummary = cvGrammarSummary;
    this.cvGrammarTest = cvGrammarTest;
    this.cvGrammarTips = cvGrammarTips;
    this.cvLearnGrammar = cvLearnGrammar;
    this.cvWordPair = cvWordPair;
    this.frameNativeAds = frameNativeAds;
    this.ivGrammarMistakes = ivGrammarMistakes;
    this.ivGrammarMistakesBullet = ivGrammarMistakesBullet;
    this.ll2 = ll2;
    this.llAdvancedGrammarHub = llAdvancedGrammarHub;
    this.llDictionary = llDictionary;
    this.llEssentialEnglishHub = llEssentialEnglishHub;
    this.llIdioms = llIdioms;
    this.llVocabulary = llVocabulary;
    this.rlGrammarMistakesLesson = rlGrammarMistakesLesson;
    this.rlGrammarMistakesTest = rlGrammarMistakesTest;
    this.tvGrammarMistakesDes = tvGrammarMistakesDes;
    this.tvGrammarMistakesHeader = tvGrammarMistakesHeader;
    this.tvGrammarMistakesLessonDes = tvGrammarMistakesLessonDes;
    this.tvGrammarMistakesLessonHeader = tvGrammarMistakesLessonHeader;
    this.tvGrammarMistakesTestDes = tvGrammarMistakesTestDes;
    this.tvGrammarMistakesTestHeader = tvGrammarMistakesTestHeader;
  }

  /**
   * Meets the ViewBinding contract with a covariant LinearLayout return, so callers get the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; with no parent the root's own layout_width and
   * layout_height attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentViGrammarHubV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViGrammarHubV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies LayoutParams for the root, and
    // attaching is done by hand below so bind always receives the inflated root, not the parent
    // that inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_vi_grammar_hub_v2, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a LinearLayout; each lookup goes through
   * ViewBindings.findChildViewById using rootView as the starting point.
   */
  @NonNull
  public static FragmentViGrammarHubV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    // The labeled block lets each failed check jump past the return straight to the error code,
    // with id still holding the ID that failed.
    missingId: {
      // id is set before each lookup and never reset, so at a break it names exactly the lookup
      // that returned null; for example, if cv_grammar_irregular_verb is found but
      // cv_grammar_mistakes is not, the second break leaves id at R.id.cv_grammar_mistakes and the
      // later checks never run.
      id = R.id.cv_grammar_irregular_verb;
      LinearLayout cvGrammarIrregularVerb = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarIrregularVerb == null) {
        break missingId;
      }

      id = R.id.cv_grammar_mistakes;
      LinearLayout cvGrammarMistakes = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarMistakes == null) {
        break missingId;
      }

      id = R.id.cv_grammar_mistakes_1;
      LinearLayout cvGrammarMistakes1 = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarMistakes1 == null) {
        break missingId;
      }

      id = R.id.cv_grammar_summary;
      LinearLayout cvGrammarSummary = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarSummary == null) {
        break missingId;
      }

      id = R.id.cv_grammar_test;
      LinearLayout cvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarTest == null) {
        break missingId;
      }

      id = R.id.cv_grammar_tips;
      LinearLayout cvGrammarTips = ViewBindings.findChildViewById(rootView, id);
      if (cvGrammarTips == null) {
        break missingId;
      }

      id = R.id.cv_learn_grammar;
      LinearLayout cvLearnGrammar = ViewBindings.findChildViewById(rootView, id);
      if (cvLearnGrammar == null) {
        break missingId;
      }

      id = R.id.cv_word_pair;
      LinearLayout cvWordPair = ViewBindings.findChildViewById(rootView, id);
      if (cvWordPair == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several IDs are absent only the earliest one
      // in the sequence is reported.
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_grammar_mistakes;
      ImageView ivGrammarMistakes = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammarMistakes == null) {
        break missingId;
      }

      id = R.id.iv_grammar_mistakes_bullet;
      AppCompatImageView ivGrammarMistakesBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammarMistakesBullet == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_advanced_grammar_hub;
      LinearLayout llAdvancedGrammarHub = ViewBindings.findChildViewById(rootView, id);
      if (llAdvancedGrammarHub == null) {
        break missingId;
      }

      id = R.id.ll_dictionary;
      LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
      if (llDictionary == null) {
        break missingId;
      }

      id = R.id.ll_essential_english_hub;
      LinearLayout llEssentialEnglishHub = ViewBindings.findChildViewById(rootView, id);
      if (llEssentialEnglishHub == null) {
        break missingId;
      }

      id = R.id.ll_idioms;
      LinearLayout llIdioms = ViewBindings.findChildViewById(rootView, id);
      if (llIdioms == null) {
        break missingId;
      }

      id = R.id.ll_vocabulary;
      LinearLayout llVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (llVocabulary == null) {
        break missingId;
      }

      id = R.id.rl_grammar_mistakes_lesson;
      RelativeLayout rlGrammarMistakesLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlGrammarMistakesLesson == null) {
        break missingId;
      }

      id = R.id.rl_grammar_mistakes_test;
      RelativeLayout rlGrammarMistakesTest = ViewBindings.findChildViewById(rootView, id);
      if (rlGrammarMistakesTest == null) {
        break missingId;
      }

      id = R.id.tv_grammar_mistakes_des;
      TextView tvGrammarMistakesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesDes == null) {
        break missingId;
      }

      id = R.id.tv_grammar_mistakes_header;
      TextView tvGrammarMistakesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesHeader == null) {
        break missingId;
      }

      id = R.id.tv_grammar_mistakes_lesson_des;
      TextView tvGrammarMistakesLessonDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesLessonDes == null) {
        break missingId;
      }

      id = R.id.tv_grammar_mistakes_lesson_header;
      TextView tvGrammarMistakesLessonHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesLessonHeader == null) {
        break missingId;
      }

      id = R.id.tv_grammar_mistakes_test_des;
      TextView tvGrammarMistakesTestDes = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesTestDes == null) {
        break missingId;
      }

      // Last of the twenty-five checks; passing it means every local handed to the constructor is
      // non-null.
      id = R.id.tv_grammar_mistakes_test_header;
      TextView tvGrammarMistakesTestHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarMistakesTestHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child lookup has succeeded.
      return new FragmentViGrammarHubV2Binding((LinearLayout) rootView, cvGrammarIrregularVerb,
          cvGrammarMistakes, cvGrammarMistakes1, cvGrammarSummary, cvGrammarTest, cvGrammarTips,
          cvLearnGrammar, cvWordPair, frameNativeAds, ivGrammarMistakes, ivGrammarMistakesBullet,
          ll2, llAdvancedGrammarHub, llDictionary, llEssentialEnglishHub, llIdioms, llVocabulary,
          rlGrammarMistakesLesson, rlGrammarMistakesTest, tvGrammarMistakesDes,
          tvGrammarMistakesHeader, tvGrammarMistakesLessonDes, tvGrammarMistakesLessonHeader,
          tvGrammarMistakesTestDes, tvGrammarMistakesTestHeader);
    }
    // Reached only through a break; getResourceName gives the package-qualified package:type/entry
    // form and throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, e.g. "Missing required view with ID:
    // <package>:id/cv_word_pair" when cv_word_pair was the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
