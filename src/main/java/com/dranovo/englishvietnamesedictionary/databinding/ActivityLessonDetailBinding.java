/*
 * Holds typed references to the views of the activity_lesson_detail layout, whose root is a
 * NestedScrollView. inflate builds the view tree from the layout and hands it to bind, and bind
 * can also be called alone on a tree inflated elsewhere. bind fetches each child by id in field
 * order. If one is absent it throws a NullPointerException naming that id, so every field of a
 * returned binding is set. The scroll view root is reachable both through getRoot and through the
 * main field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class ActivityLessonDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final ImageView ivTranslate;

  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final TextView tvMainTopic;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvContent;

  private ActivityLessonDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivSpeaker,
      @NonNull ImageView ivTranslate, @NonNull NestedScrollView main, @NonNull TextView tvMainTopic,
      @NonNull TextView tvSection, @NonNull TextView tvSource, @NonNull TextView tvTitle,
      @NonNull MyWebView wvContent) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivSpeaker = ivSpeaker;
    this.ivTranslate = ivTranslate;
    this.main = main;
    this.tvMainTopic = tvMainTopic;
    this.tvSection = tvSection;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind expects. A given parent only shapes the root's layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_lesson_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the id of the failed lookup to the message code below. The
    // constructor is reached only when all eight child lookups succeed.
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_translate;
      ImageView ivTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslate == null) {
        break missingId;
      }

      // main is not searched for. It is the root cast to NestedScrollView, and the same object is
      // passed again as rootView in the constructor call.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.tv_main_topic;
      TextView tvMainTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTopic == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // The lookup is typed as MyWebView, so a wv_content view of another class fails the implicit
      // cast with ClassCastException rather than reaching the null check.
      MyWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      return new ActivityLessonDetailBinding((NestedScrollView) rootView, frameNativeAds, ivSpeaker,
          ivTranslate, main, tvMainTopic, tvSection, tvSource, tvTitle, wvContent);
    }
    // Reached only through a break. id still holds the missing view's id, for example
    // iv_translate's when that is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
