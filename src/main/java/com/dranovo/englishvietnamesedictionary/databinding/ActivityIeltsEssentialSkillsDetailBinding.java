/*
 * Binds the essential-skills detail layout, a RelativeLayout root with one FrameLayout container,
 * to typed references. inflate builds the tree and hands the root to bind, which looks up the
 * container by id and throws naming it if absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsEssentialSkillsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * The root view itself under a public name; it holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityIeltsEssentialSkillsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsEssentialSkillsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the returned view is the layout root; attachToParent
   * true adds it to parent afterwards and requires parent to be non-null.
   */
  @NonNull
  public static ActivityIeltsEssentialSkillsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ielts_essential_skills_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsEssentialSkillsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      // Cast without an id check; a root of another type throws ClassCastException even though
      // frame_container was found.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityIeltsEssentialSkillsDetailBinding((RelativeLayout) rootView, frameContainer,
          main);
    }
    // Only the frame_container lookup can break out, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
