/*
 * Binds the fragment_syno_anto_list layout, whose root is a LinearLayout, to final references for
 * an ImageView, a RecyclerView and an AndroidX SearchView. inflate creates the tree and hands its
 * root to bind. bind checks the three ids in order and builds the object only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSynoAntoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvSynoAnto;

  @NonNull
  public final SearchView svSynoAnto;

  private FragmentSynoAntoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvSynoAnto, @NonNull SearchView svSynoAnto) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvSynoAnto = rvSynoAnto;
    this.svSynoAnto = svSynoAnto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynoAntoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynoAntoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root itself. A parent, if given,
    // still supplies layout params, and attaching is left to addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_syno_anto_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynoAntoListBinding bind(@NonNull View rootView) {
    int id;
    // For example, if iv_back and rv_syno_anto are found but sv_syno_anto is not, id ends as
    // R.id.sv_syno_anto, which the message below names.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_syno_anto;
      RecyclerView rvSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (rvSynoAnto == null) {
        break missingId;
      }

      id = R.id.sv_syno_anto;
      // The view under sv_syno_anto must be the androidx.appcompat SearchView imported here. A
      // framework android.widget.SearchView would fail the cast at this assignment.
      SearchView svSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (svSynoAnto == null) {
        break missingId;
      }

      return new FragmentSynoAntoListBinding((LinearLayout) rootView, ivBack, rvSynoAnto,
          svSynoAnto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
