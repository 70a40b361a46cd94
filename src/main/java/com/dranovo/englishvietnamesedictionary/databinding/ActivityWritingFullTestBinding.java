/*
 * Gives typed access to the writing full test layout, whose root is a ConstraintLayout that holds
 * one FrameLayout looked up by id. Both inflate methods end in bind. bind finds that frame, throws
 * a NullPointerException naming the id if it is absent, and otherwise builds the binding through
 * the private constructor.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityWritingFullTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameWritingTest;

  /**
   * The same object as rootView: bind fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityWritingFullTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameWritingTest, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.frameWritingTest = frameWritingTest;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritingFullTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritingFullTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a non-null parent only lends layout
    // params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_writing_full_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritingFullTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.frame_writing_test;
      FrameLayout frameWritingTest = ViewBindings.findChildViewById(rootView, id);
      if (frameWritingTest == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after frame_writing_test was found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityWritingFullTestBinding((ConstraintLayout) rootView, frameWritingTest,
          main);
    }
    // id can only hold frame_writing_test here, since that is the one id this method looks up, so
    // that is the name the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
