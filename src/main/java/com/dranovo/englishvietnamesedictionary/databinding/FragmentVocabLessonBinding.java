/*
 * Binds the fragment_vocab_lesson layout, a LinearLayout root holding a ConstraintLayout, three
 * AppCompatImageButtons, a RecyclerView and a TextView. Callers inflate through either inflate
 * overload or call bind on an existing tree. bind looks up the six IDs in order and returns a
 * binding only when every one resolves; otherwise it throws a NullPointerException naming the
 * first absent ID.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentVocabLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSpeaker;

  /**
   * ibNext, ibPrevious and ibSetting share the AppCompatImageButton type, so each view with those
   * IDs must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton ibNext;

  @NonNull
  public final AppCompatImageButton ibPrevious;

  @NonNull
  public final AppCompatImageButton ibSetting;

  @NonNull
  public final RecyclerView rvTopicTest;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, after all six lookups succeed; the three buttons share a type, so
   * argument order alone keeps each field on its own view.
   */
  private FragmentVocabLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSpeaker, @NonNull AppCompatImageButton ibNext,
      @NonNull AppCompatImageButton ibPrevious, @NonNull AppCompatImageButton ibSetting,
      @NonNull RecyclerView rvTopicTest, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clSpeaker = clSpeaker;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ibSetting = ibSetting;
    this.rvTopicTest = rvTopicTest;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVocabLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVocabLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vocab_lesson, parent, false);
    // addView on a null parent would throw, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVocabLessonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its ID.
    int id;
    missingId: {
      // The check order decides which ID is reported: with cl_speaker present and both ib_next and
      // tv_submit absent, the error names ib_next.
      id = R.id.cl_speaker;
      ConstraintLayout clSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (clSpeaker == null) {
        break missingId;
      }

      id = R.id.ib_next;
      AppCompatImageButton ibNext = ViewBindings.findChildViewById(rootView, id);
      if (ibNext == null) {
        break missingId;
      }

      id = R.id.ib_previous;
      AppCompatImageButton ibPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ibPrevious == null) {
        break missingId;
      }

      id = R.id.ib_setting;
      AppCompatImageButton ibSetting = ViewBindings.findChildViewById(rootView, id);
      if (ibSetting == null) {
        break missingId;
      }

      id = R.id.rv_topic_test;
      RecyclerView rvTopicTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicTest == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout is detected only after all
      // six children were found.
      return new FragmentVocabLessonBinding((LinearLayout) rootView, clSpeaker, ibNext, ibPrevious,
          ibSetting, rvTopicTest, tvSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
