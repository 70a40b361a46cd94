/*
 * Binds the card_learning_website_2 layout, whose root is a card holding an image, a nested
 * smart_browser_cardview card and three text views. The single-argument inflate forwards to the
 * three-argument one, which inflates and then calls bind. bind looks the children up in a fixed
 * order and throws at the first absent one, so a returned instance has every view set.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class CardLearningWebsite2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final CardView smartBrowserCardview;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvWebsiteUrl;

  private CardLearningWebsite2Binding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView infoImage, @NonNull CardView smartBrowserCardview,
      @NonNull TextView tvLanguage, @NonNull TextView tvWebsiteName,
      @NonNull TextView tvWebsiteUrl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.infoImage = infoImage;
    this.smartBrowserCardview = smartBrowserCardview;
    this.tvLanguage = tvLanguage;
    this.tvWebsiteName = tvWebsiteName;
    this.tvWebsiteUrl = tvWebsiteUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLearningWebsite2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add getRoot() to a container itself for it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLearningWebsite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this call returns the card root itself; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.card_learning_website_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLearningWebsite2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView throws ClassCastException before the
      // missing-id check can run.
      CardView cardView = (CardView) rootView;

      id = R.id.info_image;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      // The typed local makes the found view's class matter: a view under this id that is not a
      // CardView throws ClassCastException on this assignment rather than being reported as
      // missing.
      CardView smartBrowserCardview = ViewBindings.findChildViewById(rootView, id);
      if (smartBrowserCardview == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_website_name;
      TextView tvWebsiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteName == null) {
        break missingId;
      }

      id = R.id.tv_website_url;
      TextView tvWebsiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteUrl == null) {
        break missingId;
      }

      return new CardLearningWebsite2Binding((CardView) rootView, cardView, infoImage,
          smartBrowserCardview, tvLanguage, tvWebsiteName, tvWebsiteUrl);
    }
    // Maps the saved id to its full resource name, of the form package:id/entry, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
