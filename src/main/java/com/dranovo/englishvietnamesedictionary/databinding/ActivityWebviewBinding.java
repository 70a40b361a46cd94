/*
 * Binds the activity_webview layout: a ConstraintLayout root holding an ad container and a
 * WebView. The root fills both getRoot and rootLayout, while the two children are looked up by id
 * in bind. Both inflate overloads call bind after inflating without attaching. The first absent
 * child ends the lookups with a NullPointerException naming its id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WebView wvGrammar;

  private ActivityWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout rootLayout,
      @NonNull WebView wvGrammar) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rootLayout = rootLayout;
    this.wvGrammar = wvGrammar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, and a non-null parent only contributes
    // LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so rootLayout and getRoot() are the same
      // object. A root of another type throws ClassCastException here, before wv_grammar is
      // checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.wv_grammar;
      WebView wvGrammar = ViewBindings.findChildViewById(rootView, id);
      if (wvGrammar == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as the public rootLayout.
      return new ActivityWebviewBinding((ConstraintLayout) rootView, adViewContainer, rootLayout,
          wvGrammar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
