/*
 * Binds the activity_grammar_hub_advanced layout, whose root is a NestedScrollView, to typed
 * fields. inflate builds the tree, and bind finds the native ad frame and the recycler view
 * beneath that root. The root is stored twice, privately for getRoot and publicly as main, and
 * both fields refer to one object. A missing frame or recycler view stops binding with a
 * NullPointerException that names the id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityGrammarHubAdvancedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  /**
   * Same instance as rootView; bind casts the root separately for each field.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView rvGrammarHubAdvanced;

  private ActivityGrammarHubAdvancedBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull NestedScrollView main,
      @NonNull RecyclerView rvGrammarHubAdvanced) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.main = main;
    this.rvGrammarHubAdvanced = rvGrammarHubAdvanced;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrammarHubAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrammarHubAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root because attachToRoot is false, and parent only supplies layout
    // params here. addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_grammar_hub_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrammarHubAdvancedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      // The root is cast between the two lookups. A wrong root type therefore throws
      // ClassCastException after frame_native_ads is found but before rv_grammar_hub_advanced is
      // checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.rv_grammar_hub_advanced;
      RecyclerView rvGrammarHubAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rvGrammarHubAdvanced == null) {
        break missingId;
      }

      return new ActivityGrammarHubAdvancedBinding((NestedScrollView) rootView, frameNativeAds, main,
          rvGrammarHubAdvanced);
    }
    // id names whichever lookup broke out. With the frame present but the recycler view missing,
    // it is R.id.rv_grammar_hub_advanced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
