/*
 * Exposes the views of the activity_grammar_tips layout as typed fields. inflate builds the tree,
 * and bind looks up the ad container, the tips frame, and the description and title text views
 * under a LinearLayout root. Every lookup must succeed before the constructor runs, so a binding
 * never holds a null view. The first id not found, in that order, is named in a
 * NullPointerException.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityGrammarTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameGrammarTips;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityGrammarTipsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameGrammarTips,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameGrammarTips = frameGrammarTips;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root instead of parent. The manual
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grammar_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarTipsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_grammar_tips;
      FrameLayout frameGrammarTips = ViewBindings.findChildViewById(rootView, id);
      if (frameGrammarTips == null) {
        break missingId;
      }

      // For example, if both frames exist but tv_des does not, id is R.id.tv_des at the break and
      // tv_title is never looked up.
      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGrammarTipsBinding((LinearLayout) rootView, adViewContainer,
          frameGrammarTips, tvDes, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
