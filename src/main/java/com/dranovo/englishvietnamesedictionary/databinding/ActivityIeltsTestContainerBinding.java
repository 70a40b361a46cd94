/*
 * Binds the activity_ielts_test_container layout: a LinearLayout root and one FrameLayout child,
 * found by ID, that serves as a container. bind requires frame_container to be present and
 * otherwise throws a NullPointerException with its resource name; the root is taken by casting.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsTestContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ActivityIeltsTestContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attachToParent decides whether it is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_ielts_test_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsTestContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a failure here always reports frame_container.
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // No lookup for the root; a root of another type makes this cast throw ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ActivityIeltsTestContainerBinding((LinearLayout) rootView, frameContainer,
          rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
