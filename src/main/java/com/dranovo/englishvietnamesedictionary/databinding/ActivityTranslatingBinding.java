/*
 * Binds the views of the activity_translating layout to typed fields: a continue button, an image
 * view and a text view under a LinearLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id in order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityTranslatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivTapToTranslate;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTapToTranslate;

  private ActivityTranslatingBinding(@NonNull LinearLayout rootView, @NonNull Button btContinue,
      @NonNull ImageView ivTapToTranslate, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvTapToTranslate) {
    this.rootView = rootView;
    this.btContinue = btContinue;
    this.ivTapToTranslate = ivTapToTranslate;
    this.rootLayout = rootLayout;
    this.tvTapToTranslate = tvTapToTranslate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it must be non-null when attachToParent is
    // true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_translating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each lookup, so the failure message below names the view that was not
    // found.
    missingId: {
      id = R.id.bt_continue;
      Button btContinue = ViewBindings.findChildViewById(rootView, id);
      if (btContinue == null) {
        break missingId;
      }

      id = R.id.iv_tap_to_translate;
      ImageView ivTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTapToTranslate == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself, so rootLayout and rootView end
      // up as the same object. A root of another type throws ClassCastException here, before
      // tv_tap_to_translate is searched.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_tap_to_translate;
      TextView tvTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTapToTranslate == null) {
        break missingId;
      }

      return new ActivityTranslatingBinding((LinearLayout) rootView, btContinue, ivTapToTranslate,
          rootLayout, tvTapToTranslate);
    }
    // Reached only when a lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
