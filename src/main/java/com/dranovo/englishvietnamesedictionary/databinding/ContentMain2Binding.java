/*
 * Binds the content_main_2 layout's two meaning text views, two meaning web views, suggestion list
 * and search input to fields, following the same inflate-then-bind path as the home binding. bind
 * checks the six IDs in order and throws a NullPointerException naming the first one missing.
 * Unlike the home binding, it keeps no separate container field and casts the root only when
 * constructing the object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentMain2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView meaningTextview;

  @NonNull
  public final TextView meaningTextview2;

  @NonNull
  public final WebView meaningWebview;

  @NonNull
  public final WebView meaningWebview2;

  @NonNull
  public final ListView searchSuggestLv;

  @NonNull
  public final EditText searchingWordEt;

  private ContentMain2Binding(@NonNull LinearLayout rootView, @NonNull TextView meaningTextview,
      @NonNull TextView meaningTextview2, @NonNull WebView meaningWebview,
      @NonNull WebView meaningWebview2, @NonNull ListView searchSuggestLv,
      @NonNull EditText searchingWordEt) {
    this.rootView = rootView;
    this.meaningTextview = meaningTextview;
    this.meaningTextview2 = meaningTextview2;
    this.meaningWebview = meaningWebview;
    this.meaningWebview2 = meaningWebview2;
    this.searchSuggestLv = searchSuggestLv;
    this.searchingWordEt = searchingWordEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout's root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.content_main_2, parent, false);
    // With attachToParent true, parent must be non-null; the root is added before bind runs, so it
    // stays attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMain2Binding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.meaning_textview;
      TextView meaningTextview = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextview == null) {
        break missingId;
      }

      id = R.id.meaning_textview_2;
      TextView meaningTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (meaningTextview2 == null) {
        break missingId;
      }

      id = R.id.meaning_webview;
      WebView meaningWebview = ViewBindings.findChildViewById(rootView, id);
      if (meaningWebview == null) {
        break missingId;
      }

      id = R.id.meaning_webview_2;
      WebView meaningWebview2 = ViewBindings.findChildViewById(rootView, id);
      if (meaningWebview2 == null) {
        break missingId;
      }

      id = R.id.search_suggest_lv;
      ListView searchSuggestLv = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestLv == null) {
        break missingId;
      }

      id = R.id.searching_word_et;
      EditText searchingWordEt = ViewBindings.findChildViewById(rootView, id);
      if (searchingWordEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // passes every ID check and then fails with ClassCastException.
      return new ContentMain2Binding((LinearLayout) rootView, meaningTextview, meaningTextview2,
          meaningWebview, meaningWebview2, searchSuggestLv, searchingWordEt);
    }
    // Resolves the failed ID to its package:id/name form for the message, so a missing
    // searching_word_et is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
