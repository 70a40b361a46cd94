/*
 * Binds the activity_english_structure layout to typed view references. inflate builds the view
 * tree and hands its root to bind. bind finds the frame and the two text views among the root's
 * descendants and keeps them, with the root, in final fields. Both inflate overloads end in bind,
 * so every instance holds all three children non-null. A layout that lacks one of them fails with
 * a NullPointerException naming the id, and no partly filled object is created.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityEnglishStructureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameEnglishStructureActivity;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private ActivityEnglishStructureBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameEnglishStructureActivity, @NonNull TextView tvDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frameEnglishStructureActivity = frameEnglishStructureActivity;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishStructureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's XML
    // layout attributes are not applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishStructureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than parent, which is the
    // view bind needs; parent is still passed so the root gets layout params suited to it.
    // Attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_english_structure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishStructureBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.frame_english_structure_activity;
      FrameLayout frameEnglishStructureActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameEnglishStructureActivity == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityEnglishStructureBinding((LinearLayout) rootView,
          frameEnglishStructureActivity, tvDes, tvTitle);
    }
    // id still holds the lookup that failed. For example, if tv_title is absent, id is
    // R.id.tv_title and the message ends with a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
