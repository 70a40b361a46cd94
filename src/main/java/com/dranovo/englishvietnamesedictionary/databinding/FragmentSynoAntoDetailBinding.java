/*
 * Binds the fragment_syno_anto_detail layout to typed view references. inflate builds the view
 * tree from that layout resource and hands its root to bind. bind looks up each required child by
 * id, in a fixed order, and passes them with the root to the private constructor only when every
 * lookup has succeeded. Callers then read views from the final fields instead of searching the
 * tree. If any child is absent, bind stops at the first missing id and throws a
 * NullPointerException naming it, so no instance ever holds a null view.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * Implements ViewBinding so generic callers can reach the root through getRoot. Every field is
 * final and set once by the constructor, so an instance never changes after bind returns it.
 */
public final class FragmentSynoAntoDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts its argument to FrameLayout only after all child lookups
   * succeed, so a root of another class fails with ClassCastException at that point.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnGgSearch;

  @NonNull
  public final TextView btnSearchForImage;

  @NonNull
  public final TextView btnShowMeaning;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivGgSearch;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final MyWebView mwvExample;

  @NonNull
  public final TextView tvAntonym;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPronunc;

  @NonNull
  public final TextView tvSynonym;

  @NonNull
  public final TextView tvTitleAntonym;

  @NonNull
  public final TextView tvTitleSynonym;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWordType;

  /**
   * Private, so bind is the only way to create an instance, and each argument has already been
   * found and checked for null. Many parameters share the type TextView or ImageView, so a swapped
   * argument would still compile; the order here must match the call in bind.
   */
  private FragmentSynoAntoDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView btnGgSearch,
      @NonNull TextView btnSearchForImage, @NonNull TextView btnShowMeaning,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivBack,
      @NonNull ImageView ivDictionary, @NonNull ImageView ivGgSearch, @NonNull ImageView ivPronunc,
      @NonNull ImageView ivSearchForImage, @NonNull ImageView ivTopicImage,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout llWordInfo,
      @NonNull MyWebView mwvExample, @NonNull TextView tvAntonym, @NonNull TextView tvDefinition,
      @NonNull TextView tvDictionary, @NonNull TextView tvLevel, @NonNull TextView tvMeaning,
      @NonNull TextView tvOrder, @NonNull TextView tvPronunc, @NonNull TextView tvSynonym,
      @NonNull TextView tvTitleAntonym, @NonNull TextView tvTitleSynonym, @NonNull TextView tvWord,
      @NonNull TextView tvWord2, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.btnGgSearch = btnGgSearch;
    this.btnSearchForImage = btnSearchForImage;
    this.btnShowMeaning = btnShowMeaning;
    this.frameNativeAds = frameNativeAds;
    this.ivBack = ivBack;
    this.ivDictionary = ivDictionary;
    this.ivGgSearch = ivGgSearch;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llWordInfo = llWordInfo;
    this.mwvExample = mwvExample;
    this.tvAntonym = tvAntonym;
    this.tvDefinition = tvDefinition;
    this.tvDictionary = tvDictionary;
    this.tvLevel = tvLevel;
    this.tvMeaning = tvMeaning;
    this.tvOrder = tvOrder;
    this.tvPronunc = tvPronunc;
    this.tvSynonym = tvSynonym;
    this.tvTitleAntonym = tvTitleAntonym;
    this.tvTitleSynonym = tvTitleSynonym;
    this.tvWord = tvWord;
    this.tvWord2 = tvWord2;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind received as rootView, not a new view.
    return rootView;
  }

  @NonNull
  public static FragmentSynoAntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a container and
    // the caller must add getRoot to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynoAntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // returns the layout's own root rather than parent, while a non-null parent still supplies
    // layout params for it. The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_syno_anto_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSynoAntoDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. It keeps the first id whose lookup came back null
    // and is read after the labeled block to build the message.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control falls
    // through to the exception below. For example, if the first four views are found and iv_back
    // is absent, id equals R.id.iv_back when the break runs, and only that id is reported.
    missingId: {
      id = R.id.btn_gg_search;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Its generic result is cast at this assignment, so a view of
      // another class under this id throws ClassCastException instead of returning null.
      TextView btnGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnGgSearch == null) {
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

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_dictionary;
      ImageView ivDictionary = ViewBindings.findChildViewById(rootView, id);
      if (ivDictionary == null) {
        break missingId;
      }

      id = R.id.iv_gg_search;
      ImageView ivGgSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGgSearch == null) {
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

      id = R.id.ll_word_info;
      ConstraintLayout llWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWordInfo == null) {
        break missingId;
      }

      id = R.id.mwv_example;
      MyWebView mwvExample = ViewBindings.findChildViewById(rootView, id);
      if (mwvExample == null) {
        break missingId;
      }

      id = R.id.tv_antonym;
      TextView tvAntonym = ViewBindings.findChildViewById(rootView, id);
      if (tvAntonym == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_dictionary;
      TextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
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

      id = R.id.tv_pronunc;
      TextView tvPronunc = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc == null) {
        break missingId;
      }

      id = R.id.tv_synonym;
      TextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = R.id.tv_title_antonym;
      TextView tvTitleAntonym = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAntonym == null) {
        break missingId;
      }

      id = R.id.tv_title_synonym;
      TextView tvTitleSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSynonym == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.tv_word_2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentSynoAntoDetailBinding((FrameLayout) rootView, btnGgSearch,
          btnSearchForImage, btnShowMeaning, frameNativeAds, ivBack, ivDictionary, ivGgSearch,
          ivPronunc, ivSearchForImage, ivTopicImage, linearLayout2, llWordInfo, mwvExample,
          tvAntonym, tvDefinition, tvDictionary, tvLevel, tvMeaning, tvOrder, tvPronunc,
          tvSynonym, tvTitleAntonym, tvTitleSynonym, tvWord, tvWord2, tvWordType);
    }
    // getResourceName turns the numeric id into its resource name for the message. It throws
    // Resources.NotFoundException if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and inflate never hand back a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
