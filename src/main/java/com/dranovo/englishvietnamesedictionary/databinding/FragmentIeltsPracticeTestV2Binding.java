/*
 * Holds direct references to the views of the fragment_ielts_practice_test_v2 layout, so callers
 * reach each tile, container and text view through a field instead of looking it up by ID. Both
 * inflate overloads turn the layout resource into a view tree and hand it to bind. bind finds
 * every required child by ID and builds the holder around the ScrollView root. bind is the only
 * caller of the private constructor and checks each lookup first, so a holder never exists with a
 * null field; a missing view instead raises an exception naming the absent ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsPracticeTestV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cvWritingT1;

  @NonNull
  public final LinearLayout cvWritingT2;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameVocabContainer;

  @NonNull
  public final LinearLayout rlListeningFullTest;

  @NonNull
  public final LinearLayout rlListeningLesson;

  @NonNull
  public final LinearLayout rlListeningTest;

  @NonNull
  public final LinearLayout rlReadingLesson;

  @NonNull
  public final LinearLayout rlReadingTest;

  @NonNull
  public final LinearLayout rlSpeakingLesson;

  @NonNull
  public final LinearLayout rlSpeakingTest;

  @NonNull
  public final LinearLayout rlWritingLesson;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way in, and it has already checked that every argument is
   * non-null.
   */
  private FragmentIeltsPracticeTestV2Binding(@NonNull ScrollView rootView,
      @NonNull LinearLayout cvWritingT1, @NonNull LinearLayout cvWritingT2,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameVocabContainer,
      @NonNull LinearLayout rlListeningFullTest, @NonNull LinearLayout rlListeningLesson,
      @NonNull LinearLayout rlListeningTest, @NonNull LinearLayout rlReadingLesson,
      @NonNull LinearLayout rlReadingTest, @NonNull LinearLayout rlSpeakingLesson,
      @NonNull LinearLayout rlSpeakingTest, @NonNull LinearLayout rlWritingLesson,
      @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvWritingT1 = cvWritingT1;
    this.cvWritingT2 = cvWritingT2;
    this.frameNativeAds = frameNativeAds;
    this.frameVocabContainer = frameVocabContainer;
    this.rlListeningFullTest = rlListeningFullTest;
    this.rlListeningLesson = rlListeningLesson;
    this.rlListeningTest = rlListeningTest;
    this.rlReadingLesson = rlReadingLesson;
    this.rlReadingTest = rlReadingTest;
    this.rlSpeakingLesson = rlSpeakingLesson;
    this.rlSpeakingTest = rlSpeakingTest;
    this.rlWritingLesson = rlWritingLesson;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView that bind cast, for example for a fragment to return from
    // onCreateView.
    return rootView;
  }

  @NonNull
  public static FragmentIeltsPracticeTestV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is returned detached and no parent-derived
    // layout params are generated for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsPracticeTestV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually below, because attaching
    // inside inflate would return the parent instead of the layout's own root, which bind needs as
    // the ScrollView. The parent is still passed so its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_ielts_practice_test_v2, parent, false);
    if (attachToParent) {
      // A caller asking to attach must supply a non-null parent; with null this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsPracticeTestV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so a null result breaks out of this
    // block past the return with id still holding the failed ID. For example, if tv_des is absent,
    // id equals R.id.tv_des and the tv_title lookup never runs.
    missingId: {
      id = R.id.cv_writing_t1;
      // findChildViewById searches the descendants of rootView for the ID and yields null when no
      // view has it.
      LinearLayout cvWritingT1 = ViewBindings.findChildViewById(rootView, id);
      if (cvWritingT1 == null) {
        break missingId;
      }

      id = R.id.cv_writing_t2;
      LinearLayout cvWritingT2 = ViewBindings.findChildViewById(rootView, id);
      if (cvWritingT2 == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_vocab_container;
      FrameLayout frameVocabContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameVocabContainer == null) {
        break missingId;
      }

      id = R.id.rl_listening_full_test;
      LinearLayout rlListeningFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningFullTest == null) {
        break missingId;
      }

      id = R.id.rl_listening_lesson;
      LinearLayout rlListeningLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningLesson == null) {
        break missingId;
      }

      id = R.id.rl_listening_test;
      LinearLayout rlListeningTest = ViewBindings.findChildViewById(rootView, id);
      if (rlListeningTest == null) {
        break missingId;
      }

      id = R.id.rl_reading_lesson;
      LinearLayout rlReadingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingLesson == null) {
        break missingId;
      }

      id = R.id.rl_reading_test;
      LinearLayout rlReadingTest = ViewBindings.findChildViewById(rootView, id);
      if (rlReadingTest == null) {
        break missingId;
      }

      id = R.id.rl_speaking_lesson;
      LinearLayout rlSpeakingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingLesson == null) {
        break missingId;
      }

      id = R.id.rl_speaking_test;
      LinearLayout rlSpeakingTest = ViewBindings.findChildViewById(rootView, id);
      if (rlSpeakingTest == null) {
        break missingId;
      }

      id = R.id.rl_writing_lesson;
      LinearLayout rlWritingLesson = ViewBindings.findChildViewById(rootView, id);
      if (rlWritingLesson == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout's root
      // element is a ScrollView and would throw ClassCastException otherwise.
      return new FragmentIeltsPracticeTestV2Binding((ScrollView) rootView, cvWritingT1, cvWritingT2,
          frameNativeAds, frameVocabContainer, rlListeningFullTest, rlListeningLesson,
          rlListeningTest, rlReadingLesson, rlReadingTest, rlSpeakingLesson, rlSpeakingTest,
          rlWritingLesson, tvDes, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form, so the
    // message names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
