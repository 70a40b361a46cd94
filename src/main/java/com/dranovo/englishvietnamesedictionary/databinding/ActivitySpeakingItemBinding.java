/*
 * Holds typed references to the views of the activity_speaking_item layout, so callers read fields
 * instead of searching the view tree. Both inflate overloads build the tree and pass it to bind.
 * bind finds each required child by id, stops at the first one that is absent, and throws a
 * NullPointerException naming that id. Otherwise it calls the private constructor, which only
 * stores the references. The root CoordinatorLayout is held twice, as the private rootView
 * returned by getRoot and as the public root field, and both point at the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivitySpeakingItemBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout frameDictContainer;

  @NonNull
  public final FrameLayout frameSpeakingItem;

  @NonNull
  public final LinearLayout llDictContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * Same object as rootView: bind fills this by casting the root itself, not by an id lookup, so
   * it never refers to a separate view.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvClose;

  private ActivitySpeakingItemBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout frameDictContainer,
      @NonNull FrameLayout frameSpeakingItem, @NonNull LinearLayout llDictContainer,
      @NonNull LottieAnimationView lottieAnimation, @NonNull CoordinatorLayout root,
      @NonNull Toolbar toolbar, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.fab = fab;
    this.frameDictContainer = frameDictContainer;
    this.frameSpeakingItem = frameSpeakingItem;
    this.llDictContainer = llDictContainer;
    this.lottieAnimation = lottieAnimation;
    this.root = root;
    this.toolbar = toolbar;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters and addView does the attaching afterwards. When attachToParent is true, parent must
   * be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivitySpeakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speaking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frame_dict_container;
      FrameLayout frameDictContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameDictContainer == null) {
        break missingId;
      }

      id = R.id.frame_speaking_item;
      FrameLayout frameSpeakingItem = ViewBindings.findChildViewById(rootView, id);
      if (frameSpeakingItem == null) {
        break missingId;
      }

      id = R.id.ll_dict_container;
      LinearLayout llDictContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDictContainer == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // This cast assigns no id and runs only after the five lookups above have succeeded. A root
      // of another type therefore throws ClassCastException here instead of the missing-view
      // exception.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // rootView is cast again for the private field; it is the same object already held in root.
      return new ActivitySpeakingItemBinding((CoordinatorLayout) rootView, fab, frameDictContainer,
          frameSpeakingItem, llDictContainer, lottieAnimation, root, toolbar, tvClose);
    }
    // After a break, id still holds the last id assigned, which is the one whose lookup returned
    // null. For example, if fab and frame_dict_container are present and frame_speaking_item is
    // absent, the message ends with the full resource name of frame_speaking_item, in the
    // package:id/frame_speaking_item form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
