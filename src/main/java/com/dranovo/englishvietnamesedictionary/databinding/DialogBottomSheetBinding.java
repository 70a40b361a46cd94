/*
 * Wraps a view tree of the dialog_bottom_sheet layout: a LinearLayout root with one required
 * TextView child, iv_speaker. inflate builds the tree and passes it to bind. bind returns a
 * binding when it finds the child and otherwise throws, naming the missing ID.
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

public final class DialogBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivSpeaker;

  private DialogBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView ivSpeaker) {
    this.rootView = rootView;
    this.ivSpeaker = ivSpeaker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, parent must be non-null, since the root
   * is added to it afterward.
   */
  @NonNull
  public static DialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise, once the child is found, the cast in the return
   * throws ClassCastException.
   */
  @NonNull
  public static DialogBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_speaker;
      TextView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      return new DialogBottomSheetBinding((LinearLayout) rootView, ivSpeaker);
    }
    // Reached only through the break, with id still holding iv_speaker, whose resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
