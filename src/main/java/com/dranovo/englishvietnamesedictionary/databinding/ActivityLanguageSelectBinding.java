/*
 * Binds the activity_language_select layout, a LinearLayout root with one TextView found by ID.
 * inflate creates the tree, optionally adds it to a parent, and passes the root to bind. bind
 * throws a NullPointerException naming tv_dialog_current_language if that view is absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogCurrentLanguage;

  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogCurrentLanguage) {
    this.rootView = rootView;
    this.tvDialogCurrentLanguage = tvDialogCurrentLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the message can only name tv_dialog_current_language.
    missingId: {
      id = R.id.tv_dialog_current_language;
      TextView tvDialogCurrentLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCurrentLanguage == null) {
        break missingId;
      }

      // The root is cast without a lookup; a root of another type throws ClassCastException here.
      return new ActivityLanguageSelectBinding((LinearLayout) rootView, tvDialogCurrentLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
