/*
 * Wraps a view tree of the dialog_downloading_data_from_server layout: a LinearLayout root with
 * one required ProgressBar child whose ID is progressBar. inflate builds the tree and passes it to
 * bind. bind returns a binding once it finds the child and otherwise throws, naming the missing
 * ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogDownloadingDataFromServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only reference to the progress indicator; this class sets no progress value itself.
   */
  @NonNull
  public final ProgressBar progressBar;

  private DialogDownloadingDataFromServerBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadingDataFromServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, so the layout root comes back. When attachToParent is true, parent must
   * be non-null, since addView is called on it.
   */
  @NonNull
  public static DialogDownloadingDataFromServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_downloading_data_from_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast, which runs once progressBar is found.
   */
  @NonNull
  public static DialogDownloadingDataFromServerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogDownloadingDataFromServerBinding((LinearLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
