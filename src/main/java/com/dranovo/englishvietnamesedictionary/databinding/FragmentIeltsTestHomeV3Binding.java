/*
 * Binds the fragment_ielts_test_home_v3 layout to typed fields: a dot indicator, a pager, a frame,
 * one image and five linear layouts. inflate builds the view tree and passes its root to bind.
 * bind checks each required id in turn and builds the object only when all nine are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first absent view.
 * The private constructor just stores what bind found, so every field is set once and never
 * reassigned.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;

public final class FragmentIeltsTestHomeV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicator;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final LinearLayout llAssistant;

  @NonNull
  public final LinearLayout llDictionary;

  @NonNull
  public final LinearLayout llEssentialSkills;

  @NonNull
  public final LinearLayout llFullTest;

  @NonNull
  public final LinearLayout llPracticeTest;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Reachable only from bind, which has already confirmed that every argument is non-null.
   */
  private FragmentIeltsTestHomeV3Binding(@NonNull RelativeLayout rootView,
      @NonNull DotIndicatorView dotIndicator, @NonNull FrameLayout frameNativeAds,
      @NonNull ImageView iv3, @NonNull LinearLayout llAssistant, @NonNull LinearLayout llDictionary,
      @NonNull LinearLayout llEssentialSkills, @NonNull LinearLayout llFullTest,
      @NonNull LinearLayout llPracticeTest, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.frameNativeAds = frameNativeAds;
    this.iv3 = iv3;
    this.llAssistant = llAssistant;
    this.llDictionary = llDictionary;
    this.llEssentialSkills = llEssentialSkills;
    this.llFullTest = llFullTest;
    this.llPracticeTest = llPracticeTest;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsTestHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached; the
    // caller adds getRoot() where it belongs, or returns it from onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsTestHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because inflate would otherwise
    // return the parent; attaching happens explicitly below, after the root view is in hand.
    View root = inflater.inflate(R.layout.fragment_ielts_test_home_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsTestHomeV3Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Checks run from dotIndicator through viewPager2 in declaration order; for example, if both
    // iv3 and ll_full_test are absent, the exception names iv3, because its check comes first and
    // ends the block.
    missingId: {
      id = R.id.dotIndicator;
      DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.ll_assistant;
      LinearLayout llAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llAssistant == null) {
        break missingId;
      }

      id = R.id.ll_dictionary;
      LinearLayout llDictionary = ViewBindings.findChildViewById(rootView, id);
      if (llDictionary == null) {
        break missingId;
      }

      id = R.id.ll_essential_skills;
      LinearLayout llEssentialSkills = ViewBindings.findChildViewById(rootView, id);
      if (llEssentialSkills == null) {
        break missingId;
      }

      id = R.id.ll_full_test;
      LinearLayout llFullTest = ViewBindings.findChildViewById(rootView, id);
      if (llFullTest == null) {
        break missingId;
      }

      id = R.id.ll_practice_test;
      LinearLayout llPracticeTest = ViewBindings.findChildViewById(rootView, id);
      if (llPracticeTest == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a layout whose root is another type fails with
      // ClassCastException after all the lookups succeed.
      return new FragmentIeltsTestHomeV3Binding((RelativeLayout) rootView, dotIndicator,
          frameNativeAds, iv3, llAssistant, llDictionary, llEssentialSkills, llFullTest,
          llPracticeTest, viewPager2);
    }
    // id still holds the value from the failed check, which is the only path that reaches this
    // line, since the success path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
