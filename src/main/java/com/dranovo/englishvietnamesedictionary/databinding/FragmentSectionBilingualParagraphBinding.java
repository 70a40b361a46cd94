/*
 * Gives typed, final references to the views of the fragment_section_bilingual_paragraph layout.
 * inflate builds the layout and delegates to bind. bind looks up eleven children by id in a fixed
 * order and stops at the first missing one with a NullPointerException that names it; otherwise it
 * builds the binding through the private constructor. The root NestedScrollView is stored twice,
 * as rootView for getRoot and as the public nestedScrollView field, so both always point to the
 * same object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionBilingualParagraphBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView ivTapToTranslate;

  @NonNull
  public final LinearLayout llSongNgu1;

  @NonNull
  public final LinearLayout llSongNgu2;

  @NonNull
  public final LinearLayout llTapToTranslate;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds a LinearLayout, not a TextView, so only View and ViewGroup methods apply through this
   * field.
   */
  @NonNull
  public final LinearLayout tvEnglish;

  @NonNull
  public final TextView tvParaEn;

  @NonNull
  public final TextView tvParaVi;

  @NonNull
  public final TextView tvTitleEn;

  @NonNull
  public final TextView tvTitleVi;

  /**
   * Like tvEnglish, this is a LinearLayout rather than a TextView.
   */
  @NonNull
  public final LinearLayout tvVietnamese;

  /**
   * Takes thirteen arguments in the same order as the fields. bind passes the root twice, once as
   * rootView and once as nestedScrollView.
   */
  private FragmentSectionBilingualParagraphBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView ivTapToTranslate,
      @NonNull LinearLayout llSongNgu1, @NonNull LinearLayout llSongNgu2,
      @NonNull LinearLayout llTapToTranslate, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout tvEnglish, @NonNull TextView tvParaEn, @NonNull TextView tvParaVi,
      @NonNull TextView tvTitleEn, @NonNull TextView tvTitleVi, @NonNull LinearLayout tvVietnamese) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivTapToTranslate = ivTapToTranslate;
    this.llSongNgu1 = llSongNgu1;
    this.llSongNgu2 = llSongNgu2;
    this.llTapToTranslate = llTapToTranslate;
    this.nestedScrollView = nestedScrollView;
    this.tvEnglish = tvEnglish;
    this.tvParaEn = tvParaEn;
    this.tvParaVi = tvParaVi;
    this.tvTitleEn = tvTitleEn;
    this.tvTitleVi = tvTitleVi;
    this.tvVietnamese = tvVietnamese;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-made layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, because LayoutInflater returns
    // the parent rather than the new root when it attaches. That way bind always receives the
    // layout root. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_section_bilingual_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_tap_to_translate;
      ImageView ivTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTapToTranslate == null) {
        break missingId;
      }

      id = R.id.ll_song_ngu_1;
      LinearLayout llSongNgu1 = ViewBindings.findChildViewById(rootView, id);
      if (llSongNgu1 == null) {
        break missingId;
      }

      id = R.id.ll_song_ngu_2;
      LinearLayout llSongNgu2 = ViewBindings.findChildViewById(rootView, id);
      if (llSongNgu2 == null) {
        break missingId;
      }

      id = R.id.ll_tap_to_translate;
      LinearLayout llTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTapToTranslate == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by casting. A
      // root of another type throws ClassCastException here, before the remaining lookups run.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_english;
      LinearLayout tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_para_en;
      TextView tvParaEn = ViewBindings.findChildViewById(rootView, id);
      if (tvParaEn == null) {
        break missingId;
      }

      id = R.id.tv_para_vi;
      TextView tvParaVi = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVi == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = R.id.tv_title_vi;
      TextView tvTitleVi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVi == null) {
        break missingId;
      }

      id = R.id.tv_vietnamese;
      LinearLayout tvVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (tvVietnamese == null) {
        break missingId;
      }

      return new FragmentSectionBilingualParagraphBinding((NestedScrollView) rootView,
          adViewContainer, ivTapToTranslate, llSongNgu1, llSongNgu2, llTapToTranslate,
          nestedScrollView, tvEnglish, tvParaEn, tvParaVi, tvTitleEn, tvTitleVi, tvVietnamese);
    }
    // Reached only through a break. id then holds the first id, in lookup order, that was not
    // found, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
