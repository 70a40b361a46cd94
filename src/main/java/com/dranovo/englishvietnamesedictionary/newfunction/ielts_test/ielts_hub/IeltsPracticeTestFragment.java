/*
 * Hosts the IELTS practice hub screen, where tapping a skill header opens an overlay panel listing
 * that skill's entries, and tapping an entry starts the matching practice, lesson or test
 * activity. Entry rows use onClickListener: it stores the tapped id in clickedViewId and calls
 * showAdmob, which runs processClick either after an interstitial closes or at once when ads are
 * off. Header rows use onClickExpandListener, which calls processClick directly without an ad.
 * Most destinations first pass checkInternet, which skips the connection check for pro purchasers.
 * The back button closes the overlay before leaving, and the ad views are paused, resumed and
 * destroyed with the fragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest.ReadingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.practicetest.SpeakingPracticeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Calendar;

public class IeltsPracticeTestFragment extends Fragment {
    /**
     * Used both as the log tag and as the fragment tag of the no-internet dialog shown by
     * checkInternet.
     */
    private static final String TAG = "DUDU_IeltsPracticeTestFragment";
    InAppPurchasePref inAppPref;
    View root;
    ConstraintLayout rl_header_reading, rl_header_listening, rl_header_speaking, rl_header_writing, rl_header_ielts_full_test;
    LinearLayout cv_reading, cv_listening, cv_writing_t1, cv_writing_t2, cv_writing_full_test;
    LinearLayout ll_content_reading, ll_content_listening, ll_content_speaking, ll_content_writing;
    RelativeLayout rl_content_container;
    ImageView iv_close_content_list;
    RelativeLayout cv_news_rss, cv_ielts_vocab, cv_tips;
    ImageView iv_back;
    LinearLayout ll_content_header;
    TextView tv_content_container_header;
    View.OnClickListener onClickListener;
    View.OnClickListener onClickExpandListener;
    /**
     * Holds the native ad returned by loadNativeAds so onDestroy can release it; it stays null
     * when ads are off or loading throws.
     */
    NativeAd destroyableNativeAd_Normal = null;
    TextView tv_year;
    /**
     * Written by onClickListener just before showAdmob runs; processClick reads it only later,
     * when the interstitial closes, so it holds whichever row was tapped last.
     */
    int clickedViewId;
    LinearLayout rl_speaking_part1, rl_speaking_part2, rl_speaking_part3, rl_speaking_template;
    LinearLayout rl_reading_full_test, rl_reading_lesson, rl_writing_lesson;
    LinearLayout rl_listening_full_test, rl_listening_lesson, rl_speaking_lesson;
    FrameLayout frame_native_ads;
    public FrameLayout adContainerView;
    /**
     * Stays null until showInlineBannerWhenSuitable creates a banner; the null checks in onPause,
     * onResume and onDestroy cover screens that never got one.
     */
    private AdView adView;

    /**
     * Makes the first native ad container visible and fills it with a vertical-layout ad. Any
     * exception is caught and ignored, so an ad failure cannot stop onCreateView.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            //NativeAd
            FrameLayout nativeAdContainer = root.findViewById(R.id.frame_native_ads);
            // The returned ad is kept so that onDestroy can call destroy() on it.
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdContainer, NativeAdsUtils.ENativeAdsType.NORMAL_VERTICAL);
        } catch (Exception e) {
        }
    }

    FrameLayout frame_native_ads_2;

    /**
     * Does the same as loadNativeAds for the second container with the NORMAL layout, but keeps no
     * reference to the returned ad.
     */
    private void loadNativeAds_2() {
        try {
            if (frame_native_ads_2 != null) {
                frame_native_ads_2.setVisibility(View.VISIBLE);
            }
            //NativeAd
            FrameLayout nativeAdContainer = root.findViewById(R.id.frame_native_ads_2);
            NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdContainer, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    ImageView iv_scroll_down;
    ScrollView scrollview;

    LinearLayout ll_explore_more;

    /**
     * Must run after onClickListener is created in onCreateView, because the four lesson rows take
     * that field's value here. If it were still null they would get no listener. It must also run
     * before onCreateView touches frame_native_ads and ll_explore_more, which are first looked up
     * here.
     */
    private void initUI() {
        rl_listening_full_test = root.findViewById(R.id.rl_listening_full_test);
        rl_reading_lesson = root.findViewById(R.id.rl_reading_lesson);
        rl_listening_lesson = root.findViewById(R.id.rl_listening_lesson);
        rl_speaking_lesson = root.findViewById(R.id.rl_speaking_lesson);
        rl_writing_lesson = root.findViewById(R.id.rl_writing_lesson);
        frame_native_ads = root.findViewById(R.id.frame_native_ads);
        frame_native_ads_2 = root.findViewById(R.id.frame_native_ads_2);
        adContainerView = root.findViewById(R.id.ad_view_container);


        // The listening full test has no screen in this app; tapping it builds a description of a
        // separate listening app and shows a download dialog for it, with no ad and no internet
        // check.
        rl_listening_full_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAppModel myAppModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp, "Band 5.0, 6.5, 7.5, 8.5", "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                // offer the separate listening app
                DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", myAppModel);
            }
        });
        // Lesson rows go through onClickListener, so they may show an interstitial before
        // processClick opens LessonActivity.
        rl_reading_lesson.setOnClickListener(onClickListener);
        rl_listening_lesson.setOnClickListener(onClickListener);
        rl_speaking_lesson.setOnClickListener(onClickListener);
        rl_writing_lesson.setOnClickListener(onClickListener);
        scrollview = root.findViewById(R.id.scrollview);
        iv_scroll_down = root.findViewById(R.id.iv_scroll_down);
        rl_header_speaking = root.findViewById(R.id.rl_header_speaking);
        AnimationHelper.animateView(getContext(), iv_scroll_down, Techniques.ZoomIn, 1200, 1, 1000);

        iv_scroll_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting defers the scroll until the scroll view has finished layout, so getTop()
                // returns the header's real position. For a header at 1200 px the view scrolls
                // smoothly to 1155, leaving 45 px above it.
                scrollview.post(new Runnable() {
                    @Override
                    public void run() {
                        scrollview.smoothScrollTo(0, rl_header_speaking.getTop() - 45);
                    }
                });
            }
        });
        ll_explore_more = root.findViewById(R.id.ll_explore_more);
    }

    /**
     * Fades out the overlay over 255 ms and hides all four skill panels. Without this reset, the
     * next header tap would show a stale panel together with the new one, because the headers only
     * toggle their own panel.
     */
    private void hideContent() {
        AnimationHelper.hideViewWithAnimation(rl_content_container, AnimationHelper.EAnimationType.ZoomOut, 255);
        ll_content_reading.setVisibility(View.GONE);
        ll_content_listening.setVisibility(View.GONE);
        ll_content_speaking.setVisibility(View.GONE);
        ll_content_writing.setVisibility(View.GONE);
    }

    /**
     * Only the overlay and its header are changed here: it zooms the overlay in over 255 ms and
     * sets a title and header tint for the skill header that was tapped. An id that matches none
     * of the four branches still shows the overlay but leaves the previous title and tint.
     */
    private void showContent(int headerId) {
        AnimationHelper.showViewWithAnimation(rl_content_container, AnimationHelper.EAnimationType.ZoomIn, 255);
        if (headerId == R.id.rl_header_reading) {
            tv_content_container_header.setText("Reading");
            ColorUtil.setBackgroundTint(ll_content_header, R.color.color_oneui_violet_1);
        } else if (headerId == R.id.rl_header_listening) {
            tv_content_container_header.setText("Listening");
            ColorUtil.setBackgroundTint(ll_content_header, R.color.md_deep_orange_300);
        } else if (headerId == R.id.rl_header_speaking) {
            tv_content_container_header.setText("Speaking");
            ColorUtil.setBackgroundTint(ll_content_header, R.color.md_green_400);

        } else if (headerId == R.id.rl_header_writing) {
            tv_content_container_header.setText("Writing");
            ColorUtil.setBackgroundTint(ll_content_header, R.color.md_blue_400);
        }
    }

    /**
     * Returns true straight away for users who bought the pro upgrade. Otherwise it returns true
     * only when ConnectionHelper reports a connection. If not, it shows InternetRequireFragment as
     * a dialog and returns false so the caller returns before starting anything.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased()) return true;
        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }

        return true;
    }

    /**
     * Routes a view id to its action by comparing it with each known id in turn. Ids that match no
     * branch do nothing. Every branch except the two reading tests first returns early when
     * checkInternet fails.
     */
    private void processClick(int clickedViewId) {
        if (clickedViewId == R.id.rl_reading_lesson) {
            if (!checkInternet()) return;

            // The four lesson branches differ only in the "section" string extra that tells
            // LessonActivity which skill to load.
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.READING.getString());
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_listening_lesson) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.LISTENING.getString());
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_lesson) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.SPEAKING.getString());
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_writing_lesson) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.WRITING.getString());
            startActivity(intent);

        } else if (clickedViewId == R.id.rl_reading_test) {
            // Reading and listening practice share ReadingTestActivity; the KEY_TEST_TYPE extra
            // picks the mode. The reading branch skips the internet check, while the listening
            // branch below requires it.
            Intent intent = new Intent(getContext(), ReadingTestActivity.class);
            intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.READING);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_reading_full_test) {
            startActivity(new Intent(getContext(), ReadingFullTestActivity.class));
        } else if (clickedViewId == R.id.rl_listening_test) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), ReadingTestActivity.class);
            intent.putExtra(ReadingTestActivity.KEY_TEST_TYPE, ReadingTestActivity.LISTENING);
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part2) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            // The speaking part is passed through a static field on SpeakingPracticeActivity
            // rather than an intent extra, so it must be set before startActivity; the last value
            // set stays in that field until changed.
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P2;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part1) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P1;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_part3) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), SpeakingPracticeActivity.class);
            SpeakingPracticeActivity.sSkillType = SpeakingRVActivity.KEY_SKILL_SPEAKING_P3;
            startActivity(intent);
        } else if (clickedViewId == R.id.rl_speaking_template) {
            if (!checkInternet()) return;

            startActivity(new Intent(getContext(), SpeakingTemplateActivity.class));
        } else if (clickedViewId == R.id.cv_writing_t2) {
            if (!checkInternet()) return;

            // Both writing tasks open the same list activity as speaking, selected by a
            // KEY_SKILL_TYPE extra set to a writing task constant.
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T2);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_writing_t1) {
            if (!checkInternet()) return;

            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T1);
            startActivity(intent);
        } else if (clickedViewId == R.id.cv_writing_full_test) {

            if (!checkInternet()) return;

            startActivity(new Intent(getContext(), WritingFullTestActivity.class));
        } else if (clickedViewId == R.id.rl_header_ielts_full_test) {
            if (!checkInternet()) return;

            startActivity(new Intent(getContext(), IeltsFullTest4SkillsActivity.class));
        }
        else if (clickedViewId == R.id.rl_header_reading) {
            // Header taps show the overlay and then flip their own panel between VISIBLE and GONE.
            // Because hideContent sets every panel to GONE, a tap after closing always shows the
            // panel.
            showContent(clickedViewId);
            ll_content_reading.setVisibility(ll_content_reading.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (clickedViewId == R.id.rl_header_listening) {
            showContent(clickedViewId);
            ll_content_listening.setVisibility(ll_content_listening.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (clickedViewId == R.id.rl_header_speaking) {
            if (MyApplication.isShowAds()) {
                ll_content_speaking.getVisibility();
            }
            showContent(clickedViewId);
            ll_content_speaking.setVisibility(ll_content_speaking.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            // scroll
            int scrollAmount = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    220, getResources().getDisplayMetrics());
            scrollview.post(new Runnable() {
                @Override
                public void run() {
                    scrollview.smoothScrollTo(0, scrollview.getScrollY() + scrollAmount);
                }
            });
        } else if (clickedViewId == R.id.rl_header_writing) {
            showContent(clickedViewId);
            ll_content_writing.setVisibility(ll_content_writing.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    private void processProject(View view) {

    }

    /**
     * Appends " - " and the current calendar year from the device clock to the year label. Errors
     * are printed and otherwise ignored.
     */
    private void setYear() {
        try {
            tv_year = root.findViewById(R.id.tv_year);
            Calendar calendar = Calendar.getInstance();
            String year = " - " + calendar.get(Calendar.YEAR);
            tv_year.setText(year);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The listeners are created before initUI because initUI assigns onClickListener to the
        // lesson rows.
        root = inflater.inflate(R.layout.fragment_ielts_practice_test_v4, container, false);
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedViewId = v.getId();
                showAdmob();
            }
        };
        onClickExpandListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    processClick(v.getId());
            }
        };

        inAppPref = new InAppPurchasePref(getContext());

        initUI();
        //NativeAd

        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
        // not allow user touch to featured block

        rl_content_container = root.findViewById(R.id.rl_content_container);
        // Returning true consumes every touch on the overlay, so taps cannot reach the header and
        // entry rows underneath while it is shown.
        rl_content_container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true; // Consume the touch events so that they are not passed to the layout below
            }
        });
        ll_content_header = root.findViewById(R.id.ll_content_header);
        tv_content_container_header = root.findViewById(R.id.tv_content_container_header);

        iv_close_content_list = root.findViewById(R.id.iv_close_content_list);
        // Closes the overlay with the same reset as the back button, clearing all four skill
        // panels.
        iv_close_content_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rl_content_container != null) {
                    hideContent();
                }
            }
        });

        rl_header_reading = root.findViewById(R.id.rl_header_reading);
        rl_header_reading.setOnClickListener(onClickExpandListener);
        ll_content_reading = root.findViewById(R.id.ll_content_reading);
        cv_reading = root.findViewById(R.id.rl_reading_test);
        cv_reading.setOnClickListener(onClickListener);

        rl_reading_full_test = root.findViewById(R.id.rl_reading_full_test);
        rl_reading_full_test.setOnClickListener(onClickListener);

        rl_header_listening = root.findViewById(R.id.rl_header_listening);
        rl_header_listening.setOnClickListener(onClickExpandListener);
        ll_content_listening = root.findViewById(R.id.ll_content_listening);
        cv_listening = root.findViewById(R.id.rl_listening_test);
        cv_listening.setOnClickListener(onClickListener);

        rl_header_speaking = root.findViewById(R.id.rl_header_speaking);
        rl_header_speaking.setOnClickListener(onClickExpandListener);
        ll_content_speaking = root.findViewById(R.id.ll_content_speaking);
        rl_speaking_part1 = root.findViewById(R.id.rl_speaking_part1);
        rl_speaking_part2 = root.findViewById(R.id.rl_speaking_part2);
        rl_speaking_part3 = root.findViewById(R.id.rl_speaking_part3);
        rl_speaking_template = root.findViewById(R.id.rl_speaking_template);
        rl_speaking_part1.setOnClickListener(onClickListener);
        rl_speaking_part2.setOnClickListener(onClickListener);
        rl_speaking_part3.setOnClickListener(onClickListener);
        rl_speaking_template.setOnClickListener(onClickListener);

        rl_header_writing = root.findViewById(R.id.rl_header_writing);
        rl_header_writing.setOnClickListener(onClickExpandListener);
        ll_content_writing = root.findViewById(R.id.ll_content_writing);
        cv_writing_t2 = root.findViewById(R.id.cv_writing_t2);
        cv_writing_t2.setOnClickListener(onClickListener);
        cv_writing_t1 = root.findViewById(R.id.cv_writing_t1);
        cv_writing_t1.setOnClickListener(onClickListener);
        cv_writing_full_test = root.findViewById(R.id.cv_writing_full_test);
        cv_writing_full_test.setOnClickListener(onClickListener);

        rl_header_ielts_full_test = root.findViewById(R.id.rl_header_ielts_full_test);
        // The four-skill full test is wired through onClickListener like an entry row, so it may
        // show an interstitial first even though it sits in a header.
        rl_header_ielts_full_test.setOnClickListener(onClickListener);

        iv_back = root.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the press through the dispatcher so the callback added in onViewCreated
                // handles it, closing an open overlay first.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // set explore list

        ll_explore_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MoreAppBriefActivity.class));
            }
        });

        setYear();

        processProject(root);
        return root;
    }

    /**
     * When ads are enabled, processClick runs only from the interstitial's close callback.
     * Otherwise it runs at once. The callback uses the clickedViewId value current when the ad
     * closes.
     */
    private void showAdmob() {
        //AdMob
        // show interstitialAd
        if (MyApplication.isShowAds()) {

            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedViewId);
                }
            });

        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedViewId);
        }
    }

    /**
     * Releases the tracked native ad and any banner before the superclass teardown.
     */
    @Override
    public void onDestroy() {
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Converts a distance in dp to pixels and scrolls by it at once, without smooth animation. For
     * 100 dp at a density of 3.0 the view moves down 300 px. Any exception, such as a null view or
     * context, is ignored.
     */
    public void scrollDownByRangeInDpi(ScrollView scrollView, Context context, int rangeDpi) {
        try {
            // Convert the range from dp to pixels
            int scrollValue = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rangeDpi, context.getResources().getDisplayMetrics());

            // Scroll down by the desired range
            scrollView.scrollBy(0, scrollValue);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the inline banner, if one exists, while the fragment is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Installs a scroll listener that creates the inline banner once the speaking header scrolls
     * into view. After adView becomes non-null the check is skipped on later scrolls. For pro
     * users adView stays null, so the check repeats on every scroll without showing anything.
     */
    private void showInlineBannerWhenSuitable() {
        try {
            // check contain rl_header_speaking in screen
            scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    Rect scrollBounds = new Rect();
                    // getLocalVisibleRect on the next lines overwrites this rectangle with the
                    // header's own visible area, and its boolean result says whether any part of
                    // the header is on screen.
                    scrollview.getHitRect(scrollBounds);
                    // check if there is no banner yet
                    if (adView == null) {
                        if (rl_header_speaking.getLocalVisibleRect(scrollBounds)) {
                            Log.d(TAG, "onScrollChange: rl_header_speaking is visible");
                            Log.d(TAG, "onScrollChange: showInlineAdaptiveBanner");
                            if (!MyApplication.isProUser()) {
                                // Call the method to show the Banner inline in the adContainerView
                                adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
                            }
                        } else {
                            Log.d(TAG, "onScrollChange: rl_header_speaking is in-visible");
                            // Scroll is not within the bounds of rl_header_speaking
                        }
                    }

                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // The callback is tied to the view lifecycle, so it is removed when the view is
         // destroyed.
         requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true /* enabled by default*/) {
             @Override
             public void handleOnBackPressed() {
                // if content_container is visible, hide it
                if (rl_content_container != null && rl_content_container.getVisibility() == View.VISIBLE) {
                    hideContent();
                } else {
                    // Disabling this callback before forwarding lets the activity's back handling
                    // skip it and go on to the next handler, or finish the screen, instead of
                    // calling this method again.
                    setEnabled(false);
                    requireActivity().onBackPressed();
                }
             }
         });
    }
}
