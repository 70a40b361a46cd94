/*
 * Binds the views of the activity_random_word layout under its LinearLayout root, so callers get
 * typed references to its ad container, spinners, buttons and text views. inflate inflates the
 * layout and hands the root to bind. bind looks up the seven children by ID, in the same order as
 * the fields, and throws on the first one absent, so a constructed binding has every field
 * non-null.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityRandomWordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageButton answerImagebutton;

  @NonNull
  public final Spinner dbLanguageSpinner;

  @NonNull
  public final Spinner dbSpinner;

  @NonNull
  public final ImageButton randomImagebutton;

  @NonNull
  public final TextView randomWordTextview;

  @NonNull
  public final TextView tvQuestion;

  private ActivityRandomWordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageButton answerImagebutton,
      @NonNull Spinner dbLanguageSpinner, @NonNull Spinner dbSpinner,
      @NonNull ImageButton randomImagebutton, @NonNull TextView randomWordTextview,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.answerImagebutton = answerImagebutton;
    this.dbLanguageSpinner = dbLanguageSpinner;
    this.dbSpinner = dbSpinner;
    this.randomImagebutton = randomImagebutton;
    this.randomWordTextview = randomWordTextview;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout parameters from the
    // parent without attaching it, so the returned view is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.activity_random_word, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup, so a break leaves id naming the first
    // missing view. For example, a layout lacking db_spinner fails after ad_view_container,
    // answer_imagebutton and db_language_spinner were found, and the message names db_spinner.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.answer_imagebutton;
      ImageButton answerImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (answerImagebutton == null) {
        break missingId;
      }

      id = R.id.db_language_spinner;
      Spinner dbLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dbLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.db_spinner;
      Spinner dbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dbSpinner == null) {
        break missingId;
      }

      id = R.id.random_imagebutton;
      ImageButton randomImagebutton = ViewBindings.findChildViewById(rootView, id);
      if (randomImagebutton == null) {
        break missingId;
      }

      id = R.id.random_word_textview;
      TextView randomWordTextview = ViewBindings.findChildViewById(rootView, id);
      if (randomWordTextview == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all seven lookups. A wrong root type
      // therefore shows up as ClassCastException only when every child is present.
      return new ActivityRandomWordBinding((LinearLayout) rootView, adViewContainer,
          answerImagebutton, dbLanguageSpinner, dbSpinner, randomImagebutton, randomWordTextview,
          tvQuestion);
    }
    // Turns the numeric ID left by the break into its resource name, so the exception text
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
