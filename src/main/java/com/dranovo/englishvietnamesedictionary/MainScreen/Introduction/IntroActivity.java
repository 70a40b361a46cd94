/*
 * Runs the first-launch introduction as a five-page ViewPager2 of fragments that the user cannot
 * swipe. Pages advance only through the tv_next button or through goToNextSlide called from a
 * page. onCreate builds the pager, dot indicator and button, then starts a background dictionary
 * extraction whose progress the dictionary page polls through isExtractingDictionary. Each page
 * selection sets the bottom button's label and visibility, and pages can also change its
 * visibility through setVisibilityOfNextBtn. A click past the last page records that the intro was
 * shown, opens MainScreen and finishes this activity.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;
import com.dranovo.englishvietnamesedictionary.dictionary.extractdata.ExtractDataAsync;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.noti.NotiUltils;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {

    private static final String TAG = "DUDU_" + IntroActivity.class.getSimpleName();
    ViewPager2 viewPager2;
    DotIndicatorView dotIndicator;
    RelativeLayout rl_next;
    TextView tv_next;
    IntroPagerAdapter introAdapter;
    RelativeLayout main;
    /**
     * True from the start of extractDictionary until the extraction listener fires; the dictionary
     * page reads it through isExtractingDictionary.
     */
    boolean isExtractingDictionary = false;

    /**
     * Tints the root layout per package checked through ProjectManager; the first matching branch
     * wins, and any package not listed gets white.
     */
    private void customUIByProject() {

        main = findViewById(R.id.main);

        if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            // IELTS listening apps keep the layout's own background
        } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            ColorUtil.setBackgroundTint(main, R.color.md_cyan_50);
        } else if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            ColorUtil.setBackgroundTint(main, R.color.md_light_green_50);
        } else if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") || ProjectManager.isProject("com.english.grammar.exercises.test.practice")) {
            ColorUtil.setBackgroundTint(main, R.color.md_light_blue_50);
        } else if (ProjectManager.isProject("com.ddict.dictionary.translator.englishafrikaans")) {
            ColorUtil.setBackgroundTint(main, R.color.md_orange_50);
        } else {
            ColorUtil.setBackgroundTint(main, R.color.colorWhite);
        }
    }

    /**
     * The flag is set before the task starts, so a poll that runs right away already sees
     * extraction in progress; only the completion listener clears it.
     */
    private void extractDictionary() {
        Log.d(TAG, "extractDictionary: Start");
        isExtractingDictionary = true;

        new ExtractDataAsync(this, false, new ExtractDataAsync.OnExtractionCompleteListener() {
            @Override
            public void onExtractionComplete() {
                isExtractingDictionary = false;
                Log.d(TAG, "extractDictionary: Completed");
            }
        }).execute("");
    }

    /**
     * This list order is the pager order: 0 welcome, 1 highlight, 2 native language, 3 dictionary,
     * 4 notification; the dot count and the last-page index follow its size.
     */
    private List<Fragment> generateFragmentList() {
        List<Fragment> fList = new ArrayList<>();

        fList.add(new IntroWelcomeFragment());
        fList.add(new IntroHighlightFragment());
        fList.add(new IntroNativeLanguageFragment());
        fList.add(new IntroDictionaryFragment());
        fList.add(new IntroNotiRightFragment());

        return fList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        setupWindowInsetsLightSystemBar(findViewById(R.id.main));
        // Enable immersive mode and hide system UI
        hideSystemUI();

        customUIByProject();

        // Initialize ViewPager2 and DotIndicatorView
        viewPager2 = findViewById(R.id.view_pager2);
        // With swiping off, pages change only through the tv_next click listener or goToNextSlide.
        viewPager2.setUserInputEnabled(false);

        introAdapter = new IntroPagerAdapter(this, generateFragmentList());
        viewPager2.setAdapter(introAdapter);

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                dotIndicator.setCurrentIndex(position);

                // Picks the label and visibility by the page's fragment class rather than its
                // index, so reordering generateFragmentList keeps each page's button text.
                if (introAdapter.getFragment(position) instanceof IntroWelcomeFragment) {
                    tv_next.setText("Explore now");
                    rl_next.setVisibility(View.VISIBLE);
                } else if (introAdapter.getFragment(position) instanceof IntroHighlightFragment) {
                    tv_next.setText("Continue");
                    rl_next.setVisibility(View.VISIBLE);
                } else if (introAdapter.getFragment(position) instanceof IntroDictionaryFragment) {
                    tv_next.setText("Continue");
                } else if (introAdapter.getFragment(position) instanceof IntroNativeLanguageFragment) {
                    tv_next.setText("Continue");
                    rl_next.setVisibility(View.GONE);
                } else if (introAdapter.getFragment(position) instanceof IntroNotiRightFragment) {
                    tv_next.setText("Ready To Go!");
                    rl_next.setVisibility(View.GONE);
                } else {
                    tv_next.setText("Continue");
                    rl_next.setVisibility(View.VISIBLE);
                }
            }
        });

        dotIndicator = findViewById(R.id.dotIndicator);
        dotIndicator.setDotCount(introAdapter.getItemCount());

        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        //tv_next button
        rl_next = findViewById(R.id.rl_next);
        tv_next = findViewById(R.id.tv_next);
        tv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves forward while not on the last page: with five pages, clicks on indexes 0
                // to 3 advance and a click on index 4 leaves the intro.
                if (viewPager2.getCurrentItem() < introAdapter.getItemCount() - 1) {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                } else {
                    // Records the intro as shown before leaving; finish removes this activity, so
                    // Back from MainScreen does not return here.
                    markIntroSeen();
                    startActivity(new Intent(IntroActivity.this, MainScreen.class));
                    finish();
                }
            }
        });

        //extract dictionary
        extractDictionary();

        NotiUltils.scheduleDaily9amNotification(IntroActivity.this);
    }

    private void markIntroSeen() {
        MyAppSetting.putIntroSlideIsAlReadyShown(true);
    }

    private boolean isIntroAlreadyShown() {
        return false;
    }

    /**
     * The null check covers calls made before onCreate has looked up rl_next.
     */
    public void setVisibilityOfNextBtn(int visibility) {
        if (rl_next != null) {
            rl_next.setVisibility(visibility);
        }
    }

    /**
     * Goes through the same click handler as the button, so on the last page this also closes the
     * intro and opens MainScreen.
     */
    public void goToNextSlide() {
        tv_next.callOnClick();
    }

    public boolean isExtractingDictionary() {
        return isExtractingDictionary;
    }

    /**
     * View type equals position, so item n inflates layouts[n], and the item count equals the
     * array length, which keeps every position inside the array.
     */
    public class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.IntroViewHolder> {
        private final LayoutInflater inflater;
        private final int[] layouts = {
                R.layout.app_intro_slide_main_function,
                R.layout.app_intro_slide_main_function,
                R.layout.app_intro_slide_main_function
        };

        public IntroAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getItemViewType(int position) {
            return position; // each slide layout in order
        }

        @NonNull
        @Override
        public IntroViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = inflater.inflate(layouts[viewType], parent, false);
            return new IntroViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull IntroViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return layouts.length;
        }

        class IntroViewHolder extends RecyclerView.ViewHolder {
            public IntroViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Serves the prebuilt fragments in list order; createFragment hands back the instance held in
     * the list, the same object getFragment returns to onPageSelected for its type checks.
     */
    public class IntroPagerAdapter extends FragmentStateAdapter {

        private final List<Fragment> fragmentList;

        public IntroPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragmentList) {
            super(fragmentActivity);
            this.fragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return getFragment(position);
        }

        @Override
        public int getItemCount() {
            return fragmentList.size();
        }

        public Fragment getFragment(int position) {
            return fragmentList.get(position);
        }
    }
}
