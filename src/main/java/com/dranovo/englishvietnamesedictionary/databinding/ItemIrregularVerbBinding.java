/*
 * Binds the item_irregular_verb layout, a LinearLayout root with one RelativeLayout and six
 * TextViews, to typed final fields. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each child by id in a fixed order and either returns a binding through the
 * private constructor or throws, naming the first missing id.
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

/**
 * Every field is set once from the lookups in bind, so none can be null after construction.
 */
public final class ItemIrregularVerbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTranslate;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvVerbOrder;

  @NonNull
  public final TextView tvVerbPastParticiple;

  @NonNull
  public final TextView tvVerbPastSimple;

  @NonNull
  public final TextView tvVerbPhonic;

  @NonNull
  public final TextView tvVerbPresent;

  private ItemIrregularVerbBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTranslate, @NonNull TextView tvHowToUse,
      @NonNull TextView tvVerbOrder, @NonNull TextView tvVerbPastParticiple,
      @NonNull TextView tvVerbPastSimple, @NonNull TextView tvVerbPhonic,
      @NonNull TextView tvVerbPresent) {
    this.rootView = rootView;
    this.rlTranslate = rlTranslate;
    this.tvHowToUse = tvHowToUse;
    this.tvVerbOrder = tvVerbOrder;
    this.tvVerbPastParticiple = tvVerbPastParticiple;
    this.tvVerbPastSimple = tvVerbPastSimple;
    this.tvVerbPhonic = tvVerbPhonic;
    this.tvVerbPresent = tvVerbPresent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIrregularVerbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIrregularVerbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_irregular_verb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIrregularVerbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to reach the throw; a full pass never falls out
    // of the block because it ends in a return.
    missingId: {
      // Assigned before the lookup so that the throw reports this id if rl_translate is absent;
      // the same pattern repeats for every view below.
      id = R.id.rl_translate;
      RelativeLayout rlTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rlTranslate == null) {
        break missingId;
      }

      id = R.id.tv_how_to_use;
      TextView tvHowToUse = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tv_verb_order;
      TextView tvVerbOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbOrder == null) {
        break missingId;
      }

      id = R.id.tv_verb_past_participle;
      TextView tvVerbPastParticiple = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbPastParticiple == null) {
        break missingId;
      }

      id = R.id.tv_verb_past_simple;
      TextView tvVerbPastSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbPastSimple == null) {
        break missingId;
      }

      id = R.id.tv_verb_phonic;
      TextView tvVerbPhonic = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbPhonic == null) {
        break missingId;
      }

      id = R.id.tv_verb_present;
      TextView tvVerbPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvVerbPresent == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a non-LinearLayout root
      // whose children are all present fails with ClassCastException.
      return new ItemIrregularVerbBinding((LinearLayout) rootView, rlTranslate, tvHowToUse,
          tvVerbOrder, tvVerbPastParticiple, tvVerbPastSimple, tvVerbPhonic, tvVerbPresent);
    }
    // Resolves the failing id to its resource name so the message names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
