/*
 * Binds the fragment_writing_vocab layout, whose root view is itself the RecyclerView. No child
 * lookup happens: bind casts the given view and stores it twice, as the root and as
 * rvWritingVocab.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWritingVocabBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvWritingVocab;

  private FragmentWritingVocabBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvWritingVocab) {
    this.rootView = rootView;
    this.rvWritingVocab = rvWritingVocab;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWritingVocabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWritingVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_writing_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWritingVocabBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RecyclerView fails here with ClassCastException.
    RecyclerView rvWritingVocab = (RecyclerView) rootView;

    return new FragmentWritingVocabBinding((RecyclerView) rootView, rvWritingVocab);
  }
}
