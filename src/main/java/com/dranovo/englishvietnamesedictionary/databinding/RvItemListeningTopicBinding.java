/*
 * Holds typed references to the seven child views of the rv_item_listening_topic layout and to its
 * LinearLayout root. A caller gets an instance from either inflate overload, which inflates the
 * layout and then calls bind. bind can also wrap a view that was inflated elsewhere. bind checks
 * the ids one by one and throws on the first that is absent, so a binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemListeningTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Only bind calls this, after confirming that all seven children exist.
   */
  private RvItemListeningTopicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivTopicImage, @NonNull LinearLayout llHeader,
      @NonNull RelativeLayout rlUpgradePro, @NonNull TextView tvCount, @NonNull TextView tvOrder,
      @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivTopicImage = ivTopicImage;
    this.llHeader = llHeader;
    this.rlUpgradePro = rlUpgradePro;
    this.tvCount = tvCount;
    this.tvOrder = tvOrder;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemListeningTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemListeningTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent, while the root itself is returned. bind depends on that root.
    View root = inflater.inflate(R.layout.rv_item_listening_topic, parent, false);
    // Attaching is done here and not by the inflater. parent must not be null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemListeningTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, and id still
    // names the view that was missing. For example, if rl_upgrade_pro is absent, the three earlier
    // checks pass and id is R.id.rl_upgrade_pro.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A root of another type throws ClassCastException.
      return new RvItemListeningTopicBinding((LinearLayout) rootView, ivIcon, ivTopicImage,
          llHeader, rlUpgradePro, tvCount, tvOrder, tvTopicName);
    }
    // Builds the message from the resource name of the missing id rather than its raw integer, so
    // the log shows something like package:id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
