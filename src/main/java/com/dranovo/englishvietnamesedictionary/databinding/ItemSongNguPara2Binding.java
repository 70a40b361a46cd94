/*
 * Binds the item_song_ngu_para_2 layout to two ImageViews and two TextViews under a LinearLayout
 * root. Both inflate overloads finish in bind, which resolves the four children in a fixed order.
 * It either returns an instance with every field set or throws a NullPointerException naming the
 * first absent id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemSongNguPara2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowShowVi;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvParaEn;

  @NonNull
  public final TextView tvParaVi;

  private ItemSongNguPara2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowShowVi, @NonNull ImageView ivSpeaker, @NonNull TextView tvParaEn,
      @NonNull TextView tvParaVi) {
    this.rootView = rootView;
    this.ivArrowShowVi = ivArrowShowVi;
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
  public static ItemSongNguPara2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the caller must add the
    // root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongNguPara2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_song_ngu_para_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongNguPara2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Reaching the end of this block is the only way to skip the throw below. Any missing child
    // breaks out early with id set to that child's id.
    missingId: {
      id = R.id.iv_arrow_show_vi;
      ImageView ivArrowShowVi = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowShowVi == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tv_para_en;
      TextView tvParaEn = ViewBindings.findChildViewById(rootView, id);
      if (tvParaEn == null) {
        break missingId;
      }

      // Checked last, so it is reported missing only when the other three children are present.
      id = R.id.tv_para_vi;
      TextView tvParaVi = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVi == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemSongNguPara2Binding((LinearLayout) rootView, ivArrowShowVi, ivSpeaker,
          tvParaEn, tvParaVi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
