/*
 * Binds R.layout.fragment_ielts_band_score_list: inflate inflates the layout and hands its root to
 * bind. bind requires a FrameLayout root holding a RecyclerView with id rv_ielts_band_score, and
 * throws if that view is absent.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsBandScoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIeltsBandScore;

  private FragmentIeltsBandScoreListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIeltsBandScore) {
    this.rootView = rootView;
    this.rvIeltsBandScore = rvIeltsBandScore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsBandScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsBandScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root comes back; the attaching on the next
    // lines needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ielts_band_score_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsBandScoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_ielts_band_score;
      RecyclerView rvIeltsBandScore = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsBandScore == null) {
        // With a single lookup, the only name the message below can carry is rv_ielts_band_score.
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentIeltsBandScoreListBinding((FrameLayout) rootView, rvIeltsBandScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
