/*
 * Holds typed references to the activity_extract_data layout. inflate builds the tree and passes
 * its root to bind. bind exposes the root twice, as rootView through getRoot and as drawerLayout,
 * and adds the one button found below it. The button is the only view looked up, so it is the only
 * view whose absence triggers the NullPointerException.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityExtractDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one cast root.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final Button extractDataBt;

  private ActivityExtractDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull Button extractDataBt) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.extractDataBt = extractDataBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root instead of parent. addView
    // then attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extract_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than searched for by id. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;
      id = R.id.extract_data_bt;
      Button extractDataBt = ViewBindings.findChildViewById(rootView, id);
      if (extractDataBt == null) {
        break missingId;
      }

      return new ActivityExtractDataBinding((LinearLayout) rootView, drawerLayout, extractDataBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
