/*
 * Binds the activity_intro layout: a RelativeLayout root holding a DotIndicatorView, a next area
 * with its text, and a ViewPager2. inflate builds the tree, and bind resolves the four child views
 * by ID in order. It throws a NullPointerException with the resource name of the first view that
 * is missing; the root itself is cast rather than looked up. An instance exists only once every
 * reference is non-null.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DotIndicatorView dotIndicator;

  /**
   * The root view, also returned by getRoot.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull DotIndicatorView dotIndicator, @NonNull RelativeLayout main,
      @NonNull RelativeLayout rlNext, @NonNull TextView tvNext, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.dotIndicator = dotIndicator;
    this.main = main;
    this.rlNext = rlNext;
    this.tvNext = tvNext;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of lookups fixes which ID is reported. If dotIndicator and view_pager2 are both
    // missing, id still holds R.id.dotIndicator at the break, so only that name reaches the
    // message.
    missingId: {
      id = R.id.dotIndicator;
      DotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      // Done between lookups but cannot fail unless the root is not a RelativeLayout, which throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ActivityIntroBinding((RelativeLayout) rootView, dotIndicator, main, rlNext, tvNext,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
