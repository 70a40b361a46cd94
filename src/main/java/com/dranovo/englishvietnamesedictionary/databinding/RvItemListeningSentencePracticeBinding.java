/*
 * Binds the rv_item_listening_sentence_practice layout, whose root must be a LinearLayout, to nine
 * typed view references. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves each child id in alphabetical id order and builds the binding only when all nine are
 * present. Otherwise it throws, naming the first missing id. Callers hold the instance and read
 * the public final fields, which never change after construction.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemListeningSentencePracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvUserSpeech;

  /**
   * Private constructor: each field is filled from the views bind has already checked for null, so
   * every field is non-null.
   */
  private RvItemListeningSentencePracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageView ivRecord, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llRecord, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvName, @NonNull TextView tvOrder,
      @NonNull TextView tvUserSpeech) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRecord = ivRecord;
    this.llHeader = llHeader;
    this.llRecord = llRecord;
    this.rlPlay = rlPlay;
    this.rlRecord = rlRecord;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvUserSpeech = tvUserSpeech;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListeningSentencePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits a view that will be added to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListeningSentencePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. A true value would make the inflater return the parent
    // instead of the item root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.rv_item_listening_sentence_practice, parent, false);
    // A null parent combined with attachToParent set to true fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListeningSentencePracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so whichever check breaks leaves id naming the missing view. For
    // example, a layout without tv_user_speech gets through the first eight checks and breaks with
    // id equal to R.id.tv_user_speech.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rl_play;
      RelativeLayout rlPlay = ViewBindings.findChildViewById(rootView, id);
      if (rlPlay == null) {
        break missingId;
      }

      id = R.id.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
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

      id = R.id.tv_user_speech;
      TextView tvUserSpeech = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSpeech == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout. Any other type fails
      // with ClassCastException.
      return new RvItemListeningSentencePracticeBinding((LinearLayout) rootView, ivIcon, ivRecord,
          llHeader, llRecord, rlPlay, rlRecord, tvName, tvOrder, tvUserSpeech);
    }
    // Only missing-view paths reach this point. A found set of views returns from inside the block
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
