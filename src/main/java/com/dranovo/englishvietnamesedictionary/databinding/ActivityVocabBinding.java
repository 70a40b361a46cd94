/*
 * Binds the activity_vocab layout to typed fields: two FrameLayout containers, a search view and
 * two text views under a CoordinatorLayout root. inflate builds the tree and passes its root to
 * bind. bind looks up the five children in order and keeps them in a new instance whose fields
 * never change. The first child that cannot be found ends bind with a NullPointerException naming
 * its id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityVocabBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameBilingActivity;

  /**
   * The appcompat SearchView, not android.widget.SearchView, so callers must use the appcompat API
   * on it.
   */
  @NonNull
  public final SearchView svWord;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHeader;

  private ActivityVocabBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameBilingActivity,
      @NonNull SearchView svWord, @NonNull TextView tvDes, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameBilingActivity = frameBilingActivity;
    this.svWord = svWord;
    this.tvDes = tvDes;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it; the
    // inflater itself never attaches the root.
    View root = inflater.inflate(R.layout.activity_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVocabBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; if sv_word is absent, tv_des and tv_header are skipped and
    // the message names sv_word.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_biling_activity;
      FrameLayout frameBilingActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameBilingActivity == null) {
        break missingId;
      }

      id = R.id.sv_word;
      SearchView svWord = ViewBindings.findChildViewById(rootView, id);
      if (svWord == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivityVocabBinding((CoordinatorLayout) rootView, adViewContainer,
          frameBilingActivity, svWord, tvDes, tvHeader);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
