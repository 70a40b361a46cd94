/*
 * Binds the item_grammar_topic_exercises layout: a LinearLayout root holding a CardView and four
 * TextViews, each kept in a public final field. Either inflate overload builds the tree and
 * delegates to bind. bind resolves the five children in a fixed order and either returns a
 * complete binding or throws, so no partly filled binding is returned. getRoot returns the same
 * LinearLayout that bind received.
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

public final class ItemGrammarTopicExercisesBinding implements ViewBinding {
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

  private ItemGrammarTopicExercisesBinding(@NonNull LinearLayout rootView,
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
  public static ItemGrammarTopicExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGrammarTopicExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the layout; parent only supplies layout parameters, and
    // attaching happens below through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_grammar_topic_exercises, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGrammarTopicExercisesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Search order is cv_item_grammar, tv_pro_version, tv_topic_des, tv_topic_name,
    // tv_topic_order. If both tv_topic_des and tv_topic_order are missing, id still holds
    // tv_topic_des at the break, so only that one is reported.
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

      // rootView is cast rather than looked up, so a root of any other type fails here with
      // ClassCastException, after all five children were found.
      return new ItemGrammarTopicExercisesBinding((LinearLayout) rootView, cvItemGrammar,
          tvProVersion, tvTopicDes, tvTopicName, tvTopicOrder);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
