/*
 * Binds the rv_item_listening_vocab layout, whose root is a RelativeLayout, to fifteen typed
 * views. These are paired UK and US speaker rows with their images and badges, plus text views, an
 * upgrade panel and two more text views. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id in alphabetical id order, from ll_speaker_uk to
 * tv_word, and only builds the binding if every one is found. The first missing id stops the
 * search and is reported in a NullPointerException. After construction the fields are final, so
 * callers reuse one binding per inflated item.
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

public final class RvItemListeningVocabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSpeakerUk;

  @NonNull
  public final LinearLayout llSpeakerUs;

  @NonNull
  public final ImageView pronunUkImage;

  @NonNull
  public final ImageView pronunUsImage;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvBadgeUk;

  @NonNull
  public final TextView tvBadgeUs;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvOpenDictionary;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPronunciation;

  @NonNull
  public final TextView tvShowDefinition;

  @NonNull
  public final TextView tvShowSmartDict;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWord;

  /**
   * Private, so bind is the single entry point. Because bind rejects any missing view first, none
   * of the fifteen arguments is ever null.
   */
  private RvItemListeningVocabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSpeakerUk, @NonNull LinearLayout llSpeakerUs,
      @NonNull ImageView pronunUkImage, @NonNull ImageView pronunUsImage,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvBadgeUk, @NonNull TextView tvBadgeUs,
      @NonNull TextView tvDefinition, @NonNull TextView tvOpenDictionary,
      @NonNull TextView tvOrder, @NonNull TextView tvPronunciation,
      @NonNull TextView tvShowDefinition, @NonNull TextView tvShowSmartDict,
      @NonNull TextView tvType, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.llSpeakerUk = llSpeakerUk;
    this.llSpeakerUs = llSpeakerUs;
    this.pronunUkImage = pronunUkImage;
    this.pronunUsImage = pronunUsImage;
    this.rlUpgradePro = rlUpgradePro;
    this.tvBadgeUk = tvBadgeUk;
    this.tvBadgeUs = tvBadgeUs;
    this.tvDefinition = tvDefinition;
    this.tvOpenDictionary = tvOpenDictionary;
    this.tvOrder = tvOrder;
    this.tvPronunciation = tvPronunciation;
    this.tvShowDefinition = tvShowDefinition;
    this.tvShowSmartDict = tvShowSmartDict;
    this.tvType = tvType;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, which is the view to place in a list or container.
    return rootView;
  }

  @NonNull
  public static RvItemListeningVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout params are left for whoever adds the
    // view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListeningVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can make layout params that match it. Passing false
    // keeps the returned view as the item root, which bind needs, since bind searches beneath the
    // view it is given.
    View root = inflater.inflate(R.layout.rv_item_listening_vocab, parent, false);
    // Manual attaching. A null parent here throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListeningVocabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen-line pattern repeats for every view. id is set before the lookup, and a null
    // result breaks out, so id keeps the first missing view. For example, with the UK and US
    // speaker rows and images present but rl_upgrade_pro absent, five ids are tried and id ends as
    // R.id.rl_upgrade_pro.
    missingId: {
      // Lookups only search below rootView, so the root's own id never matches here.
      id = R.id.ll_speaker_uk;
      LinearLayout llSpeakerUk = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerUk == null) {
        break missingId;
      }

      id = R.id.ll_speaker_us;
      LinearLayout llSpeakerUs = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakerUs == null) {
        break missingId;
      }

      id = R.id.pronun_uk_image;
      ImageView pronunUkImage = ViewBindings.findChildViewById(rootView, id);
      if (pronunUkImage == null) {
        break missingId;
      }

      id = R.id.pronun_us_image;
      ImageView pronunUsImage = ViewBindings.findChildViewById(rootView, id);
      if (pronunUsImage == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_badge_uk;
      TextView tvBadgeUk = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeUk == null) {
        break missingId;
      }

      id = R.id.tv_badge_us;
      TextView tvBadgeUs = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeUs == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_open_dictionary;
      TextView tvOpenDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDictionary == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pronunciation;
      TextView tvPronunciation = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunciation == null) {
        break missingId;
      }

      id = R.id.tv_show_definition;
      TextView tvShowDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDefinition == null) {
        break missingId;
      }

      id = R.id.tv_show_smart_dict;
      TextView tvShowSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSmartDict == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires a RelativeLayout root
      // and throws ClassCastException otherwise.
      return new RvItemListeningVocabBinding((RelativeLayout) rootView, llSpeakerUk, llSpeakerUs,
          pronunUkImage, pronunUsImage, rlUpgradePro, tvBadgeUk, tvBadgeUs, tvDefinition,
          tvOpenDictionary, tvOrder, tvPronunciation, tvShowDefinition, tvShowSmartDict, tvType,
          tvWord);
    }
    // Converts the failing id to its resource name, such as package:id/tv_word, so the thrown
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
