/*
 * Binds the word-detail layout to typed fields so callers can reach its views without their own
 * lookups. Both inflate overloads end in bind, and a view that is already inflated can be passed
 * to bind directly. bind looks up each required child by resource id in a fixed order, stops at
 * the first one not found and throws with that id's resource name. Otherwise it passes every view
 * to the private constructor. The root must be a LinearLayout, and it is exposed both through
 * getRoot and through clMain.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field holds a
 * non-null view from one inflated tree and is never reassigned.
 */
public final class FragmentWordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout clMain;

  @NonNull
  public final ImageView ivEx;

  @NonNull
  public final ImageView ivExample;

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
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMeaning;

  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RelativeLayout rlMeaning;

  @NonNull
  public final TextView tvCheckYourVocab;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvHeaderExample;

  @NonNull
  public final TextView tvHeaderMeaning;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Stores each view as given, with no checks of its own; bind has already turned any missing view
   * into an exception, so a binding is never half filled.
   */
  private FragmentWordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout clMain, @NonNull ImageView ivEx,
      @NonNull ImageView ivExample, @NonNull ImageView ivGgSearch, @NonNull ImageView ivLookUp,
      @NonNull ImageView ivPronunc, @NonNull ImageView ivSearchForImage,
      @NonNull ImageView ivTopicImage, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMeaning, @NonNull ConstraintLayout llWordInfo,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlExample,
      @NonNull RelativeLayout rlMeaning, @NonNull TextView tvCheckYourVocab,
      @NonNull TextView tvExample, @NonNull TextView tvHeaderExample,
      @NonNull TextView tvHeaderMeaning, @NonNull TextView tvMeaning, @NonNull TextView tvNext,
      @NonNull TextView tvOrder, @NonNull TextView tvPhonetic, @NonNull TextView tvPrevious,
      @NonNull TextView tvTopicName, @NonNull TextView tvType, @NonNull TextView tvWord,
      @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clMain = clMain;
    this.ivEx = ivEx;
    this.ivExample = ivExample;
    this.ivGgSearch = ivGgSearch;
    this.ivLookUp = ivLookUp;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llMeaning = llMeaning;
    this.llWordInfo = llWordInfo;
    this.progressBar = progressBar;
    this.rlExample = rlExample;
    this.rlMeaning = rlMeaning;
    this.tvCheckYourVocab = tvCheckYourVocab;
    this.tvExample = tvExample;
    this.tvHeaderExample = tvHeaderExample;
    this.tvHeaderMeaning = tvHeaderMeaning;
    this.tvMeaning = tvMeaning;
    this.tvNext = tvNext;
    this.tvOrder = tvOrder;
    this.tvPhonetic = tvPhonetic;
    this.tvPrevious = tvPrevious;
    this.tvTopicName = tvTopicName;
    this.tvType = tvType;
    this.tvWord = tvWord;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, but attachment is off so the
    // returned view is the layout's own root, which bind needs; attaching, when asked, happens on
    // the next lines instead.
    View root = inflater.inflate(R.layout.fragment_word_detail, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break out of this labeled block means a lookup failed; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.ad_view_container;
      // The lookup's result type is fixed by the assignment, so a view that has this id but a
      // different class fails with ClassCastException rather than yielding null.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // This cast runs after the ad_view_container check, so a non-LinearLayout root that also
      // lacks that child is reported as a missing id, not as a ClassCastException.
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      id = R.id.tv_check_your_vocab;
      TextView tvCheckYourVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckYourVocab == null) {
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

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tv_previous;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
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

      // Last lookup; the order of the steps only decides which id is named when several are
      // missing, e.g. with tv_word and tv_word_count both absent, tv_word is reported.
      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Reached only when all 29 child lookups succeeded; rootView is cast again here and passed
      // beside clMain, which is the same object.
      return new FragmentWordDetailBinding((LinearLayout) rootView, adViewContainer, clMain, ivEx,
          ivExample, ivGgSearch, ivLookUp, ivPronunc, ivSearchForImage, ivTopicImage, linearLayout2,
          llContent, llHeader, llMeaning, llWordInfo, progressBar, rlExample, rlMeaning,
          tvCheckYourVocab, tvExample, tvHeaderExample, tvHeaderMeaning, tvMeaning, tvNext, tvOrder,
          tvPhonetic, tvPrevious, tvTopicName, tvType, tvWord, tvWordCount);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so a missing
    // iv_ex gives a message ending in id/iv_ex.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing inside bind means a layout without a required view is caught where it is bound, not
    // at the first later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
