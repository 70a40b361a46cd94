/*
 * Wraps the item_grammar_tip layout, whose LinearLayout root contains a RelativeLayout and two
 * TextViews, and exposes each as a final field. The inflate pair builds the tree and passes it to
 * bind, and bind can also take a root inflated by other code. Lookups run in a fixed order inside
 * bind, and the private constructor is reached only once all three succeed.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemGrammarTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlPremiumContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvOrder;

  private ItemGrammarTipBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlPremiumContent, @NonNull TextView tvItemName,
      @NonNull TextView tvOrder) {
    this.rootView = rootView;
    this.rlPremiumContent = rlPremiumContent;
    this.tvItemName = tvItemName;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout parameters without adding the view
    // twice; the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_grammar_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarTipBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Because id is assigned before each lookup, a break leaves it naming the view that failed. If
    // tv_item_name is absent, rl_premium_content was already found, tv_order is never searched,
    // and the message names tv_item_name.
    missingId: {
      id = R.id.rl_premium_content;
      RelativeLayout rlPremiumContent = ViewBindings.findChildViewById(rootView, id);
      if (rlPremiumContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      return new ItemGrammarTipBinding((LinearLayout) rootView, rlPremiumContent, tvItemName,
          tvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
