/*
 * Gives typed access to the views of the activity_ielts_listening_essential_skills layout, whose
 * root is a NestedScrollView. inflate creates the tree detached or adds it to a parent. bind then
 * resolves the ad container and the RecyclerView by ID and throws a NullPointerException naming
 * the first one that is absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsListeningEssentialSkillsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView: bind casts the root for both, so this needs no lookup.
   */
  @NonNull
  public final NestedScrollView rootLayout;

  private ActivityIeltsListeningEssentialSkillsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView rootLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsListeningEssentialSkillsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsListeningEssentialSkillsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds to the parent afterwards only when asked, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_ielts_listening_essential_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsListeningEssentialSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run ad container first, then RecyclerView. If both are missing, only
    // ad_view_container appears in the message, because the block exits at the first null.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException before the
      // binding is built.
      NestedScrollView rootLayout = (NestedScrollView) rootView;

      return new ActivityIeltsListeningEssentialSkillsBinding((NestedScrollView) rootView,
          adViewContainer, recyclerView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
