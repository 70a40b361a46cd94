/*
 * Wraps the activity_tense_talbe layout, whose ConstraintLayout root contains one required
 * WebView. The inflate overloads build the tree and call bind. bind looks up wv_tense_table
 * beneath the root and keeps that WebView and the root. If the WebView is absent, bind puts the
 * resource name of its id in a NullPointerException.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityTenseTalbeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvTenseTable;

  private ActivityTenseTalbeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvTenseTable) {
    this.rootView = rootView;
    this.wvTenseTable = wvTenseTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenseTalbeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityTenseTalbeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tense_talbe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenseTalbeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.wv_tense_table;
      WebView wvTenseTable = ViewBindings.findChildViewById(rootView, id);
      if (wvTenseTable == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once the WebView is found, so a missing WebView is
      // reported before a wrong root type would be.
      return new ActivityTenseTalbeBinding((ConstraintLayout) rootView, wvTenseTable);
    }
    // Only one lookup exists, so reaching this line always means wv_tense_table was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
