/*
 * Holds the views of an inflated fragment_structure_detail layout as final fields. Both inflate
 * overloads end in bind. bind requires a LinearLayout root and looks up each required descendant
 * in a fixed order. It then either throws with the first missing id or builds the binding through
 * the private constructor. After that, the object only hands out the references it stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentStructureDetailBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below are non-null once an instance exists, since bind refuses to construct
   * one while any view is absent.
   */
  @NonNull
  public final Button btnSmoothScroll;

  @NonNull
  public final Button btnTransitionTime;

  @NonNull
  public final FloatingActionButton itemBtnBuy;

  @NonNull
  public final ImageView itemBtnComment;

  @NonNull
  public final ImageView itemBtnRate;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout llStructureMeaningEnVi;

  @NonNull
  public final TextView tvEg1;

  @NonNull
  public final TextView tvEg1Meaning;

  @NonNull
  public final TextView tvEg2;

  @NonNull
  public final TextView tvEg2Meaning;

  @NonNull
  public final TextView tvEnMeaning;

  @NonNull
  public final TextView tvStructure;

  @NonNull
  public final TextView tvStructureOrder;

  @NonNull
  public final TextView tvViMeaning;

  /**
   * Only bind calls this, after all 15 lookups have passed, so the arguments are stored without
   * further checks.
   */
  private FragmentStructureDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSmoothScroll, @NonNull Button btnTransitionTime,
      @NonNull FloatingActionButton itemBtnBuy, @NonNull ImageView itemBtnComment,
      @NonNull ImageView itemBtnRate, @NonNull TextView itemPrice,
      @NonNull LinearLayout llStructureMeaningEnVi, @NonNull TextView tvEg1,
      @NonNull TextView tvEg1Meaning, @NonNull TextView tvEg2, @NonNull TextView tvEg2Meaning,
      @NonNull TextView tvEnMeaning, @NonNull TextView tvStructure,
      @NonNull TextView tvStructureOrder, @NonNull TextView tvViMeaning) {
    this.rootView = rootView;
    this.btnSmoothScroll = btnSmoothScroll;
    this.btnTransitionTime = btnTransitionTime;
    this.itemBtnBuy = itemBtnBuy;
    this.itemBtnComment = itemBtnComment;
    this.itemBtnRate = itemBtnRate;
    this.itemPrice = itemPrice;
    this.llStructureMeaningEnVi = llStructureMeaningEnVi;
    this.tvEg1 = tvEg1;
    this.tvEg1Meaning = tvEg1Meaning;
    this.tvEg2 = tvEg2;
    this.tvEg2Meaning = tvEg2Meaning;
    this.tvEnMeaning = tvEnMeaning;
    this.tvStructure = tvStructure;
    this.tvStructureOrder = tvStructureOrder;
    this.tvViMeaning = tvViMeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStructureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStructureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root rather than the parent; if
    // requested, the next step attaches it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_structure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStructureDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Lookup order decides which id the error reports: with item_price and tv_vi_meaning both
      // absent, item_price is reported because it is checked sixth and tv_vi_meaning last.
      id = R.id.btn_smooth_scroll;
      // A view found under this id but of another class fails the inferred cast with
      // ClassCastException instead of taking the missing-view path.
      Button btnSmoothScroll = ViewBindings.findChildViewById(rootView, id);
      if (btnSmoothScroll == null) {
        break missingId;
      }

      id = R.id.btn_transition_time;
      Button btnTransitionTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTransitionTime == null) {
        break missingId;
      }

      id = R.id.item_btn_buy;
      FloatingActionButton itemBtnBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnBuy == null) {
        break missingId;
      }

      id = R.id.item_btn_comment;
      ImageView itemBtnComment = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnComment == null) {
        break missingId;
      }

      id = R.id.item_btn_rate;
      ImageView itemBtnRate = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnRate == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.ll_structure_meaning_en_vi;
      LinearLayout llStructureMeaningEnVi = ViewBindings.findChildViewById(rootView, id);
      if (llStructureMeaningEnVi == null) {
        break missingId;
      }

      id = R.id.tv_eg1;
      TextView tvEg1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEg1 == null) {
        break missingId;
      }

      id = R.id.tv_eg1_meaning;
      TextView tvEg1Meaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEg1Meaning == null) {
        break missingId;
      }

      id = R.id.tv_eg2;
      TextView tvEg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEg2 == null) {
        break missingId;
      }

      id = R.id.tv_eg2_meaning;
      TextView tvEg2Meaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEg2Meaning == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning;
      TextView tvEnMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaning == null) {
        break missingId;
      }

      id = R.id.tv_structure;
      TextView tvStructure = ViewBindings.findChildViewById(rootView, id);
      if (tvStructure == null) {
        break missingId;
      }

      id = R.id.tv_structure_order;
      TextView tvStructureOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvStructureOrder == null) {
        break missingId;
      }

      id = R.id.tv_vi_meaning;
      TextView tvViMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvViMeaning == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given anything other than a
      // LinearLayout.
      return new FragmentStructureDetailBinding((LinearLayout) rootView, btnSmoothScroll,
          btnTransitionTime, itemBtnBuy, itemBtnComment, itemBtnRate, itemPrice,
          llStructureMeaningEnVi, tvEg1, tvEg1Meaning, tvEg2, tvEg2Meaning, tvEnMeaning, tvStructure,
          tvStructureOrder, tvViMeaning);
    }
    // Turns the numeric id into its full resource name so the exception identifies the layout
    // entry; the id here is whichever of the 15 lookups above failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
