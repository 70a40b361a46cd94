/*
 * Holds typed references to the views of the activity_ielts_full_test_4_skills layout, so callers
 * need no findViewById calls of their own. The static inflate methods build the view tree and hand
 * its root to bind. bind looks up each required child by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. The constructor is private, so an
 * instance only comes from bind, and only once every reference has been found; every field is then
 * final and non-null for the life of the binding.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsFullTest4SkillsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, since bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameNativeAdsExit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseExitDialog;

  /**
   * Not looked up by ID: bind casts the root view itself to RelativeLayout, so this is the
   * layout's outermost view.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlExitDialog;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Stores the references bind has already checked; callers cannot construct one directly, which
   * keeps every field non-null.
   */
  private ActivityIeltsFullTest4SkillsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameNativeAdsExit,
      @NonNull ImageView ivBack, @NonNull ImageView ivCloseExitDialog,
      @NonNull RelativeLayout main, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rlExitDialog, @NonNull TextView tvContinue,
      @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.frameNativeAdsExit = frameNativeAdsExit;
    this.ivBack = ivBack;
    this.ivCloseExitDialog = ivCloseExitDialog;
    this.main = main;
    this.recyclerView = recyclerView;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlExitDialog = rlExitDialog;
    this.tvContinue = tvContinue;
    this.tvFinish = tvFinish;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * For callers with no parent, such as an activity that passes getRoot() to setContentView; the
   * tree is inflated detached.
   */
  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than the
    // parent; passing parent still lets the root get layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_ielts_full_test_4_skills, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true the parent must be
    // non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, as long as it has the same IDs and a
   * RelativeLayout root.
   */
  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the last lookup, so when a break leaves this block it names the
    // view that was missing. For example, if iv_back is absent, the first two lookups succeed, id
    // is R.id.iv_back at the break, and the message ends with the resource name for iv_back. Later
    // lookups are skipped, so only the first missing ID is reported.
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_native_ads_exit;
      FrameLayout frameNativeAdsExit = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAdsExit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close_exit_dialog;
      ImageView ivCloseExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseExitDialog == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with a ClassCastException, not with the
      // missing-view message.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_exit_dialog;
      RelativeLayout rlExitDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlExitDialog == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityIeltsFullTest4SkillsBinding((RelativeLayout) rootView, frameNativeAds,
          frameNativeAdsExit, ivBack, ivCloseExitDialog, main, recyclerView, rl1, rl2, rl3,
          rlExitDialog, tvContinue, tvFinish, tvTitle, tvYear);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
