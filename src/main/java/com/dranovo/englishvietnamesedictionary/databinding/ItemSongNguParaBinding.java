/*
 * Binds the item_song_ngu_para layout, a LinearLayout root holding a container, an ExpansionLayout
 * with its header indicator, a speaker image and two web views. The inflate overloads end in bind,
 * which looks up the six children in a fixed order. It returns an instance only when all six are
 * found and otherwise throws with the resource name of the first missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ItemSongNguParaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ImageView ivSpeaker;

  /**
   * bind needs the view under tv_para_en to be a MyWebView; a view of another class fails with
   * ClassCastException at the lookup.
   */
  @NonNull
  public final MyWebView tvParaEn;

  @NonNull
  public final WebView tvParaVi;

  private ItemSongNguParaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ExpansionLayout expansionLayout, @NonNull AppCompatImageView headerIndicator,
      @NonNull ImageView ivSpeaker, @NonNull MyWebView tvParaEn, @NonNull WebView tvParaVi) {
    this.rootView = rootView;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.ivSpeaker = ivSpeaker;
    this.tvParaEn = tvParaEn;
    this.tvParaVi = tvParaVi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongNguParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongNguParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens through addView when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_song_ngu_para, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongNguParaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break leaves id pointing at the failed lookup. For example, a layout missing both
    // headerIndicator and iv_speaker is reported as headerIndicator, since that is checked first.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_para_en;
      MyWebView tvParaEn = ViewBindings.findChildViewById(rootView, id);
      if (tvParaEn == null) {
        break missingId;
      }

      id = R.id.tv_para_vi;
      WebView tvParaVi = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVi == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here after
      // all six children were found.
      return new ItemSongNguParaBinding((LinearLayout) rootView, container, expansionLayout,
          headerIndicator, ivSpeaker, tvParaEn, tvParaVi);
    }
    // Converts the id to its resource name so the exception text names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
