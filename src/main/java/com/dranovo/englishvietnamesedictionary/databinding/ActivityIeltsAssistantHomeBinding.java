/*
 * Binds the assistant home layout, rooted in a ScrollView, to typed references for two
 * ConstraintLayout panels, a RelativeLayout and five text views. inflate builds the tree from the
 * layout resource and passes the root to bind. bind looks up eight children by id in a fixed order
 * and passes them with the root to the private constructor. Any absent child stops bind with an
 * exception naming it, so no binding is returned with a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsAssistantHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; getRoot returns it typed as ScrollView, and rootLayout refers to
   * the same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clAiAssistant;

  @NonNull
  public final ConstraintLayout clSmartDictionary;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ScrollView rootLayout;

  @NonNull
  public final TextView tvAiAssistant;

  @NonNull
  public final TextView tvAiAssistantDes;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSmartBrowser;

  @NonNull
  public final TextView tvSmartBrowserDes;

  /**
   * Private so instances come only from bind, which has already checked every reference for null.
   */
  private ActivityIeltsAssistantHomeBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clAiAssistant, @NonNull ConstraintLayout clSmartDictionary,
      @NonNull RelativeLayout relativeLayout2, @NonNull ScrollView rootLayout,
      @NonNull TextView tvAiAssistant, @NonNull TextView tvAiAssistantDes,
      @NonNull TextView tvHeader, @NonNull TextView tvSmartBrowser,
      @NonNull TextView tvSmartBrowserDes) {
    this.rootView = rootView;
    this.clAiAssistant = clAiAssistant;
    this.clSmartDictionary = clSmartDictionary;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.tvAiAssistant = tvAiAssistant;
    this.tvAiAssistantDes = tvAiAssistantDes;
    this.tvHeader = tvHeader;
    this.tvSmartBrowser = tvSmartBrowser;
    this.tvSmartBrowserDes = tvSmartBrowserDes;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsAssistantHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false so the result is the layout root, which bind
   * expects; attachToParent true then adds it with addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityIeltsAssistantHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ielts_assistant_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, only the first in this lookup order is reported, since the block
   * is left at the first null result.
   */
  @NonNull
  public static ActivityIeltsAssistantHomeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.cl_ai_assistant;
      ConstraintLayout clAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clAiAssistant == null) {
        break missingId;
      }

      id = R.id.cl_smart_dictionary;
      ConstraintLayout clSmartDictionary = ViewBindings.findChildViewById(rootView, id);
      if (clSmartDictionary == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      // The root is used as rootLayout through a cast with no id check; a root that is not a
      // ScrollView throws ClassCastException here, after three lookups.
      ScrollView rootLayout = (ScrollView) rootView;

      id = R.id.tv_ai_assistant;
      TextView tvAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistant == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant_des;
      TextView tvAiAssistantDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistantDes == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser;
      TextView tvSmartBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowser == null) {
        break missingId;
      }

      id = R.id.tv_smart_browser_des;
      TextView tvSmartBrowserDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartBrowserDes == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityIeltsAssistantHomeBinding((ScrollView) rootView, clAiAssistant,
          clSmartDictionary, relativeLayout2, rootLayout, tvAiAssistant, tvAiAssistantDes, tvHeader,
          tvSmartBrowser, tvSmartBrowserDes);
    }
    // Only reached by a break; getResourceName turns id into package:type/entry form, so a missing
    // tv_header gives a message ending in :id/tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
