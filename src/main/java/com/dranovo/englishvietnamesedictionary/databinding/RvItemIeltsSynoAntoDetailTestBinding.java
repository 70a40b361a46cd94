/*
 * Holds typed references to the views of the rv_item_ielts_syno_anto_detail_test layout, whose
 * root is a FrameLayout with fourteen required child views. inflate builds the layout and passes
 * its root to bind; bind can also be called on a view that is already inflated. bind checks each
 * id in order and creates the holder only after all of them resolve, so no field of an instance is
 * ever null. A missing id stops binding with a NullPointerException that carries that id's
 * resource name.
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

public final class RvItemIeltsSynoAntoDetailTestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as the FrameLayout that bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is final and assigned once by the constructor from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLevel;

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
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvProTag;

  @NonNull
  public final TextView tvSyno;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWordType;

  /**
   * Private: bind is the only way to create an instance, and it supplies only found views.
   */
  private RvItemIeltsSynoAntoDetailTestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivLevel, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlMask, @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvAnto,
      @NonNull TextView tvCategory, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvProTag, @NonNull TextView tvSyno,
      @NonNull TextView tvTopic, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.ivFavourite = ivFavourite;
    this.ivLevel = ivLevel;
    this.llHeader = llHeader;
    this.rlMask = rlMask;
    this.rlUpgradePro = rlUpgradePro;
    this.tvAnto = tvAnto;
    this.tvCategory = tvCategory;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvProTag = tvProTag;
    this.tvSyno = tvSyno;
    this.tvTopic = tvTopic;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attaching returns the root detached; the caller adds it to a container
   * later.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while giving the inflater false lets the parent provide layout params yet keeps
   * the returned view as the layout root, which bind expects. Attaching is then done by hand when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_item_ielts_syno_anto_detail_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a FrameLayout, but only once all fourteen
   * lookups have succeeded; missing ids are reported first.
   */
  @NonNull
  public static RvItemIeltsSynoAntoDetailTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // id is overwritten just before each search, so when a lookup returns null and the block is
    // left, id names exactly that view; later ids are never searched.
    missingId: {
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

      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast to FrameLayout happens here.
      return new RvItemIeltsSynoAntoDetailTestBinding((FrameLayout) rootView, ivFavourite, ivLevel,
          llHeader, rlMask, rlUpgradePro, tvAnto, tvCategory, tvLevel, tvName, tvOrder, tvProTag,
          tvSyno, tvTopic, tvWordType);
    }
    // For example, if iv_favourite is found but iv_level is not, id still holds iv_level's value
    // and the message ends in id/iv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
