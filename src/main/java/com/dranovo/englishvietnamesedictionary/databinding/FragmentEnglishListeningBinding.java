/*
 * Inflates fragment_english_listening, or binds an existing view tree, and exposes its
 * LinearLayout root plus one FrameLayout and three RelativeLayout children as final fields.
 * Control flows from inflate to bind to the private constructor. bind checks all four ids in a
 * fixed order and constructs the object only once every lookup has succeeded, so callers never see
 * a null field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentEnglishListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlLessonFavourite;

  @NonNull
  public final RelativeLayout rlLessonHistory;

  @NonNull
  public final RelativeLayout rlVocabFavourite;

  private FragmentEnglishListeningBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout rlLessonFavourite,
      @NonNull RelativeLayout rlLessonHistory, @NonNull RelativeLayout rlVocabFavourite) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rlLessonFavourite = rlLessonFavourite;
    this.rlLessonHistory = rlLessonHistory;
    this.rlVocabFavourite = rlVocabFavourite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnglishListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and without parent
    // layout params, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnglishListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below so that bind always
    // receives the inflated root, not the container. A null parent with attachToParent true ends
    // in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_english_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnglishListeningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rl_lesson_favourite;
      RelativeLayout rlLessonFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rlLessonFavourite == null) {
        break missingId;
      }

      id = R.id.rl_lesson_history;
      RelativeLayout rlLessonHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlLessonHistory == null) {
        break missingId;
      }

      id = R.id.rl_vocab_favourite;
      RelativeLayout rlVocabFavourite = ViewBindings.findChildViewById(rootView, id);
      if (rlVocabFavourite == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the cast requires the layout's
      // top-level element to be a LinearLayout.
      return new FragmentEnglishListeningBinding((LinearLayout) rootView, flContainer,
          rlLessonFavourite, rlLessonHistory, rlVocabFavourite);
    }
    // The break leaves id set to the failing lookup, so the message names that view's resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
