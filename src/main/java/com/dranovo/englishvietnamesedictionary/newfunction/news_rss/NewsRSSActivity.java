/*
 * Hosts the headlines fragment and lets the user reload RSS feeds, either for the tab the pager
 * shows or for every category title. A reload picks one or all category titles and matches them
 * against the first element of each row in a URL table. It then starts one background task per
 * matching row on the shared thread pool; each task fetches articles through the repository and
 * bulk-inserts them into the local database. The refresh spinner and the "updated" toast run on a
 * fixed timer, not on task completion. On destroy, a table-trimming call runs on the disk
 * executor.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.news_rss;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.HeadlinesFragmentBase;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.vietnam.NewsConstant;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.news.southafrica.data.NewsDatabase;
import com.dranovo.news.southafrica.data.NewsRepository;
import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.models.Article;
import com.dranovo.news.southafrica.ui.news.OptionsBottomSheet;
import com.dranovo.news.southafrica.utils.AppExecutors;
import com.dranovo.news.southafrica.utils.Constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewsRSSActivity extends BaseActivity implements OptionsBottomSheet.OptionsBottomSheetListener {

    private HeadlinesFragmentBase headlinesFragmentWorld;
    /**
     * Starts as the WORLD constant and is passed to the fragment when it is created; each task
     * copies it when constructed, and refreshRSSFeed reads it to pick a URL table.
     */
    public String currentRegion = Constant.WORLD;

    /**
     * refreshRSSFeed reads this table only when currentRegion is the REGION constant and reads
     * rssUrl_World otherwise; in both, element 0 of a row is a category title and the whole row
     * becomes the task's params.
     */
    private String[][] rssUrl_ZA = NewsConstant.rssUrl_WORLD;
    private String[][] rssUrl_World = NewsConstant.rssUrl_WORLD;

    SwipeRefreshLayout swipeRefreshLayout;
    CardView btn_refresh_all_tab, btn_refresh_current_tab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar may return null; the catch swallows any failure so the layout is
        // still set.
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {

        }

        setContentView(R.layout.activity_news_rss);


        // commitAllowingStateLoss lets the transaction go through even if the activity state was
        // already saved.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        headlinesFragmentWorld = HeadlinesFragmentBase.newInstance(currentRegion);
        fragmentTransaction.replace(R.id.frame_news_rss, headlinesFragmentWorld, "headlinesFragmentWorld");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();

        swipeRefreshLayout = findViewById(R.id.swipe_refresh);
        swipeRefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // With no region there is nothing to reload, so the spinner that the swipe
                        // gesture started is stopped at once.
                        if (currentRegion != null) {
                            int tabIndex = 0;
                            // The pager index defaults to 0, the first title, when the fragment is
                            // not set; before the fragment attaches its adapter, getCurrentItem
                            // also yields 0.
                            if (headlinesFragmentWorld != null)
                                tabIndex = headlinesFragmentWorld.binding.viewpagerHeadlines.getCurrentItem();
                            Log.i("RSS FEED", "RSS FEED - tabIndex: " + tabIndex);
                            // The title is taken from the categories table by pager position,
                            // which is the pager's tab order.
                            String[] params = new String[]{HeadlinesFragmentBase.categories_title[tabIndex]};
                            Log.i("RSS FEED", "RSS FEED - params[0]: " + params[0]);
                            // The 10000 ms is how long the spinner stays on before the toast, not
                            // a network timeout.
                            refreshRSSFeed(params[0], 10000);
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }
                }
        );
        btn_refresh_all_tab = findViewById(R.id.btn_refresh_all_tab);
        btn_refresh_all_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null category means every entry of categories_title is reloaded; the 45000 ms
                // timer is longer to match the larger batch.
                refreshRSSFeed(null, 45000);
            }
        });
        btn_refresh_current_tab = findViewById(R.id.btn_refresh_current_tab);
        btn_refresh_current_tab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the swipe listener, started from a button instead of a gesture.
                if (currentRegion != null) {
                    int tabIndex = 0;
                    if (headlinesFragmentWorld != null)
                        tabIndex = headlinesFragmentWorld.binding.viewpagerHeadlines.getCurrentItem();
                    Log.i("RSS FEED", "RSS FEED - tabIndex: " + tabIndex);
                    String[] params = new String[]{HeadlinesFragmentBase.categories_title[tabIndex]};
                    Log.i("RSS FEED", "RSS FEED - params[0]: " + params[0]);
                    refreshRSSFeed(params[0], 10000);
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        AnimationHelper.animateView(NewsRSSActivity.this, findViewById(R.id.tv_refresh_this), Techniques.SlideInLeft, 800L, 0, 2000L);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The trimming call runs on the disk executor so the database work stays off the main
        // thread while the activity is torn down.
        AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
            @Override
            public void run() {
                NewsDatabase.getInstance(getBaseContext()).vietnamDao().onlyKeep_N_LastestRows(5000);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveToggle(String news_id) {

    }

    /**
     * Example: with category "X", categories_title becomes ["X"] and only rows whose element 0
     * equals "X" start a task; with null, all 14 fragment titles are tried, so each row with a
     * listed title starts one task.
     */
    public void refreshRSSFeed(final String category, int time) {
        try {
            swipeRefreshLayout.setRefreshing(true);
            // The Handler binds to the calling thread's looper, here the main thread; after time
            // ms it stops the spinner whether or not the tasks have finished.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    swipeRefreshLayout.setRefreshing(false);
                    if (category != null)
                        Toast.makeText(getBaseContext(), category + " - is updated", Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(getBaseContext(), " All news is updated", Toast.LENGTH_LONG).show();
                }
            }, time);
        } catch (Exception e) {

        }
        String[] categories_title = category == null ? HeadlinesFragmentBase.categories_title : new String[]{category};

        // This branch checks each row once with contains; the else branch loops titles first, so
        // rows run grouped by title order.
        if (currentRegion == Constant.REGION) {
            for (int i = 0; i < rssUrl_ZA.length; ++i) {
                if (Arrays.asList(categories_title).contains(rssUrl_ZA[i][0])) {
                    runAsyncTask(rssUrl_ZA[i]);
                }
            }
        } else {
            for (String category_title : categories_title) {
                for (int i = 0; i < rssUrl_World.length; ++i) {
                    if (category_title.equals(rssUrl_World[i][0])) {
                        runAsyncTask(rssUrl_World[i]);
                    }
                }
            }
        }
    }

    /**
     * THREAD_POOL_EXECUTOR runs the tasks in parallel instead of one after another on AsyncTask's
     * default serial executor; a failure to start, such as a rejected execution, is only logged.
     */
    public void runAsyncTask(String[] params) {
        try {
            new GetRSSFeedAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
        } catch (Exception e) {
            Log.e("RSS FEED", "GetRSSFeedAsyncTask().executeOnExecutor: \n" + e.getMessage());
        }
    }

    /**
     * The field initializers run on the constructing thread, so the region and DAO are captured
     * when runAsyncTask creates the task, not when it runs.
     */
    public class GetRSSFeedAsyncTask extends AsyncTask<String, Void, Void> {

        private String region = currentRegion;
        private String category = "";
        private List<Article> articles = new ArrayList<>();
        VietnamDao vietnamDao = NewsDatabase.getInstance(getBaseContext()).vietnamDao();

        @Override
        protected Void doInBackground(String... params) {
            try {
                // The fetched list is held in a local variable; any exception from the fetch or
                // the insert is printed, and nothing reports it to the UI.
                List<Article> articles = NewsRepository.getInstance(getBaseContext()).runROME(getBaseContext(), params, 0, 20);
                Log.i("RSS FEED", "RSS FEED - getNewsFeed - bulkInsert - list.size: " + articles.size());
                vietnamDao.bulkInsert(articles);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void value) {
            // Completion is only logged; the UI is not refreshed from here.
            Log.i("RSS FEED", "RSS FEED - GetRSSFeedAsyncTask: onPostExecute");
            super.onPostExecute(value);
        }

        @Override
        protected void onPreExecute() {
            Log.i("RSS FEED", "RSS FEED - GetRSSFeedAsyncTask: onPreExecute");
            super.onPreExecute();
        }

    }

}
