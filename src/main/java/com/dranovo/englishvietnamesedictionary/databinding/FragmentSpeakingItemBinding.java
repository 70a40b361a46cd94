/*
 * Wraps one inflated fragment_speaking_item layout and exposes its views as final fields, so
 * callers need no repeated findViewById lookups. Both inflate overloads end in bind. bind looks up
 * every required descendant of the given root, stops at the first one that is absent and throws
 * with its resource name, and otherwise passes all the views to the private constructor. The root
 * must be a NestedScrollView, and getRoot returns it. An instance only holds references set once
 * at construction and recomputes nothing after bind returns.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class FragmentSpeakingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once from bind and is never null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerVocab;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final ExpansionLayout expansionLayoutVocab;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final AppCompatImageView headerIndicatorVocab;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSpeakerQuestion;

  @NonNull
  public final JcPlayerView jcplayer;

  @NonNull
  public final LinearLayout llAudioToefl;

  @NonNull
  public final LinearLayout llVocab;

  @NonNull
  public final Space spaceToefl;

  @NonNull
  public final TextView tvHeaderAnswer;

  @NonNull
  public final TextView tvHeaderAudio;

  @NonNull
  public final TextView tvHeaderQuestion;

  @NonNull
  public final TextView tvHeaderVocabComment;

  @NonNull
  public final TextView tvSkillType;

  @NonNull
  public final MyWebView wvAnswer;

  @NonNull
  public final MyWebView wvQuestion;

  @NonNull
  public final MyWebView wvShouldSay;

  @NonNull
  public final MyWebView wvVocab;

  /**
   * Private, so the only way in is bind, which has already confirmed that every argument was
   * found; the constructor stores the references without checking them again.
   */
  private FragmentSpeakingItemBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout containerVocab,
      @NonNull ExpansionLayout expansionLayout, @NonNull ExpansionLayout expansionLayoutVocab,
      @NonNull FrameLayout frameNativeAds, @NonNull AppCompatImageView headerIndicator,
      @NonNull AppCompatImageView headerIndicatorVocab, @NonNull ImageView ivImage,
      @NonNull ImageView ivSpeakerQuestion, @NonNull JcPlayerView jcplayer,
      @NonNull LinearLayout llAudioToefl, @NonNull LinearLayout llVocab, @NonNull Space spaceToefl,
      @NonNull TextView tvHeaderAnswer, @NonNull TextView tvHeaderAudio,
      @NonNull TextView tvHeaderQuestion, @NonNull TextView tvHeaderVocabComment,
      @NonNull TextView tvSkillType, @NonNull MyWebView wvAnswer, @NonNull MyWebView wvQuestion,
      @NonNull MyWebView wvShouldSay, @NonNull MyWebView wvVocab) {
    this.rootView = rootView;
    this.container = container;
    this.containerVocab = containerVocab;
    this.expansionLayout = expansionLayout;
    this.expansionLayoutVocab = expansionLayoutVocab;
    this.frameNativeAds = frameNativeAds;
    this.headerIndicator = headerIndicator;
    this.headerIndicatorVocab = headerIndicatorVocab;
    this.ivImage = ivImage;
    this.ivSpeakerQuestion = ivSpeakerQuestion;
    this.jcplayer = jcplayer;
    this.llAudioToefl = llAudioToefl;
    this.llVocab = llVocab;
    this.spaceToefl = spaceToefl;
    this.tvHeaderAnswer = tvHeaderAnswer;
    this.tvHeaderAudio = tvHeaderAudio;
    this.tvHeaderQuestion = tvHeaderQuestion;
    this.tvHeaderVocabComment = tvHeaderVocabComment;
    this.tvSkillType = tvSkillType;
    this.wvAnswer = wvAnswer;
    this.wvQuestion = wvQuestion;
    this.wvShouldSay = wvShouldSay;
    this.wvVocab = wvVocab;
  }

  /**
   * Returns the same object bind received, typed as NestedScrollView so callers can use scroll
   * APIs without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent and no attach, so no parent is
    // available to build LayoutParams for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent; the parent is still used to build the root's LayoutParams, and the explicit
    // addView below attaches it so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_speaking_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated view tree; rootView must be the layout's NestedScrollView root,
   * and each id is searched for below it.
   */
  @NonNull
  public static FragmentSpeakingItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Checks run in this fixed order, so when several views are absent the error names the
      // earliest one; for example, with both tv_header_answer and wv_vocab missing, the message
      // cites tv_header_answer.
      id = R.id.container;
      // The target type is inferred from the variable, so a view with this id but a different
      // class throws ClassCastException at this assignment instead of breaking to the error path.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_vocab;
      LinearLayout containerVocab = ViewBindings.findChildViewById(rootView, id);
      if (containerVocab == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.expansionLayout_vocab;
      ExpansionLayout expansionLayoutVocab = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayoutVocab == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.headerIndicator_vocab;
      AppCompatImageView headerIndicatorVocab = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicatorVocab == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_speaker_question;
      ImageView ivSpeakerQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeakerQuestion == null) {
        break missingId;
      }

      id = R.id.jcplayer;
      JcPlayerView jcplayer = ViewBindings.findChildViewById(rootView, id);
      if (jcplayer == null) {
        break missingId;
      }

      id = R.id.ll_audio_toefl;
      LinearLayout llAudioToefl = ViewBindings.findChildViewById(rootView, id);
      if (llAudioToefl == null) {
        break missingId;
      }

      id = R.id.ll_vocab;
      LinearLayout llVocab = ViewBindings.findChildViewById(rootView, id);
      if (llVocab == null) {
        break missingId;
      }

      id = R.id.space_toefl;
      Space spaceToefl = ViewBindings.findChildViewById(rootView, id);
      if (spaceToefl == null) {
        break missingId;
      }

      id = R.id.tv_header_answer;
      TextView tvHeaderAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAnswer == null) {
        break missingId;
      }

      id = R.id.tv_header_audio;
      TextView tvHeaderAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAudio == null) {
        break missingId;
      }

      id = R.id.tv_header_question;
      TextView tvHeaderQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderQuestion == null) {
        break missingId;
      }

      id = R.id.tv_header_vocab_comment;
      TextView tvHeaderVocabComment = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderVocabComment == null) {
        break missingId;
      }

      id = R.id.tv_skill_type;
      TextView tvSkillType = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillType == null) {
        break missingId;
      }

      id = R.id.wv_answer;
      MyWebView wvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (wvAnswer == null) {
        break missingId;
      }

      id = R.id.wv_question;
      MyWebView wvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (wvQuestion == null) {
        break missingId;
      }

      id = R.id.wv_should_say;
      MyWebView wvShouldSay = ViewBindings.findChildViewById(rootView, id);
      if (wvShouldSay == null) {
        break missingId;
      }

      id = R.id.wv_vocab;
      MyWebView wvVocab = ViewBindings.findChildViewById(rootView, id);
      if (wvVocab == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new FragmentSpeakingItemBinding((NestedScrollView) rootView, container, containerVocab,
          expansionLayout, expansionLayoutVocab, frameNativeAds, headerIndicator,
          headerIndicatorVocab, ivImage, ivSpeakerQuestion, jcplayer, llAudioToefl, llVocab,
          spaceToefl, tvHeaderAnswer, tvHeaderAudio, tvHeaderQuestion, tvHeaderVocabComment,
          tvSkillType, wvAnswer, wvQuestion, wvShouldSay, wvVocab);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // :id/wv_vocab, so the message points at the exact layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals a layout that no
    // longer contains every view this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
