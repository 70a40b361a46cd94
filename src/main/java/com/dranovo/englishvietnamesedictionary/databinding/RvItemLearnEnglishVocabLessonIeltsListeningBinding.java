/*
 * Wraps one inflated layout resource in an object whose final fields point straight at its named
 * child views, so callers reach each view without repeated lookups. The two inflate methods build
 * the view tree from the layout, optionally add it to a parent, and pass it to bind. Bind finds
 * each required child by id in a fixed order and throws as soon as one is absent, naming that id.
 * Once built, the object only holds references and never changes them.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Instances come only from bind, through the private constructor, so every field refers to a view
 * that existed in the tree when binding ran.
 */
public final class RvItemLearnEnglishVocabLessonIeltsListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  @NonNull
  public final TextView btnShowMeaning;

  /**
   * This field refers to the same object as rootView, because bind casts the root itself instead
   * of searching for a child.
   */
  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMeaning;

  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvHeaderExample;

  @NonNull
  public final TextView tvHeaderMeaning;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final MyWebView wvExample;

  @NonNull
  public final MyWebView wvExplain;

  private RvItemLearnEnglishVocabLessonIeltsListeningBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnGgSearch, @NonNull TextView btnLookUp, @NonNull TextView btnShowMeaning,
      @NonNull LinearLayout clMain, @NonNull ImageView ivEx, @NonNull ImageView ivExample,
      @NonNull ImageView ivPronunc, @NonNull ImageView ivTopicImage, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMeaning,
      @NonNull ConstraintLayout llWordInfo, @NonNull RelativeLayout relativeLayout,
      @NonNull RelativeLayout rlExample, @NonNull RelativeLayout rlMeaning, @NonNull View separator,
      @NonNull TextView tvExample, @NonNull TextView tvExplain, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvMeaning, @NonNull TextView tvOrder,
      @NonNull TextView tvPhonetic, @NonNull TextView tvTopicName, @NonNull TextView tvType,
      @NonNull TextView tvWord, @NonNull MyWebView wvExample, @NonNull MyWebView wvExplain) {
    this.rootView = rootView;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.btnShowMeaning = btnShowMeaning;
    this.clMain = clMain;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivPronunc = ivPronunc;
    this.ivTopicImage = ivTopicImage;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llMeaning = llMeaning;
    this.llWordInfo = llWordInfo;
    this.relativeLayout = relativeLayout;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.separator = separator;
    this.tvExample = tvExample;
    this.tvExplain = tvExplain;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvMeaning = tvMeaning;
    this.tvOrder = tvOrder;
    this.tvPhonetic = tvPhonetic;
    this.tvTopicName = tvTopicName;
    this.tvType = tvType;
    this.tvWord = tvWord;
    this.wvExample = wvExample;
    this.wvExplain = wvExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created with no parent to supply its layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, and
    // bind searches that root rather than the parent. Attaching is done by hand on the next line.
    // Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.rv_item_learn_english_vocab_lesson_ielts_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break leaves id holding the first
    // missing one for the error message below. For example, if tv_meaning is absent, the lookups
    // after it are never tried and the exception names tv_meaning.
    missingId: {
      id = R.id.btn_gg_search;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException on this line rather than breaking out.
      TextView btnGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGgSearch == null) {
        break missingId;
      }

      id = R.id.btn_look_up;
      TextView btnLookUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLookUp == null) {
        break missingId;
      }

      id = R.id.btn_show_meaning;
      TextView btnShowMeaning = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMeaning == null) {
        break missingId;
      }

      // The root is cast directly without an id lookup, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException, and no missing-id message is produced.
      LinearLayout clMain = (LinearLayout) rootView;

      id = R.id.iv_ex;
      ImageView ivEx = ViewBindings.findChildViewById(rootView, id);
      if (ivEx == null) {
        break missingId;
      }

      id = R.id.iv_example;
      ImageView ivExample = ViewBindings.findChildViewById(rootView, id);
      if (ivExample == null) {
        break missingId;
      }

      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_meaning;
      LinearLayout llMeaning = ViewBindings.findChildViewById(rootView, id);
      if (llMeaning == null) {
        break missingId;
      }

      id = R.id.ll_word_info;
      ConstraintLayout llWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWordInfo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_example;
      RelativeLayout rlExample = ViewBindings.findChildViewById(rootView, id);
      if (rlExample == null) {
        break missingId;
      }

      id = R.id.rl_meaning;
      RelativeLayout rlMeaning = ViewBindings.findChildViewById(rootView, id);
      if (rlMeaning == null) {
        break missingId;
      }

      id = R.id.separator;
      // Declared as a plain View, so any view class carrying this id is accepted and no cast can
      // fail.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_header_example;
      TextView tvHeaderExample = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderExample == null) {
        break missingId;
      }

      id = R.id.tv_header_meaning;
      TextView tvHeaderMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMeaning == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.wv_example;
      // MyWebView is this project's own view class. The id must belong to an instance of it or a
      // subclass, or the inferred cast throws.
      MyWebView wvExample = ViewBindings.findChildViewById(rootView, id);
      if (wvExample == null) {
        break missingId;
      }

      id = R.id.wv_explain;
      MyWebView wvExplain = ViewBindings.findChildViewById(rootView, id);
      if (wvExplain == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast a second time here for the root
      // field, so rootView and clMain are the same object.
      return new RvItemLearnEnglishVocabLessonIeltsListeningBinding((LinearLayout) rootView,
          btnGgSearch, btnLookUp, btnShowMeaning, clMain, ivEx, ivExample, ivPronunc, ivTopicImage,
          llContent, llHeader, llMeaning, llWordInfo, relativeLayout, rlExample, rlMeaning,
          separator, tvExample, tvExplain, tvHeaderExample, tvHeaderMeaning, tvMeaning, tvOrder,
          tvPhonetic, tvTopicName, tvType, tvWord, wvExample, wvExplain);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the message readable. It needs the same Resources object that the layout was
    // inflated with, reached through rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding; any layout missing one
    // of these ids fails at bind time, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
