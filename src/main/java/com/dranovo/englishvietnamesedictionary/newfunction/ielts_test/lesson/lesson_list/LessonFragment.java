/*
 * Shows one lesson inside LessonActivity. onCreateView reads the LessonModel from the field or the
 * arguments, and initUI wires the header views, a float-dictionary button and a MyWebView; the
 * remaining text and HTML are filled in afterwards. The button and text selection both open the
 * same BottomSheetFragment, with an empty query or the selected word. Once called,
 * showInlineBannerWhenSuitable loads an inline banner into ad_view_container the first time
 * view_anchor scrolls into sight and asks the activity to hide its own banner. The lifecycle
 * methods pause, resume and destroy that adView and toggle the activity banner to match.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;
import com.google.android.gms.ads.AdView;

public class LessonFragment extends Fragment {
    private static final String TAG = "DUDU_" + LessonFragment.class.getSimpleName();
    View root;
    TextView tv_section, tv_main_topic, tv_source;
    TextView tv_title;
    MyWebView wv_content;
    NestedScrollView scrollview;
    LessonModel mLessonModel;
    private AdView adView; // is null at first, auto set by showInlineAdaptiveBanner()
    FrameLayout adContainerView; // is null at first
    AppCompatImageView iv_float_dict;
    View view_anchor;
    BottomSheetFragment bottomSheetFragment;
    LinearLayout ll_header;

    private void initUI() {
        ll_header = root.findViewById(R.id.ll_header);

        iv_float_dict = root.findViewById(R.id.iv_float_dict);
        iv_float_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //search word by touch
                bottomSheetFragment.showBottomSheetDialogFragment(getChildFragmentManager(), "");
            }
        });
        scrollview = root.findViewById(R.id.scrollview);
        //headline info
        tv_section = root.findViewById(R.id.tv_section);
        tv_section.setText(mLessonModel.getSection());
        tv_main_topic = root.findViewById(R.id.tv_main_topic);
        tv_title = root.findViewById(R.id.tv_title);
        tv_source = root.findViewById(R.id.tv_source);
        view_anchor = root.findViewById(R.id.view_anchor);

        //init webview
        MyWebView.onTextSelectListener onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String word) {
                //search word by touch
                bottomSheetFragment.showBottomSheetDialogFragment(getChildFragmentManager(), word);
            }
        };
        wv_content = root.findViewById(R.id.wv_content);
        wv_content.setOnTextSelectListener(onTextSelectListener);

        // Created after the listeners that use it; they read the field only when a click or
        // selection fires, by which time it is set.
        bottomSheetFragment = BottomSheetFragment.newInstance();
        bottomSheetFragment.setEnableFloatDict(true);

    }

    /**
     * The model is kept in a field and in the arguments, which onCreateView reads back if the
     * fragment is recreated by the system.
     */
    public static LessonFragment newInstance(LessonModel readingTestModel) {
        LessonFragment readingTestDetail = new LessonFragment();
        readingTestDetail.mLessonModel = readingTestModel;
        Bundle args = new Bundle();
        // This key must match the one read back in onCreateView.
        args.putSerializable("readingTestModel", readingTestModel);
        readingTestDetail.setArguments(args);
        return readingTestDetail;
    }


    private void showInlineBannerWhenSuitable() {
        try {
            Log.d(TAG, "showInlineBannerWhenSuitable: ");
            scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Rect scrollBounds = new Rect();
                    // getHitRect fills the rectangle with the scroll view's bounds;
                    // getLocalVisibleRect then overwrites it with the visible part of the anchor
                    // and returns true if at least one pixel shows.
                    scrollview.getHitRect(scrollBounds);
                    // adView stays null until a banner is created, so the load runs at most once;
                    // for pro users it stays null, and each scroll with the anchor visible only
                    // hides the activity banner again.
                    if (adView == null) {

                        if (view_anchor.getLocalVisibleRect(scrollBounds)) {
                            // Any portion of the anchor view, even a single pixel, is within the visible window
                            Log.d(TAG, "onScrollChange: rl_header_speaking is visible");
                            Log.d(TAG, "onScrollChange: showInlineAdaptiveBanner");
                            if (!MyApplication.isProUser()) {
                                adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
                            }
                            // The activity-level banner is hidden while the inline one is in use;
                            // the cast assumes the host is LessonActivity.
                            LessonActivity activity = (LessonActivity) getActivity();
                            if (activity != null) //check for null
                                activity.hideBanner();
                        } else {
                            Log.d(TAG, "onScrollChange: rl_header_speaking is in-visible");

                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_lesson, container, false);
        // A fragment recreated by the system has no field value, so the model is read back from
        // the arguments written in newInstance.
        if (mLessonModel == null && getArguments() != null) {
            mLessonModel = (LessonModel) getArguments().getSerializable("readingTestModel");
        }
        // initUI must run first, because it finds the tv_* and wv_content views that the next
        // lines write to.
        initUI();
        tv_main_topic.setText(mLessonModel.getMain_topic());
        tv_title.setText(mLessonModel.getTitle());
        //load main content
        MyWebViewUtil.loadData(wv_content, mLessonModel.getContent(), true);
        tv_source.setText("Source: " + mLessonModel.getSource());

        // Looked up after initUI; the scroll listener reads it only when a banner is created.
        adContainerView = root.findViewById(R.id.ad_view_container);
        return root;
    }

    // Called when the fragment is destroyed
    @Override
    public void onDestroy() {
        // Destroyed before super so the banner is released together with the fragment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    // Called when pausing the fragment
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        // While this fragment is not in front, the activity's own banner is shown again.
        LessonActivity activity = (LessonActivity) getActivity();
        if (activity != null)
            activity.showBanner();
    }

    // Called when returning to the fragment
    @Override
    public void onResume() {
        super.onResume();
        // The activity banner is hidden again only when an inline banner exists, which undoes what
        // onPause did.
        if (adView != null) {
            adView.resume();
            LessonActivity activity = (LessonActivity) getActivity();
            if (activity != null)
                activity.hideBanner();
        }
    }


}
