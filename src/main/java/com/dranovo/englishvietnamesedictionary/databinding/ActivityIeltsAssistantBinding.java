/*
 * Binds the assistant screen's layout to typed references for its input field, frame,
 * illustration, scroll view and three text views. inflate builds the tree from the layout resource
 * and passes its root to bind. bind fetches seven children by id and gives them, with the root, to
 * the private constructor. It either returns a complete binding or throws naming the first missing
 * view, so every field of a returned instance is non-null and final.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * Same object as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAiAssistant;

  @NonNull
  public final TextView tvAiAssistantDes;

  @NonNull
  public final TextView tvStartAnalyze;

  /**
   * Called only from bind after every lookup succeeded; it stores the references as given.
   */
  private ActivityIeltsAssistantBinding(@NonNull LinearLayout rootView, @NonNull EditText edtInput,
      @NonNull FrameLayout frameMain, @NonNull ImageView ivIllustration,
      @NonNull LinearLayout rootLayout, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAiAssistant, @NonNull TextView tvAiAssistantDes,
      @NonNull TextView tvStartAnalyze) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.frameMain = frameMain;
    this.ivIllustration = ivIllustration;
    this.rootLayout = rootLayout;
    this.scrollview = scrollview;
    this.tvAiAssistant = tvAiAssistant;
    this.tvAiAssistantDes = tvAiAssistantDes;
    this.tvStartAnalyze = tvStartAnalyze;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root rather than the parent; parent,
   * when non-null, still supplies layout params, and attachToParent true needs that parent for
   * addView.
   */
  @NonNull
  public static ActivityIeltsAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ielts_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsAssistantBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it cannot fail as a missing view; a root other than a
      // LinearLayout throws ClassCastException after three lookups have passed.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant;
      TextView tvAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistant == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant_des;
      TextView tvAiAssistantDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistantDes == null) {
        break missingId;
      }

      id = R.id.tv_start_analyze;
      TextView tvStartAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAnalyze == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their views.
      return new ActivityIeltsAssistantBinding((LinearLayout) rootView, edtInput, frameMain,
          ivIllustration, rootLayout, scrollview, tvAiAssistant, tvAiAssistantDes, tvStartAnalyze);
    }
    // id still holds the lookup that broke out; for a missing edt_input the message ends with the
    // resource name in package:id/edt_input form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
