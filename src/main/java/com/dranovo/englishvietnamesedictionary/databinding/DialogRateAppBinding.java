/*
 * Gives typed access to the rate-app dialog layout: a CardView root with three buttons, a feedback
 * EditText, an image view, a RatingBar and two text views. The inflate overloads build the view
 * tree and hand it to bind. bind resolves eight ids in a fixed order and builds the binding only
 * if all are found; otherwise it throws naming the first missing id. The references are final and
 * set once, so the binding cannot be pointed at a different tree.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogRateAppBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnRateAppAgree;

  @NonNull
  public final Button btnRateAppLater;

  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageView imRateIcon;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvRateAppMessage;

  @NonNull
  public final TextView tvRateAppTitle;

  /**
   * Private so bind is the only way to create a binding, after every view has been found.
   */
  private DialogRateAppBinding(@NonNull CardView rootView, @NonNull Button btnRateAppAgree,
      @NonNull Button btnRateAppLater, @NonNull Button btnSendFeedback,
      @NonNull EditText edtFeedback, @NonNull ImageView imRateIcon, @NonNull RatingBar ratingbar,
      @NonNull TextView tvRateAppMessage, @NonNull TextView tvRateAppTitle) {
    this.rootView = rootView;
    this.btnRateAppAgree = btnRateAppAgree;
    this.btnRateAppLater = btnRateAppLater;
    this.btnSendFeedback = btnSendFeedback;
    this.edtFeedback = edtFeedback;
    this.imRateIcon = imRateIcon;
    this.ratingbar = ratingbar;
    this.tvRateAppMessage = tvRateAppMessage;
    this.tvRateAppTitle = tvRateAppTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and its root layout attributes are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent only supplies layout params and
    // addView below does the attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Eight lookups run in field order. Only the first missing view is reported, so several
      // missing views surface one at a time as each is fixed.
      id = R.id.btn_rate_app_agree;
      Button btnRateAppAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAppAgree == null) {
        break missingId;
      }

      id = R.id.btn_rate_app_later;
      Button btnRateAppLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAppLater == null) {
        break missingId;
      }

      id = R.id.btn_send_feedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.im_rate_icon;
      ImageView imRateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imRateIcon == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_message;
      TextView tvRateAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_title;
      TextView tvRateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppTitle == null) {
        break missingId;
      }

      // All eight views are non-null here; a root that is not a CardView throws
      // ClassCastException.
      return new DialogRateAppBinding((CardView) rootView, btnRateAppAgree, btnRateAppLater,
          btnSendFeedback, edtFeedback, imRateIcon, ratingbar, tvRateAppMessage, tvRateAppTitle);
    }
    // Example: if ratingbar is the only absent view, the six lookups before it pass, the seventh
    // breaks out, and the message names ratingbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
