/*
 * Wraps the fragment_recycler layout, whose root view is itself the RecyclerView. bind does no
 * child lookup: it casts the root and stores it both as rootView and as pizzaRecycler, so
 * getRoot() and pizzaRecycler return the same object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pizzaRecycler;

  private FragmentRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pizzaRecycler) {
    this.rootView = rootView;
    this.pizzaRecycler = pizzaRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only lends layout params. addView attaches the view when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBinding bind(@NonNull View rootView) {
    // The explicit check turns a null root into a NullPointerException labelled rootView, instead
    // of letting it pass through the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than RecyclerView throws ClassCastException here.
    RecyclerView pizzaRecycler = (RecyclerView) rootView;

    return new FragmentRecyclerBinding((RecyclerView) rootView, pizzaRecycler);
  }
}
