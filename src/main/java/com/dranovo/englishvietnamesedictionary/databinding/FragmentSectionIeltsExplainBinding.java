/*
 * Gives final typed references to seven child views of the fragment_section_ielts_explain layout,
 * including a MyWebView, under a NestedScrollView root. Both inflate overloads inflate the layout
 * and delegate to bind. bind looks the children up by id one after another. It either passes all
 * of them to the private constructor or throws a NullPointerException naming the first id it could
 * not find. The root is reachable only through getRoot, and no public field holds it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSectionIeltsExplainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivSmartDictIntroClose;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llProContentNotice;

  @NonNull
  public final LinearLayout llSmartDictIntro;

  /**
   * Typed as MyWebView, so the view at mwv_transcript_review must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MyWebView mwvTranscriptReview;

  @NonNull
  public final TextView tvGoPro;

  @NonNull
  public final TextView tvWatchVideo;

  /**
   * Reached only from bind, once all seven lookups have returned non-null views.
   */
  private FragmentSectionIeltsExplainBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivSmartDictIntroClose, @NonNull LinearLayout llMainContainer,
      @NonNull LinearLayout llProContentNotice, @NonNull LinearLayout llSmartDictIntro,
      @NonNull MyWebView mwvTranscriptReview, @NonNull TextView tvGoPro,
      @NonNull TextView tvWatchVideo) {
    this.rootView = rootView;
    this.ivSmartDictIntroClose = ivSmartDictIntroClose;
    this.llMainContainer = llMainContainer;
    this.llProContentNotice = llProContentNotice;
    this.llSmartDictIntro = llSmartDictIntro;
    this.mwvTranscriptReview = mwvTranscriptReview;
    this.tvGoPro = tvGoPro;
    this.tvWatchVideo = tvWatchVideo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the new root and not the parent. When requested,
    // addView then attaches the root at the end of parent's children, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_section_ielts_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Example: if only tv_watch_video is absent, the first six checks pass and the last one breaks
    // with id set to R.id.tv_watch_video, so the exception message names that id.
    missingId: {
      id = R.id.iv_smart_dict_intro_close;
      ImageView ivSmartDictIntroClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDictIntroClose == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.ll_pro_content_notice;
      LinearLayout llProContentNotice = ViewBindings.findChildViewById(rootView, id);
      if (llProContentNotice == null) {
        break missingId;
      }

      id = R.id.ll_smart_dict_intro;
      LinearLayout llSmartDictIntro = ViewBindings.findChildViewById(rootView, id);
      if (llSmartDictIntro == null) {
        break missingId;
      }

      id = R.id.mwv_transcript_review;
      MyWebView mwvTranscriptReview = ViewBindings.findChildViewById(rootView, id);
      if (mwvTranscriptReview == null) {
        break missingId;
      }

      id = R.id.tv_go_pro;
      TextView tvGoPro = ViewBindings.findChildViewById(rootView, id);
      if (tvGoPro == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      TextView tvWatchVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a missing child is reported before a
      // wrong root type is.
      return new FragmentSectionIeltsExplainBinding((NestedScrollView) rootView,
          ivSmartDictIntroClose, llMainContainer, llProContentNotice, llSmartDictIntro,
          mwvTranscriptReview, tvGoPro, tvWatchVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
