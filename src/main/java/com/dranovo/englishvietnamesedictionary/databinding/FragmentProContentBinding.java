/*
 * Inflates the fragment_pro_content layout, a RelativeLayout holding a dismiss ImageButton and
 * title, message, negative and positive text views, and keeps typed references to them. inflate
 * delegates to bind, which checks that each child exists before calling the private constructor,
 * so a returned instance always has all five views.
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

public final class FragmentProContentBinding implements ViewBinding {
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

  private FragmentProContentBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentProContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, and false keeps the returned view as the
    // layout's root for bind. Attaching, if requested, follows with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pro_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ib_dismiss, tv_message, tv_negative, tv_positive and tv_title in that order. Casting
   * the root to RelativeLayout happens only after all five are found.
   */
  @NonNull
  public static FragmentProContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the first absent view. The return
    // inside the block means the code after it only handles failure.
    missingId: {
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

      return new FragmentProContentBinding((RelativeLayout) rootView, ibDismiss, tvMessage,
          tvNegative, tvPositive, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message, for example ending
    // in ":id/tv_title" when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
