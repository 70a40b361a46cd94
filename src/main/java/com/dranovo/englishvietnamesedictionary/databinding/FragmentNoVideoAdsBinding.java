/*
 * Gives typed access to the no-video-ads layout: a RelativeLayout root with a dismiss ImageButton
 * and three TextViews named title, message and positive. inflate creates the view tree and bind
 * looks up the four children in a fixed order. The order is dismiss button, message, positive,
 * then title. bind throws on the first absent child with its resource name, and it builds an
 * instance only when all four exist.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentNoVideoAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private FragmentNoVideoAdsBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibDismiss,
      @NonNull TextView tvMessage, @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibDismiss = ibDismiss;
    this.tvMessage = tvMessage;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_video_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the cast in the return.
   */
  @NonNull
  public static FragmentNoVideoAdsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // The order only decides which id is reported: if both tv_message and tv_title are missing,
      // the exception names tv_message because it is checked first.
      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNoVideoAdsBinding((RelativeLayout) rootView, ibDismiss, tvMessage,
          tvPositive, tvTitle);
    }
    // Example: with ib_dismiss present and tv_message absent, id holds R.id.tv_message, so the
    // text ends in a name of the form package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
