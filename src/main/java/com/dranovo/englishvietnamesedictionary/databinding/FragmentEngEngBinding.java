/*
 * Wraps the fragment_eng_eng layout, a FrameLayout root that holds a TextView and a WebView, in an
 * object with typed references to both. inflate produces the view, and bind looks up the two
 * children by id and throws with the resource name of the first one that is missing.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentEngEngBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the root under a second name: bind fills both this field and rootView with the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout fragmentEngEng;

  @NonNull
  public final TextView meaningTextview;

  @NonNull
  public final WebView meaningWebview;

  private FragmentEngEngBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentEngEng, @NonNull TextView meaningTextview,
      @NonNull WebView meaningWebview) {
    this.rootView = rootView;
    this.fragmentEngEng = fragmentEngEng;
    this.meaningTextview = meaningTextview;
    this.meaningWebview = meaningWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEngEngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEngEngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only gives the root layout params for that parent. The addView
    // below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_eng_eng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEngEngBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException before either id is checked.
    FrameLayout fragmentEngEng = (FrameLayout) rootView;

    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.meaning_textview;
      TextView meaningTextview = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextview == null) {
        break missingId;
      }

      id = R.id.meaning_webview;
      // meaning_textview is checked first, so if both children are absent, the message names
      // meaning_textview.
      WebView meaningWebview = ViewBindings.findChildViewById(rootView, id);
      if (meaningWebview == null) {
        break missingId;
      }

      return new FragmentEngEngBinding((FrameLayout) rootView, fragmentEngEng, meaningTextview,
          meaningWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
