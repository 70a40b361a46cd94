/*
 * Binds the idiom detail screen's layout to typed view references, so callers reach its buttons,
 * images and text views through final fields instead of repeated id lookups. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. bind fetches
 * every required child by id and feeds them to the private constructor. A binding only exists when
 * all nineteen looked-up children were found; otherwise bind throws before any instance is made.
 * After that the object is immutable, since every field is final and set once.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIdiomDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree as passed to bind; getRoot returns it, and rootLayout holds the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final Button btFlip;

  @NonNull
  public final Button btKnown;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ConstraintLayout llIdiomMeaningEnVi;

  /**
   * The root view itself, cast to LinearLayout in bind rather than found by id, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvContextUseBack;

  @NonNull
  public final TextView tvEnMeaning;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvIdiomBack;

  @NonNull
  public final TextView tvIdiomOrderBack;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLearnMoreExample;

  @NonNull
  public final TextView tvLearnMoreMeaning;

  @NonNull
  public final TextView tvViMeaning;

  /**
   * Only bind calls this, after every lookup succeeded, so the non-null annotations hold for each
   * stored reference and no checks are repeated here.
   */
  private ActivityIdiomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull Button btFlip,
      @NonNull Button btKnown, @NonNull ImageView ivPronunc,
      @NonNull ConstraintLayout llIdiomMeaningEnVi, @NonNull LinearLayout rootLayout,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView tvContextUseBack, @NonNull TextView tvEnMeaning,
      @NonNull TextView tvExample, @NonNull TextView tvIdiomBack, @NonNull TextView tvIdiomOrderBack,
      @NonNull TextView tvKnow, @NonNull TextView tvLearnMoreExample,
      @NonNull TextView tvLearnMoreMeaning, @NonNull TextView tvViMeaning) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.btFlip = btFlip;
    this.btKnown = btKnown;
    this.ivPronunc = ivPronunc;
    this.llIdiomMeaningEnVi = llIdiomMeaningEnVi;
    this.rootLayout = rootLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvContextUseBack = tvContextUseBack;
    this.tvEnMeaning = tvEnMeaning;
    this.tvExample = tvExample;
    this.tvIdiomBack = tvIdiomBack;
    this.tvIdiomOrderBack = tvIdiomOrderBack;
    this.tvKnow = tvKnow;
    this.tvLearnMoreExample = tvLearnMoreExample;
    this.tvLearnMoreMeaning = tvLearnMoreMeaning;
    this.tvViMeaning = tvViMeaning;
  }

  /**
   * Returns the root with its concrete LinearLayout type, so callers need no cast when they add or
   * configure it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false so LayoutInflater returns the layout root itself rather than the
   * parent, which is what bind needs; a non-null parent still supplies layout params, and
   * attaching is done separately below.
   */
  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idiom_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child id in a fixed order and stops at the first one that is absent, so
   * when several are missing only the earliest in this order is reported; rootView must be a
   * LinearLayout for the casts below to succeed.
   */
  @NonNull
  public static ActivityIdiomDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.bt_flip;
      Button btFlip = ViewBindings.findChildViewById(rootView, id);
      if (btFlip == null) {
        break missingId;
      }

      id = R.id.bt_known;
      Button btKnown = ViewBindings.findChildViewById(rootView, id);
      if (btKnown == null) {
        break missingId;
      }

      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.ll_idiom_meaning_en_vi;
      ConstraintLayout llIdiomMeaningEnVi = ViewBindings.findChildViewById(rootView, id);
      if (llIdiomMeaningEnVi == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root of another type throws
      // ClassCastException at this point, after the first seven lookups have already passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_context_use_back;
      TextView tvContextUseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvContextUseBack == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning;
      TextView tvEnMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaning == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_idiom_back;
      TextView tvIdiomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomBack == null) {
        break missingId;
      }

      id = R.id.tv_idiom_order_back;
      TextView tvIdiomOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_learn_more_example;
      TextView tvLearnMoreExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreExample == null) {
        break missingId;
      }

      id = R.id.tv_learn_more_meaning;
      TextView tvLearnMoreMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreMeaning == null) {
        break missingId;
      }

      id = R.id.tv_vi_meaning;
      TextView tvViMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvViMeaning == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; rootView is cast again for the
      // private root field.
      return new ActivityIdiomDetailBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, btFlip, btKnown, ivPronunc, llIdiomMeaningEnVi,
          rootLayout, textView4, textView5, textView6, tvContextUseBack, tvEnMeaning, tvExample,
          tvIdiomBack, tvIdiomOrderBack, tvKnow, tvLearnMoreExample, tvLearnMoreMeaning,
          tvViMeaning);
    }
    // Only reached through a break, with id still holding the failing lookup; getResourceName
    // gives the package:type/entry form, so a missing bt_flip yields a message ending in
    // :id/bt_flip.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // return, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
