/*
 * Binds the views of the activity_tutorial layout: a button, two images, a web view and an
 * included app-rate block. inflate builds the tree and hands the root to bind, which searches for
 * each view in order. bind wraps the included block in its own AppRateBinding, so the block's
 * children are reached through that nested object. A missing view ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnOpenDdictOnGoogleplay;

  @NonNull
  public final ImageView imageDdictLogo;

  @NonNull
  public final ImageView imageIntro2;

  /**
   * Nested binding rather than a raw view, so the app-rate block's children come through
   * AppRateBinding's own fields.
   */
  @NonNull
  public final AppRateBinding layoutAppRate;

  @NonNull
  public final WebView webviewTutorial;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnOpenDdictOnGoogleplay, @NonNull ImageView imageDdictLogo,
      @NonNull ImageView imageIntro2, @NonNull AppRateBinding layoutAppRate,
      @NonNull WebView webviewTutorial) {
    this.rootView = rootView;
    this.btnOpenDdictOnGoogleplay = btnOpenDdictOnGoogleplay;
    this.imageDdictLogo = imageDdictLogo;
    this.imageIntro2 = imageIntro2;
    this.layoutAppRate = layoutAppRate;
    this.webviewTutorial = webviewTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Storing each id before its lookup lets the message below name exactly the view that was
    // missing.
    missingId: {
      id = R.id.btn_open_ddict_on_googleplay;
      Button btnOpenDdictOnGoogleplay = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDdictOnGoogleplay == null) {
        break missingId;
      }

      id = R.id.image_ddict_logo;
      ImageView imageDdictLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageDdictLogo == null) {
        break missingId;
      }

      id = R.id.image_intro_2;
      ImageView imageIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIntro2 == null) {
        break missingId;
      }

      id = R.id.layout_app_rate;
      // Found as a plain View, because its child views are resolved by AppRateBinding.bind on the
      // next step.
      View layoutAppRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppRate == null) {
        break missingId;
      }
      // Runs before webview_tutorial is searched, so any exception from AppRateBinding.bind
      // escapes directly instead of producing the missing-id message.
      AppRateBinding binding_layoutAppRate = AppRateBinding.bind(layoutAppRate);

      id = R.id.webview_tutorial;
      WebView webviewTutorial = ViewBindings.findChildViewById(rootView, id);
      if (webviewTutorial == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, btnOpenDdictOnGoogleplay,
          imageDdictLogo, imageIntro2, binding_layoutAppRate, webviewTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
