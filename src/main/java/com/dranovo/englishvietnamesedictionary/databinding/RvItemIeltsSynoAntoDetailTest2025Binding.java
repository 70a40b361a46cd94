/*
 * Holds typed references to the views of the rv_item_ielts_syno_anto_detail_test_2025 layout,
 * whose root is a RelativeLayout with twenty required child views. Callers either inflate the
 * layout, which hands the new root on to bind, or pass an already inflated view straight to bind.
 * bind looks up every id in a fixed sequence and builds the holder only when each lookup succeeds,
 * so an existing instance never has a null field. The first id that cannot be found ends binding
 * with a NullPointerException that names it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemIeltsSynoAntoDetailTest2025Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same view bind received, narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and set once by the constructor, and bind passes only non-null
   * lookups, so callers can use these fields without null checks.
   */
  @NonNull
  public final FrameLayout frameFullContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout llBriefContainer;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvAnto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLearnNow;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderBrief;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvSyno;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWordBrief;

  @NonNull
  public final TextView tvWordType;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private RvItemIeltsSynoAntoDetailTest2025Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameFullContainer, @NonNull ImageView ivExpand,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivLevel,
      @NonNull LinearLayout llBriefContainer, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlMask, @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvAnto,
      @NonNull TextView tvCategory, @NonNull TextView tvLearnNow, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvOrder, @NonNull TextView tvOrderBrief,
      @NonNull TextView tvProTag, @NonNull TextView tvSyno, @NonNull TextView tvTopic,
      @NonNull TextView tvWordBrief, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.frameFullContainer = frameFullContainer;
    this.ivExpand = ivExpand;
    this.ivFavourite = ivFavourite;
    this.ivLevel = ivLevel;
    this.llBriefContainer = llBriefContainer;
    this.llHeader = llHeader;
    this.rlMask = rlMask;
    this.rlUpgradePro = rlUpgradePro;
    this.tvAnto = tvAnto;
    this.tvCategory = tvCategory;
    this.tvLearnNow = tvLearnNow;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvOrderBrief = tvOrderBrief;
    this.tvProTag = tvProTag;
    this.tvSyno = tvSyno;
    this.tvTopic = tvTopic;
    this.tvWordBrief = tvWordBrief;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is returned detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTest2025Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false for attaching even when a parent is given: the parent then only
   * supplies layout params, and the inflater returns the layout's own root rather than the parent,
   * which is what bind needs. The root is added by hand only when attachToParent is true, and in
   * that case parent must not be null.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTest2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_ielts_syno_anto_detail_test_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, only the first in this sequence is reported; a root that is not
   * a RelativeLayout surfaces as a ClassCastException, and only after all twenty lookups have
   * passed.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTest2025Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step assigns id before searching, so falling through to the return proves all twenty
    // views were found, and leaving by a break skips the constructor entirely.
    missingId: {
      id = R.id.frame_full_container;
      FrameLayout frameFullContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameFullContainer == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ll_brief_container;
      LinearLayout llBriefContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBriefContainer == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_mask;
      RelativeLayout rlMask = ViewBindings.findChildViewById(rootView, id);
      if (rlMask == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_anto;
      TextView tvAnto = ViewBindings.findChildViewById(rootView, id);
      if (tvAnto == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_learn_now;
      TextView tvLearnNow = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnNow == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_brief;
      TextView tvOrderBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderBrief == null) {
        break missingId;
      }

      id = R.id.tv_pro_tag;
      TextView tvProTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProTag == null) {
        break missingId;
      }

      id = R.id.tv_syno;
      TextView tvSyno = ViewBindings.findChildViewById(rootView, id);
      if (tvSyno == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_word_brief;
      TextView tvWordBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvWordBrief == null) {
        break missingId;
      }

      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // The cast comes last, after every lookup has succeeded.
      return new RvItemIeltsSynoAntoDetailTest2025Binding((RelativeLayout) rootView,
          frameFullContainer, ivExpand, ivFavourite, ivLevel, llBriefContainer, llHeader, rlMask,
          rlUpgradePro, tvAnto, tvCategory, tvLearnNow, tvLevel, tvName, tvOrder, tvOrderBrief,
          tvProTag, tvSyno, tvTopic, tvWordBrief, tvWordType);
    }
    // Reached only through a break. getResourceName turns the integer into a package-qualified
    // name, so if tv_anto is the first view missing, the message ends in id/tv_anto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
