/*
 * Binds the views of the activity_lesson layout to typed final fields so callers can reach them
 * without repeated lookups. Callers get an instance either through inflate, which inflates the
 * layout and then passes it to bind, or by calling bind directly on a tree inflated elsewhere.
 * bind resolves each required child by id in a fixed order. If one is missing it throws a
 * NullPointerException naming the first id it could not find, so every field of a returned binding
 * is non-null. The root LinearLayout is exposed both through getRoot and as rootLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameTopics;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final RelativeLayout rlContainerIcon;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvBand6;

  @NonNull
  public final TextView tvBand7;

  @NonNull
  public final TextView tvBand8;

  @NonNull
  public final TextView tvHeader;

  private ActivityLessonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameNativeAds,
      @NonNull FrameLayout frameTopics, @NonNull LinearLayout llHeaderContainer,
      @NonNull RelativeLayout rlContainerIcon, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvBand6, @NonNull TextView tvBand7, @NonNull TextView tvBand8,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameNativeAds = frameNativeAds;
    this.frameTopics = frameTopics;
    this.llHeaderContainer = llHeaderContainer;
    this.rlContainerIcon = rlContainerIcon;
    this.rootLayout = rootLayout;
    this.tvBand6 = tvBand6;
    this.tvBand7 = tvBand7;
    this.tvBand8 = tvBand8;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated root with no layout params from
    // a parent and unattached, so the caller must install getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout params for
    // the root, and attaching is done separately below so the inflated root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.activity_lesson, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. That skips the constructor call and
    // lands on the error path, with id still holding the id that was being looked up. Lookups run
    // in field order, so if tv_band6 and tv_band7 are both absent the error names tv_band6.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_topics;
      FrameLayout frameTopics = ViewBindings.findChildViewById(rootView, id);
      if (frameTopics == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rl_container_icon;
      RelativeLayout rlContainerIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerIcon == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a looked-up child, so it needs no null check.
      // The cast throws ClassCastException if bind is handed a view that is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_band6;
      TextView tvBand6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand6 == null) {
        break missingId;
      }

      id = R.id.tv_band7;
      TextView tvBand7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand7 == null) {
        break missingId;
      }

      id = R.id.tv_band8;
      TextView tvBand8 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand8 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityLessonBinding((LinearLayout) rootView, adViewContainer, frameNativeAds,
          frameTopics, llHeaderContainer, rlContainerIcon, rootLayout, tvBand6, tvBand7, tvBand8,
          tvHeader);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tv_header
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
