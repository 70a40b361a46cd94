/*
 * Holds typed references to the views of one vocabulary-lesson list item whose root is a CardView.
 * Either inflate overload inflates R.layout.rv_item_learn_english_vocab_lesson and passes the root
 * to bind, and bind can also be called directly on a root inflated elsewhere. bind finds each
 * required child by resource ID in a fixed order and passes them all to the private constructor,
 * so a built instance never holds a null view. If any child is absent, no instance is built and a
 * NullPointerException names the first missing ID. Every field is final and set once.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Because each field, constructor parameter and bind lookup match one layout ID, adding, removing
 * or retyping a view in the layout means changing all three together, or bind will fail or a cast
 * will throw ClassCastException.
 */
public final class RvItemLearnEnglishVocabLessonBinding implements ViewBinding {
  /**
   * Outermost view of the item, returned by getRoot; bind passes the same object as cvTopicTest,
   * so both fields refer to one card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnLookUp;

  @NonNull
  public final TextView btnShowMeaning;

  /**
   * Unlike cvTopicTest, this is looked up as a child by R.id.cl_main, so the layout must contain a
   * LinearLayout with that ID beneath the card.
   */
  @NonNull
  public final LinearLayout clMain;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it is always identical to rootView
   * and to what getRoot returns.
   */
  @NonNull
  public final CardView cvTopicTest;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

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

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup;
   * the constructor itself only stores the references and checks nothing.
   */
  private RvItemLearnEnglishVocabLessonBinding(@NonNull CardView rootView,
      @NonNull TextView btnGgSearch, @NonNull TextView btnLookUp, @NonNull TextView btnShowMeaning,
      @NonNull LinearLayout clMain, @NonNull CardView cvTopicTest, @NonNull ImageView ivEx,
      @NonNull ImageView ivExample, @NonNull ImageView ivTopicImage,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMeaning, @NonNull ConstraintLayout llWordInfo,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlMeaning, @NonNull View separator, @NonNull TextView tvExample,
      @NonNull TextView tvExplain, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvMeaning, @NonNull TextView tvOrder,
      @NonNull TextView tvPhonetic, @NonNull TextView tvTopicName, @NonNull TextView tvType,
      @NonNull TextView tvWord, @NonNull MyWebView wvExample, @NonNull MyWebView wvExplain) {
    this.rootView = rootView;
    this.btnGgSearch = btnGgSearch;
    this.btnLookUp = btnLookUp;
    this.btnShowMeaning = btnShowMeaning;
    this.clMain = clMain;
    this.cvTopicTest = cvTopicTest;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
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

  /**
   * Returns the card stored at construction, which is the same object as cvTopicTest.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes have no
   * parent to resolve LayoutParams against; the caller must add the view to a hierarchy itself.
   */
  @NonNull
  public static RvItemLearnEnglishVocabLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemLearnEnglishVocabLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams from the
    // parent while still returning the item root rather than the parent, which bind needs because
    // it casts that view to CardView.
    View root = inflater.inflate(R.layout.rv_item_learn_english_vocab_lesson, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the view is added before bind runs, so a bind failure leaves it
    // already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated root, but the root must be a CardView and contain every ID
   * checked below, otherwise this throws instead of returning a partial binding.
   */
  @NonNull
  public static RvItemLearnEnglishVocabLessonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error code after it; id
    // always holds the ID currently being looked up, so after a break it identifies the missing
    // view.
    missingId: {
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

      id = R.id.btn_show_meaning;
      TextView btnShowMeaning = ViewBindings.findChildViewById(rootView, id);
      if (btnShowMeaning == null) {
        break missingId;
      }

      id = R.id.cl_main;
      LinearLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      // The card itself serves as cvTopicTest; if rootView is not a CardView, this cast throws
      // ClassCastException before any later lookup runs.
      CardView cvTopicTest = (CardView) rootView;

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
      MyWebView wvExample = ViewBindings.findChildViewById(rootView, id);
      if (wvExample == null) {
        break missingId;
      }

      id = R.id.wv_explain;
      MyWebView wvExplain = ViewBindings.findChildViewById(rootView, id);
      if (wvExplain == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to CardView again for the root
      // field.
      return new RvItemLearnEnglishVocabLessonBinding((CardView) rootView, btnGgSearch, btnLookUp,
          btnShowMeaning, clMain, cvTopicTest, ivEx, ivExample, ivTopicImage, llContent, llHeader,
          llMeaning, llWordInfo, relativeLayout, rlExample, rlMeaning, separator, tvExample,
          tvExplain, tvHeaderExample, tvHeaderMeaning, tvMeaning, tvOrder, tvPhonetic, tvTopicName,
          tvType, tvWord, wvExample, wvExplain);
    }
    // Reached only through a break. Example: if only tv_type is absent, every earlier lookup
    // passes, id equals R.id.tv_type, and the message ends with the package:type/entry name from
    // getResourceName, here com.dranovo.englishvietnamesedictionary:id/tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
