/*
 * Gives typed access to the fragment_all_website layout: a Spinner and a ListView under a
 * LinearLayout root. inflate inflates the layout and passes its root to bind. bind looks up both
 * children by id and only then builds the instance, throwing a NullPointerException that names the
 * first id it cannot find.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentAllWebsiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final ListView listview;

  private FragmentAllWebsiteBinding(@NonNull LinearLayout rootView, @NonNull Spinner countrySpinner,
      @NonNull ListView listview) {
    this.rootView = rootView;
    this.countrySpinner = countrySpinner;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and gets no layout params from
    // the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllWebsiteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // country_spinner is checked before listview, so if both are absent the error names
    // country_spinner.
    missingId: {
      id = R.id.country_spinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      return new FragmentAllWebsiteBinding((LinearLayout) rootView, countrySpinner, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
