/*
 * Binds the fragment_ielts_paraphase_list layout, whose only required child is a RecyclerView.
 * inflate hands the layout's top view to bind. bind either finds the RecyclerView by id and wraps
 * it with the FrameLayout root, or throws a NullPointerException naming rv_ielts_paraphase when it
 * is absent.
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

@SuppressWarnings("all")
public final class FragmentIeltsParaphaseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvIeltsParaphase;

  private FragmentIeltsParaphaseListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvIeltsParaphase) {
    this.rootView = rootView;
    this.rvIeltsParaphase = rvIeltsParaphase;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsParaphaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added to parent only when
   * attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static FragmentIeltsParaphaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ielts_paraphase_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsParaphaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break can only mean rv_ielts_paraphase is missing, and the
    // message always names it.
    missingId: {
      id = R.id.rv_ielts_paraphase;
      RecyclerView rvIeltsParaphase = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsParaphase == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a FrameLayout.
      return new FragmentIeltsParaphaseListBinding((FrameLayout) rootView, rvIeltsParaphase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
