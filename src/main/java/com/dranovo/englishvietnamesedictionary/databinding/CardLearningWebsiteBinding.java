/*
 * Binds the card_learning_website layout, with the same six child fields and lookup order as
 * CardLearningWebsite2Binding but reading layout card_learning_website. inflate produces the view
 * tree and calls bind. bind assigns each lookup to a typed local, leaves the labelled block at the
 * first null and otherwise builds the instance.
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

public final class CardLearningWebsiteBinding implements ViewBinding {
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

  private CardLearningWebsiteBinding(@NonNull CardView rootView, @NonNull CardView cardView,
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
  public static CardLearningWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLearningWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_learning_website, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers
    // passing true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLearningWebsiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cardView is just the cast root; getRoot() and cardView refer to the same view.
      CardView cardView = (CardView) rootView;

      // Each id assignment comes before its lookup, which keeps id pointing at the view whose
      // search came back null when control breaks out.
      id = R.id.info_image;
      ImageView infoImage = ViewBindings.findChildViewById(rootView, id);
      if (infoImage == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      // The search is confined to rootView's tree, so a view with this id elsewhere in the screen
      // does not satisfy it.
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

      return new CardLearningWebsiteBinding((CardView) rootView, cardView, infoImage,
          smartBrowserCardview, tvLanguage, tvWebsiteName, tvWebsiteUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, when some lookup returned null; throwing here prevents
    // returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
