/*
 * Hosts a bottom-navigation screen in which each tab swaps one fragment into the main container.
 * Podcasts use a ListeningWebsiteFragment. News, radio, live TV and talk shows each use a
 * NewsWebsiteFragment set up with its own website type and ad fields. onCreate attaches the
 * listener and then selects the podcasts tab, which runs the listener once so a fragment is shown
 * from the start. Every selection first calls refreshFragment, so the handled branch always builds
 * a fresh fragment before committing a replace transaction into the main container, while the
 * second container is hidden.
 */
package com.dranovo.englishvietnamesedictionary;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import com.dranovo.englishvietnamesedictionary.myfragment.ListeningWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.NewsWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.ReadingWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.myfragment.WatchingWebsiteFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class LearningSourceActivity extends BaseActivity {
    BottomNavigationView navigation_bottom;
    FrameLayout fragment_learning_source_container_2;

    private ListeningWebsiteFragment podcastsWebsiteFragment;
    private NewsWebsiteFragment newsMagazineFragment;
    private NewsWebsiteFragment liveRadioFragment;
    private ReadingWebsiteFragment storyWebsiteFragment;
    private WatchingWebsiteFragment youtubeWebsiteFragment;

    private NewsWebsiteFragment talkShowsFragment;
    private NewsWebsiteFragment liveTVFragment;


    /**
     * Taken once when the activity is constructed and used for every tab switch; commit()
     * schedules each replace rather than running it immediately.
     */
    private final FragmentManager fragmentManager = getSupportFragmentManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_source);
        setTitle(R.string.title_online_learning_source);

        fragment_learning_source_container_2 = findViewById(R.id.fragment_learning_source_container_2);
        navigation_bottom = findViewById(R.id.navigation_bottom);
        // The listener has to be attached before the selection below, otherwise selecting the
        // podcasts item would load no fragment.
        navigation_bottom.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // Selecting an item programmatically calls the listener, which shows the podcasts fragment
        // as the initial content.
        navigation_bottom.setSelectedItemId(R.id.navigation_podcasts);
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Bundle menuBundle = new Bundle();
            // Clears every cached tab fragment, so the null checks below always pass and each tap
            // creates a new instance.
            refreshFragment();
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_podcasts) {
                // Each handled tab hides the second container, so only the main container shows
                // content.
                fragment_learning_source_container_2.setVisibility(View.GONE);
                if (podcastsWebsiteFragment == null)
                    podcastsWebsiteFragment = new ListeningWebsiteFragment();
                fragmentManager.beginTransaction().replace(R.id.fragment_learning_source_container, podcastsWebsiteFragment).commit();
                return true;
            } else if (itemId == R.id.navigation_news_magazine) {
                fragment_learning_source_container_2.setVisibility(View.GONE);
                if (newsMagazineFragment == null) {
                    newsMagazineFragment = new NewsWebsiteFragment();
                    // News magazine leaves websiteType at the fragment's own default and sets only
                    // the ad fields. Across the four news-style tabs ITEMS_PER_AD is always 110,
                    // and only adStartPosition differs: 17, 14, 5 and 11.
                    newsMagazineFragment.ITEMS_PER_AD = 110;
                    newsMagazineFragment.adStartPosition = 17;
                }
                fragmentManager.beginTransaction().replace(R.id.fragment_learning_source_container, newsMagazineFragment).commit();
                return true;
            } else if (itemId == R.id.navigation_radio) {
                fragment_learning_source_container_2.setVisibility(View.GONE);
                if (liveRadioFragment == null) {
                    liveRadioFragment = new NewsWebsiteFragment();
                    // The websiteType string is what distinguishes this instance from the other
                    // NewsWebsiteFragment tabs.
                    liveRadioFragment.websiteType = "Radio";
                    liveRadioFragment.ITEMS_PER_AD = 110;
                    liveRadioFragment.adStartPosition = 14;
                }
                fragmentManager.beginTransaction().replace(R.id.fragment_learning_source_container, liveRadioFragment).commit();
                return true;

            } else if (itemId == R.id.navigation_liveTV) {
                fragment_learning_source_container_2.setVisibility(View.GONE);
                if (liveTVFragment == null) {
                    liveTVFragment = new NewsWebsiteFragment();
                    liveTVFragment.websiteType = "Live TV";
                    liveTVFragment.ITEMS_PER_AD = 110;
                    liveTVFragment.adStartPosition = 5;
                }
                fragmentManager.beginTransaction().replace(R.id.fragment_learning_source_container, liveTVFragment).commit();
                return true;
            } else if (itemId == R.id.navigation_talkshow) {
                fragment_learning_source_container_2.setVisibility(View.GONE);
                if (talkShowsFragment == null) {
                    talkShowsFragment = new NewsWebsiteFragment();
                    talkShowsFragment.websiteType = "Talk Shows";
                    talkShowsFragment.ITEMS_PER_AD = 110;
                    talkShowsFragment.adStartPosition = 11;
                }
                fragmentManager.beginTransaction().replace(R.id.fragment_learning_source_container, talkShowsFragment).commit();
                return true;
            }
            // An unhandled item id returns false, so the bottom bar does not mark it selected and
            // the shown fragment stays as it was.
            return false;
        }
    };

    /**
     * Nulls the podcasts, news, radio, talk-show and live TV fields so their next use builds new
     * instances; it is public, so it can also be called from outside the listener.
     */
    public void refreshFragment() {
        podcastsWebsiteFragment = null;
        newsMagazineFragment = null;
        liveRadioFragment = null;
        talkShowsFragment = null;
        liveTVFragment = null;

    }

}
