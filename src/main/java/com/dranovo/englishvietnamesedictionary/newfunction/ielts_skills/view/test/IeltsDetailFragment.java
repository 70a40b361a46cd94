/*
 * Shows one IELTS practice item as a header above a ViewPager2 of section pages, linked to a
 * TabLayout, with an embedded audio player and a step guide shown first. onViewCreated reads the
 * selected item from an activity-scoped IeltsViewModel, fills the header and builds the guide-step
 * callback. It then posts adapter creation to the pager, so pages and tab views are built on a
 * later pass of the main thread. The inner adapter picks its pages from the running project and
 * the lesson category, and the tab, guide and in-page click handlers all jump to pages by index in
 * that order. The player is shown or hidden per selected tab and per project, and the host
 * IeltsActivity's banner and background are changed while this screen is alive.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.AudioPlayerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.repo.IeltsService;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoDetailFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsAnswerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsExplainFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsQuestionFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsVocabFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionListenAndWriteFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual.SectionBilingualDualFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual.SectionBilingualParagraphFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking.SectionIeltsSpeakingAnswerFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.speaking.SectionIeltsSpeakingQuestionFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be hosted by an IeltsActivity: the banner, background and onDestroy helpers cast
 * getActivity() to that type, which throws ClassCastException under any other host.
 */
public class IeltsDetailFragment extends Fragment {

    /**
     * Also used as the prefix of the bottom-sheet fragment tag in showBottomSheetTestGuide.
     */
    private static final String TAG = "DUDU_IeltsDetailFragment";

    /**
     * Obtained from the activity's ViewModelProvider, so the selected item, question list,
     * selected word and favourites are shared with the host and with any other fragment of the
     * same activity that asks for it.
     */
    private IeltsViewModel viewModel;
    /**
     * Never null once onViewCreated has run, because a missing item is replaced by a placeholder
     * with empty fields; the header, audio setup, favourite check and adapter constructor all read
     * it without null checks.
     */
    private IeltsItem lesson;
    /**
     * Null until the runnable posted by initFragmentAdapterSafelyByDelay runs; the tab listener
     * and the delayed guide-step runnable read it and rely on it being set by then.
     */
    LessonFragmentStateAdapter adapter;

    TextView tv_skill_type;
    TextView tv_lesson_name;
    TextView tv_level;
    TextView tv_topic;
    ImageView iv_back;
    ImageView iv_favourite;
    ImageView iv_smart_dict;
    ImageView iv_setting_smart_dict;

    RelativeLayout rl_container_tab_layout;

    TabLayout tab_layout;
    ViewPager2 view_pager2;

    FrameLayout fl_player;

    View.OnClickListener onClickListener;
    NestedScrollView ll_guide_test;
    AudioPlayerFragment audioPlayerFragment;

    /**
     * Holds the pending shake runnables so onDestroy can drop them with
     * removeCallbacksAndMessages(null).
     */
    Handler handlerBlinkUi;

    IeltsTestTakingGuideFragment guideFragment;
    IeltsTestTakingGuideFragment.GuideStepListener guideStepListener;
    BottomSheetContainerFragment bottomSheetContainer;
    final int blinkTimeThresHold = 2;  //blink only 2 times
    /**
     * Reset to 0 in onViewCreated before blinkImportantUi, so a recreated view starts the shake
     * count again.
     */
    int blinkTimeCount = 0;
    boolean isGuideShown = false;
    FrameLayout adContainerView;
    private AdView adView;

    public IeltsDetailFragment() {
    }

    //region HELPER FUNCTION

    private void addGuideFragment() {
        // guideStepListener must already be assigned; onViewCreated creates it before calling this
        // method, otherwise the guide would receive null.
        guideFragment = IeltsTestTakingGuideFragment.newInstance(lesson, false);
        guideFragment.setGuideStepListener(guideStepListener);
        // The child fragment manager ties the guide to this fragment's lifecycle, and replace
        // leaves only one guide in frame_guide if this runs again.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_guide, guideFragment);
        transaction.commit();
        isGuideShown = true;
    }

    /**
     * Shakes the smart-dictionary icon to draw attention to it. With a threshold of 2, the first
     * shake runs at 12 s, blinkTimeCount becomes 1 and another is posted 22 s later, at about 34
     * s; there blinkTimeCount becomes 2, which is not below 2, so nothing more is posted.
     */
    private void blinkImportantUi() {
        try {
            // A new Handler is created on each call; only the latest one is kept, and it is the
            // only one onDestroy can clear.
            handlerBlinkUi = new Handler();


            final int colorStartBlink = R.color.md_yellow_100;
            final int colorEndBlink = R.color.md_yellow_200;

            final int colorStartBlink_pink = R.color.md_pink_100;
            final int colorEndBlink_pink = R.color.md_pink_200;

            handlerBlinkUi.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationHelper.animateView(getContext(), iv_smart_dict, Techniques.Shake, 1500, 1, 0);

                    blinkTimeCount++;
                    if (blinkTimeCount < blinkTimeThresHold) {
                        // Reposting the same runnable with this keeps one chain of delayed calls,
                        // rather than building a new runnable each round.
                        handlerBlinkUi.postDelayed(this, 22000);
                    }
                }
            }, 12000);
        } catch (Exception e) {
            // Appending an empty string turns a null exception message into the text "null" before
            // makeText receives it.
            Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_SHORT).show();
        }
    }

    private void hideBannerOfActivity() {
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.hideBanner();
        }
    }

    /**
     * Called after the header texts and the favourite icon are set, so those values stay in the
     * views but are not shown; the null checks cover a call made before onCreateView has bound the
     * views.
     */
    private void hideTempUnecessaryUI() {
        if (tv_topic != null) {
            tv_topic.setVisibility(View.GONE);
        }

        if (tv_level != null) {
            tv_level.setVisibility(View.GONE);
        }

        if (iv_favourite != null) {
            iv_favourite.setVisibility(View.GONE);
        }
    }

    private void initAudioPlayer() {
        // The player is added to fl_player through the child manager, so it is attached to and
        // detached with this fragment.
        audioPlayerFragment = AudioPlayerFragment.getInstance();
        audioPlayerFragment.setOnAudioPlayerListener(new AudioPlayerFragment.OnAudioPlayerListener() {
            @Override
            public void onCompletionListener() {

            }

            @Override
            public void onPositionUpdated(double currentPositionMiliSecs) {

            }
        });
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_player, audioPlayerFragment);
        transaction.commit();

        //load audio depending on current project
        if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
            audioPlayerFragment.initDataSource(lesson.audio, true);
        } else {
            if (ConnectionHelper.checkInternetConnection(getContext())) {
                String audioBaseUrl = IeltsService.getAudioBaseUrl();
                audioPlayerFragment.initDataSource(audioBaseUrl + (lesson.audio + "").replace("http://127.0.0.1:8000/", ""), false);
            } else {
                // Without a connection no source is set; the player is marked uninitialized and
                // the user is asked to enable the internet.
                audioPlayerFragment.setInitialized(false);
                Toast.makeText(getContext(), "Please turn the internet on", 1).show();
            }
        }
    }

    /**
     * Posting to view_pager2 defers adapter setup until the main thread runs the queued runnable
     * after onViewCreated returns; by then the view hierarchy and the guide listener exist.
     */
    private void initFragmentAdapterSafelyByDelay() {
        //HACK: MAKE SURE view_pager2 is not null & fragment is attached to proper Activity
        view_pager2.post(() -> {
            // If the fragment was removed before the runnable ran, building an adapter on it would
            // fail, so the work is skipped.
            if (!isAdded()) {
                return;
            }

            // The adapter's constructor reads lesson, viewModel, fl_player and guideStepListener,
            // so all four must be set before this line runs.
            adapter = new LessonFragmentStateAdapter(IeltsDetailFragment.this);
            view_pager2.setAdapter(adapter);
            new TabLayoutMediator(tab_layout, view_pager2,
                    (tab, position) -> {
                        // createFragment returns the instance already stored in the adapter's
                        // list, so reading its name here creates no new page.
                        SectionIeltsBaseFragment f = (SectionIeltsBaseFragment) adapter.createFragment(position);
                        tab.setText(f.getName());
                    }).attach();

            // Runs after attach() so the tabs exist; the custom views set there replace the plain
            // text set by the mediator.
            setupTabIcons();
        });
    }

    private void observeViewModel() {
    }

    /**
     * Routes the four header button ids; any other id does nothing.
     */
    private void processClick(int vId) {
        if (vId == R.id.iv_smart_dict) {
            //RESET selectedWord
            viewModel.selectedWord.setValue("");
        } else if (vId == R.id.iv_favourite) {

            // Toggles favourite state: the item is added with true when not yet a favourite,
            // otherwise false is passed to the same call.
            if (!viewModel.isFavouriteItem(lesson)) {
                viewModel.addItemToFavouriteList(lesson, true);
            } else {
                viewModel.addItemToFavouriteList(lesson, false);
            }

            showBottomSheetAddToFavouriteList();
        } else if (vId == R.id.iv_back) {
            // Delegates to the activity's back handling, which closes this screen as if the system
            // back key had been pressed.
            requireActivity().onBackPressed();
        } else if (vId == R.id.iv_setting_smart_dict) {
            getContext().startActivity(new Intent(getContext(), SmartDictSettingActivity.class));
        }
    }

    private void setBackGroundOfParentActivity() {
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.setRootLayoutBackground(R.color.colorPrimaryLight);
        }
    }

    /**
     * Requires adapter to be set and the mediator attached; each tab gets a custom view with its
     * page's name and icon. Example with four pages: the arrow is hidden only on index 3.
     */
    private void setupTabIcons() {
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            SectionIeltsBaseFragment fragment = (SectionIeltsBaseFragment) adapter.createFragment(i);
            // Inflated with a null parent because the TabLayout becomes its parent when the view
            // is set on the tab.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_custom_layout_lesson_listening_bar, null);
            TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
            tv_tab_name.setText(fragment.getName());

            ImageView iv_tab_icon = view.findViewById(R.id.iv_tab_icon);
            iv_tab_icon.setImageDrawable(getResources().getDrawable(fragment.getIcon()));

            ImageView iv_arrow = view.findViewById(R.id.iv_arrow);
            if (i == tab_layout.getTabCount() - 1) {
                //HIDE LAST ARROW
                iv_arrow.setVisibility(View.GONE);
            }

            // getTabAt cannot return null here because i stays below getTabCount().
            tab_layout.getTabAt(i).setCustomView(view);
        }
    }

    private void showBannerOfActivity() {
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.showBanner();
        }
    }

    private void showBottomSheetAddToFavouriteList() {

    }

    /**
     * Builds the test-guide sheet for the lesson's category and shows it 200 ms later. Any
     * exception while building it is caught and dropped, so a failure shows nothing.
     */
    private void showBottomSheetTestGuide() {
        try {
            BottomSheetContainerFragment containerFragment = new BottomSheetContainerFragment();
            IeltsTestGuideFragment fragment = new IeltsTestGuideFragment();
            fragment.setLessonCategory(lesson.category);
            fragment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //START_TEST
                    if (v.getId() == R.id.tv_start_test) {
                        // Only the start-test button closes the sheet; other clicks inside the
                        // guide leave it open.
                        containerFragment.dismiss();
                    }
                }
            });
            containerFragment.setMainContentFragment(fragment);
            // Turns off ads inside this bottom sheet.
            containerFragment.setIsShowAds(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been removed during the 200 ms delay; showing through
                    // its parent manager then would throw, so the check comes first.
                    if (IeltsDetailFragment.this.isAdded()) {
                        containerFragment.show(IeltsDetailFragment.this.getParentFragmentManager(),
                                TAG + "IeltsTestGuideFragment");
                    }
                }
            }, 200);
        } catch (Exception e) {
        }

    }
    //endregion

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_ielts_detail, container, false);


        // Binds every view used later; all of them come from fragment_ielts_detail, and
        // onViewCreated uses them without null checks.
        tv_skill_type = (TextView) view.findViewById(R.id.tv_skill_type);
        tv_lesson_name = (TextView) view.findViewById(R.id.tv_lesson_name);
        tv_topic = (TextView) view.findViewById(R.id.tv_topic);
        tv_level = (TextView) view.findViewById(R.id.tv_level);

        iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_favourite = (ImageView) view.findViewById(R.id.iv_favourite);
        iv_smart_dict = (ImageView) view.findViewById(R.id.iv_smart_dict);
        iv_setting_smart_dict = (ImageView) view.findViewById(R.id.iv_setting_smart_dict);
        rl_container_tab_layout = (RelativeLayout) view.findViewById(R.id.rl_container_tab_layout);

        tab_layout = (TabLayout) view.findViewById(R.id.tab_layout);
        view_pager2 = (ViewPager2) view.findViewById(R.id.view_pager2);

        fl_player = (FrameLayout) view.findViewById(R.id.fl_player);

        ll_guide_test = (NestedScrollView) view.findViewById(R.id.ll_guide_test);

        adContainerView = view.findViewById(R.id.ad_view_container);

        MyApplication.isProUser();
        return view;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Drops any pending shakes so that no shake is queued for views that no longer exist.
        if (handlerBlinkUi != null) {
            handlerBlinkUi.removeCallbacksAndMessages(null);
        }

        // Shows the activity banner again, which onViewCreated hid in both of its guide branches.
        IeltsActivity activity = (IeltsActivity) getActivity();
        if (activity != null) {
            activity.showBanner();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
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
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: every later step reads from this shared model.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // + GETTING SELECTED IELTS ITEM (IMPORTANT)
        if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            // In this project the item is taken from the shared LiveData as something else set it;
            // the other projects first copy the static sIeltsItem into it.
            lesson = viewModel.selectedIeltsItem.getValue();
        } else {
            viewModel.selectedIeltsItem.setValue(IeltsViewModel.sIeltsItem);
            lesson = viewModel.selectedIeltsItem.getValue();
        }
        // Derives the question list from the currently selected item and publishes it, so section
        // pages reading ieltsQuestions see data matching this lesson.
        viewModel.ieltsQuestions.setValue(IeltsProperty.getIeltsQuestions(viewModel.selectedIeltsItem.getValue()));

        if (lesson == null) {
            // Placeholder with empty strings and zero ids, so later code can read fields without
            // null checks; the question list above was still derived from the null value.
            lesson  = new IeltsItem(0, "", "", "", "", "", "","", "", "", "", "", "", "", "", "", "",  0, "", "");
        }

        // category + "" shows a null category as the text "null" instead of passing null to
        // format.
        tv_skill_type.setText(String.format("%s ➜ Practice", lesson.category + ""));
        tv_lesson_name.setText(String.format("%s", lesson.name));
        tv_topic.setText(String.format("Topic: %s", lesson.topic));
        tv_level.setText(String.format("Level: %s", lesson.level));

        observeViewModel();

        // Called when the user picks a step in the guide: the guide zooms out over 600 ms, the tab
        // area and banner appear, and after 550 ms the pager jumps to the matching page and the
        // tab area slides in.
        guideStepListener = new IeltsTestTakingGuideFragment.GuideStepListener() {
            @Override
            public void onStepClick(IeltsTestTakingGuideFragment.TestGuideItem testGuideItem) {
                Log.d(TAG, "onStepClick: TestGuideItem.ID=" + testGuideItem.id);

                AnimationHelper.hideViewWithAnimation(ll_guide_test, AnimationHelper.EAnimationType.ZoomOut, 600);
                rl_container_tab_layout.setVisibility(View.VISIBLE);
                showBannerOfActivity();
                //DELAY for ZOOM OUT EFFECTS
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //SKIP TO CORRESPONDING TAB POSITION
                        if (testGuideItem.id == 1) {
                            // Step ids map to pages: 1 goes to page 0 and 2 goes to page 1.
                            view_pager2.setCurrentItem(0);
                        } else if (testGuideItem.id == 2) {
                            view_pager2.setCurrentItem(1);
                        } else if (testGuideItem.id == 3) {
                            // Step 3 goes to page 2 only with more than three pages. Example: the
                            // speaking set has three pages, so step 3 leaves the current page
                            // unchanged.
                            if (adapter.getItemCount() > 3) {
                                view_pager2.setCurrentItem(2);
                            }
                        } else {
                            // Any other id asks for an index equal to the page count; ViewPager2
                            // bounds it to the last page.
                            view_pager2.setCurrentItem(adapter.getItemCount());
                        }

                        AnimationHelper.showViewWithAnimation(rl_container_tab_layout, AnimationHelper.EAnimationType.SlideInFromLeft, 500);
                    }
                }, 550);
            }
        };

        // Called after guideStepListener is assigned, since the adapter hands that listener to the
        // question pages it creates.
        initFragmentAdapterSafelyByDelay();

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Uses the adapter's typed accessor, so the instanceof checks below see the same
                // instances shown in the pager.
                SectionIeltsBaseFragment fragment = adapter.getItem(position);

                // First pass: only question and listen-and-write pages get the player; the project
                // checks below can hide it again.
                if (fragment instanceof SectionIeltsQuestionFragment || fragment instanceof SectionListenAndWriteFragment) {
                    fl_player.setVisibility(View.VISIBLE);
                } else {
                    fl_player.setVisibility(View.GONE);
                }


                if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                    // For these categories the player stays hidden on every tab, overriding the
                    // first pass. Example: a reading lesson's Question tab shows a question page,
                    // but no player.
                    if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                            || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                        fl_player.setVisibility(View.GONE);
                    }
                } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
                    // This project never shows the player, whatever tab is selected.
                    fl_player.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v.getId());
            }
        };

        // The icon reflects favourite state only once, here; processClick changes state but not
        // this icon.
        if (viewModel.isFavouriteItem(lesson)) {
            iv_favourite.setImageResource(R.drawable.ic_favorite_black_24dp);
        } else {
            iv_favourite.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }
        iv_favourite.setOnClickListener(onClickListener);

        // Runs after lesson is resolved and non-null, since the audio source comes from
        // lesson.audio.
        initAudioPlayer();
        iv_back.setOnClickListener(onClickListener);
        iv_smart_dict.setOnClickListener(onClickListener);
        iv_setting_smart_dict.setOnClickListener(onClickListener);

        bottomSheetContainer = new BottomSheetContainerFragment();
        blinkTimeCount = 0;
        // Schedules the two delayed shakes; blinkTimeCount was reset just above, so a recreated
        // view shakes twice again.
        blinkImportantUi();
        hideTempUnecessaryUI();

        Log.d(TAG, "onViewCreated: sIsSynoAntoDetailFragmentOpenRecently=" + SynoAntoDetailFragment.sIsSynoAntoDetailFragmentOpenRecently);


        // The static flag is read from SynoAntoDetailFragment: when it is false the guide is shown
        // first; when it is true the guide area is hidden and tabs are visible at once.
        if (!SynoAntoDetailFragment.sIsSynoAntoDetailFragmentOpenRecently) {
            addGuideFragment();
            hideBannerOfActivity();
        } else {
            //HIDE GUIDE
            ll_guide_test.setVisibility(View.GONE);
            rl_container_tab_layout.setVisibility(View.VISIBLE);

            hideBannerOfActivity();
        }

        if (ProjectManager.isProject("com.practice.ielts.listening.test")
                || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            MyAppSetting.getGuideIELTSTestIsNotShowAgain();
        }


        setBackGroundOfParentActivity();
    }


    /**
     * Builds its whole page list in the constructor, so the page set is fixed for the adapter's
     * life. A project or category matching no branch leaves the list empty, giving no pages and no
     * tabs.
     */
    class LessonFragmentStateAdapter extends FragmentStateAdapter {
        /**
         * Page order in this list is the index contract used by the guide-step mapping, the
         * question page's click jumps and setupTabIcons.
         */
        List<SectionIeltsBaseFragment> fragments = new ArrayList<>();

        //SECTION OF IELTS LISTENING SKILL
        SectionIeltsQuestionFragment sectionIeltsQuestionFragment;
        SectionIeltsAnswerFragment sectionIeltsAnswerFragment;
        SectionIeltsExplainFragment sectionIeltsExplainFragment;
        SectionIeltsVocabFragment sectionIeltsVocabFragment;
        SectionListenAndWriteFragment sectionListenAndWriteFragment;

        //SECTION OF IELTS SPEAKING SKILL
        SectionIeltsSpeakingQuestionFragment sectionIeltsSpeakingQuestionFragment;
        SectionIeltsSpeakingAnswerFragment sectionIeltsSpeakingAnswerFragment;

        //SECTION OF BILINGUAL READING SKILL
        SectionBilingualParagraphFragment sectionBilingualParagraphFragment;
        SectionBilingualDualFragment sectionBilingualDualFragment;


        public LessonFragmentStateAdapter(@NonNull Fragment fragment) {
            // Pages are hosted by this fragment's child fragment manager and follow its lifecycle.
            super(fragment);
            fragments = new ArrayList<>();
            Log.d(TAG, "LessonFragmentStateAdapter: switchMode=" + viewModel.switchMode.getValue());

            // One branch per project; within the listening project the page set depends on the
            // shared switchMode value.
            if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
                Log.d(TAG, "LessonFragmentStateAdapter: logic add for IELTS Listening");
                if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST) {
                    Log.d(TAG, "LessonFragmentStateAdapter: add Question");

                    sectionIeltsQuestionFragment = new SectionIeltsQuestionFragment();
                    sectionIeltsQuestionFragment.setName("Question");
                    sectionIeltsQuestionFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionIeltsQuestionFragment);
                    // These jumps assume the four-page order Question, Answer, Explain,
                    // Vocabulary: submit buttons open Answer (1), the explain link opens Explain
                    // (2), the vocabulary link opens Vocabulary (3).
                    sectionIeltsQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_submit) {
                                view_pager2.setCurrentItem(1);
                            } else if (v.getId() == R.id.tv_submit_2) {
                                view_pager2.setCurrentItem(1);
                            } else if (v.getId() == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            } else if (v.getId() == R.id.rl_go_to_detailed_explain) {
                                view_pager2.setCurrentItem(2);
                            } else if (v.getId() == R.id.rl_go_to_vocab_synoanto) {
                                view_pager2.setCurrentItem(3);
                            }
                        }
                    });
                    // Gives the question page the same guide-step callback as the top guide, so
                    // picking a step there moves the pager the same way.
                    sectionIeltsQuestionFragment.setGuideStepListener(guideStepListener);

                    sectionIeltsAnswerFragment = new SectionIeltsAnswerFragment();
                    sectionIeltsAnswerFragment.setName("Answer");
                    sectionIeltsAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsAnswerFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    Log.d(TAG, "LessonFragmentStateAdapter: add SectionIeltsVocabFragment");
                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);

                } else if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) {
                    sectionListenAndWriteFragment = new SectionListenAndWriteFragment();
                    sectionListenAndWriteFragment.setName("Listen & Write");
                    sectionListenAndWriteFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionListenAndWriteFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                }
            } else if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                //show or hide
                if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                    fl_player.setVisibility(View.GONE);
                } else {
                    fl_player.setVisibility(View.VISIBLE);
                }

                // Listening and reading use the four-page question set; reading keeps these pages
                // but with the player hidden.
                if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_LISTENING) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_READING)) {
                    sectionIeltsQuestionFragment = new SectionIeltsQuestionFragment();
                    sectionIeltsQuestionFragment.setName("Question");
                    sectionIeltsQuestionFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    fragments.add(sectionIeltsQuestionFragment);

                    sectionIeltsQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (v.getId() == R.id.tv_submit) {
                                view_pager2.setCurrentItem(1);
                            } else if (v.getId() == R.id.tv_submit_2) {
                                view_pager2.setCurrentItem(1);
                            } else if (v.getId() == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            } else if (v.getId() == R.id.rl_go_to_detailed_explain) {
                                view_pager2.setCurrentItem(2);
                            } else if (v.getId() == R.id.rl_go_to_vocab_synoanto) {
                                view_pager2.setCurrentItem(3);
                            }
                        }
                    });
                    sectionIeltsQuestionFragment.setGuideStepListener(guideStepListener);

                    sectionIeltsAnswerFragment = new SectionIeltsAnswerFragment();
                    sectionIeltsAnswerFragment.setName("Answer");
                    sectionIeltsAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsAnswerFragment);

                    sectionIeltsExplainFragment = new SectionIeltsExplainFragment();
                    sectionIeltsExplainFragment.setName("Explain");
                    sectionIeltsExplainFragment.setIcon(R.drawable.ic_head_question_24);
                    fragments.add(sectionIeltsExplainFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                } else if (lesson.category.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || lesson.category.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                    sectionIeltsSpeakingQuestionFragment = new SectionIeltsSpeakingQuestionFragment();
                    sectionIeltsSpeakingQuestionFragment.setName("Question");
                    sectionIeltsSpeakingQuestionFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    sectionIeltsSpeakingQuestionFragment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The sample-answer link opens the Answer page at index 1.
                            if (v.getId() == R.id.rl_go_to_sample_answer) {
                                view_pager2.setCurrentItem(1);
                            } else if (v.getId() == R.id.tv_guide) {
                                showBottomSheetTestGuide();
                            }
                        }
                    });
                    sectionIeltsSpeakingQuestionFragment.setGuideStepListener(guideStepListener);
                    fragments.add(sectionIeltsSpeakingQuestionFragment);

                    sectionIeltsSpeakingAnswerFragment = new SectionIeltsSpeakingAnswerFragment();
                    sectionIeltsSpeakingAnswerFragment.setName("Answer");
                    sectionIeltsSpeakingAnswerFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                    fragments.add(sectionIeltsSpeakingAnswerFragment);

                    sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                    sectionIeltsVocabFragment.setName("Vocabulary");
                    sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    fragments.add(sectionIeltsVocabFragment);
                }
            } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
                //=> DO NOT USE AUDIO.
                fl_player.setVisibility(View.GONE);

                sectionBilingualParagraphFragment = new SectionBilingualParagraphFragment();
                sectionBilingualParagraphFragment.setName("Luyện Đọc - Dịch");
                sectionBilingualParagraphFragment.setIcon(R.drawable.ic_head_question_24);
                sectionBilingualParagraphFragment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Either bilingual row opens the dual-language page at index 1.
                        if (v.getId() == R.id.ll_song_ngu_1 || v.getId() == R.id.ll_song_ngu_2) {
                            view_pager2.setCurrentItem(1);
                        }
                    }
                });
                fragments.add(sectionBilingualParagraphFragment);

                sectionBilingualDualFragment = new SectionBilingualDualFragment();
                sectionBilingualDualFragment.setName("Song Ngữ");
                sectionBilingualDualFragment.setIcon(R.drawable.ic_lightbulb_outline_black_24dp);
                fragments.add(sectionBilingualDualFragment);

                sectionIeltsVocabFragment = new SectionIeltsVocabFragment();
                sectionIeltsVocabFragment.setName("Học Từ Vựng");
                sectionIeltsVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                fragments.add(sectionIeltsVocabFragment);
            }
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the prebuilt instance rather than a new one; a position outside 0 to size-1
            // throws IndexOutOfBoundsException from List.get.
            return fragments.get(position);
        }

        /**
         * Same lookup as createFragment, but typed as SectionIeltsBaseFragment for the tab
         * listener.
         */
        public SectionIeltsBaseFragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // Equals the number of pages the constructor added: 4, 3 or 0 depending on branch, and
            // it also sets the tab count through the mediator.
            return fragments.size();
        }

    }
}
