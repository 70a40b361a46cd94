/*
 * Binds the vocabulary section layout, a FrameLayout root holding a MyWebView and a RecyclerView,
 * to typed fields. Both inflate overloads pass the root to bind, which looks up the two children
 * by id, the web view first, and throws naming the first one that is missing.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSectionVocabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyWebView mwvVocab;

  @NonNull
  public final RecyclerView rvVocabulary;

  private FragmentSectionVocabBinding(@NonNull FrameLayout rootView, @NonNull MyWebView mwvVocab,
      @NonNull RecyclerView rvVocabulary) {
    this.rootView = rootView;
    this.mwvVocab = mwvVocab;
    this.rvVocabulary = rvVocabulary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. Attaching
    // happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_section_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionVocabBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A missed lookup breaks out here with id set to that view's id, so the error names the exact
    // view that is missing.
    missingId: {
      id = R.id.mwv_vocab;
      MyWebView mwvVocab = ViewBindings.findChildViewById(rootView, id);
      if (mwvVocab == null) {
        break missingId;
      }

      id = R.id.rv_vocabulary;
      RecyclerView rvVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (rvVocabulary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new FragmentSectionVocabBinding((FrameLayout) rootView, mwvVocab, rvVocabulary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
