/*
 * Inflates fragment_grammar, or binds an existing view, and keeps its ScrollView root with a
 * RecyclerView, a RelativeLayout and a TextView child. inflate ends in bind, which checks the
 * three ids in order and only then calls the private constructor, so every bound field is
 * non-null.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentGrammarBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout tlGrammarTest;

  @NonNull
  public final TextView tvGrammarTest;

  private FragmentGrammarBinding(@NonNull ScrollView rootView, @NonNull RecyclerView rv,
      @NonNull RelativeLayout tlGrammarTest, @NonNull TextView tvGrammarTest) {
    this.rootView = rootView;
    this.rv = rv;
    this.tlGrammarTest = tlGrammarTest;
    this.tvGrammarTest = tvGrammarTest;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root remains the inflated layout root. addView adds it to
    // parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tl_grammar_test;
      RelativeLayout tlGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (tlGrammarTest == null) {
        break missingId;
      }

      id = R.id.tv_grammar_test;
      TextView tvGrammarTest = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarTest == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ScrollView, or a
      // ClassCastException follows.
      return new FragmentGrammarBinding((ScrollView) rootView, rv, tlGrammarTest, tvGrammarTest);
    }
    // Reached through a break, with id naming the failed lookup. For example, a missing rv stops
    // the search before tl_grammar_test and tv_grammar_test are checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
