/*
 * Wraps a view tree of the dialog_congratulations layout, whose CardView root holds a button, a
 * Lottie animation view and two TextViews. inflate builds the tree from the layout and hands it to
 * bind. bind looks up the four views in order and either returns a binding holding all of them or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;

public final class DialogCongratulationsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnReceive;

  /**
   * Looked up as a LottieAnimationView. This class only holds the reference and does not start or
   * configure the animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tvCongratMessage;

  @NonNull
  public final TextView tvCongratTitle;

  private DialogCongratulationsBinding(@NonNull CardView rootView, @NonNull Button btnReceive,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView tvCongratMessage,
      @NonNull TextView tvCongratTitle) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.lottieAnimation = lottieAnimation;
    this.tvCongratMessage = tvCongratMessage;
    this.tvCongratTitle = tvCongratTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is inflated unattached, so the layout root comes back; parent must be non-null if
   * attachToParent is true.
   */
  @NonNull
  public static DialogCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_congratulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView for the final cast. The four lookups run first, so a missing view
   * is reported before a wrong root type.
   */
  @NonNull
  public static DialogCongratulationsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the error path names the ID that failed; for example, it
    // names tv_congrat_message if the first two views were found.
    int id;
    missingId: {
      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_congrat_message;
      TextView tvCongratMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratMessage == null) {
        break missingId;
      }

      id = R.id.tv_congrat_title;
      TextView tvCongratTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratTitle == null) {
        break missingId;
      }

      return new DialogCongratulationsBinding((CardView) rootView, btnReceive, lottieAnimation,
          tvCongratMessage, tvCongratTitle);
    }
    // Resource name of the failing ID, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
