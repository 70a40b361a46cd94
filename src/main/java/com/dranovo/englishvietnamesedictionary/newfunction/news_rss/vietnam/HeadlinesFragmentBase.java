/*
 * Shows a tab bar over a view pager with one page per news category, and loads a batch of native
 * ads once per fragment instance. The category arrays and icon array are parallel and hold 14
 * entries in tab order. The name array goes to the pager adapter and becomes tab text, and the
 * activity looks titles up by pager index. The adapter and tabs are wired up two seconds after the
 * view is created. Ads are requested on the first onResume, kept in a list, and destroyed in
 * onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranovo.news.southafrica.R;
import com.dranovo.news.southafrica.databinding.FragmentHeadlinesBinding;
import com.dranovo.news.southafrica.network.NewsApi;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HeadlinesFragmentBase extends Fragment {

    private static final String TAG = "DUDU_" + HeadlinesFragmentBase.class.getSimpleName();
    private String region = null;
    /**
     * Assigned in onCreateView and public because the hosting activity reads the pager's current
     * item through it.
     */
    public FragmentHeadlinesBinding binding;
    /**
     * Static so the activity can index it by pager position without the instance; its order must
     * stay the same as categories and categoryIcons.
     */
    public static final String[] categories_title = {
            NewsApi.Category.general.title,
            NewsApi.Category.business.title,
            NewsApi.Category.sports.title,
            NewsApi.Category.entertainment.title,
            NewsApi.Category.law.title,
            NewsApi.Category.lifeStyle.title,
            NewsApi.Category.travel.title,
            NewsApi.Category.technology.title,
            NewsApi.Category.science.title,
            NewsApi.Category.auto.title,
            NewsApi.Category.politics.title,
            NewsApi.Category.opinion.title,
            NewsApi.Category.discovery.title,
            NewsApi.Category.funny.title
    };
    /**
     * Enum constant names, given to the pager adapter and written as each tab's text in
     * setupTabIcons.
     */
    public final String[] categories = {
            NewsApi.Category.general.name(),
            NewsApi.Category.business.name(),
            NewsApi.Category.sports.name(),
            NewsApi.Category.entertainment.name(),
            NewsApi.Category.law.name(),
            NewsApi.Category.lifeStyle.name(),
            NewsApi.Category.travel.name(),
            NewsApi.Category.technology.name(),
            NewsApi.Category.science.name(),
            NewsApi.Category.auto.name(),
            NewsApi.Category.politics.name(),
            NewsApi.Category.opinion.name(),
            NewsApi.Category.discovery.name(),
            NewsApi.Category.funny.name()
    };
    public final String[] categories_vn = {
            "Thời Sự",
            "Kinh Tế",
            "Thể Thao",
            "Giải Trí",
            "Pháp Luật",
            "Cuộc sống",
            "Du Lịch",
            "Công Nghệ",
            "Khoa Học",
            "Yêu Xe",
            "Chính Trị",
            "Bạn Đọc",
            "Thế Giới & Khám Phá",
            "Hài Hước"
    };
    /**
     * region is set directly on the new instance, then handed to the pager adapter in
     * onCreateView.
     */
    public static HeadlinesFragmentBase newInstance(String region) {
        HeadlinesFragmentBase fragment = new HeadlinesFragmentBase();
        fragment.region = region;
        return fragment;
    }

    public Context context;


    /**
     * Indexed by the same i as categories in setupTabIcons, so it needs at least as many entries
     * as categories.
     */
    private final int[] categoryIcons = {
            R.drawable.ic_headlines_2,
            R.drawable.nav_business_2,
            R.drawable.nav_sports_2,
            R.drawable.nav_entertainment,
            R.drawable.nav_law,
            R.drawable.nav_health,
            R.drawable.nav_travel,
            R.drawable.nav_tech,
            R.drawable.nav_science,
            R.drawable.nav_auto,
            R.drawable.nav_politics,
            R.drawable.nav_opinion,
            R.drawable.nav_discovery,
            R.drawable.nav_funny
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_headlines, container, false);
        ViewCompat.setElevation(binding.tablayoutHeadlines, getResources().getDimension(R.dimen.tab_layout_elevation));

        if (getActivity() != null) {
            // The child fragment manager nests the pager's page fragments under this fragment
            // instead of the activity.
            ViewPagerAdapterBase viewPager = new ViewPagerAdapterBase(getChildFragmentManager(), categories, region, this);
            // For the 2000 ms before this runs, the pager has no adapter and the tab bar has no
            // tabs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.viewpagerHeadlines.setAdapter(viewPager);
                    binding.tablayoutHeadlines.setupWithViewPager(binding.viewpagerHeadlines);
                    setupTabIcons();
                }
            }, 2000);
        }

        return binding.getRoot();
    }

    /**
     * Must run after setupWithViewPager, which creates the tabs from the adapter; a null tab, when
     * there are fewer tabs than categories, is skipped.
     */
    private void setupTabIcons() {
        for (int i = 0; i < categories.length; i++) {
            TabLayout.Tab tab = binding.tablayoutHeadlines.getTabAt(i);
            if (tab != null) {
                tab.setIcon(categoryIcons[i]).setText(categories[i]);
            }
        }
    }


    /**
     * Filled by the loader callback and emptied in onDestroy after each ad is destroyed.
     */
    public List<NativeAd> mNativeAds = new ArrayList<>();
    /**
     * Passed to loadAds as the number of ads to request in one call.
     */
    public int NUMBER_OF_ADS = 5;

    /**
     * The ad unit id comes from a string resource in the app's own R class; each loaded ad is
     * appended to mNativeAds, and a failed load is only logged.
     */
    public void loadNativeAds() {
        AdLoader.Builder builder = new AdLoader.Builder(getContext(), getString(com.dranovo.englishvietnamesedictionary.R.string.NativeAds));
        AdLoader adLoader = builder.forNativeAd(
                new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Loaded ads are kept and destroyed in onDestroy.
                        mNativeAds.add(ad);
                        Log.i("RSS FEED", "RSS FEED - HeadlinesFragmentBase - mNativeAds.size: " + mNativeAds.size());
                    }
                })
                .withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                                Log.e("MainActivity", "The previous native ad failed to load. Attempting to"
                                        + " load another.");
                            }
                        })
                .build();
        adLoader.loadAds(new AdRequest.Builder().build(), NUMBER_OF_ADS);
        Log.d(TAG, "adLoader.loadAds");
    }

    /**
     * Set to false after the first load, so later resumes of the same instance do not request more
     * ads.
     */
    boolean isLoadNativeAds = true;

    @Override
    public void onDestroy() {
        Log.i("RSS FEED", "RSS FEED - HeadlinesFragmentBase - onDestroy");

        Log.i("RSS FEED", "RSS FEED - HeadlinesFragmentBase - onDestroy. mNativeAds.size: " + mNativeAds.size());

        super.onDestroy();
        // Each ad is destroyed to free its resources; clearing the list then keeps destroyed ads
        // from being used again.
        for (NativeAd nativeAd : mNativeAds) {
            if (nativeAd != null) {
                nativeAd.destroy();
            }
        }
        mNativeAds.clear();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "RSS FEED - HeadlinesFragmentBase - onResume");
        // Only the first onResume of this instance starts a load.
        if (isLoadNativeAds) {
            loadNativeAds();
            isLoadNativeAds = false;
        }
        super.onResume();
    }

}
