/*
 * Gives typed access to the fragment_app_exit layout: three LinearLayout rows and two text views
 * under a LinearLayout root. The inflate overloads inflate that layout and pass its root to bind.
 * bind finds all five children by id and then builds the instance, so a returned binding holds no
 * null view. A child that cannot be found makes bind throw a NullPointerException naming its
 * resource.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentAppExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llExitApp, llMoreApp and llRateApp are nested children found by id, unlike the root, which
   * only getRoot() exposes.
   */
  @NonNull
  public final LinearLayout llExitApp;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoreEnglishApp;

  private FragmentAppExitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llExitApp,
      @NonNull LinearLayout llMoreApp, @NonNull LinearLayout llRateApp,
      @NonNull TextView tvMessage, @NonNull TextView tvMoreEnglishApp) {
    this.rootView = rootView;
    this.llExitApp = llExitApp;
    this.llMoreApp = llMoreApp;
    this.llRateApp = llRateApp;
    this.tvMessage = tvMessage;
    this.tvMoreEnglishApp = tvMoreEnglishApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root, but the inflater never attaches it; addView
    // below does that when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_app_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Checks run in declaration order and stop at the first null; with ll_rate_app missing, id is
    // left as R.id.ll_rate_app and that name goes into the message.
    missingId: {
      id = R.id.ll_exit_app;
      LinearLayout llExitApp = ViewBindings.findChildViewById(rootView, id);
      if (llExitApp == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_more_english_app;
      TextView tvMoreEnglishApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEnglishApp == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentAppExitBinding((LinearLayout) rootView, llExitApp, llMoreApp, llRateApp,
          tvMessage, tvMoreEnglishApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
