/*
 * Binds the fragment_section_listen_and_write layout, whose root must be a FrameLayout, to an
 * answer EditText and a word-count TextView. Either inflate builds the tree and passes its root to
 * bind, which finds both views by id under the root and throws NullPointerException naming the
 * first one absent, so a returned instance has both fields set.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionListenAndWriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etUserAnswer;

  @NonNull
  public final TextView tvWordCount;

  private FragmentSectionListenAndWriteBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etUserAnswer, @NonNull TextView tvWordCount) {
    this.rootView = rootView;
    this.etUserAnswer = etUserAnswer;
    this.tvWordCount = tvWordCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionListenAndWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionListenAndWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_section_listen_and_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionListenAndWriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Looked up before tv_word_count, so if both are missing the error names et_user_answer.
      id = R.id.et_user_answer;
      EditText etUserAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etUserAnswer == null) {
        break missingId;
      }

      id = R.id.tv_word_count;
      TextView tvWordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCount == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the root has another type, and only
      // after both lookups have succeeded.
      return new FragmentSectionListenAndWriteBinding((FrameLayout) rootView, etUserAnswer,
          tvWordCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
