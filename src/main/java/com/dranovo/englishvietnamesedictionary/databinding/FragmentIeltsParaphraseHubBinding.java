/*
 * Binds the fragment_ielts_paraphrase_hub layout. inflate produces the top view, and bind finds
 * ivBack and two LinearLayout views by id before building the binding. Unlike the other fields,
 * rootLayout is not looked up: it is the root view itself, so getRoot() and rootLayout return the
 * same object. If any of the three lookups fails, bind throws a NullPointerException naming that
 * id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

@SuppressWarnings("all")
public final class FragmentIeltsParaphraseHubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llParaphraseLesson;

  @NonNull
  public final LinearLayout llParaphrasePractice;

  /**
   * Same object as rootView. It has no lookup of its own, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private FragmentIeltsParaphraseHubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llParaphraseLesson,
      @NonNull LinearLayout llParaphrasePractice, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llParaphraseLesson = llParaphraseLesson;
    this.llParaphrasePractice = llParaphrasePractice;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ielts_paraphrase_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsParaphraseHubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the three lookups, so after a break it names the first one absent.
    // If iv_back is found but ll_paraphrase_lesson is not, the message names ll_paraphrase_lesson.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_paraphrase_lesson;
      LinearLayout llParaphraseLesson = ViewBindings.findChildViewById(rootView, id);
      if (llParaphraseLesson == null) {
        break missingId;
      }

      id = R.id.ll_paraphrase_practice;
      LinearLayout llParaphrasePractice = ViewBindings.findChildViewById(rootView, id);
      if (llParaphrasePractice == null) {
        break missingId;
      }

      // rootLayout comes from casting rootView rather than from a lookup, because
      // findChildViewById searches only descendants. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new FragmentIeltsParaphraseHubBinding((LinearLayout) rootView, ivBack,
          llParaphraseLesson, llParaphrasePractice, rootLayout);
    }
    // getResourceName gives the full resource name, so the message reads like one ending in
    // id/ll_paraphrase_practice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
