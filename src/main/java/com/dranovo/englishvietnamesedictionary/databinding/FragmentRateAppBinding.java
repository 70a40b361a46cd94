/*
 * Binds the fragment_rate_app layout, a RelativeLayout root with ten required children, to typed,
 * non-null fields. inflate creates the tree and delegates to bind, which finds each child by id
 * and builds the instance through the private constructor only if all ten are present. When a
 * lookup fails, bind throws a NullPointerException naming the first absent id, so callers never
 * receive a partly filled binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentRateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRateAppAgree;

  @NonNull
  public final Button btnRateAppLater;

  @NonNull
  public final TextView btnSendFeedback;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final ImageView imRateIcon;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  @NonNull
  public final TextView tvRateAppMessage;

  @NonNull
  public final TextView tvRateAppTitle;

  private FragmentRateAppBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnRateAppAgree, @NonNull Button btnRateAppLater,
      @NonNull TextView btnSendFeedback, @NonNull EditText edtFeedback,
      @NonNull ImageButton ibDismiss, @NonNull ImageView imRateIcon,
      @NonNull RatingBar ratingbar, @NonNull RelativeLayout rlButtonContainer,
      @NonNull TextView tvRateAppMessage, @NonNull TextView tvRateAppTitle) {
    this.rootView = rootView;
    this.btnRateAppAgree = btnRateAppAgree;
    this.btnRateAppLater = btnRateAppLater;
    this.btnSendFeedback = btnSendFeedback;
    this.edtFeedback = edtFeedback;
    this.ibDismiss = ibDismiss;
    this.imRateIcon = imRateIcon;
    this.ratingbar = ratingbar;
    this.rlButtonContainer = rlButtonContainer;
    this.tvRateAppMessage = tvRateAppMessage;
    this.tvRateAppTitle = tvRateAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only contributes layout params. Attaching
    // happens through addView, which is called on parent and so needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateAppBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out of the block with its id left in 'id'.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, which lets the failure path after the
      // block report exactly which view was absent.
      id = R.id.btn_rate_app_agree;
      TextView btnRateAppAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAppAgree == null) {
        break missingId;
      }

      id = R.id.btn_rate_app_later;
      // findChildViewById infers its return type from the assignment, so a view of another class
      // under btn_rate_app_later fails with ClassCastException rather than returning null.
      Button btnRateAppLater = ViewBindings.findChildViewById(rootView, id);
      if (btnRateAppLater == null) {
        break missingId;
      }

      id = R.id.btn_send_feedback;
      TextView btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.edt_feedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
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

      id = R.id.rl_button_container;
      // rl_button_container is found by id like the other children. Its RelativeLayout type is
      // separate from the cast applied to the root at construction.
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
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

      // Reached only when all ten lookups returned non-null. The root is cast to RelativeLayout
      // here, so a root of another class throws ClassCastException at this point.
      return new FragmentRateAppBinding((RelativeLayout) rootView, btnRateAppAgree, btnRateAppLater,
          btnSendFeedback, edtFeedback, ibDismiss, imRateIcon, ratingbar, rlButtonContainer,
          tvRateAppMessage, tvRateAppTitle);
    }
    // Runs only via break. id names the first absent view in field order. For example, if
    // ratingbar is absent, this throws with ratingbar's resource name even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
