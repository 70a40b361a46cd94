/*
 * Binds the word-list layout to typed fields for two images, a RecyclerView and two text views.
 * inflate inflates the layout detached and, only if asked, adds it to the given parent before
 * calling bind. bind checks the five children in a fixed order and throws, naming the first
 * missing id. Otherwise it builds the binding around the LinearLayout root.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentWordRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTopic;

  private FragmentWordRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTopic, @NonNull RecyclerView rvIeltsTestReading,
      @NonNull TextView tvSize, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopic = ivTopic;
    this.rvIeltsTestReading = rvIeltsTestReading;
    this.tvSize = tvSize;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_word_rv, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order only matters for reporting: with iv_back and tv_size both missing, iv_back is
      // named.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.rv_ielts_test_reading;
      RecyclerView rvIeltsTestReading = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsTestReading == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The root is cast only after all five lookups, so a root that is not a LinearLayout fails
      // with ClassCastException only once every child was found.
      return new FragmentWordRvBinding((LinearLayout) rootView, ivBack, ivTopic, rvIeltsTestReading,
          tvSize, tvTopic);
    }
    // The message carries the failing id's full resource name, e.g. one ending in id/tv_size when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
