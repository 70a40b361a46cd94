/*
 * Binds the word-of-the-day layout to typed fields. Both inflate overloads build the view tree and
 * hand its root to bind, which finds each required child by id and either builds the binding or
 * throws, naming the first id it could not find. The root must be a LinearLayout; getRoot returns
 * it and llRoot stores it too, so both refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordOfTheDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSpeakerUk;

  @NonNull
  public final LinearLayout llSpeakerUs;

  @NonNull
  public final ImageView pronunUkImage;

  @NonNull
  public final ImageView pronunUsImage;

  @NonNull
  public final TextView tvBadgeUk;

  @NonNull
  public final TextView tvBadgeUs;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGoogleImageSearch;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordType;

  private FragmentWordOfTheDayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llSpeakerUk, @NonNull LinearLayout llSpeakerUs,
      @NonNull ImageView pronunUkImage, @NonNull ImageView pronunUsImage,
      @NonNull TextView tvBadgeUk, @NonNull TextView tvBadgeUs, @NonNull TextView tvDate,
      @NonNull TextView tvGoogleImageSearch, @NonNull TextView tvHeader, @NonNull TextView tvMonth,
      @NonNull TextView tvTopic, @NonNull TextView tvWord, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.llSpeakerUk = llSpeakerUk;
    this.llSpeakerUs = llSpeakerUs;
    this.pronunUkImage = pronunUkImage;
    this.pronunUsImage = pronunUsImage;
    this.tvBadgeUk = tvBadgeUk;
    this.tvBadgeUs = tvBadgeUs;
    this.tvDate = tvDate;
    this.tvGoogleImageSearch = tvGoogleImageSearch;
    this.tvHeader = tvHeader;
    this.tvMonth = tvMonth;
    this.tvTopic = tvTopic;
    this.tvWord = tvWord;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent to derive layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordOfTheDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the returned view is the layout's root, which bind expects; when
    // attachToParent is true the root is added afterwards, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_word_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordOfTheDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes first here, so a root of another view class fails with ClassCastException
      // before any id is checked, unlike the word-detail bind where one lookup precedes it.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_google_image_search;
      TextView tvGoogleImageSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleImageSearch == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // Final lookup; when several ids are missing, the earliest in this sequence is reported,
      // e.g. ll_speaker_uk rather than tv_word.
      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // Reached only when all 13 child lookups succeeded; rootView and llRoot passed here are the
      // same view.
      return new FragmentWordOfTheDayBinding((LinearLayout) rootView, llRoot, llSpeakerUk,
          llSpeakerUs, pronunUkImage, pronunUsImage, tvBadgeUk, tvBadgeUs, tvDate,
          tvGoogleImageSearch, tvHeader, tvMonth, tvTopic, tvWord, tvWordType);
    }
    // Converts the failing id to its full resource name for the message, e.g. a missing tv_date
    // gives a name ending in id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
