/*
 * Gives typed access to the activity_grammar layout. inflate produces the tree, and bind finds the
 * frame and the back image below the root and pairs them with the root, which is also exposed as
 * mainLayout. Both public inflate overloads end in bind. So each instance carries non-null views,
 * or construction fails with a NullPointerException naming the absent id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityGrammarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameGrammarActivity;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same instance as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout mainLayout;

  private ActivityGrammarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameGrammarActivity, @NonNull ImageView ivBack,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.frameGrammarActivity = frameGrammarActivity;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not parent. Attaching is
    // done below and only when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_grammar_activity;
      FrameLayout frameGrammarActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameGrammarActivity == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only after the frame and the back image were found. The cast throws
      // ClassCastException if the root is some other view type.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new ActivityGrammarBinding((LinearLayout) rootView, frameGrammarActivity, ivBack,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
