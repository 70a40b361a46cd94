/*
 * Binds the views of the activity_vocab_check layout to typed, final fields, so callers can reach
 * each widget without doing their own lookups. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an already inflated root to bind. Both paths end in bind,
 * which resolves every required id in a fixed order. It calls the private constructor only when
 * all of them are present. A missing id stops construction with a NullPointerException that names
 * that id, so no partly filled instance is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Holds one reference per required view plus the root. Instances come into being only through
 * bind, so every field is set once and never reassigned.
 */
public final class ActivityVocabCheckBinding implements ViewBinding {
  /**
   * The layout's root, handed out by getRoot. It is the same object as rootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llMeaning;

  @NonNull
  public final LinearLayout llOption1;

  @NonNull
  public final LinearLayout llOption2;

  @NonNull
  public final LinearLayout llOption3;

  @NonNull
  public final LinearLayout llResultBoard;

  @NonNull
  public final FrameLayout llWordDetail;

  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is identical to what
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvCorrectNumber;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvHeaderExample;

  @NonNull
  public final TextView tvHeaderMeaning;

  @NonNull
  public final TextView tvHistoryResult;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNextWord;

  @NonNull
  public final TextView tvOption1;

  @NonNull
  public final TextView tvOption2;

  @NonNull
  public final TextView tvOption3;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionOrder;

  @NonNull
  public final TextView tvRandonWord;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance. Arguments
   * map one-to-one onto the fields, in declaration order.
   */
  private ActivityVocabCheckBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btnGgSearch,
      @NonNull TextView btnLookUp, @NonNull ImageView ivEx, @NonNull ImageView ivExample,
      @NonNull ImageView ivPronunc, @NonNull ImageView ivSearchForImage,
      @NonNull ImageView ivTopicImage, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llMeaning,
      @NonNull LinearLayout llOption1, @NonNull LinearLayout llOption2,
      @NonNull LinearLayout llOption3, @NonNull LinearLayout llResultBoard,
      @NonNull FrameLayout llWordDetail, @NonNull ConstraintLayout llWordInfo,
      @NonNull RelativeLayout rlExample, @NonNull RelativeLayout rlMeaning,
      @NonNull FrameLayout rootLayout, @NonNull TextView tvCorrectNumber,
      @NonNull TextView tvExample, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvHistoryResult,
      @NonNull TextView tvMeaning, @NonNull TextView tvMessage, @NonNull TextView tvNextWord,
      @NonNull TextView tvOption1, @NonNull TextView tvOption2, @NonNull TextView tvOption3,
      @NonNull TextView tvPhonetic, @NonNull TextView tvQuestionCount,
      @NonNull TextView tvQuestionOrder, @NonNull TextView tvRandonWord,
      @NonNull TextView tvTopicName, @NonNull TextView tvType, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.llMeaning = llMeaning;
    this.llOption1 = llOption1;
    this.llOption2 = llOption2;
    this.llOption3 = llOption3;
    this.llResultBoard = llResultBoard;
    this.llWordDetail = llWordDetail;
    this.llWordInfo = llWordInfo;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.rootLayout = rootLayout;
    this.tvCorrectNumber = tvCorrectNumber;
    this.tvExample = tvExample;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvHistoryResult = tvHistoryResult;
    this.tvMeaning = tvMeaning;
    this.tvMessage = tvMessage;
    this.tvNextWord = tvNextWord;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvPhonetic = tvPhonetic;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionOrder = tvQuestionOrder;
    this.tvRandonWord = tvRandonWord;
    this.tvTopicName = tvTopicName;
    this.tvType = tvType;
    this.tvWord = tvWord;
  }

  /**
   * Returns the view that bind received, narrowed to FrameLayout. The same object is also exposed
   * as rootLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, the one combination that needs no
   * parent. The root therefore gets no LayoutParams built from a parent, and nothing is attached.
   */
  @NonNull
  public static ActivityVocabCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent. A
    // non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_vocab_check, parent, false);
    // Attaching is done by hand after inflation. attachToParent true requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's checks, so a layout lacking any required id fails here as
    // well.
    return bind(root);
  }

  /**
   * Accepts any already inflated tree for this layout and returns a fully populated binding.
   * rootView must be the layout's FrameLayout root, since it is cast without a check.
   */
  @NonNull
  public static ActivityVocabCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each step stores the id being sought before the lookup, so a null result breaks out with
      // exactly that id held. The order of these steps therefore decides which id is reported when
      // several are missing.
      id = R.id.ad_view_container;
      // findChildViewById searches the views below rootView. The result is assigned to a
      // FrameLayout, so a view of another class under this id would fail with a ClassCastException
      // rather than the missing-view error.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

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

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_meaning;
      LinearLayout llMeaning = ViewBindings.findChildViewById(rootView, id);
      if (llMeaning == null) {
        break missingId;
      }

      id = R.id.ll_option1;
      LinearLayout llOption1 = ViewBindings.findChildViewById(rootView, id);
      if (llOption1 == null) {
        break missingId;
      }

      id = R.id.ll_option2;
      LinearLayout llOption2 = ViewBindings.findChildViewById(rootView, id);
      if (llOption2 == null) {
        break missingId;
      }

      id = R.id.ll_option3;
      LinearLayout llOption3 = ViewBindings.findChildViewById(rootView, id);
      if (llOption3 == null) {
        break missingId;
      }

      id = R.id.ll_result_board;
      LinearLayout llResultBoard = ViewBindings.findChildViewById(rootView, id);
      if (llResultBoard == null) {
        break missingId;
      }

      id = R.id.ll_word_detail;
      FrameLayout llWordDetail = ViewBindings.findChildViewById(rootView, id);
      if (llWordDetail == null) {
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

      // The root needs no lookup and is cast directly. If the root is not a FrameLayout, this
      // throws ClassCastException before any of the tv_ ids below are checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_correct_number;
      TextView tvCorrectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectNumber == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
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

      id = R.id.tv_history_result;
      TextView tvHistoryResult = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryResult == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_next_word;
      TextView tvNextWord = ViewBindings.findChildViewById(rootView, id);
      if (tvNextWord == null) {
        break missingId;
      }

      id = R.id.tv_option1;
      TextView tvOption1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption1 == null) {
        break missingId;
      }

      id = R.id.tv_option2;
      TextView tvOption2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption2 == null) {
        break missingId;
      }

      id = R.id.tv_option3;
      TextView tvOption3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOption3 == null) {
        break missingId;
      }

      id = R.id.tv_phonetic;
      TextView tvPhonetic = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonetic == null) {
        break missingId;
      }

      id = R.id.tv_question_count;
      TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tv_question_order;
      TextView tvQuestionOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionOrder == null) {
        break missingId;
      }

      id = R.id.tv_randon_word;
      TextView tvRandonWord = ViewBindings.findChildViewById(rootView, id);
      if (tvRandonWord == null) {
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

      // Last of the 37 id lookups. Reaching the return below means each of them found a view.
      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is passed twice, once for the private rootView and once for the public
      // rootLayout, matching the constructor's parameter order.
      return new ActivityVocabCheckBinding((FrameLayout) rootView, adViewContainer, btnGgSearch,
          btnLookUp, ivEx, ivExample, ivPronunc, ivSearchForImage, ivTopicImage, linearLayout2,
          llContent, llMeaning, llOption1, llOption2, llOption3, llResultBoard, llWordDetail,
          llWordInfo, rlExample, rlMeaning, rootLayout, tvCorrectNumber, tvExample,
          tvHeaderExample, tvHeaderMeaning, tvHistoryResult, tvMeaning, tvMessage, tvNextWord,
          tvOption1, tvOption2, tvOption3, tvPhonetic, tvQuestionCount, tvQuestionOrder,
          tvRandonWord, tvTopicName, tvType, tvWord);
    }
    // Reached only through a break. getResourceName turns the stored integer into the
    // package:type/entry form; for example, a missing tv_word yields a message ending in
    // com.dranovo.englishvietnamesedictionary:id/tv_word.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with an absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
