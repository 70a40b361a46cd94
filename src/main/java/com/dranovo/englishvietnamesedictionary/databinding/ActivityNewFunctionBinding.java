/*
 * Binds the activity_new_function layout, whose RelativeLayout root contains four ImageViews, four
 * TextViews, a WebView and an included layout wrapped as an AppRateBinding. inflate builds the
 * tree and passes its root to bind. bind looks up each child by ID in a fixed order, stops at the
 * first one absent and throws an exception carrying that ID's resource name. A successful bind
 * stores every reference in final fields, with rootLayout and the private rootView pointing at the
 * same root object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityNewFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imMoreApp;

  @NonNull
  public final ImageView imRateApp;

  @NonNull
  public final ImageView imUpgradePro;

  @NonNull
  public final ImageView imageIntro2;

  /**
   * Wraps the view found under ID layout_app_rate; that view's own children are reached through
   * this nested binding and not through fields of this class.
   */
  @NonNull
  public final AppRateBinding layoutAppRate;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAskForRate;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvUpgradePro;

  @NonNull
  public final WebView wvAskForRatingApp;

  private ActivityNewFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imMoreApp,
      @NonNull ImageView imRateApp, @NonNull ImageView imUpgradePro,
      @NonNull ImageView imageIntro2, @NonNull AppRateBinding layoutAppRate,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvAskForRate,
      @NonNull TextView tvMoreApp, @NonNull TextView tvRateApp, @NonNull TextView tvUpgradePro,
      @NonNull WebView wvAskForRatingApp) {
    this.rootView = rootView;
    this.imMoreApp = imMoreApp;
    this.imRateApp = imRateApp;
    this.imUpgradePro = imUpgradePro;
    this.imageIntro2 = imageIntro2;
    this.layoutAppRate = layoutAppRate;
    this.rootLayout = rootLayout;
    this.tvAskForRate = tvAskForRate;
    this.tvMoreApp = tvMoreApp;
    this.tvRateApp = tvRateApp;
    this.tvUpgradePro = tvUpgradePro;
    this.wvAskForRatingApp = wvAskForRatingApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false, so the parent only supplies layout parameters; the root
    // is added to it by the addView call when requested.
    View root = inflater.inflate(R.layout.activity_new_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this labeled block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.im_more_app;
      ImageView imMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (imMoreApp == null) {
        break missingId;
      }

      id = R.id.im_rate_app;
      ImageView imRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imRateApp == null) {
        break missingId;
      }

      id = R.id.im_upgrade_pro;
      ImageView imUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (imUpgradePro == null) {
        break missingId;
      }

      id = R.id.image_intro_2;
      ImageView imageIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIntro2 == null) {
        break missingId;
      }

      id = R.id.layout_app_rate;
      // Looked up as a plain View because it is handed whole to AppRateBinding.bind next; if it is
      // absent, it is reported like any other missing view.
      View layoutAppRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppRate == null) {
        break missingId;
      }
      AppRateBinding binding_layoutAppRate = AppRateBinding.bind(layoutAppRate);

      // The root is exposed again as rootLayout, so bind requires a RelativeLayout root; any other
      // type fails this cast with ClassCastException before the remaining lookups run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_ask_for_rate;
      TextView tvAskForRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskForRate == null) {
        break missingId;
      }

      id = R.id.tv_more_app;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_pro;
      TextView tvUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePro == null) {
        break missingId;
      }

      id = R.id.wv_ask_for_rating_app;
      WebView wvAskForRatingApp = ViewBindings.findChildViewById(rootView, id);
      if (wvAskForRatingApp == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same object, cast the same way.
      return new ActivityNewFunctionBinding((RelativeLayout) rootView, imMoreApp, imRateApp,
          imUpgradePro, imageIntro2, binding_layoutAppRate, rootLayout, tvAskForRate, tvMoreApp,
          tvRateApp, tvUpgradePro, wvAskForRatingApp);
    }
    // Example: if tv_rate_app is absent, the four image lookups, the include and the first two
    // text lookups succeed, id is left at R.id.tv_rate_app, and the message ends with that ID's
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
