/*
 * Shows the detail screen for one lesson. It reads the selected lesson from the activity-scoped
 * ListeningViewModel, fills the header text, and hosts five section pages in a ViewPager2 whose
 * tabs reuse the adapter's cached section fragments for their names and icons. An embedded
 * AudioPlayerFragment pushes playback positions into the view model. Sentence, word and look-up
 * selections that come back through the same view model start segment playback, open the
 * dictionary bottom sheet or open LookUpActivity. Tapping the favourite icon stores or removes the
 * lesson through the view model and then opens a bottom sheet that can navigate to the favourites
 * list. onViewCreated sets things up in the order the other methods depend on.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.repo.ListeningApiService;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.LessonFavourite;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionListeningFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionPracticeFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionQuestionFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionRecordingFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail.SectionVocabFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class LessonDetailFragment extends Fragment {
    private static final String TAG = "DUDU_LessonDetailFragment";
    private Lesson lesson;
    AudioPlayerFragment audioPlayerFragment;
    ListeningViewModel viewModel;

    BottomSheetFragment mBottomSheetFragment;
    LessonFragmentStateAdapter adapter;
    BottomSheetContainerFragment bottomSheetContainer;

    Handler handler;
    /**
     * Static, so every instance of this fragment shares it. The first threshold is 25 s, and after
     * the first launch it becomes 120 s for the rest of the process.
     */
    static int ADS_INTERVAL = 25000;
    /**
     * Set when the fragment object is constructed, so the first interval is measured from
     * construction, not from view creation.
     */
    long startTime = System.currentTimeMillis();
    long currentTime = System.currentTimeMillis();

    TextView tv_lesson_name;
    TextView tv_topic;
    TextView tv_level;
    ImageView iv_smart_dict;
    ImageView iv_favourite;
    TabLayout tab_layout;
    ViewPager2 view_pager2;
    FrameLayout fl_player;
    JcPlayerView jcPlayerView;
    View.OnClickListener onClickListener;

    /**
     * Needs lesson and viewModel to be set already, which onViewCreated does before calling this.
     */
    private void initAudioPlayer() {
        this.audioPlayerFragment = AudioPlayerFragment.getInstance();
        audioPlayerFragment.setOnAudioPlayerListener(new AudioPlayerFragment.OnAudioPlayerListener() {
            @Override
            public void onPositionUpdated(final double currentPositionMiliSecs) {
                // The section fragments read the current position from the shared view model
                // rather than from the player.
                viewModel.currentAudioPositionMiliSecs.setValue(currentPositionMiliSecs);
            }

            @Override
            public void onCompletionListener() {
            }
        });
        if (ConnectionHelper.checkInternetConnection(getContext())) {
            audioPlayerFragment.initDataSource(lesson.audio.replace("http://127.0.0.1:8000/", ListeningApiService.getBaseUrl()), false);
        } else
            audioPlayerFragment.setInitialized(false);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added through the child fragment manager, so the player lives and dies with this
        // fragment.
        fragmentTransaction.replace(R.id.fl_player, audioPlayerFragment);
        fragmentTransaction.commit();
    }

    private void initSmartDict() {
        mBottomSheetFragment = com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment.newInstance();
        mBottomSheetFragment.setEnableFloatDict(true);

        // onClickListener must already exist; onViewCreated builds it before calling this method.
        iv_smart_dict.setOnClickListener(onClickListener);
    }

    private void observeViewModel() {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.selectedSentence.observe(getViewLifecycleOwner(), sentence -> {
            if (sentence != null) {
                // Plays only the part of the audio that begins at the sentence's startTime and
                // runs for its length.
                audioPlayerFragment.playDuration(sentence.startTime, sentence.length);
            }
        });

        viewModel.selectedWord.observe(getViewLifecycleOwner(), word -> {
            if (word != null)
                searchWordByTouch(word);
        });

        // Passes the word to LookUpActivity under the extra key "KEY_WORD".
        viewModel.lookUpWord.observe(getViewLifecycleOwner(), word -> {
            if (word != null) {
                Intent intent = new Intent(getContext(), LookUpActivity.class);
                intent.putExtra("KEY_WORD", word);
                startActivity(intent);
            }
        });
    }

    /**
     * Favourite toggle: adds the lesson to or removes it from the stored favourites, flips the
     * LiveData flag and icon, and then opens the bottom sheet.
     */
    private void processClick(int id) {
        if (id == R.id.iv_smart_dict) {
            // The smart dictionary icon opens the bottom sheet with an empty word.
            searchWordByTouch("");
        } else if (id == R.id.iv_favourite) {
            // The Boolean is unboxed here. It is never null at this point because onViewCreated
            // sets it before attaching this click listener.
            if (!viewModel.isSelectedLessonFavourite.getValue()) {
                viewModel.insertLessonFavourite(new LessonFavourite(lesson.id));
                viewModel.isSelectedLessonFavourite.setValue(true);
                iv_favourite.setImageResource(R.drawable.ic_favorite_black_24dp);
            } else {
                viewModel.deleteLessonFavourite(lesson.id);
                viewModel.isSelectedLessonFavourite.setValue(false);
                iv_favourite.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            }
            showBottomSheetAddToFavouriteList();
        }
    }

    /**
     * Must run after the TabLayoutMediator is attached, because that is when the tab count (5) is
     * fixed.
     */
    private void setupTabIcons() {
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            // createFragment returns the adapter's cached instance, so reading the name and icon
            // here does not create a second copy of any section.
            SectionBaseFragment sectionFragment = (SectionBaseFragment) adapter.createFragment(i);
            View v = LayoutInflater.from(getContext()).inflate(R.layout.tab_custom_layout_lesson_listening, null);
            ((TextView) v.findViewById(R.id.tv_tab_name)).setText(sectionFragment.getName());
            ((ImageView) v.findViewById(R.id.iv_tab_icon)).setImageDrawable(getResources().getDrawable(sectionFragment.getIcon()));
            ImageView iv_arrow = v.findViewById(R.id.iv_arrow);
            // Only the last tab hides its arrow; with five tabs that is index 4.
            if (i == tab_layout.getTabCount() - 1)
                iv_arrow.setVisibility(View.GONE);
            tab_layout.getTabAt(i).setCustomView(v);
        }
    }

    /**
     * Launches TranslatingActivity once enough time has passed since the last launch. Nothing
     * happens for pro users.
     */
    private void showAdsPeriodically() {
        if (MyApplication.isProUser()) return;

        currentTime = System.currentTimeMillis();
        Log.d(TAG, "showAdsPeriodically() - ADS_INTERVAL: " + ADS_INTERVAL);
        Log.d(TAG, "showAdsPeriodically() - currentTime-startTime: " + (currentTime - startTime));
        // Example: a word is looked up 30 s after construction. 30000 > 25000, so
        // TranslatingActivity opens, startTime resets, and the next launch needs more than 120 s.
        if (currentTime - startTime > ADS_INTERVAL) {
            startTime = currentTime;
            ADS_INTERVAL = 120 * 1000;
            Intent detailIntent = new Intent(getContext(), TranslatingActivity.class);
            startActivity(detailIntent);
        }
    }

    /**
     * A new content fragment is made on each call, but the container is created once in
     * onViewCreated and reused.
     */
    private void showBottomSheetAddToFavouriteList() {
        FavouriteLessonAddingFragment contentFragment = new FavouriteLessonAddingFragment();
        contentFragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_open_favourite_list:
                        NavController navcontoller = Navigation.findNavController(LessonDetailFragment.this.getView());
                        NavDirections action =
                                LessonDetailFragmentDirections.actionLessonDetailFragmentToLessonFavouriteListFragment();
                        navcontoller.navigate(action);
                        // The sheet is dismissed after navigating, so it does not stay over the
                        // favourites list.
                        bottomSheetContainer.dismiss();
                        break;
                }
            }
        });
        bottomSheetContainer.setMainContentFragment(contentFragment);
        bottomSheetContainer.show(getActivity().getSupportFragmentManager(), bottomSheetContainer.getClass().getSimpleName());
    }

    /**
     * Removes any audio already loaded, so the playlist holds only this lesson's track.
     */
    public void initJcPlayer() {
        if (jcPlayerView.getCurrentAudio() != null)
            jcPlayerView.removeAudio(jcPlayerView.getCurrentAudio());

        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(lesson.name, lesson.audio.replace("http://127.0.0.1:8000/", ListeningApiService.getBaseUrl())));

        jcPlayerView.initPlaylist(jcAudios, new JcPlayerManagerListener() {
            @Override
            public void onPreparedAudio(JcStatus jcStatus) {
                Log.d(TAG, "onPreparedAudio: ");
            }

            @Override
            public void onCompletedAudio() {
                Log.d(TAG, "onCompletedAudio: ");
            }

            @Override
            public void onPaused(JcStatus jcStatus) {
            }

            @Override
            public void onContinueAudio(JcStatus jcStatus) {
                Log.d(TAG, "onContinueAudio: ");
            }

            @Override
            public void onPlaying(JcStatus jcStatus) {
                Log.d(TAG, "onPlaying: " + jcStatus.getCurrentPosition());
            }

            @Override
            public void onTimeChanged(JcStatus jcStatus) {
            }

            @Override
            public void onStopped(JcStatus jcStatus) {
                Log.d(TAG, "onStopped: ");
            }

            @Override
            public void onJcpError(Throwable throwable) {

            }
        });
        // Publishes an estimated playback position every 200 ms
        handler = new Handler();
        // The runnable posts itself again every 200 ms, with no end, until onDestroy removes all
        // handler callbacks.
        handler.postDelayed(new Runnable() {
            int count;

            @Override
            public void run() {
                if (jcPlayerView.getCurrentAudio() != null) {
                    count++;
                    double v = jcPlayerView.getCurrentAudio().getPosition().intValue();
                    Log.d(TAG, "jcPlayerView.getCurrentAudio().getPosition(): " + v);
                    // The position is the tick count times 200, not the player position read
                    // above. For example, five ticks give 1000.0. Ticks with no current audio are
                    // not counted.
                    double position = count * 200;
                    Log.d(TAG, "position: " + position);
                    viewModel.currentAudioPositionMiliSecs.setValue(position);
                }
                handler.postDelayed(this, 200);
            }
        }, 200);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Every later method assumes these view references were set here.
        View v = inflater.inflate(R.layout.fragment_lesson_detail, container, false);
        this.tv_lesson_name = v.findViewById(R.id.tv_lesson_name);
        this.tv_topic = v.findViewById(R.id.tv_topic);
        this.tv_level = v.findViewById(R.id.tv_level);
        this.iv_favourite = v.findViewById(R.id.iv_favourite);
        this.iv_smart_dict = v.findViewById(R.id.iv_smart_dict);
        this.tab_layout = (TabLayout) v.findViewById(R.id.tab_layout);
        this.view_pager2 = (ViewPager2) v.findViewById(R.id.view_pager2);
        this.fl_player = v.findViewById(R.id.fl_player);
        this.jcPlayerView = v.findViewById(R.id.jcplayer);

        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player and clearing the handler stops the repeating position runnable once
        // the fragment is gone.
        if (jcPlayerView != null)
            jcPlayerView.kill();
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds the player notification when the fragment leaves the foreground. onStop does the
        // same.
        if (jcPlayerView != null)
            jcPlayerView.createNotification();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (jcPlayerView != null)
            jcPlayerView.createNotification();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the activity scope, so this screen and its sections share one view model and its
        // selected lesson.
        this.viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);
        // A lesson must be selected before this screen opens; a null here fails at the next line.
        lesson = viewModel.selectedLesson.getValue();

        tv_lesson_name.setText(String.format("\"%s\"", lesson.name));
        tv_topic.setText(String.format("Topic: %s", viewModel.getTopicById(lesson.topic_id)));
        tv_level.setText(String.format("Level: %s", ListeningViewModel.getLevelById(lesson.level_id)));
        observeViewModel();

        // The adapter is built from this fragment, so section fragments are managed by its
        // child fragment manager.
        adapter = new LessonFragmentStateAdapter(this);
        view_pager2.setAdapter(adapter);
        // Tab titles come from the cached section fragments. setupTabIcons later replaces them
        // with custom views.
        new TabLayoutMediator(tab_layout, view_pager2, (tab, position) -> {
            SectionBaseFragment sectionFragment = (SectionBaseFragment) adapter.createFragment(position);
            tab.setText(sectionFragment.getName());
        }).attach();
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Listening, questions and vocabulary (0 to 2) show the player. Practice and
                // recording (3 and 4) hide it. Other positions leave it unchanged.
                switch (tab.getPosition()) {
                    case 0:
                    case 1:
                    case 2:
                        fl_player.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                    case 4:
                        fl_player.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        setupTabIcons();

        // Created before initSmartDict and before the favourite icon uses it.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v.getId());
            }
        };

        // The initial favourite state is set before the click listener is attached, which
        // processClick relies on.
        if (viewModel.isFavouriteLesson(lesson)) {
            iv_favourite.setImageResource(R.drawable.ic_favorite_black_24dp);
            viewModel.isSelectedLessonFavourite.setValue(true);
        } else {
            iv_favourite.setImageResource(R.drawable.ic_favorite_border_black_24dp);
            viewModel.isSelectedLessonFavourite.setValue(false);
        }
        iv_favourite.setOnClickListener(onClickListener);

        // Runs after observeViewModel. LiveData delivers values only once the view lifecycle is
        // started, and by then audioPlayerFragment exists.
        initAudioPlayer();

        initSmartDict();

        // Created last; it is only used after a favourite click.
        bottomSheetContainer = new BottomSheetContainerFragment();
    }

    public void searchWordByTouch(String word) {
        // Covers calls made before initSmartDict has run.
        if (mBottomSheetFragment == null)
            mBottomSheetFragment = BottomSheetFragment.newInstance();
        mBottomSheetFragment
                .showBottomSheetDialogFragment(getActivity().getSupportFragmentManager(), word);

        // Every dictionary lookup also checks the launch interval.
        showAdsPeriodically();
    }

    /**
     * Keeps one instance per page and returns it on every later call, so tabs and pages share the
     * same fragments.
     */
    class LessonFragmentStateAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
        private final int NUM_OF_FRAGMENTS = 5;
        SectionListeningFragment sectionListeningFragment;
        SectionQuestionFragment sectionQuestionFragment;
        SectionVocabFragment sectionVocabFragment;
        SectionPracticeFragment sectionPracticeFragment;
        SectionRecordingFragment sectionRecordingFragment;

        public LessonFragmentStateAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    if (sectionListeningFragment == null) {
                        sectionListeningFragment = new SectionListeningFragment();
                        sectionListeningFragment.setIcon(R.drawable.ic_headset_black_24dp);
                    }
                    return sectionListeningFragment;
                case 1:
                    if (sectionQuestionFragment == null) {
                        sectionQuestionFragment = new SectionQuestionFragment();
                        sectionQuestionFragment.setIcon(R.drawable.ic_head_question_24);
                    }
                    return sectionQuestionFragment;
                case 2:
                    if (sectionVocabFragment == null) {
                        sectionVocabFragment = new SectionVocabFragment();
                        sectionVocabFragment.setIcon(R.drawable.ic_book_heart_24);
                    }
                    return sectionVocabFragment;
                case 3:
                    if (sectionPracticeFragment == null) {
                        sectionPracticeFragment = new SectionPracticeFragment();
                        sectionPracticeFragment.setIcon(R.drawable.ic_record_voice_over_black_24dp);
                    }
                    return sectionPracticeFragment;
                case 4:
                    if (sectionRecordingFragment == null) {
                        sectionRecordingFragment = new SectionRecordingFragment();
                        sectionRecordingFragment.setIcon(R.drawable.ic_mic_black_24dp);
                    }
                    return sectionRecordingFragment;

            }
            // Any position outside 0 to 4 gives null. ViewPager2 only asks for positions below
            // getItemCount.
            return null;
        }

        @Override
        public int getItemCount() {
            return NUM_OF_FRAGMENTS;
        }
    }
}
