/*
 * Binds the activity_speaking_template layout, a NestedScrollView root with the frame_native_ads
 * FrameLayout, a RecyclerView and a title TextView beneath it. inflate builds the tree and passes
 * it to bind. bind looks up three ids in order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first absent id. main is the root
 * itself, the same object getRoot returns.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivitySpeakingTemplateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivitySpeakingTemplateBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull NestedScrollView main,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakingTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call, and parent is only a source of layout
   * parameters; a true attachToParent needs a non-null parent for the addView call.
   */
  @NonNull
  public static ActivitySpeakingTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_speaking_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingTemplateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      // This cast does not touch id, so a root of the wrong type surfaces as ClassCastException
      // after frame_native_ads has been found.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivitySpeakingTemplateBinding((NestedScrollView) rootView, frameNativeAds, main,
          recyclerView, tvTitle);
    }
    // If frame_native_ads and recyclerView are found but tv_title is not, id holds tv_title here.
    // The exception text ends with its package:id/tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
