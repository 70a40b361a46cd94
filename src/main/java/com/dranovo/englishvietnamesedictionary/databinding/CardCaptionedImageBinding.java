/*
 * Wraps the card_captioned_image layout and gives typed access to its card root, its image and its
 * three text views. Both inflate overloads end in bind, which can also be called on a root
 * inflated elsewhere. bind either returns an instance with every field filled or throws, so no
 * field is ever left null.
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

public final class CardCaptionedImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView infoImage;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvWebsiteName;

  @NonNull
  public final TextView tvWebsiteUrl;

  private CardCaptionedImageBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView infoImage, @NonNull TextView tvLanguage, @NonNull TextView tvWebsiteName,
      @NonNull TextView tvWebsiteUrl) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.infoImage = infoImage;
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
  public static CardCaptionedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCaptionedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand below, because attaching inside
    // inflate would return the parent rather than the card that bind needs; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.card_captioned_image, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCaptionedImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is itself the card, so cardView and getRoot() return one object; a root of any
      // other type fails here with a ClassCastException before any child is looked up.
      CardView cardView = (CardView) rootView;

      id = R.id.info_image;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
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

      return new CardCaptionedImageBinding((CardView) rootView, cardView, infoImage, tvLanguage,
          tvWebsiteName, tvWebsiteUrl);
    }
    // id still holds the first lookup that failed, so a missing tv_language gives a message ending
    // in ":id/tv_language"; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
