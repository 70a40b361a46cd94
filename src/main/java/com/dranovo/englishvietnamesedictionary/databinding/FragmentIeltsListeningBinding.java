/*
 * Binds the views of the fragment_ielts_listening layout to typed fields, so callers do not need
 * findViewById. Either inflate overload inflates the layout and passes its top view to bind. bind
 * looks up thirteen child views by id and, only when every one is found, passes them with the root
 * to the private constructor. The first id that is absent stops the lookups and becomes a
 * NullPointerException naming that id, so an instance never holds a null field. The stored
 * references never change after construction.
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

@SuppressWarnings("all")
public final class FragmentIeltsListeningBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, whose return type is LinearLayout. bind therefore casts
   * the inflated top view to LinearLayout, which throws ClassCastException if the layout's root is
   * another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, like every public field below, is non-null because bind reaches the constructor
   * only after each lookup has succeeded.
   */
  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivFullTest;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llDictionary;

  @NonNull
  public final LinearLayout llIeltsAssistant;

  @NonNull
  public final LinearLayout llIeltsListeningEssentialSkills;

  @NonNull
  public final LinearLayout llLesson;

  @NonNull
  public final LinearLayout llListenAndWrite;

  @NonNull
  public final LinearLayout llPracticeTest;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RelativeLayout rlFullTest;

  @NonNull
  public final TextView tvIeltsPracticeTestCount;

  @NonNull
  public final TextView tvListenAndWriteCount;

  /**
   * Private, so an instance can only be obtained through bind, directly or via inflate. It stores
   * the references without further checks.
   */
  private FragmentIeltsListeningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivFullTest, @NonNull LinearLayout ll2,
      @NonNull LinearLayout llDictionary, @NonNull LinearLayout llIeltsAssistant,
      @NonNull LinearLayout llIeltsListeningEssentialSkills, @NonNull LinearLayout llLesson,
      @NonNull LinearLayout llListenAndWrite, @NonNull LinearLayout llPracticeTest,
      @NonNull LinearLayout llTips, @NonNull RelativeLayout rlFullTest,
      @NonNull TextView tvIeltsPracticeTestCount, @NonNull TextView tvListenAndWriteCount) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivFullTest = ivFullTest;
    this.ll2 = ll2;
    this.llDictionary = llDictionary;
    this.llIeltsAssistant = llIeltsAssistant;
    this.llIeltsListeningEssentialSkills = llIeltsListeningEssentialSkills;
    this.llLesson = llLesson;
    this.llListenAndWrite = llListenAndWrite;
    this.llPracticeTest = llPracticeTest;
    this.llTips = llTips;
    this.rlFullTest = rlFullTest;
    this.tvIeltsPracticeTestCount = tvIeltsPracticeTestCount;
    this.tvListenAndWriteCount = tvListenAndWriteCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no container to apply to and
   * nothing is attached. The caller adds getRoot() where it is needed.
   */
  @NonNull
  public static FragmentIeltsListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout's own top view. With true it would return parent instead,
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_ielts_listening, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsListeningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a break leaves the block, id holds the first
    // view that was not found. For example, if the four views before ll_dictionary exist but
    // ll_dictionary does not, control breaks at that step and the exception names ll_dictionary.
    missingId: {
      id = R.id.frame_native_ads;
      // findChildViewById searches only the root's descendants, so an id on the root view itself
      // would not be found here.
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_full_test;
      ImageView ivFullTest = ViewBindings.findChildViewById(rootView, id);
      if (ivFullTest == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_dictionary;
      LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
      if (llDictionary == null) {
        break missingId;
      }

      id = R.id.ll_ielts_assistant;
      LinearLayout llIeltsAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llIeltsAssistant == null) {
        break missingId;
      }

      id = R.id.ll_ielts_listening_essential_skills;
      LinearLayout llIeltsListeningEssentialSkills = ViewBindings.findChildViewById(rootView, id);
      if (llIeltsListeningEssentialSkills == null) {
        break missingId;
      }

      id = R.id.ll_lesson;
      LinearLayout llLesson = ViewBindings.findChildViewById(rootView, id);
      if (llLesson == null) {
        break missingId;
      }

      id = R.id.ll_listen_and_write;
      LinearLayout llListenAndWrite = ViewBindings.findChildViewById(rootView, id);
      if (llListenAndWrite == null) {
        break missingId;
      }

      id = R.id.ll_practice_test;
      LinearLayout llPracticeTest = ViewBindings.findChildViewById(rootView, id);
      if (llPracticeTest == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rl_full_test;
      RelativeLayout rlFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlFullTest == null) {
        break missingId;
      }

      id = R.id.tv_ielts_practice_test_count;
      TextView tvIeltsPracticeTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvIeltsPracticeTestCount == null) {
        break missingId;
      }

      id = R.id.tv_listen_and_write_count;
      TextView tvListenAndWriteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListenAndWriteCount == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after all thirteen lookups have
      // succeeded.
      return new FragmentIeltsListeningBinding((LinearLayout) rootView, frameNativeAds, ivFullTest,
          ll2, llDictionary, llIeltsAssistant, llIeltsListeningEssentialSkills, llLesson,
          llListenAndWrite, llPracticeTest, llTips, rlFullTest, tvIeltsPracticeTestCount,
          tvListenAndWriteCount);
    }
    // getResourceName turns the numeric id into its full name, of the form package:id/entry, so
    // the message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
