/*
 * Binds the fragment_section_listening layout, rooted in a LinearLayout, to five child views: a
 * show-mode icon and label, a transcript MyWebView, a RelativeLayout and a sentence RecyclerView.
 * inflate creates the tree without attaching it, adds it to parent only on request, then calls
 * bind. bind looks up each id in a fixed order and constructs the binding, or throws
 * NullPointerException naming the first missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSectionListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowMode;

  @NonNull
  public final MyWebView mwvTranscript;

  @NonNull
  public final RelativeLayout rlTranscript;

  @NonNull
  public final RecyclerView rvSentence;

  @NonNull
  public final TextView tvShowMode;

  private FragmentSectionListeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowMode, @NonNull MyWebView mwvTranscript,
      @NonNull RelativeLayout rlTranscript, @NonNull RecyclerView rvSentence,
      @NonNull TextView tvShowMode) {
    this.rootView = rootView;
    this.ivShowMode = ivShowMode;
    this.mwvTranscript = mwvTranscript;
    this.rlTranscript = rlTranscript;
    this.rvSentence = rvSentence;
    this.tvShowMode = tvShowMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, the layout's root; the five public fields are views found beneath it,
    // not the root itself.
    return rootView;
  }

  @NonNull
  public static FragmentSectionListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent; attaching then
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_section_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionListeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_show_mode;
      ImageView ivShowMode = ViewBindings.findChildViewById(rootView, id);
      if (ivShowMode == null) {
        break missingId;
      }

      id = R.id.mwv_transcript;
      // The lookup is typed to MyWebView, so a view with this id of another class makes the
      // assignment fail with ClassCastException instead of the missing-view error.
      MyWebView mwvTranscript = ViewBindings.findChildViewById(rootView, id);
      if (mwvTranscript == null) {
        break missingId;
      }

      id = R.id.rl_transcript;
      RelativeLayout rlTranscript = ViewBindings.findChildViewById(rootView, id);
      if (rlTranscript == null) {
        break missingId;
      }

      id = R.id.rv_sentence;
      RecyclerView rvSentence = ViewBindings.findChildViewById(rootView, id);
      if (rvSentence == null) {
        break missingId;
      }

      id = R.id.tv_show_mode;
      TextView tvShowMode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMode == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new FragmentSectionListeningBinding((LinearLayout) rootView, ivShowMode, mwvTranscript,
          rlTranscript, rvSentence, tvShowMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
