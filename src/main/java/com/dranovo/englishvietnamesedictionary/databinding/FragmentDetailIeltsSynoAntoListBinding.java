/*
 * Gives typed access to the views of the fragment_detail_ielts_syno_anto_list layout. inflate
 * builds the tree and passes its root to bind. bind looks up eight children by id in a fixed order
 * and either returns a binding with all of them or throws, naming the first missing id.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

/**
 * Fields are final and set only by the private constructor, so an existing binding always holds
 * all eight child views.
 */
public final class FragmentDetailIeltsSynoAntoListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout llShowMore;

  @NonNull
  public final RelativeLayout rlContainerHeader;

  @NonNull
  public final RecyclerView rvSynoAnto;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentDetailIeltsSynoAntoListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameContainer, @NonNull ImageView imageView4,
      @NonNull LinearLayout llShowMore, @NonNull RelativeLayout rlContainerHeader,
      @NonNull RecyclerView rvSynoAnto, @NonNull TextView textView12,
      @NonNull TextView tvItemCount, @NonNull TextView tvShowMore) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.imageView4 = imageView4;
    this.llShowMore = llShowMore;
    this.rlContainerHeader = rlContainerHeader;
    this.rvSynoAnto = rvSynoAnto;
    this.textView12 = textView12;
    this.tvItemCount = tvItemCount;
    this.tvShowMore = tvShowMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params apply only once the caller adds it
   * somewhere.
   */
  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detail_ielts_syno_anto_list, parent, false);
    // Attaching by hand keeps root as the layout's own root; an attaching inflate would return the
    // parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout from this layout, or the final cast throws ClassCastException.
   * If both ll_show_more and tv_item_count are absent, only ll_show_more is reported, since
   * lookups stop at the first null.
   */
  @NonNull
  public static FragmentDetailIeltsSynoAntoListBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the failing id survives the break.
    int id;
    missingId: {
      // Setting id before each lookup leaves the id of a view that was not found ready for the
      // message.
      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ll_show_more;
      LinearLayout llShowMore = ViewBindings.findChildViewById(rootView, id);
      if (llShowMore == null) {
        break missingId;
      }

      id = R.id.rl_container_header;
      RelativeLayout rlContainerHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlContainerHeader == null) {
        break missingId;
      }

      id = R.id.rv_syno_anto;
      RecyclerView rvSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (rvSynoAnto == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new FragmentDetailIeltsSynoAntoListBinding((LinearLayout) rootView, frameContainer,
          imageView4, llShowMore, rlContainerHeader, rvSynoAnto, textView12, tvItemCount,
          tvShowMore);
    }
    // Turns the failing id into its readable resource name, such as
    // "com.dranovo.englishvietnamesedictionary:id/rv_syno_anto".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids fails here, at binding time, rather than at
    // a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
