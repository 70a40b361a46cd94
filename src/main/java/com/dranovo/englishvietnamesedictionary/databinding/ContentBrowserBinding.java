/*
 * Binds the content_browser layout: a RelativeLayout root holding a WebView, a word TextView, a
 * FrameLayout, and a SlidingUpPanelLayout from the com.sothree sliding panel library with its drag
 * and panel LinearLayouts. inflate calls bind, which resolves the six children in a fixed order
 * and throws on the first missing one. The RelativeLayout cast happens only after all lookups
 * succeed.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ContentBrowserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final FrameLayout frameLookup;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final LinearLayout slidingUpPannel;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final WebView webView;

  private ContentBrowserBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dragView,
      @NonNull FrameLayout frameLookup, @NonNull SlidingUpPanelLayout slidingLayout,
      @NonNull LinearLayout slidingUpPannel, @NonNull TextView tvWord, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.frameLookup = frameLookup;
    this.slidingLayout = slidingLayout;
    this.slidingUpPannel = slidingUpPannel;
    this.tvWord = tvWord;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_browser, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBrowserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike the card bindings, the root is not cast before the lookups, so a missing child is
      // reported even when the root has the wrong type.
      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.frame_lookup;
      FrameLayout frameLookup = ViewBindings.findChildViewById(rootView, id);
      if (frameLookup == null) {
        break missingId;
      }

      id = R.id.sliding_layout;
      // If the layout declares a different class under sliding_layout, this assignment throws
      // ClassCastException instead of reporting a missing view.
      SlidingUpPanelLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.slidingUpPannel;
      LinearLayout slidingUpPannel = ViewBindings.findChildViewById(rootView, id);
      if (slidingUpPannel == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only now, so a root of another type fails after all six
      // children were found.
      return new ContentBrowserBinding((RelativeLayout) rootView, dragView, frameLookup,
          slidingLayout, slidingUpPannel, tvWord, webView);
    }
    // The resource name carries the id's package, type and entry, so a missing webView yields a
    // message ending in ":id/webView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
