/*
 * Shows one reading or listening test: the passage and questions as HTML in web views, the answer
 * list as styled text, and, for non-Reading tests, an audio player fed from assets. A floating
 * button menu toggles the answer view, switches between a serial layout and a sliding-panel
 * overlap layout, and opens a draggable floating dictionary. Text selected in any of the three web
 * views goes through WebAppInterface to the dictionary's search box on the UI thread. Banner and
 * native ads are loaded on creation and are paused, resumed and destroyed with the fragment's
 * lifecycle.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.ContextMenu;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AppOpenManager;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class ParagraphFragment extends Fragment implements View.OnTouchListener, AppOpenManager.AppOpenAdsListener {
    public FrameLayout adContainerView;
    /**
     * Set only through createInstance; onCreateView skips loading content and audio when it is
     * null.
     */
    ReadingTestModel readingTestModel;
    MyWebView wv_paragraph, wv_question_1, wv_question_2;
    TextView wv_answer_list_1, wv_answer_list_2;
    JcPlayerView jcPlayerView;
    /**
     * Last trimmed word sent to the dictionary, so repeating the same selection does not search
     * again.
     */
    String previousWord = "";
    /**
     * True until showDict first positions the dictionary panel; the selection callback also uses
     * it to create the dictionary on first use.
     */
    boolean isFirstOpen = true;
    FloatDictFragment floatDictFragment;
    /**
     * isDictShowing follows the dictionary panel's slide animations; isSerial is true in the
     * vertical layout and false in the sliding-panel overlap layout.
     */
    boolean isDictShowing, isSerial;
    /**
     * Screen size in pixels, filled in by initDict, and the touch offsets recorded by onTouch when
     * a drag starts.
     */
    int height, width, _xDelta, _yDelta;
    LinearLayout ll_dict_container;
    FrameLayout frame_dict_container;
    TextView tv_show_dict, tv_show_answer, tv_change_view;
    LinearLayout fab_dict, fab_show_answer, fab_change_view;
    FloatingActionButton fab_main;
    boolean isMainFabExpand;
    /**
     * Single-element holder for whether the answer location and answer list are being shown.
     */
    final boolean[] isAnswerShow = {false};
    Dialog dialog = null;
    /**
     * Kept so onDestroy can release the native ad shown in the dictionary dialog.
     */
    NativeAd destroyableNativeAd = null;
    View root;
    private SlidingUpPanelLayout mLayout;
    private AdView adView;

    /**
     * Stores the model directly on the new instance rather than in an arguments bundle.
     */
    public static ParagraphFragment createInstance(ReadingTestModel readingTestModel) {
        ParagraphFragment instance = new ParagraphFragment();
        instance.readingTestModel = readingTestModel;
        return instance;
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to density-independent units for the adaptive banner,
        // e.g. 1080 px at density 2.625 gives 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), adWidth);
    }

    /**
     * Needs adView to exist already; showAdaptiveBanner creates it before calling this.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private void loadNativeAds(FrameLayout frameLayoutContainer) {
        try {
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainer, NativeAdsUtils.ENativeAdsType.TYPE1);
        } catch (Exception ex) {
        }
    }

    //Hàm show Banner
    private void showAdaptiveBanner() {
        // The completion listener is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = root.findViewById(R.id.ad_view_container);

        // The AdView is created in code and added to ad_view_container, then sized from the screen
        // width and loaded.
        adView = new AdView(getContext());
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);
        loadBanner();
    }

    /**
     * Plays the slide-out animation only when the panel is showing, so repeated calls do not
     * replay it.
     */
    public void hideDict() {
        if (isDictShowing) {
            YoYo.with(Techniques.SlideOutDown).duration(500).repeat(0).playOn(ll_dict_container);
            isDictShowing = false;
        }
    }

    public void initAudioPlayer(String title) {
        // Reading tests have no audio; the player and its spacer stay hidden for them.
        if (readingTestModel.type.equalsIgnoreCase("Reading")) return;
        jcPlayerView = root.findViewById(R.id.jcplayer);
        jcPlayerView.setVisibility(View.VISIBLE);
        root.findViewById(R.id.ll_space_for_jcplayer).setVisibility(View.VISIBLE);
        if (jcPlayerView.getCurrentAudio() != null)
            jcPlayerView.removeAudio(jcPlayerView.getCurrentAudio());
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        // The audio asset path is built from the model title, so the title has to match an mp3
        // file name under ielts_test/audio.
        jcAudios.add(JcAudio.createFromAssets(readingTestModel.title, "ielts_test/audio/" + readingTestModel.title + ".mp3"));
        jcPlayerView.initPlaylist(jcAudios, null);
    }

    /**
     * Builds the dialog that offers to open or hide the floating dictionary, with a native ad in
     * frame_native_ads; the button label reflects isDictShowing at the time of building.
     */
    public void initDialog() {
        dialog = new Dialog(getContext());
        dialog.setTitle("Float Dictionary");
        dialog.setContentView(R.layout.dialog_float_dict);
        loadNativeAds((FrameLayout) dialog.findViewById(R.id.frame_native_ads));
        Button btn_ok = dialog.findViewById(R.id.btn_rate_app_agree);
        if (isDictShowing) btn_ok.setText("Hide Float Dictionary");
        else btn_ok.setText("Open Float Dictionary");
        // initDict runs first so the dictionary fragment and screen size exist before the toggle;
        // the dialog is then dismissed.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDict();
                if (isDictShowing) {
                    hideDict();
                } else {
                    showDict();
                }
                dialog.dismiss();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the dialog closes only through its button.
        dialog.setCancelable(false);
    }

    /**
     * Runs its body only once per view, because onCreateView resets floatDictFragment to null.
     */
    public void initDict() {
        if (floatDictFragment != null) return;
        floatDictFragment = new FloatDictFragment();
        floatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);
        // commitNow attaches the fragment synchronously, so later calls such as processDict can
        // reach its search view right away.
        getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.frame_dict_container, floatDictFragment).commitNow();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        // Marking the panel as showing and then hiding it runs the slide-out animation, so the
        // dictionary starts off screen with isDictShowing false.
        isDictShowing = true;
        hideDict();
        // From here on, touches on the panel drag it vertically through onTouch.
        ll_dict_container.setOnTouchListener(this);
    }

    @Override
    public void onAppOpenAdFailedToLoad() {

    }

    @Override
    public void onAppOpenAdLoaded() {

    }

    /**
     * The banner container is hidden while an app-open ad is on screen and shown again when it
     * closes.
     */
    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_paragraph, container, false);
        mLayout = root.findViewById(R.id.sliding_layout_para);
        wv_paragraph = root.findViewById(R.id.wv_paragraph);
        wv_question_1 = root.findViewById(R.id.wv_question_1);
        wv_answer_list_1 = root.findViewById(R.id.wv_answer_list_1);
        wv_question_2 = root.findViewById(R.id.wv_question_2);
        wv_answer_list_2 = root.findViewById(R.id.wv_answer_list_2);
        if (readingTestModel != null) {
            // The asset base URL lets relative references in the HTML resolve to files in the
            // app's assets.
            wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.paragraph, "text/html", "utf-8", null);
            wv_question_1.loadDataWithBaseURL("file:///android_asset/", readingTestModel.question, "text/html", "utf-8", null);
            // Each tab becomes eight spaces before the answer list is parsed as HTML.
            String answerListString = readingTestModel.answerList.replace("\t", "        ");
            // The flag-based Html.fromHtml overload exists only from API 24 (N); older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wv_answer_list_1.setText(Html.fromHtml(answerListString, Html.FROM_HTML_MODE_COMPACT));
            } else {
                wv_answer_list_1.setText(Html.fromHtml(answerListString));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                wv_answer_list_2.setText(Html.fromHtml(answerListString, Html.FROM_HTML_MODE_COMPACT));
            } else {
                wv_answer_list_2.setText(Html.fromHtml(answerListString));
            }
            // The question is loaded twice: wv_question_1 is used in the serial layout and
            // wv_question_2 in the sliding panel.
            wv_question_2.loadDataWithBaseURL("file:///android_asset/", readingTestModel.question, "text/html", "utf-8", null);
            initAudioPlayer("Listening");
        }
        // State is reset each time the view is built, so a recreated view starts collapsed, in
        // serial layout, with answers hidden and no dictionary.
        isMainFabExpand = false;
        isSerial = false;
        isAnswerShow[0] = false;
        floatDictFragment = null;
        isFirstOpen = true;
        fab_main = root.findViewById(R.id.fab_main);
        fab_show_answer = root.findViewById(R.id.fab_show_answer);
        tv_show_answer = root.findViewById(R.id.tv_show_answer);
        tv_show_answer.setVisibility(View.GONE);
        fab_change_view = root.findViewById(R.id.fab_change_view);
        tv_change_view = root.findViewById(R.id.tv_change_view);
        tv_change_view.setVisibility(View.GONE);

        frame_dict_container = root.findViewById(R.id.frame_dict_container);
        ll_dict_container = root.findViewById(R.id.ll_dict_container);
        root.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogFloatDict();
            }
        });

        fab_dict = root.findViewById(R.id.fab_dict);
        tv_show_dict = root.findViewById(R.id.tv_show_dict);
        tv_show_dict.setVisibility(View.GONE);
        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isMainFabExpand) {
                    // Expanding pushes the three mini buttons down by 125, 250 and 375 pixels so
                    // they stack below the main button with their labels shown.
                    fab_show_answer.animate().translationY(125);
                    tv_show_answer.setVisibility(View.VISIBLE);
                    fab_change_view.animate().translationY(250);
                    tv_change_view.setVisibility(View.VISIBLE);
                    fab_dict.animate().translationY(375);
                    tv_show_dict.setVisibility(View.VISIBLE);
                    fab_main.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                    isMainFabExpand = true;
                } else {
                    fab_show_answer.animate().translationY(0);
                    tv_show_answer.setVisibility(View.GONE);
                    fab_change_view.animate().translationY(0);
                    tv_change_view.setVisibility(View.GONE);
                    fab_dict.animate().translationY(0);
                    tv_show_dict.setVisibility(View.GONE);
                    fab_main.setImageDrawable(getResources().getDrawable(R.drawable.ic_more_options));
                    isMainFabExpand = false;
                }
            }
        });

        fab_show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the answer replaces the passage with answerLocation HTML and reveals the
                // answer list of the active layout: list 1 when serial, list 2 when overlap;
                // hiding reloads the original passage.
                if (!isAnswerShow[0]) {
                    wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.answerLocation, "text/html", "utf-8", null);
                    if (isSerial)
                        wv_answer_list_1.setVisibility(View.VISIBLE);
                    else
                        wv_answer_list_2.setVisibility(View.VISIBLE);
                    isAnswerShow[0] = true;
                    tv_show_answer.setText("Hide answer");
                } else {
                    wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.paragraph, "text/html", "utf-8", null);
                    if (isSerial)
                        wv_answer_list_1.setVisibility(View.GONE);
                    else
                        wv_answer_list_2.setVisibility(View.GONE);
                    isAnswerShow[0] = false;
                    tv_show_answer.setText("Show answer");
                }
            }
        });
        fab_change_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSerial) {
                    showReadingTestOverlap();
                } else {
                    showReadingTestSerial();
                }
            }
        });
        // The serial layout is the default and needs tv_change_view to have been found above.
        showReadingTestSerial();

        fab_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogFloatDict();
            }
        });

        // Must run after the three web views are found, since it sets a listener on each of them.
        setupWebview();

        initDialog();

        // Any exception while setting up the banner is swallowed so the screen still opens.
        try {
            if (MyApplication.isShowAds()) {
                showAdaptiveBanner();
            }
        } catch (Exception ex) {}

        return root;
    }

    /**
     * Frees the native ad and stops the audio player when the fragment itself is destroyed.
     */
    @Override
    public void onDestroy() {
        if (destroyableNativeAd != null) destroyableNativeAd.destroy();
        if (jcPlayerView != null) jcPlayerView.kill();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The banner belongs to the view, so it is destroyed with the view rather than with the
        // fragment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is asked to show its notification when the fragment pauses or stops, so audio
        // controls stay reachable.
        if (jcPlayerView != null) jcPlayerView.createNotification();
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

    @Override
    public void onStop() {
        super.onStop();
        if (jcPlayerView != null) jcPlayerView.createNotification();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        // Masking the action keeps only the action type, so multi-touch pointer bits do not affect
        // the match.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // On touch down, records the distance between the finger and the panel's margins;
                // e.g. finger at Y 900 with topMargin 800 gives _yDelta 100.
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // Only topMargin changes, so the panel moves vertically; continuing the example, a
                // finger at Y 700 sets topMargin to 600.
                layoutParams.topMargin = Y - _yDelta;
                view.setLayoutParams(layoutParams);
                break;
        }
        root.invalidate();
        // Returning true consumes the whole gesture so the panel keeps receiving move events.
        return true;
    }

    /**
     * Submits the trimmed text as the dictionary query when its search view exists, then makes
     * sure the panel is visible.
     */
    public void processDict(String selectedText) {
        if (floatDictFragment != null) {
            if (floatDictFragment.sv_float_dict != null) {
                floatDictFragment.sv_float_dict.setFocusable(true);
                floatDictFragment.sv_float_dict.setQuery(selectedText.trim(), true);
            }
        }
        showDict();
    }

    public void setupWebview() {
        // Selections in the passage and both question views all go through the same callback.
        for (MyWebView wv : new MyWebView[]{wv_paragraph, wv_question_1, wv_question_2}) {
            wv.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String selectedText) {
                    webAppInterface.callback(selectedText);
                }
            });
        }
    }

    public void showDialogFloatDict() {
        initDict();
        if (isDictShowing) {
            hideDict();
        } else {
            showDict();
        }
    }

    /**
     * On the first show, places the panel at the left edge halfway down the screen, e.g. topMargin
     * 1000 when height is 2000; later shows keep wherever it was dragged.
     */
    public void showDict() {
        if (isFirstOpen) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
            params.leftMargin = 0;
            params.topMargin = height / 2;
            params.bottomMargin = 0;
            ll_dict_container.setLayoutParams(params);
            isFirstOpen = false;
        }
        // Slides in only when hidden, so processDict can call this on every lookup without
        // replaying the animation.
        if (!isDictShowing) {
            YoYo.with(Techniques.SlideInUp).duration(500).repeat(0).playOn(ll_dict_container);
            isDictShowing = true;
        }
    }

    /**
     * Created with the fragment, before onCreateView, so the listeners set in setupWebview always
     * have a target.
     */
    WebAppInterface webAppInterface = new WebAppInterface();

    public class WebAppInterface {
        @JavascriptInterface
        public void callback(final String value) {
            if (!value.equals(previousWord) && !value.trim().equals("")) {
                // Posted to the UI thread because it changes views and may be reached from a
                // JavaScript bridge thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On the first lookup the dictionary is created and shown through
                        // showDialogFloatDict; processDict then finds it already showing.
                        if (isFirstOpen)
                            showDialogFloatDict();
                        processDict(value.trim());
                        previousWord = value.trim();
                    }
                });
            }
        }
    }

    /**
     * Switches to the overlap layout: the sliding panel holding wv_question_2 is collapsed but
     * still reachable, and the serial question and answer list are hidden.
     */
    public void showReadingTestOverlap() {
        if (mLayout != null) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
        // The panel's answer list follows the current answer state, so switching layouts keeps
        // answers shown or hidden.
        if (isAnswerShow[0])
            wv_answer_list_2.setVisibility(View.VISIBLE);
        else
            wv_answer_list_2.setVisibility(View.GONE);
        wv_question_1.setVisibility(View.GONE);
        wv_answer_list_1.setVisibility(View.GONE);

        isSerial = false;
        // The label names the layout the button will switch to next.
        tv_change_view.setText("Vertical view");
    }

    /**
     * Switches to the vertical layout: the panel is hidden, the question shows under the passage,
     * and answer list 1 follows the answer state.
     */
    public void showReadingTestSerial() {
        if (mLayout != null) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }
        wv_question_1.setVisibility(View.VISIBLE);
        if (isAnswerShow[0])
            wv_answer_list_1.setVisibility(View.VISIBLE);
        else
            wv_answer_list_1.setVisibility(View.GONE);

        isSerial = true;
        tv_change_view.setText("Overlap view");
    }
}
