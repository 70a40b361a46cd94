/*
 * Hosts two IdiomFragment tabs in a ViewPager: idioms still to learn and idioms already known,
 * each tab showing a badge with its fragment's count. onCreate reuses fragments the
 * FragmentManager restored, or creates new ones, and sets their status, title and back-reference
 * before the pager adapter hands them out. Selecting either page refreshes both lists and then
 * rewrites the badges. Each change in the search box is pushed into both fragments' adapter
 * filters. An ad placeholder is shown or hidden around app-open ads and can be dismissed with a
 * button.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

public class IdiomActivity extends BaseActivity {
    /**
     * Intent extra key whose int value is read into position in onCreate.
     */
    public static String KEY_POSITION  = "KEY_POSITION";
    ViewPager viewpager_word_pair;
    TabLayout tablayout_word_pair;
    IdiomFragment wordPairFragment_Known;
    IdiomFragment wordPairFragment_NeedToLearn;
    int position = 0;
    Boolean isVideoMute = true;
    TextView  tv_title, tv_des;
    SearchView sv_word;

    /**
     * Brings the ad placeholder back after an app-open ad closes; the null check covers layouts
     * that lack it.
     */
    @Override
    public void onAppOpenAdsClosed() {
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        if (fl_adplaceholder != null) {
            fl_adplaceholder.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        if (fl_adplaceholder != null) {
            fl_adplaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));

        setTitle();

        // After the activity is recreated, FragmentPagerAdapter reuses the fragment instances it
        // restored, so the fields below must be set on those same objects and not on fresh ones.
        wordPairFragment_NeedToLearn = findPagerFragment(0);
        wordPairFragment_NeedToLearn.wordPairActivity = this;
        // These status strings match the values IdiomDetailActivity reads and writes on Idiom
        // rows.
        wordPairFragment_NeedToLearn.STATUS = "NEED TO LEARN";
        wordPairFragment_NeedToLearn.tabTitle = "NEED TO LEARN";

        wordPairFragment_Known = findPagerFragment(1);
        wordPairFragment_Known.wordPairActivity = this;
        wordPairFragment_Known.STATUS = "ALREADY KNOWN";
        wordPairFragment_Known.tabTitle = "ALREADY KNOWN";

        tablayout_word_pair = findViewById(R.id.tablayout_word_pair);
        viewpager_word_pair = findViewById(R.id.viewpager_word_pair);
        // Built after both fragment fields are set, since getItem and getPageTitle read them
        // directly.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        if (viewpager_word_pair != null) {
            viewpager_word_pair.setAdapter(sectionsPagerAdapter);
            tablayout_word_pair.setupWithViewPager(viewpager_word_pair);
            // Both tabs get the badge layout; setBadge later looks up tv_header and tv_badge
            // inside these custom views, so it depends on this setup having run.
            tablayout_word_pair.getTabAt(0).setCustomView(R.layout.notification_badge);
            tablayout_word_pair.getTabAt(1).setCustomView(R.layout.notification_badge);
            viewpager_word_pair.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Both branches refresh both lists because a status change made on the detail
                    // screen moves an idiom from one list to the other.
                    switch (position) {
                        case 0:
                            wordPairFragment_NeedToLearn.refresh();
                            wordPairFragment_Known.refresh();
                            break;
                        case 1:
                            wordPairFragment_NeedToLearn.refresh();
                            wordPairFragment_Known.refresh();
                            break;
                    }

                    // Runs after the refresh calls so the badges read each fragment's current
                    // count.
                    setBadge();
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        // When the extra is absent, position keeps its default of 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.position = bundle.getInt(KEY_POSITION);
        }

        // Initialize Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Exit button ads
        try {
            // If the layout has no btn_full_screen, the listener call throws and the empty catch
            // absorbs it, so the activity still opens.
            Button btn_full_screen = findViewById(R.id.btn_full_screen);
            btn_full_screen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // One tap hides both the ad placeholder and the button itself.
                    FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
                    fl_adplaceholder.setVisibility(View.GONE);
                    btn_full_screen.setVisibility(View.GONE);
                }
            });
        }catch (Exception e){}

        //init search view with filter
        initSearchViewWithFilter();
    }

    private void initSearchViewWithFilter(){
        sv_word = findViewById( R.id.sv_word);
        sv_word.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //check if fragment adapter which hold the filter is valid.
                if (wordPairFragment_NeedToLearn.adapter != null && wordPairFragment_NeedToLearn.adapter.getFilter() != null) {
                    wordPairFragment_NeedToLearn.adapter.getFilter().filter(newText);
                }

                if (wordPairFragment_Known.adapter != null && wordPairFragment_Known.adapter.getFilter() != null) {
                    wordPairFragment_Known.adapter.getFilter().filter(newText);
                }

                // Returning true marks the text change as handled once both filters have been fed.
                return true;
            }
        });
    }

    /**
     * Rebuilds the tag FragmentPagerAdapter gives its fragments, "android:switcher:" plus the
     * pager's view id, a colon and the position; for position 1 that ends in ":1". A new
     * IdiomFragment is created when no matching fragment is found.
     */
    private IdiomFragment findPagerFragment(int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_word_pair + ":" + position);
        return fragment instanceof IdiomFragment ? (IdiomFragment) fragment : new IdiomFragment();
    }

    private void setTitle(){
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_des = findViewById(R.id.tv_des);
        // The header text is set directly here rather than from string resources.
        tv_title.setText("Idioms in use");
        tv_des.setText("Best practices for using dioms");
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setBadge();
    }

    /**
     * Writes fixed tab labels and each fragment's count into the custom tab views; for example a
     * count of 12 shows "12" on that tab's badge. Called from onResume, so the counts are updated
     * after returning from the detail screen.
     */
    public void setBadge(){
        //Update tab title with total word
        if (wordPairFragment_NeedToLearn != null) {
            TextView tv_header = tablayout_word_pair.getTabAt(0).getCustomView().findViewById(R.id.tv_header);
            tv_header.setText("New idioms");
            ColorUtil.setTextColorOfTextView(tv_header, R.color.color_oneui_text_primary);

            //update badge
            TextView tv_badge = tablayout_word_pair.getTabAt(0).getCustomView().findViewById(R.id.tv_badge);
            tv_badge.setText("" + wordPairFragment_NeedToLearn.count);
        }

        if (wordPairFragment_Known != null) {
            TextView tv_header = tablayout_word_pair.getTabAt(1).getCustomView().findViewById(R.id.tv_header);
            tv_header.setText("Known idioms");
            ColorUtil.setTextColorOfTextView(tv_header, R.color.color_oneui_text_primary);

            //update badge
            TextView tv_badge = tablayout_word_pair.getTabAt(1).getCustomView().findViewById(R.id.tv_badge);
            tv_badge.setText("" + wordPairFragment_Known.count);
        }
    }

    /**
     * Serves the two fragment fields by position; getCount returns 2, so the null fallbacks are
     * reached only for positions outside 0 and 1.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return wordPairFragment_NeedToLearn;
                case 1:
                    return wordPairFragment_Known;
            }
            return null;
        }

        @Override
        public int getCount() {
            return 2;
        }

        /**
         * These titles feed setupWithViewPager; the labels users see come from the custom views
         * that setBadge fills in.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return wordPairFragment_NeedToLearn.tabTitle;
                case 1:
                    return wordPairFragment_Known.tabTitle;
            }
            return null;
        }
    }
}
