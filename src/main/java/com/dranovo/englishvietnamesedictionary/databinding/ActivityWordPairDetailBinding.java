/*
 * Holds typed references to the views of the word pair detail layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by id, throws if one is absent, and hands the views to the private
 * constructor, so a returned binding has every view field set. The root must be a ScrollView, and
 * the same object is exposed both by getRoot() and by rootLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityWordPairDetailBinding implements ViewBinding {
  /**
   * Backs getRoot(). It is typed as ScrollView so that callers get the concrete type without
   * casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field below, this is final and assigned once in the constructor. A binding
   * returned by bind never holds null in it.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btKnown;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivImageSearch1;

  @NonNull
  public final ImageView ivImageSearch2;

  @NonNull
  public final ImageView ivSpeaker1;

  @NonNull
  public final ImageView ivSpeaker2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  /**
   * This view is not looked up by id. bind fills it by casting the root itself, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLearnMore1;

  @NonNull
  public final TextView tvLearnMore2;

  @NonNull
  public final TextView tvMeaning1;

  @NonNull
  public final TextView tvMeaning2;

  @NonNull
  public final TextView tvPronunc1;

  @NonNull
  public final TextView tvPronunc2;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  /**
   * Private, so bind is the only way to build a binding. It stores each argument as is, without
   * checks, and relies on bind having already rejected nulls.
   */
  private ActivityWordPairDetailBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btKnown,
      @NonNull ImageView imageView3, @NonNull ImageView ivImageSearch1,
      @NonNull ImageView ivImageSearch2, @NonNull ImageView ivSpeaker1,
      @NonNull ImageView ivSpeaker2, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout rlButtonContainer, @NonNull ScrollView rootLayout,
      @NonNull TextView textView10, @NonNull TextView textView9, @NonNull TextView tvExample1,
      @NonNull TextView tvExample2, @NonNull TextView tvLearnMore, @NonNull TextView tvLearnMore1,
      @NonNull TextView tvLearnMore2, @NonNull TextView tvMeaning1, @NonNull TextView tvMeaning2,
      @NonNull TextView tvPronunc1, @NonNull TextView tvPronunc2, @NonNull TextView tvType1,
      @NonNull TextView tvType2, @NonNull TextView tvWord1, @NonNull TextView tvWord2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btKnown = btKnown;
    this.imageView3 = imageView3;
    this.ivImageSearch1 = ivImageSearch1;
    this.ivImageSearch2 = ivImageSearch2;
    this.ivSpeaker1 = ivSpeaker1;
    this.ivSpeaker2 = ivSpeaker2;
    this.linearLayout3 = linearLayout3;
    this.rlButtonContainer = rlButtonContainer;
    this.rootLayout = rootLayout;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvLearnMore = tvLearnMore;
    this.tvLearnMore1 = tvLearnMore1;
    this.tvLearnMore2 = tvLearnMore2;
    this.tvMeaning1 = tvMeaning1;
    this.tvMeaning2 = tvMeaning2;
    this.tvPronunc1 = tvPronunc1;
    this.tvPronunc2 = tvPronunc2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  /**
   * Returns the view the binding was built from. On the inflate path with attachToParent true,
   * this is the view that was added to the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment. With no parent, the root's layout_
   * attributes get no parent to resolve against, and the caller must attach the root itself.
   */
  @NonNull
  public static ActivityWordPairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the word pair detail layout and then binds it. If attachToParent is true the parent
   * must be non-null, otherwise parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityWordPairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent therefore only supplies layout
    // params, and attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_word_pair_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the exception is thrown while the root
    // is already in the parent.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only on roots created by inflate. The id
   * variable is set before each lookup, so on the first miss it still names the view that was not
   * found.
   */
  @NonNull
  public static ActivityWordPairDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block gives every failed lookup one shared error path: each null result breaks out
    // to the throw below, and only falling through to the return avoids it.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_known;
      TextView btKnown = ViewBindings.findChildViewById(rootView, id);
      if (btKnown == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_image_search1;
      ImageView ivImageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_image_search2;
      ImageView ivImageSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_speaker1;
      ImageView ivSpeaker1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker1 == null) {
        break missingId;
      }

      id = R.id.iv_speaker2;
      ImageView ivSpeaker2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_button_container;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      // The root itself is the ScrollView, so no lookup is needed. If the root is another type,
      // this cast throws ClassCastException. That happens only after the nine earlier lookups
      // succeeded and before the later ones run.
      ScrollView rootLayout = (ScrollView) rootView;

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_example1;
      TextView tvExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample1 == null) {
        break missingId;
      }

      id = R.id.tv_example2;
      TextView tvExample2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample2 == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_learn_more1;
      TextView tvLearnMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore1 == null) {
        break missingId;
      }

      id = R.id.tv_learn_more2;
      TextView tvLearnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore2 == null) {
        break missingId;
      }

      id = R.id.tv_meaning1;
      TextView tvMeaning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning1 == null) {
        break missingId;
      }

      id = R.id.tv_meaning2;
      TextView tvMeaning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning2 == null) {
        break missingId;
      }

      id = R.id.tv_pronunc1;
      TextView tvPronunc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc1 == null) {
        break missingId;
      }

      id = R.id.tv_pronunc2;
      TextView tvPronunc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc2 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_word1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tv_word2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the private rootView
      // field, so rootView and rootLayout are the same object.
      return new ActivityWordPairDetailBinding((ScrollView) rootView, adViewContainer, btKnown,
          imageView3, ivImageSearch1, ivImageSearch2, ivSpeaker1, ivSpeaker2, linearLayout3,
          rlButtonContainer, rootLayout, textView10, textView9, tvExample1, tvExample2, tvLearnMore,
          tvLearnMore1, tvLearnMore2, tvMeaning1, tvMeaning2, tvPronunc1, tvPronunc2, tvType1,
          tvType2, tvWord1, tvWord2);
    }
    // id holds the last id tried, which is the one whose lookup returned null, and getResourceName
    // turns it into a readable name. The local String shares its name with the label without
    // conflict, because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_word2 is absent, every earlier lookup passed and the message ends with
    // the resource name of R.id.tv_word2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
