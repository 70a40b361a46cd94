/*
 * Gives typed access to the views of the dialog_update_app layout: an update button, a CardView,
 * two images and three text views under a LinearLayout root. The inflate overloads inflate that
 * layout and pass its root to bind, which can also be called on a tree already inflated from it.
 * bind finds all seven children before constructing, so no field is ever null. A missing id stops
 * it with a NullPointerException naming that resource.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final CardView cvButtonUpdate;

  @NonNull
  public final ImageView imAppIcon;

  @NonNull
  public final ImageView imUpdateIcon;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvReview;

  @NonNull
  public final TextView tvUpdateMessage;

  private DialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull CardView cvButtonUpdate, @NonNull ImageView imAppIcon,
      @NonNull ImageView imUpdateIcon, @NonNull TextView tvLater, @NonNull TextView tvReview,
      @NonNull TextView tvUpdateMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.cvButtonUpdate = cvButtonUpdate;
    this.imAppIcon = imAppIcon;
    this.imUpdateIcon = imUpdateIcon;
    this.tvLater = tvLater;
    this.tvReview = tvReview;
    this.tvUpdateMessage = tvUpdateMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, addView does it, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // The first child not found breaks out of this block with id holding its id; so with
    // im_app_icon absent, the error names R.id.im_app_icon even though btn_update and
    // cv_button_update were found.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.cv_button_update;
      CardView cvButtonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cvButtonUpdate == null) {
        break missingId;
      }

      id = R.id.im_app_icon;
      ImageView imAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imAppIcon == null) {
        break missingId;
      }

      id = R.id.im_update_icon;
      ImageView imUpdateIcon = ViewBindings.findChildViewById(rootView, id);
      if (imUpdateIcon == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_review;
      TextView tvReview = ViewBindings.findChildViewById(rootView, id);
      if (tvReview == null) {
        break missingId;
      }

      id = R.id.tv_update_message;
      TextView tvUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a wrong root type shows
      // up as ClassCastException rather than as a missing-view error.
      return new DialogUpdateAppBinding((LinearLayout) rootView, btnUpdate, cvButtonUpdate,
          imAppIcon, imUpdateIcon, tvLater, tvReview, tvUpdateMessage);
    }
    // Only reached via a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
