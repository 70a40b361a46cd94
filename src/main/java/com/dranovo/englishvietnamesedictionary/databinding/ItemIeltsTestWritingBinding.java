/*
 * Binds the views of the item_ielts_test_writing layout to typed final fields: a CardView root
 * holding a chip, two images, three LinearLayouts and six TextViews. Callers either use one of the
 * two inflate overloads, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by its resource id in a fixed order. It then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.chip.Chip;

/**
 * Instances come only from bind, since the constructor is private, so every field holds a non-null
 * view found under the same root.
 */
public final class ItemIeltsTestWritingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Chip chipProOnly;

  /**
   * Not looked up by id: bind fills it with the root view itself cast to CardView, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPro;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llSeparator;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProVersion;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDetail;

  /**
   * Only stores the references; all checks that the views exist run in bind before this is called.
   */
  private ItemIeltsTestWritingBinding(@NonNull CardView rootView, @NonNull Chip chipProOnly,
      @NonNull CardView cvContainer, @NonNull ImageView ivIcon, @NonNull AppCompatImageView ivPro,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llSeparator, @NonNull TextView tvOrder, @NonNull TextView tvProVersion,
      @NonNull TextView tvTitle, @NonNull TextView tvTopic, @NonNull TextView tvType,
      @NonNull TextView tvTypeDetail) {
    this.rootView = rootView;
    this.chipProOnly = chipProOnly;
    this.cvContainer = cvContainer;
    this.ivIcon = ivIcon;
    this.ivPro = ivPro;
    this.llContent = llContent;
    this.llHeader = llHeader;
    this.llSeparator = llSeparator;
    this.tvOrder = tvOrder;
    this.tvProVersion = tvProVersion;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.tvTypeDetail = tvTypeDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIeltsTestWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIeltsTestWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ielts_test_writing, parent, false);
    // Attaching here, after inflation, keeps the returned root as the inflated card itself; if the
    // inflater attached, inflate would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIeltsTestWritingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw below. The label
    // and the later String can share a name because labels live in their own namespace.
    missingId: {
      // id is set before each lookup so that, on a break, it still holds the id of the view that
      // was not found; for example, if iv_icon is missing, id equals R.id.iv_icon when the throw
      // runs.
      id = R.id.chip_pro_only;
      Chip chipProOnly = ViewBindings.findChildViewById(rootView, id);
      if (chipProOnly == null) {
        break missingId;
      }

      // The cast runs only after chip_pro_only is found, so a root of another type fails with
      // ClassCastException only once that first lookup succeeds.
      CardView cvContainer = (CardView) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      AppCompatImageView ivPro = ViewBindings.findChildViewById(rootView, id);
      if (ivPro == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_separator;
      LinearLayout llSeparator = ViewBindings.findChildViewById(rootView, id);
      if (llSeparator == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pro_version;
      TextView tvProVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_detail;
      TextView tvTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeDetail == null) {
        break missingId;
      }

      return new ItemIeltsTestWritingBinding((CardView) rootView, chipProOnly, cvContainer, ivIcon,
          ivPro, llContent, llHeader, llSeparator, tvOrder, tvProVersion, tvTitle, tvTopic, tvType,
          tvTypeDetail);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
