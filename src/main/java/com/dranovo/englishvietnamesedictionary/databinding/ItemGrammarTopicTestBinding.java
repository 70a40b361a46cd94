/*
 * Holds the views of the item_grammar_topic_test layout: a LinearLayout root with one CardView and
 * four TextViews in public final fields. inflate creates the tree from the layout resource and
 * passes it to bind, and bind can instead receive a root that is already inflated. bind checks
 * each child by id and throws on the first gap, so callers can read every field without null
 * checks.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ItemGrammarTopicTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItemGrammar;

  @NonNull
  public final TextView tvProVersion;

  @NonNull
  public final TextView tvTopicDes;

  @NonNull
  public final TextView tvTopicName;

  @NonNull
  public final TextView tvTopicOrder;

  private ItemGrammarTopicTestBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvItemGrammar, @NonNull TextView tvProVersion,
      @NonNull TextView tvTopicDes, @NonNull TextView tvTopicName,
      @NonNull TextView tvTopicOrder) {
    this.rootView = rootView;
    this.cvItemGrammar = cvItemGrammar;
    this.tvProVersion = tvProVersion;
    this.tvTopicDes = tvTopicDes;
    this.tvTopicName = tvTopicName;
    this.tvTopicOrder = tvTopicOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGrammarTopicTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarTopicTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false, so it only supplies layout parameters; the attach is
    // done by hand below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_grammar_topic_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarTopicTestBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup so the code after the block can name whichever view broke
    // out. For example, a missing tv_topic_name stops the chain after three successful lookups and
    // leaves tv_topic_order unchecked.
    missingId: {
      id = R.id.cv_item_grammar;
      CardView cvItemGrammar = ViewBindings.findChildViewById(rootView, id);
      if (cvItemGrammar == null) {
        break missingId;
      }

      id = R.id.tv_pro_version;
      TextView tvProVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvProVersion == null) {
        break missingId;
      }

      id = R.id.tv_topic_des;
      TextView tvTopicDes = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDes == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      id = R.id.tv_topic_order;
      TextView tvTopicOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicOrder == null) {
        break missingId;
      }

      return new ItemGrammarTopicTestBinding((LinearLayout) rootView, cvItemGrammar, tvProVersion,
          tvTopicDes, tvTopicName, tvTopicOrder);
    }
    // getResourceName maps the numeric id back to its full resource name, such as one ending in
    // id/tv_topic_name, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
