/*
 * Holds typed references to the views of one inflated rv_item_website_for_ielts_learning layout,
 * whose root is a ConstraintLayout. Inflation routes into bind, which checks three required text
 * views under the root. It throws naming the first absent one, and otherwise builds the binding
 * through the private constructor.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Built-in class to access View without using the findViewById() method.
 */
public final class RvItemWebsiteForIeltsLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvDomainName;

  @NonNull
  public final TextView tvStartLetter;

  @NonNull
  public final TextView tvWebName;

  private RvItemWebsiteForIeltsLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull TextView tvDomainName,
      @NonNull TextView tvStartLetter, @NonNull TextView tvWebName) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.tvDomainName = tvDomainName;
    this.tvStartLetter = tvStartLetter;
    this.tvWebName = tvWebName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemWebsiteForIeltsLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemWebsiteForIeltsLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the root is added below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_item_website_for_ielts_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemWebsiteForIeltsLearningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.tv_domain_name;
      TextView tvDomainName = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainName == null) {
        break missingId;
      }

      id = R.id.tv_start_letter;
      TextView tvStartLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLetter == null) {
        break missingId;
      }

      id = R.id.tv_web_name;
      TextView tvWebName = ViewBindings.findChildViewById(rootView, id);
      if (tvWebName == null) {
        break missingId;
      }

      return new RvItemWebsiteForIeltsLearningBinding((ConstraintLayout) rootView, clContainer,
          tvDomainName, tvStartLetter, tvWebName);
    }
    // id still holds the last value assigned, which is the lookup that failed, e.g.
    // tv_start_letter when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
