/*
 * Binds the fragment_vocab_hub layout, a NestedScrollView root with eight descendants: four
 * LinearLayouts, an ImageView, a ConstraintLayout and two TextViews. Control flows from either
 * inflate overload through LayoutInflater to bind, which resolves the eight IDs one at a time and
 * builds the binding only if all are present. The first absent ID stops the search and is reported
 * by name in a NullPointerException, so the resulting object never carries a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentVocabHubBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView to match the cast in bind; getRoot returns this type, so its
   * scrolling methods are reachable without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout cv3000words;

  @NonNull
  public final LinearLayout cvIelts;

  @NonNull
  public final LinearLayout cvToefl;

  @NonNull
  public final LinearLayout cvToeic;

  @NonNull
  public final ImageView ivEssentialWordsBackground;

  /**
   * bind's assignment throws ClassCastException unless the view with ID rl_essential_words is a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  public final ConstraintLayout rlEssentialWords;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  private FragmentVocabHubBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout cv3000words, @NonNull LinearLayout cvIelts,
      @NonNull LinearLayout cvToefl, @NonNull LinearLayout cvToeic,
      @NonNull ImageView ivEssentialWordsBackground, @NonNull ConstraintLayout rlEssentialWords,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.cv3000words = cv3000words;
    this.cvIelts = cvIelts;
    this.cvToefl = cvToefl;
    this.cvToeic = cvToeic;
    this.ivEssentialWordsBackground = ivEssentialWordsBackground;
    this.rlEssentialWords = rlEssentialWords;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the return value is always the layout's own root, which
    // bind then casts to NestedScrollView.
    View root = inflater.inflate(R.layout.fragment_vocab_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabHubBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // The eight checks run in field order; if both cv_3000words and cv_toeic were absent, only
      // cv_3000words would be reported, because the first break skips the rest.
      id = R.id.cv_3000words;
      LinearLayout cv3000words = ViewBindings.findChildViewById(rootView, id);
      if (cv3000words == null) {
        break missingId;
      }

      id = R.id.cv_ielts;
      LinearLayout cvIelts = ViewBindings.findChildViewById(rootView, id);
      if (cvIelts == null) {
        break missingId;
      }

      id = R.id.cv_toefl;
      LinearLayout cvToefl = ViewBindings.findChildViewById(rootView, id);
      if (cvToefl == null) {
        break missingId;
      }

      id = R.id.cv_toeic;
      LinearLayout cvToeic = ViewBindings.findChildViewById(rootView, id);
      if (cvToeic == null) {
        break missingId;
      }

      id = R.id.iv_essential_words_background;
      ImageView ivEssentialWordsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivEssentialWordsBackground == null) {
        break missingId;
      }

      id = R.id.rl_essential_words;
      ConstraintLayout rlEssentialWords = ViewBindings.findChildViewById(rootView, id);
      if (rlEssentialWords == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; four are LinearLayouts, so swapping
      // two of them would compile but wire the wrong views.
      return new FragmentVocabHubBinding((NestedScrollView) rootView, cv3000words, cvIelts,
          cvToefl, cvToeic, ivEssentialWordsBackground, rlEssentialWords, textView7, textView8);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
