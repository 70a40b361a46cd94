/*
 * Binds the content_dashboard_1 layout, a ConstraintLayout holding a LinearLayout and five
 * CardView tiles, one of them under the smart_browser_cardview id also used in the
 * learning-website cards. The inflate overloads lead into bind. bind looks up the six children one
 * after another and either builds the binding with all of them or throws naming the first absent
 * id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ContentDashboard1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView dictmode2Cardview;

  @NonNull
  public final CardView idiomsCardview;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final CardView newFunctionCardview;

  @NonNull
  public final CardView randomWordCardview;

  @NonNull
  public final CardView smartBrowserCardview;

  private ContentDashboard1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CardView dictmode2Cardview, @NonNull CardView idiomsCardview, @NonNull LinearLayout ll1,
      @NonNull CardView newFunctionCardview, @NonNull CardView randomWordCardview,
      @NonNull CardView smartBrowserCardview) {
    this.rootView = rootView;
    this.dictmode2Cardview = dictmode2Cardview;
    this.idiomsCardview = idiomsCardview;
    this.ll1 = ll1;
    this.newFunctionCardview = newFunctionCardview;
    this.randomWordCardview = randomWordCardview;
    this.smartBrowserCardview = smartBrowserCardview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDashboard1Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, nothing attached, and no container layout params applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDashboard1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns this layout's own root; the
    // attachToParent flag is honoured by the addView below instead.
    View root = inflater.inflate(R.layout.content_dashboard_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDashboard1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both dictmode2_cardview and
      // ll_1 are missing only dictmode2_cardview is reported.
      id = R.id.dictmode2_cardview;
      CardView dictmode2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (dictmode2Cardview == null) {
        break missingId;
      }

      id = R.id.idioms_cardview;
      CardView idiomsCardview = ViewBindings.findChildViewById(rootView, id);
      if (idiomsCardview == null) {
        break missingId;
      }

      id = R.id.ll_1;
      // findChildViewById searches below rootView, so each id must be on a descendant, not on the
      // root ConstraintLayout itself.
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.new_function_cardview;
      CardView newFunctionCardview = ViewBindings.findChildViewById(rootView, id);
      if (newFunctionCardview == null) {
        break missingId;
      }

      id = R.id.random_word_cardview;
      CardView randomWordCardview = ViewBindings.findChildViewById(rootView, id);
      if (randomWordCardview == null) {
        break missingId;
      }

      id = R.id.smart_browser_cardview;
      CardView smartBrowserCardview = ViewBindings.findChildViewById(rootView, id);
      if (smartBrowserCardview == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after the children are found, so a wrongly typed root
      // fails here with ClassCastException, not with the missing-id message.
      return new ContentDashboard1Binding((ConstraintLayout) rootView, dictmode2Cardview,
          idiomsCardview, ll1, newFunctionCardview, randomWordCardview, smartBrowserCardview);
    }
    // Only reached through break missingId, with id holding the resource that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
