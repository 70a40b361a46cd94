/*
 * Binds the activity_speaking_practice layout, whose root is a NestedScrollView, to typed fields
 * for its descendant frames, images, list, RelativeLayouts and text views. The inflate overloads
 * create the tree and pass it to bind. bind checks ten ids one after another, and the first null
 * lookup ends the labelled block and raises a NullPointerException carrying that id's resource
 * name. When every id is found, the private constructor stores the references unchanged. getRoot
 * returns the same scroll view that is also exposed as main.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivitySpeakingPracticeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivBack;

  /**
   * Not looked up by id: bind casts the root view to NestedScrollView for this field, so it is the
   * object getRoot also returns.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlContainMain;

  @NonNull
  public final RelativeLayout rlContainSub;

  @NonNull
  public final TextView tvDesMain;

  @NonNull
  public final TextView tvDesSub;

  @NonNull
  public final TextView tvTitleMain;

  @NonNull
  public final TextView tvTitleSub;

  private ActivitySpeakingPracticeBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivBack,
      @NonNull NestedScrollView main, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlContainMain,
      @NonNull RelativeLayout rlContainSub, @NonNull TextView tvDesMain,
      @NonNull TextView tvDesSub, @NonNull TextView tvTitleMain, @NonNull TextView tvTitleSub) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivBack = ivBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rlContainMain = rlContainMain;
    this.rlContainSub = rlContainSub;
    this.tvDesMain = tvDesMain;
    this.tvDesSub = tvDesSub;
    this.tvTitleMain = tvTitleMain;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached; the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivitySpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true, so the inflater never attaches the view.
    // parent is used only to build layout parameters, and the addView call below does the
    // attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_speaking_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingPracticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast sits between the iv_back and recyclerView lookups and leaves id unchanged. A root
      // of another type throws ClassCastException once the first two lookups have passed, before
      // the remaining eight ids are checked.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_contain_main;
      RelativeLayout rlContainMain = ViewBindings.findChildViewById(rootView, id);
      if (rlContainMain == null) {
        break missingId;
      }

      id = R.id.rl_contain_sub;
      RelativeLayout rlContainSub = ViewBindings.findChildViewById(rootView, id);
      if (rlContainSub == null) {
        break missingId;
      }

      id = R.id.tv_des_main;
      TextView tvDesMain = ViewBindings.findChildViewById(rootView, id);
      if (tvDesMain == null) {
        break missingId;
      }

      id = R.id.tv_des_sub;
      TextView tvDesSub = ViewBindings.findChildViewById(rootView, id);
      if (tvDesSub == null) {
        break missingId;
      }

      id = R.id.tv_title_main;
      TextView tvTitleMain = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMain == null) {
        break missingId;
      }

      id = R.id.tv_title_sub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // rootView is cast a second time for the private field; it is the same object as main.
      return new ActivitySpeakingPracticeBinding((NestedScrollView) rootView, frameNativeAds, ivBack,
          main, recyclerView, rl1, rlContainMain, rlContainSub, tvDesMain, tvDesSub, tvTitleMain,
          tvTitleSub);
    }
    // id now holds the id that failed. For example, if only tv_des_sub is absent, the seven
    // earlier lookups succeed and the break leaves id at tv_des_sub. getResourceName then turns it
    // into the package:id/tv_des_sub string that follows the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
