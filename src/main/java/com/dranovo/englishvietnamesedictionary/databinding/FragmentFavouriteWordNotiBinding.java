/*
 * Inflates fragment_favourite_word_noti, or binds an existing view, and exposes its LinearLayout
 * root with a Button and two TextView children. The two inflate overloads funnel into bind, which
 * looks up the three ids in order. bind constructs the binding only when each view is present;
 * otherwise it throws before any object exists.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentFavouriteWordNotiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenFavouriteList;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvWord;

  private FragmentFavouriteWordNotiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOpenFavouriteList, @NonNull TextView tvMessage, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.btnOpenFavouriteList = btnOpenFavouriteList;
    this.tvMessage = tvMessage;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouriteWordNotiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouriteWordNotiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is handled by addView below rather than by the inflater, so bind gets the layout's
    // own root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_favourite_word_noti, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouriteWordNotiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_open_favourite_list;
      Button btnOpenFavouriteList = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFavouriteList == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new FragmentFavouriteWordNotiBinding((LinearLayout) rootView, btnOpenFavouriteList,
          tvMessage, tvWord);
    }
    // id still holds the lookup that failed, for example tv_word when only the button and
    // tv_message exist, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
