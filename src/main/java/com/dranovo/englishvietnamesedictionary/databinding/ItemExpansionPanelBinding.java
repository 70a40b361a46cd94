/*
 * Binds the item_expansion_panel layout. Its LinearLayout root holds an ExpansionHeader with a
 * header indicator, an ExpansionLayout, an inner container, text views for task, topic and type,
 * and a WebView for content. inflate creates the tree and calls bind, which checks all eight
 * children in a fixed order and throws at the first one absent, so a returned binding carries no
 * null view. The two panel fields are typed with the imported expansionpanel classes, so the
 * layout must declare those types under sampleHeader and expansionLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.github.florent37.expansionpanel.ExpansionHeader;
import com.github.florent37.expansionpanel.ExpansionLayout;

public final class ItemExpansionPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final AppCompatImageView headerIndicator;

  @NonNull
  public final ExpansionHeader sampleHeader;

  @NonNull
  public final TextView tvTask;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final WebView wvContent;

  private ItemExpansionPanelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ExpansionLayout expansionLayout,
      @NonNull AppCompatImageView headerIndicator, @NonNull ExpansionHeader sampleHeader,
      @NonNull TextView tvTask, @NonNull TextView tvTopic, @NonNull TextView tvType,
      @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.container = container;
    this.expansionLayout = expansionLayout;
    this.headerIndicator = headerIndicator;
    this.sampleHeader = sampleHeader;
    this.tvTask = tvTask;
    this.tvTopic = tvTopic;
    this.tvType = tvType;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpansionPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes produce no LayoutParams, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpansionPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the LinearLayout root and not the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expansion_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpansionPanelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerIndicator;
      AppCompatImageView headerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (headerIndicator == null) {
        break missingId;
      }

      id = R.id.sampleHeader;
      ExpansionHeader sampleHeader = ViewBindings.findChildViewById(rootView, id);
      if (sampleHeader == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // A layout without wv_content fails here, after all seven earlier views were found.
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemExpansionPanelBinding((LinearLayout) rootView, container, expansionLayout,
          headerIndicator, sampleHeader, tvTask, tvTopic, tvType, wvContent);
    }
    // getResourceName turns the stored ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
