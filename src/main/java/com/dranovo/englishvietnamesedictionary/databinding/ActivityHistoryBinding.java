/*
 * Binds the activity_history layout. inflate builds the tree, and bind looks up the count text,
 * spinner and list view below the root before storing them with the root. The root is held twice,
 * as rootView for getRoot and as rootLayout, and both fields name the same LinearLayout. If any of
 * the three looked-up views is missing, binding stops with a NullPointerException naming the first
 * one absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTextview;

  @NonNull
  public final Spinner dbSpinner;

  @NonNull
  public final ListView historyLv;

  /**
   * Set in bind from the root itself, not from a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countTextview, @NonNull Spinner dbSpinner, @NonNull ListView historyLv,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.countTextview = countTextview;
    this.dbSpinner = dbSpinner;
    this.historyLv = historyLv;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root rather than parent, which bind
    // needs. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.count_textview;
      TextView countTextview = ViewBindings.findChildViewById(rootView, id);
      if (countTextview == null) {
        break missingId;
      }

      id = R.id.db_spinner;
      Spinner dbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dbSpinner == null) {
        break missingId;
      }

      id = R.id.history_lv;
      ListView historyLv = ViewBindings.findChildViewById(rootView, id);
      if (historyLv == null) {
        break missingId;
      }

      // Cast only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityHistoryBinding((LinearLayout) rootView, countTextview, dbSpinner,
          historyLv, rootLayout);
    }
    // For example, with count_textview present and db_spinner missing, id is R.id.db_spinner and
    // history_lv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
