/*
 * Binds the back face of a word-pair flash card: it inflates the card-back layout, looks up six
 * text views (word, meaning and example for each of the two words) and holds them with the
 * FrameLayout root. Both inflate overloads route through bind, so an instance exists only with all
 * six views non-null; otherwise construction fails with a NullPointerException naming the first id
 * that was absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class WordpairFlashCardBackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvMeaning1;

  @NonNull
  public final TextView tvMeaning2;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  private WordpairFlashCardBackBinding(@NonNull FrameLayout rootView, @NonNull TextView tvExample1,
      @NonNull TextView tvExample2, @NonNull TextView tvMeaning1, @NonNull TextView tvMeaning2,
      @NonNull TextView tvWord1, @NonNull TextView tvWord2) {
    this.rootView = rootView;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvMeaning1 = tvMeaning1;
    this.tvMeaning2 = tvMeaning2;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WordpairFlashCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WordpairFlashCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so bind sees the bare root rather than the parent; parent
    // only supplies layout params, and the view is added by hand afterwards. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.wordpair_flash_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WordpairFlashCardBackBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labeled block: each failed lookup breaks here with id still holding that view's id, skipping
    // the return so control reaches the throw below. Lookups run in this fixed order, so with two
    // views missing only the first is reported.
    missingId: {
      id = R.id.tv_example_1;
      TextView tvExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample1 == null) {
        break missingId;
      }

      id = R.id.tv_example_2;
      TextView tvExample2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample2 == null) {
        break missingId;
      }

      id = R.id.tv_meaning_1;
      TextView tvMeaning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning1 == null) {
        break missingId;
      }

      id = R.id.tv_meaning_2;
      TextView tvMeaning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning2 == null) {
        break missingId;
      }

      id = R.id.tv_word_1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tv_word_2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, since only its
      // children are checked above.
      return new WordpairFlashCardBackBinding((FrameLayout) rootView, tvExample1, tvExample2,
          tvMeaning1, tvMeaning2, tvWord1, tvWord2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
