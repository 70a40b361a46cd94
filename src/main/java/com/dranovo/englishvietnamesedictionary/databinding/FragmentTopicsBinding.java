/*
 * Holds typed references to the LinearLayout root of the fragment_topics layout and its three
 * children: an ImageView, a RecyclerView and a TextView. bind finds all three by ID before
 * building the binding. The inflate overloads create the view tree and route its root through
 * bind.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvGrammarTest;

  @NonNull
  public final TextView tvFragmentTitle;

  private FragmentTopicsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvGrammarTest, @NonNull TextView tvFragmentTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvGrammarTest = rvGrammarTest;
    this.tvFragmentTitle = tvFragmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned value is the new root. addView
    // below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first ID not found and throws naming it. For example, a layout lacking
   * rv_grammar_test fails after iv_back is found, and tv_fragment_title is never checked.
   */
  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_grammar_test;
      RecyclerView rvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (rvGrammarTest == null) {
        break missingId;
      }

      // The same ID also appears in the test item and test result layouts. The search covers only
      // views under this rootView, so it finds this layout's own title view.
      id = R.id.tv_fragment_title;
      TextView tvFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTitle == null) {
        break missingId;
      }

      // The passed root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTopicsBinding((LinearLayout) rootView, ivBack, rvGrammarTest,
          tvFragmentTitle);
    }
    // Reached only after a break, with id holding the ID that failed. Its resource name becomes
    // part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
