/*
 * Binds the fragment_synonym layout: a root FrameLayout plus a TextView and a WebView found by id.
 * inflate creates the tree and passes its root to bind. The fragmentSynoAnto field is not looked
 * up; bind reuses the root view for it, so that field and getRoot return the same object. A
 * missing child ends binding with a NullPointerException naming its id.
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

public final class FragmentSynonymBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView. It is taken from the root rather than found by id, because
   * findChildViewById searches only below the root and could never return the root itself.
   */
  @NonNull
  public final FrameLayout fragmentSynoAnto;

  @NonNull
  public final TextView meaningTextview;

  @NonNull
  public final WebView meaningWebview;

  private FragmentSynonymBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentSynoAnto, @NonNull TextView meaningTextview,
      @NonNull WebView meaningWebview) {
    this.rootView = rootView;
    this.fragmentSynoAnto = fragmentSynoAnto;
    this.meaningTextview = meaningTextview;
    this.meaningWebview = meaningWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynonymBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynonymBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root. Attaching is done by addView
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_synonym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynonymBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the fragment_syno_anto container
      FrameLayout fragmentSynoAnto = (FrameLayout) rootView;

      // The root was already cast to FrameLayout above. So a root of another class fails with
      // ClassCastException before any child is checked.
      id = R.id.meaning_textview;
      TextView meaningTextview = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextview == null) {
        break missingId;
      }

      id = R.id.meaning_webview;
      // The view under meaning_webview must be an android.webkit.WebView or a subclass, or this
      // assignment's cast fails.
      WebView meaningWebview = ViewBindings.findChildViewById(rootView, id);
      if (meaningWebview == null) {
        break missingId;
      }

      return new FragmentSynonymBinding((FrameLayout) rootView, fragmentSynoAnto, meaningTextview,
          meaningWebview);
    }
    // id here is meaning_textview or meaning_webview, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
