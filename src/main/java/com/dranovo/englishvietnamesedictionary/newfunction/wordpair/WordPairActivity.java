/*
 * Shows two tabs of confused word pairs, one for each learning status, in a ViewPager with a
 * search box and a native ad slot. onCreate gets or creates the two WordPairFragment instances and
 * gives each this activity, its status filter and its tab title. It then hands them to a pager
 * adapter and sets up the tabs. Page changes reload both lists and refresh both tab badges from
 * each fragment's count, and typing in the search box sends the query to both adapters' filters.
 * The KEY_POSITION extra from the launching intent becomes the row that the need-to-learn list
 * scrolls to.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;

public class WordPairActivity extends BaseActivity {

    SearchView sv_word;
    WordPairFragment wordPairFragment_NeedToLearn;
    WordPairFragment wordPairFragment_Known;
    TabLayout tablayout_word_pair;
    ViewPager viewpager_word_pair;
    /**
     * Extra key for an int that onCreate reads into position; WordPairFragment.scrollTo then uses
     * it on the need-to-learn list.
     */
    public static String KEY_POSITION = "KEY_POSITION";
    /**
     * Stays 0 when the intent has no extras, so the list opens at its top row.
     */
    int position = 0;
    Boolean isVideoMute = true;
    private NativeAd nativeAd;
    /**
     * Keeps the native ad returned by NativeAdsUtils so onDestroy can destroy it; it stays null
     * when ads are off.
     */
    NativeAd destroyableNativeAd = null;

    private void initSearchViewWithFilter() {
        sv_word = findViewById(R.id.sv_word);
        sv_word.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; the lists
                // were already filtered on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Both lists get the same query, so switching tabs shows matching results in
                // either one. The null checks cover a fragment whose view, and so its adapter, has
                // not been built yet.
                if (wordPairFragment_NeedToLearn.adapter != null && wordPairFragment_NeedToLearn.adapter.getFilter() != null) {
                    wordPairFragment_NeedToLearn.adapter.getFilter().filter(s);
                }
                if (wordPairFragment_Known.adapter != null && wordPairFragment_Known.adapter.getFilter() != null) {
                    wordPairFragment_Known.adapter.getFilter().filter(s);
                }
                return true;
            }
        });
    }

    private void setTitle() {
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_des = findViewById(R.id.tv_des);
        tv_title.setText("Confused Words");
        tv_des.setText("Overview for some commonly confused words");
    }

    @Override
    public void onAppOpenAdsClosed(){
        // Shows the native ad slot again once an app-open ad closes; the null check covers a
        // layout without the slot.
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        if (fl_adplaceholder != null) fl_adplaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAppOpenAdsShowing(){
        // Hides the native ad slot while an app-open ad is on screen; onAppOpenAdsClosed shows it
        // again.
        FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
        if (fl_adplaceholder != null) fl_adplaceholder.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_pair);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        setTitle();
        // findPagerFragment reuses a fragment the FragmentManager restored, for example after
        // rotation, so the fields set here reach the instance the pager actually shows. STATUS
        // must be set before the fragment's view exists, because its initUI queries the database
        // by it.
        wordPairFragment_NeedToLearn = findPagerFragment(0);
        wordPairFragment_NeedToLearn.wordPairActivity = this;
        wordPairFragment_NeedToLearn.STATUS = "NEED TO LEARN";
        wordPairFragment_NeedToLearn.tabTitle = "NEED TO LEARN";
        wordPairFragment_Known = findPagerFragment(1);
        wordPairFragment_Known.wordPairActivity = this;
        wordPairFragment_Known.STATUS = "ALREADY KNOWN";
        wordPairFragment_Known.tabTitle = "ALREADY KNOWN";
        tablayout_word_pair = findViewById(R.id.tablayout_word_pair);
        viewpager_word_pair = findViewById(R.id.viewpager_word_pair);
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        if (viewpager_word_pair != null) {
            viewpager_word_pair.setAdapter(sectionsPagerAdapter);
            tablayout_word_pair.setupWithViewPager(viewpager_word_pair);
            // Both tabs get the notification_badge custom view; setBadge looks up tv_header and
            // tv_badge inside it and relies on these views being set.
            tablayout_word_pair.getTabAt(0).setCustomView(R.layout.notification_badge);
            tablayout_word_pair.getTabAt(1).setCustomView(R.layout.notification_badge);
            viewpager_word_pair.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Both pages reload both lists, so a pair whose status changed on the detail
                    // screen moves to the other tab whichever tab is selected. setBadge then shows
                    // the new counts.
                    switch (i) {
                        case 0:
                            wordPairFragment_NeedToLearn.refresh();
                            wordPairFragment_Known.refresh();
                            break;
                        case 1:
                            wordPairFragment_NeedToLearn.refresh();
                            wordPairFragment_Known.refresh();
                            break;
                    }
                    setBadge();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            position = bundle.getInt(KEY_POSITION);
        }

        // The returned ad object is kept only for destruction in onDestroy.
        if (MyApplication.isShowAds()) {
            FrameLayout fl_adplaceholder = findViewById(R.id.fl_adplaceholder);
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(fl_adplaceholder, NativeAdsUtils.ENativeAdsType.NORMAL);
        }
        try {
            // The button hides the ad slot and itself. If the layout has no such button, the
            // exception lands in the catch and the rest of onCreate still runs.
            Button btn_full_screen = findViewById(R.id.btn_full_screen);
            btn_full_screen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
                    btn_full_screen.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {

        }

        // Runs last, after both fragment fields are assigned, because the query listener reads
        // both of them.
        initSearchViewWithFilter();
    }

    private WordPairFragment findPagerFragment(int position) {
        // "android:switcher:<viewId>:<position>" is the tag FragmentPagerAdapter gives its pages,
        // so this finds a page that was restored with the activity. Null or any other type yields
        // a new fragment.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager_word_pair + ":" + position);
        return fragment instanceof WordPairFragment ? (WordPairFragment) fragment : new WordPairFragment();
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    private class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the two fragments prepared in onCreate instead of building new ones. Other
         * positions return null, but getCount of 2 never asks for them.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {
                case 0:
                    return wordPairFragment_NeedToLearn;
                case 1:
                    return wordPairFragment_Known;
                default:
                    return null;
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the tabTitle set in onCreate; setBadge later writes its own header text into
            // each tab's custom view.
            switch (position) {
                case 0:
                    return wordPairFragment_NeedToLearn.tabTitle;
                case 1:
                    return wordPairFragment_Known.tabTitle;
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            // Show 2 total pages.
            return 2;
        }
    }

    @Override
    public void onDestroy() {
        // Both ad references are destroyed before super.onDestroy so their resources are released
        // while the activity still exists.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (destroyableNativeAd != null) {
            destroyableNativeAd.destroy();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes badges when returning, for example from the detail screen; the counts are
        // those from each fragment's last initUI.
        setBadge();
    }

    /**
     * Writes a fixed header and the fragment's count into each tab's custom view; with 12 pairs
     * still to learn, tab 0 shows "New words" and "12". It is called from onResume, from
     * onPageSelected and from each fragment's onResume.
     */
    public void setBadge() {
        if (wordPairFragment_NeedToLearn != null) {
            TextView tv_header = tablayout_word_pair.getTabAt(0).getCustomView().findViewById(R.id.tv_header);
            tv_header.setText("New words");
            TextView tv_badge = tablayout_word_pair.getTabAt(0).getCustomView().findViewById(R.id.tv_badge);
            tv_badge.setText(wordPairFragment_NeedToLearn.count + "");

        }
        if (wordPairFragment_Known != null) {
            TextView tv_header = tablayout_word_pair.getTabAt(1).getCustomView().findViewById(R.id.tv_header);
            tv_header.setText("Known words");
            TextView tv_badge = tablayout_word_pair.getTabAt(1).getCustomView().findViewById(R.id.tv_badge);
            tv_badge.setText(wordPairFragment_Known.count + "");
        }
    }

}
