/*
 * Builds a typed holder for one list row: the buttons, images, containers and text views of the
 * rv_item_learn_english_vocab_lesson_ielts_listening_detail_test layout. Callers can then reach
 * them without repeated id lookups. Both inflate overloads create the row view and hand it to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent. If all are found, bind passes them to the private constructor, which only stores
 * them, and getRoot later returns the outer RelativeLayout. The instance holds no other state, and
 * its references are final for the life of the binding.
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

/**
 * Meets the ViewBinding contract through getRoot, which returns the RelativeLayout stored at
 * construction.
 */
public final class RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding implements ViewBinding {
  /**
   * Outermost view of the row. bind obtains it by casting the view it is given, so a layout whose
   * root is not a RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  @NonNull
  public final TextView btnSearchForImage;

  @NonNull
  public final TextView btnShowMeaning;

  /**
   * The same object as rootView. bind takes it by casting the root instead of looking it up,
   * because ViewBindings.findChildViewById searches only the root's children and never matches the
   * root's own id.
   */
  @NonNull
  public final RelativeLayout clMain;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGgSearch;

  @NonNull
  public final ImageView ivLookUp;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llBriefContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFullContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMeaning;

  /**
   * The only ConstraintLayout field here. The generic lookup assigns whatever view carries
   * ll_word_info to this type, so a different widget at that id throws ClassCastException rather
   * than yielding null.
   */
  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  /**
   * Declared as plain View, so any widget kind may carry the separator id without a cast failure.
   */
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
  public final TextView tvOrderBrief;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordBrief;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores references and checks nothing.
   */
  private RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding(
      @NonNull RelativeLayout rootView, @NonNull TextView btnGgSearch,
      @NonNull TextView btnLookUp, @NonNull TextView btnSearchForImage,
      @NonNull TextView btnShowMeaning, @NonNull RelativeLayout clMain,
      @NonNull ImageView ivEx, @NonNull ImageView ivExample, @NonNull ImageView ivExpand,
      @NonNull ImageView ivGgSearch, @NonNull ImageView ivLookUp, @NonNull ImageView ivPronunc,
      @NonNull ImageView ivSearchForImage, @NonNull ImageView ivTopicImage,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llBriefContainer,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFullContainer,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llMeaning,
      @NonNull ConstraintLayout llWordInfo, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlMeaning, @NonNull View separator, @NonNull TextView tvExample,
      @NonNull TextView tvExplain, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvMeaning, @NonNull TextView tvOrder,
      @NonNull TextView tvOrderBrief, @NonNull TextView tvPhonetic, @NonNull TextView tvTopicName,
      @NonNull TextView tvTotal, @NonNull TextView tvType, @NonNull TextView tvWord,
      @NonNull TextView tvWordBrief) {
    this.rootView = rootView;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.btnSearchForImage = btnSearchForImage;
    this.btnShowMeaning = btnShowMeaning;
    this.clMain = clMain;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivExpand = ivExpand;
    this.ivGgSearch = ivGgSearch;
    this.ivLookUp = ivLookUp;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llBriefContainer = llBriefContainer;
    this.llContent = llContent;
    this.llFullContainer = llFullContainer;
    this.llHeader = llHeader;
    this.llMeaning = llMeaning;
    this.llWordInfo = llWordInfo;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.separator = separator;
    this.tvExample = tvExample;
    this.tvExplain = tvExplain;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvMeaning = tvMeaning;
    this.tvOrder = tvOrder;
    this.tvOrderBrief = tvOrderBrief;
    this.tvPhonetic = tvPhonetic;
    this.tvTopicName = tvTopicName;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.tvWord = tvWord;
    this.tvWordBrief = tvWordBrief;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object as clMain.
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, the inflater does not turn the root's
   * layout_ attributes into LayoutParams, so a later container decides them.
   */
  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies LayoutParams for the root.
   * When attachToParent is true, the view is added afterwards with addView, which needs parent to
   * be non-null.
   */
  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_learn_english_vocab_lesson_ielts_listening_detail_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a binding with every reference non-null or throws; it never returns a partly
   * filled binding.
   */
  @NonNull
  public static RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding bind(
      @NonNull View rootView) {
    // The first child view that is not found breaks out with its id.
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error path, while id
    // still holds the id of the view that was not found.
    missingId: {
      // id is reassigned before each lookup, so on a break it names exactly the view that failed.
      // For example, if btn_look_up is absent, checking stops at the second lookup, and later
      // views such as iv_ex are never searched.
      id = R.id.btn_gg_search;
      TextView btnGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGgSearch == null) {
        break missingId;
      }

      id = R.id.btn_look_up;
      TextView btnLookUp = ViewBindings.findChildViewById(rootView, id);
      if (btnLookUp == null) {
        break missingId;
      }

      id = R.id.btn_search_for_image;
      TextView btnSearchForImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchForImage == null) {
        break missingId;
      }

      id = R.id.btn_show_meaning;
      TextView btnShowMeaning = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMeaning == null) {
        break missingId;
      }

      // This cast runs only after the first four lookups succeed, so a root that is not a
      // RelativeLayout surfaces here as ClassCastException and not as a missing-view error.
      RelativeLayout clMain = (RelativeLayout) rootView;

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

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_gg_search;
      ImageView ivGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGgSearch == null) {
        break missingId;
      }

      id = R.id.iv_look_up;
      ImageView ivLookUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLookUp == null) {
        break missingId;
      }

      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.iv_search_for_image;
      ImageView ivSearchForImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchForImage == null) {
        break missingId;
      }

      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_brief_container;
      LinearLayout llBriefContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBriefContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_full_container;
      LinearLayout llFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (llFullContainer == null) {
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

      id = R.id.tv_order_brief;
      TextView tvOrderBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBrief == null) {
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

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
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

      id = R.id.tv_word_brief;
      TextView tvWordBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvWordBrief == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; rootView is cast again for the root field,
      // giving the same object as clMain.
      return new RvItemLearnEnglishVocabLessonIeltsListeningDetailTestBinding((RelativeLayout) rootView,
          btnGgSearch, btnLookUp, btnSearchForImage, btnShowMeaning, clMain, ivEx, ivExample,
          ivExpand, ivGgSearch, ivLookUp, ivPronunc, ivSearchForImage, ivTopicImage, linearLayout2,
          llBriefContainer, llContent, llFullContainer, llHeader, llMeaning, llWordInfo, rlExample,
          rlMeaning, separator, tvExample, tvExplain, tvHeaderExample, tvHeaderMeaning, tvMeaning,
          tvOrder, tvOrderBrief, tvPhonetic, tvTopicName, tvTotal, tvType, tvWord, tvWordBrief);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // com.dranovo.englishvietnamesedictionary:id/tv_phonetic when tv_phonetic is missing. It
    // throws Resources.NotFoundException instead if the id is unknown to the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException carrying that resource name,
    // so the caller of bind or inflate gets no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
