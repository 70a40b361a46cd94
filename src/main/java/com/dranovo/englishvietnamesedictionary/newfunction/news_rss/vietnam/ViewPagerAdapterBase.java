/*
 * Pager adapter that builds one NewsFragmentBase per category name when constructed and returns
 * those same instances by position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranovo.news.southafrica.network.NewsApi;

public class ViewPagerAdapterBase extends FragmentPagerAdapter {

    public final NewsFragmentBase[] newsFragments;

    public ViewPagerAdapterBase(FragmentManager fragmentManager, String[] newsCategories,
                                String region, HeadlinesFragmentBase headlinesFragment) {
        super(fragmentManager);
        newsFragments = new NewsFragmentBase[newsCategories.length];

        for (int i = 0; i < newsCategories.length; i++) {
            // Each name must match a NewsApi.Category constant, since valueOf throws
            // IllegalArgumentException otherwise; every page gets no source name, so it shows
            // category headlines for the shared region.
            newsFragments[i] = NewsFragmentBase.newInstance(NewsApi.Category.valueOf(newsCategories[i]), null, region, headlinesFragment);
        }
    }

    @Override
    public int getCount() {
        return newsFragments == null ? 0 : newsFragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return newsFragments[position];
    }

}
