/*
 * Binds the fragment_section_practice layout, rooted in a LinearLayout, to a ViewPager2 and two
 * RelativeLayouts for next and previous. bind finds the three by id in the order rl_next,
 * rl_previous, vp2_practice and passes them to the private constructor, or throws
 * NullPointerException naming the first id it could not find. The inflate methods only build the
 * tree, attach it on request, and then call bind.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPrevious;

  @NonNull
  public final ViewPager2 vp2Practice;

  private FragmentSectionPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlPrevious,
      @NonNull ViewPager2 vp2Practice) {
    this.rootView = rootView;
    this.rlNext = rlNext;
    this.rlPrevious = rlPrevious;
    this.vp2Practice = vp2Practice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is handed to bind; a null parent works
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_section_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionPracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rl_previous;
      RelativeLayout rlPrevious = ViewBindings.findChildViewById(rootView, id);
      if (rlPrevious == null) {
        break missingId;
      }

      id = R.id.vp2_practice;
      // The id must belong to a ViewPager2 or a subclass; a view of another class fails the typed
      // assignment with ClassCastException.
      ViewPager2 vp2Practice = ViewBindings.findChildViewById(rootView, id);
      if (vp2Practice == null) {
        break missingId;
      }

      return new FragmentSectionPracticeBinding((LinearLayout) rootView, rlNext, rlPrevious,
          vp2Practice);
    }
    // Reached only through a break, with id holding the absent view's id, for example
    // R.id.rl_previous when rl_next was found but rl_previous was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
