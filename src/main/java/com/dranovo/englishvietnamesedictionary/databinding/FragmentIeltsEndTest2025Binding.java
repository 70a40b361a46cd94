/*
 * Holds the four text views of the fragment_ielts_end_test_2025 layout, whose root is a
 * FrameLayout. inflate builds the tree, and bind then resolves each id in field order before
 * calling the private constructor. The first id that cannot be found ends bind with a
 * NullPointerException that names it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentIeltsEndTest2025Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvContinueTest;

  @NonNull
  public final TextView tvEndTest;

  @NonNull
  public final TextView tvRateAppMessage;

  @NonNull
  public final TextView tvRateAppTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the stored fields is
   * null.
   */
  private FragmentIeltsEndTest2025Binding(@NonNull FrameLayout rootView,
      @NonNull TextView tvContinueTest, @NonNull TextView tvEndTest,
      @NonNull TextView tvRateAppMessage, @NonNull TextView tvRateAppTitle) {
    this.rootView = rootView;
    this.tvContinueTest = tvContinueTest;
    this.tvEndTest = tvEndTest;
    this.tvRateAppMessage = tvRateAppMessage;
    this.tvRateAppTitle = tvRateAppTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsEndTest2025Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and its XML layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsEndTest2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; with attachToParent true the root is then added to parent, which must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_ielts_end_test_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsEndTest2025Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The four lookups run in this order; if several views are missing, only the first one in
      // the order is reported.
      id = R.id.tv_continue_test;
      TextView tvContinueTest = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueTest == null) {
        break missingId;
      }

      id = R.id.tv_end_test;
      TextView tvEndTest = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTest == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_message;
      TextView tvRateAppMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppMessage == null) {
        break missingId;
      }

      id = R.id.tv_rate_app_title;
      TextView tvRateAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateAppTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; another root type throws
      // ClassCastException after all lookups succeed.
      return new FragmentIeltsEndTest2025Binding((FrameLayout) rootView, tvContinueTest, tvEndTest,
          tvRateAppMessage, tvRateAppTitle);
    }
    // id still holds the value set just before the failing break; for example, a missing
    // tv_rate_app_message leaves id at R.id.tv_rate_app_message, and that resource name is put in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
