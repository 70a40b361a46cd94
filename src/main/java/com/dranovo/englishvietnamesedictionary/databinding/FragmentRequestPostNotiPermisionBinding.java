/*
 * Binds the fragment_request_post_noti_permision layout, a RelativeLayout root with a dismiss
 * ImageButton and four TextViews, to non-null fields. inflate creates the tree and calls bind.
 * bind finds each child by id in a fixed order and, on the first absent one, throws with its
 * resource name, so a returned binding always has all five views set.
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

public final class FragmentRequestPostNotiPermisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private FragmentRequestPostNotiPermisionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibDismiss, @NonNull TextView tvMessage, @NonNull TextView tvNegative,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibDismiss = ibDismiss;
    this.tvMessage = tvMessage;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestPostNotiPermisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestPostNotiPermisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so a given parent only shapes layout params. The later addView is
    // called on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_request_post_noti_permision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestPostNotiPermisionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Order of checks is ib_dismiss, tv_message, tv_negative, tv_positive, then tv_title. The
      // first null leaves the block with that id still in id.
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

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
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

      // Only reached after all five lookups succeed. The root is cast to RelativeLayout here and
      // throws ClassCastException if it is another class.
      return new FragmentRequestPostNotiPermisionBinding((RelativeLayout) rootView, ibDismiss,
          tvMessage, tvNegative, tvPositive, tvTitle);
    }
    // For example, if tv_positive is absent, the earlier three were found and tv_title is never
    // searched, so the message names tv_positive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
