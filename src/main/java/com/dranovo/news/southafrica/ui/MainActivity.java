/*
 * Runs the app's main screen, where a bottom navigation bar swaps headline, saved and sources
 * fragments into one container, a side drawer offers sharing and legal pages, and swipe-to-refresh
 * downloads RSS feeds. refreshRSSFeed picks rows of the regional or world feed table by category
 * and starts one GetRSSFeedAsyncTask per row. Each task parses its feed off the main thread,
 * stores the articles through the DAO and counts down pendingFeedTasks, so the spinner stops only
 * when the last task has posted. currentRegion, set by the bottom navigation, decides which table
 * a refresh reads, and the shouldRefresh flags make the first switch to a headline tab load its
 * feeds. Saved articles are observed so the home-screen widget stays in step.
 */
package com.dranovo.news.southafrica.ui;

import android.appwidget.AppWidgetManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranovo.news.southafrica.R;
import com.dranovo.news.southafrica.data.NewsDatabase;
import com.dranovo.news.southafrica.data.NewsRepository;
import com.dranovo.news.southafrica.data.dao.VietnamDao;
import com.dranovo.news.southafrica.databinding.ActivityMainBinding;
import com.dranovo.news.southafrica.models.Article;
import com.dranovo.news.southafrica.models.Source;
import com.dranovo.news.southafrica.noti.NotiService;
import com.dranovo.news.southafrica.ui.headlines.HeadlinesFragment;
import com.dranovo.news.southafrica.ui.headlines.vietnam.HeadlinesFragmentBase;
import com.dranovo.news.southafrica.ui.news.NewsFragmentBase;
import com.dranovo.news.southafrica.ui.news.OptionsBottomSheet;
import com.dranovo.news.southafrica.ui.sources.SourceFragment;
import com.dranovo.news.southafrica.ui.sources.SourceFragmentVietnam;
import com.dranovo.news.southafrica.utils.AppExecutors;
import com.dranovo.news.southafrica.utils.Constant;
import com.dranovo.news.southafrica.widget.SavedNewsWidget;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainActivity extends AppCompatActivity implements OptionsBottomSheet.OptionsBottomSheetListener {

    private TextView tv_new_article;

    /**
     * Both are set true in onCreate. Selecting a headline tab while its flag is true runs
     * refreshRSSFeed once and then clears the flag, so later switches to that tab show stored
     * articles without downloading again.
     */
    boolean shouldRefreshRegion, shouldRefreshWorld;


    /**
     * Feed table rows: column 0 is the category that refreshes match on, and columns 2 to 6 hold
     * the source URL, favicon URL, short name, full name and description read by getSource. The
     * whole row is handed to runROME.
     */
    private String[][] rssUrl_ZA = Constant.getRssUrls();

    private final FragmentManager fragmentManager = getSupportFragmentManager();
    /**
     * Chooses the table a refresh reads: Constant.REGION on the local tab, Constant.WORLD on the
     * world tab, and null on the saved and sources tabs, where a swipe only stops the spinner.
     */
    private String currentRegion = Constant.REGION;
    private Snackbar snackbar;


    /**
     * Headline fragments are cached so each tab reuses one instance. On a fresh start onCreate
     * creates both. After recreation they stay null until the matching tab is selected and builds
     * them.
     */
    private HeadlinesFragmentBase headlinesFragmentBase;
    private HeadlinesFragmentBase headlinesFragmentWorld;
    private HeadlinesFragment headlinesFragment;
    private SourceFragment sourceFragment;
    private SourceFragmentVietnam sourceFragmentVietnam;
    private NewsFragmentBase newsFragmentBaseSave;


    VietnamDao vietnamDao;



    private ActivityMainBinding binding;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Maximum number of items passed to runROME for each feed.
     */
    int ITEM_LIMIT = 20;

    /**
     * Feed tasks started but not yet posted back. runAsyncTask raises it and onPostExecute lowers
     * it, and both run on the main thread, so the two updates never interleave.
     */
    private int pendingFeedTasks = 0;

    @SuppressWarnings("unused")
    private final String TAG = MainActivity.class.getSimpleName();



    // Logs the rated battery capacity through the hidden PowerProfile class
    private void getCapacity(){
        // Every failure, including the hidden class or one of its methods being absent, is
        // swallowed, so the method can only log and never throws.
        try {
            Object powerProfile;
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");

            powerProfile = powerProfileClass.getDeclaredConstructor(Context.class).newInstance(this);

            Log.d("RATED BATTERY","BATTERY1 - rated "+ powerProfileClass.getMethod("getBatteryCapacity").invoke(powerProfile).toString());

            Method method = powerProfileClass.getMethod("getAveragePower",java.lang.String.class);
            Log.d("RATED BATTERY","BATTERY1"+ method.invoke(powerProfile,"battery.rated").toString());
            method = powerProfileClass.getMethod("getAveragePower",java.lang.String.class);
            Log.d("RATED BATTERY","BATTERY1"+ method.invoke(powerProfile,"battery.rate").toString());

        } catch (Exception e) {

        }
    }
    /**
     * Builds one Source per row of the regional table and then of the world table, and stores all
     * of them in a single bulkInsert before logging the stored count. It is called at the start of
     * each feed task's doInBackground, so it runs off the main thread, once per started task.
     */
    private void getSource() {
        List<Source> listSourcesTemp = new ArrayList<>();

        for (int i = 0; i < rssUrl_ZA.length; i++) {
            String category = rssUrl_ZA[i][0];
            String sourceUrl = rssUrl_ZA[i][2];
            String faviconUrl = rssUrl_ZA[i][3];
            String shortName = rssUrl_ZA[i][4];
            String fullName = rssUrl_ZA[i][5];
            String des = rssUrl_ZA[i][6];

            // The full name is passed as both the second and the sixth constructor argument.
            Source source = new Source(
                    sourceUrl,
                fullName,faviconUrl,
                category, des, fullName, shortName);

            listSourcesTemp.add(source);
        }

        for (int i = 0; i < Constant.rssUrl_WORLD.length; i++) {
            String category = Constant.rssUrl_WORLD[i][0];
            String sourceUrl = Constant.rssUrl_WORLD[i][2];
            String faviconUrl = Constant.rssUrl_WORLD[i][3];
            String shortName = Constant.rssUrl_WORLD[i][4];
            String fullName = Constant.rssUrl_WORLD[i][5];
            String des = Constant.rssUrl_WORLD[i][6];

            Source source = new Source(
                    sourceUrl,
                    fullName,faviconUrl,
                    category, des, fullName, shortName);

            listSourcesTemp.add(source);
        }
        NewsDatabase.getInstance(getBaseContext()).sourcesDao().bulkInsert(listSourcesTemp);

        int count = NewsDatabase.getInstance(getBaseContext()).sourcesDao().countSources();
        Log.i("Size", "Source sizeeeee: "+ count );
    }

    private void openGooglePlay() {

        String appPackageName = getPackageName(); // getPackageName() from Context or Activity object

        // Tries the market scheme first. If no installed app handles it, ActivityNotFoundException
        // sends the user to the store's web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }

    }
    /**
     * Sets up the navigation drawer
     */
    private void processNavigationDrawer() {

        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);


        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, binding.contentMain.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // With the toggle's own hamburger turned off, the toolbar shows the icon from
        // setHomeAsUpIndicator. Taps then go to the listener below rather than to the toggle, so
        // that listener has to open the drawer itself.
        toggle.setDrawerIndicatorEnabled(false);

        toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawer.openDrawer(Gravity.START);
            }
        });

        toggle.setHomeAsUpIndicator(R.drawable.ic_dashboard_black_24dp);

        drawer.addDrawerListener(toggle);
        // Called after the toggle is registered as a drawer listener, so the indicator matches the
        // drawer's current open or closed state.
        toggle.syncState();


        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // nav_home does nothing beyond the shared close below. Every item closes the
                // drawer and returns true, which marks the item as selected.
                switch(menuItem.getItemId()) {

                    case R.id.nav_home:

                        break;
                    case R.id.nav_share:
                        shareApplication();

                        break;
                    case R.id.nav_privacy_policy:
                        openPrivacyPolicy();

                        break;
                    case R.id.nav_terms_conditions:
                        openTermsAndConditions();
                        break;
                }

                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
                drawer.closeDrawer(Gravity.START);
                return true;
            }
        });


        // Tapping the drawer header opens this app's store page.
        binding.navView.getHeaderView(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openGooglePlay();
            }
        });

        // onCreate calls setupToolbar before this method, so this colorPrimary background replaces
        // the one set there.
        binding.contentMain.toolbar.setBackgroundResource(R.color.colorPrimary);


    }
    private void setupToolbar() {
        setSupportActionBar(binding.contentMain.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.app_name);

            // Both insets are raw pixel values, not dp.
            binding.contentMain.toolbar.setContentInsetsAbsolute( 10, 10 );

            binding.contentMain.toolbar.setBackgroundResource(R.color.colorBottomNavHome);
        }
        // Applied whether or not an action bar was obtained.
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Shares this app to other apps
     */
    private void shareApplication() {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            // The store link in the body has the package name written out instead of taken from
            // getPackageName.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application" + "\n\n" +
                    "https://play.google.com/store/apps/details?id=com.dranovo.news.southafrica" + "\n\n");
            startActivity(Intent.createChooser(sendIntent, getString(R.string.app_name)));
        } catch (Exception e) {
            // Just consume
        }
    }


    /**
     * Downloads, parses and stores matching feeds synchronously, so it must run off the main
     * thread; within the shown code it is called from GetRSSFeed_AndUpdate_CoreRSS_AsyncTask. Each
     * feed's articles go to vietnamDao in their own bulkInsert, and all of them are returned in
     * one list.
     */
    public List<Article> getNewsFeed(String region, String category, boolean limited) {
        List<Article> list = new ArrayList<>();
        Log.i("RSS FEED", "RSS FEED - getNewsFeed - start");

        // Limited mode reads the regional table whatever region is passed.
        if (limited) {
            // Only the first two matching feeds are fetched
            int cnt = 0;
            for (int i = 0; i < rssUrl_ZA.length; i++) {
                if (rssUrl_ZA[i][0] == category) {
                    cnt += 1;
                    List<Article> listTemp = NewsRepository.getInstance(getBaseContext())
                            .runROME(getBaseContext(), rssUrl_ZA[i], i, ITEM_LIMIT);

                    vietnamDao.bulkInsert(listTemp);
                    list.addAll(listTemp);

                    if (cnt == 2)
                        break;
                }
            }
        } else {

            // Any region other than Constant.REGION reads the world table.
            if (region == Constant.REGION) {
                for (int i = 0; i < rssUrl_ZA.length; i++) {
                    if (rssUrl_ZA[i][0] == category) {
                        List<Article> listTemp = NewsRepository.getInstance(getBaseContext())
                                .runROME(getBaseContext(), rssUrl_ZA[i], i, ITEM_LIMIT);

                        Log.i("RSS FEED", "RSS FEED - getNewsFeed - bulkInsert - list.size: " + listTemp.size());
                        vietnamDao.bulkInsert(listTemp);

                        list.addAll(listTemp);
                    }
                }
            } else {
                for (int i = 0; i < Constant.rssUrl_WORLD.length; i++) {
                    if (Constant.rssUrl_WORLD[i][0] == category) {
                        List<Article> listTemp = NewsRepository.getInstance(getBaseContext())
                                .runROME(getBaseContext(), Constant.rssUrl_WORLD[i], i, ITEM_LIMIT);

                        Log.i("RSS FEED", "RSS FEED - getNewsFeed - bulkInsert - list.size: " + listTemp.size());
                        vietnamDao.bulkInsert(listTemp);

                        list.addAll(listTemp);
                    }
                }
            }



        }

        Log.i("RSS FEED", "RSS FEED - getNewsFeed - end");

        // Logs the total number of stored articles, not the number added by this call.
        int count = NewsDatabase.getInstance(getBaseContext()).vietnamDao().countArticles();
        Log.i("Size", "Articles sizeeeee: "+ count );


        return list;
    }

    boolean doubleBackToExitPressedOnce  = false;
    @Override
    public void onBackPressed() {
        // The first press only arms the flag and shows a toast, and the Handler disarms it after
        // 2000 ms. For example, presses at 0 ms and 1500 ms reach super and leave the screen,
        // while presses at 0 ms and 2500 ms just show the toast twice.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
        } else {
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, "Please press BACK again to exit", Toast.LENGTH_SHORT).show();
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {


        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Bundle args = new Bundle();

            if (item.getItemId() == R.id.navigation_local_headlines) {

                Log.i("RSS FEED", "RSS FEED select navigation_local_headlines - shouldRefreshRegion: " + shouldRefreshRegion);

                // currentRegion is set before refreshRSSFeed runs because the refresh reads it to
                // pick the regional table.
                currentRegion = Constant.REGION;

                if (shouldRefreshRegion) {
                    // A null title refreshes every category in categories_title.
                    refreshRSSFeed(null);
                }

                if (headlinesFragmentBase == null) {
                    headlinesFragmentBase = HeadlinesFragmentBase.newInstance(Constant.REGION);
                }

                // replace swaps out whichever tab fragment is showing, so the container always
                // holds a single fragment.
                fragmentManager.beginTransaction().replace(R.id.fragment_container, headlinesFragmentBase)
                        .commit();
                binding.contentMain.toolbar.setTitle(R.string.app_name);
                shouldRefreshRegion = false;
                return true;

            } else if (item.getItemId() == R.id.navigation_world) {

                // As on the local tab, the region must be set before the refresh so the world
                // table is used.
                currentRegion = Constant.WORLD;

                if (shouldRefreshWorld) {
                    refreshRSSFeed(null);
                }

                if (headlinesFragmentWorld == null) {
                    headlinesFragmentWorld = HeadlinesFragmentBase.newInstance(Constant.WORLD);
                }
                fragmentManager.beginTransaction().replace(R.id.fragment_container, headlinesFragmentWorld)
                        .commit();
                binding.contentMain.toolbar.setTitle(R.string.title_world);
                shouldRefreshWorld = false;
                return true;


            } else if (item.getItemId() == R.id.navigation_saved) {
                // With no region, a swipe on this tab stops the spinner without fetching anything.
                currentRegion = null;

                if (newsFragmentBaseSave == null) {
                    newsFragmentBaseSave = NewsFragmentBase.newInstance(null, null, null, null);
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, newsFragmentBaseSave)
                        .commit();
                binding.contentMain.toolbar.setTitle(R.string.title_saved);

                return true;
            } else if (item.getItemId() == R.id.navigation_sources) {
                currentRegion = null;

                if (sourceFragmentVietnam == null)
                    sourceFragmentVietnam = SourceFragmentVietnam.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, sourceFragmentVietnam)
                        .commit();
                binding.contentMain.toolbar.setTitle(R.string.title_sources);
                return true;
            } else if (item.getItemId() == R.id.navigation_headlines) {
                // Reports the item as handled but leaves the screen unchanged.
                return true;
            }
            // Returning false for any other id keeps that item from being shown as selected.
            return false;
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Ads are initialized with the app id resource before the layout is inflated.
        MobileAds.initialize(this, getString(R.string.MY_ADMOB_APP_ID));



        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);



        binding.contentMain.navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        vietnamDao = NewsDatabase.getInstance(getBaseContext()).vietnamDao();

        // Only a fresh start adds the first fragment; after recreation the fragment manager
        // restores the container itself. The world fragment is built here but is only added when
        // its tab is selected.
        if (savedInstanceState == null) {
            headlinesFragmentBase = HeadlinesFragmentBase.newInstance(Constant.REGION);
            fragmentManager.beginTransaction().add(R.id.fragment_container, headlinesFragmentBase)
                    .commit();

            headlinesFragmentWorld = HeadlinesFragmentBase.newInstance(Constant.WORLD);
        }

        setupToolbar();
        processNavigationDrawer();


        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);

        // The observer is bound to this activity's lifecycle. Each change pushes the whole saved
        // list to every placed SavedNewsWidget, and a null list is ignored.
        NewsRepository.getInstance(this).getSaved().observe(this, new Observer<List<Article>>() {
            @Override
            public void onChanged(List<Article> newsEntries) {
                if (newsEntries != null) {
                    int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(getApplicationContext(), SavedNewsWidget.class));
                    if (newsEntries.size() == 0) {
                        SavedNewsWidget.updateNewsWidgets(getApplicationContext(), appWidgetManager, newsEntries, -1, appWidgetIds);
                    } else {
                        SavedNewsWidget.updateNewsWidgets(getApplicationContext(), appWidgetManager, newsEntries, 0, appWidgetIds);
                    }
                }
            }
        });


        progressBar = (ProgressBar) findViewById(R.id.pb_feeding_rss);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refreshes only the category on screen. The current ViewPager page index selects
                // the category in categories_title at the same position; for example, page 2
                // refreshes categories_title[2]. If the cached fragment is null, the index stays 0
                // and the first category is used.
                if (currentRegion != null) {

                    int viewpager_position = 0;

                    if (currentRegion == Constant.REGION){
                        if (headlinesFragmentBase != null) {
                            viewpager_position =  headlinesFragmentBase.binding.viewpagerHeadlines.getCurrentItem();
                        }
                    }
                    else{
                        if (headlinesFragmentWorld != null) {
                            viewpager_position = headlinesFragmentWorld.binding.viewpagerHeadlines.getCurrentItem();
                        }
                    }

                    Log.i("RSS FEED", "RSS FEED - tabIndex: " + viewpager_position);

                    String[] params = new String[1];
                    params[0] = HeadlinesFragmentBase.categories_title[viewpager_position];

                    Log.i("RSS FEED", "RSS FEED - params[0]: " + params[0]);

                    refreshRSSFeed(params[0]);
                } else {
                    // Off the headline tabs there is nothing to fetch, so the spinner started by
                    // the swipe is cleared at once.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

        });

        // At startup currentRegion is still Constant.REGION, so this downloads every regional
        // category. Only the region flag is cleared afterwards, so the first switch to the world
        // tab still loads the world feeds while the first tap on the local tab does not download
        // again.
        shouldRefreshRegion = true;
        shouldRefreshWorld = true;
        refreshRSSFeed(null);
        shouldRefreshRegion = false;

        startService(new Intent(this, NotiService.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Trims the article table through onlyKeep_N_LastestRows with 10000 on the disk IO
        // executor, keeping the database work off the main thread while the activity is torn down.
        AppExecutors.getInstance().getDiskIO().execute(new Runnable() {
            @Override
            public void run() {
                NewsDatabase.getInstance(getBaseContext()).vietnamDao().onlyKeep_N_LastestRows(10000);
            }
        });
    }

    @Override
    public void onSaveToggle(String text) {
        // The snackbar is built once with placeholder text and reused. Its left and right margins
        // use snackbar_margin_vertical and its bottom margin uses snackbar_margin_horizontal, and
        // it gets equal padding on all four sides.
        if(snackbar == null){
            snackbar = Snackbar.make(binding.contentMain.coordinator, "Hello", Snackbar.LENGTH_SHORT);
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snackbar.getView().getLayoutParams();
            params.setMargins(
                    (int) getResources().getDimension(R.dimen.snackbar_margin_vertical),
                    0,
                    (int) getResources().getDimension(R.dimen.snackbar_margin_vertical),
                    (int) getResources().getDimension(R.dimen.snackbar_margin_horizontal)
            );
            snackbar.getView().setLayoutParams(params);
            snackbar.getView().setPadding(
                    (int) getResources().getDimension(R.dimen.snackbar_padding),
                    (int) getResources().getDimension(R.dimen.snackbar_padding),
                    (int) getResources().getDimension(R.dimen.snackbar_padding),
                    (int) getResources().getDimension(R.dimen.snackbar_padding)
            );
        }
        // Dismissing a visible message first makes a quick second toggle show its own text afresh.
        if (snackbar.isShown()) {
            snackbar.dismiss();
        }
        snackbar.setText(text);
        snackbar.show();
    }

    public void openPrivacyPolicy() {
        String url = getString(R.string.privacy_policy_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void openTermsAndConditions() {
        String url = getString(R.string.terms_and_conditions_url);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    public void refreshRSSFeed(String title){

        String[] categories;
        // A null title means every category; otherwise only that one category is matched.
        if (title == null){
            categories = HeadlinesFragmentBase.categories_title;
        }
        else{
            categories = new String[1];
            categories[0] = title;
        }

        // Only Constant.REGION reads the regional table; any other value, null included, falls
        // through to the world table.
        if (currentRegion == Constant.REGION) {


            for (int i = 0; i < rssUrl_ZA.length; i++) {
                // List.contains compares with equals. Each matching row gets its own task, so a
                // category with three rows starts three parallel downloads and raises
                // pendingFeedTasks by three.
                if (Arrays.asList(categories).contains(rssUrl_ZA[i][0]))
                    runAsyncTask(rssUrl_ZA[i]);
            }
        } else {
            for (int i = 0; i < Constant.rssUrl_WORLD.length; i++) {
                if (Arrays.asList(categories).contains(Constant.rssUrl_WORLD[i][0]))
                    runAsyncTask(Constant.rssUrl_WORLD[i]);
            }
        }
    }

    public void runAsyncTask(String[] item){
        try {
            // The spinner is switched on before the task starts, so a refresh with no matching
            // rows never turns it on.
            swipeRefreshLayout.setRefreshing(true);
            // THREAD_POOL_EXECUTOR lets the feeds download in parallel instead of one after
            // another.
            new GetRSSFeedAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, item);
            // The count rises only after the task starts, so a start that throws is logged without
            // being counted. onPostExecute is posted to the main thread, which is busy running
            // this method, so the increment always comes before the matching decrement.
            pendingFeedTasks++;

        } catch (Exception e) {
            Log.e("RSS FEED", "GetRSSFeedAsyncTask().executeOnExecutor: \n" + e.getMessage());
        }
    }




    /**
     * Downloads one feed row given as the task's parameters. region is copied from currentRegion
     * when runAsyncTask creates the task on the main thread.
     */
    public class GetRSSFeedAsyncTask extends AsyncTask<String, Void, Void> {

        private String region = currentRegion;
        private String category = "";

        private List<Article> articles = new ArrayList<>();
        VietnamDao vietnamDao = NewsDatabase.getInstance(getBaseContext()).vietnamDao();

        @Override
        protected Void doInBackground(String... params) {


            getSource();

            // Failures are caught here so the task still reaches onPostExecute and the pending
            // count still goes down.
            try {

                List<Article> listTemp = NewsRepository.getInstance(getBaseContext())
                        .runROME(getBaseContext(), params, 0, ITEM_LIMIT);

                Log.i("RSS FEED", "RSS FEED - getNewsFeed - bulkInsert - list.size: " + listTemp.size());
                vietnamDao.bulkInsert(listTemp);



            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {

            // The last task to finish stops the spinner. Clamping to zero keeps the counter from
            // going negative, so the next batch starts counting from a clean base.
            if (--pendingFeedTasks <= 0) {
                pendingFeedTasks = 0;
                swipeRefreshLayout.setRefreshing(false);
            }
            Log.i("RSS FEED", "RSS FEED - GetRSSFeedAsyncTask: onPostExecute");
            super.onPostExecute(v);
        }

        @Override
        protected void onPreExecute() {

            Log.i("RSS FEED", "RSS FEED - GetRSSFeedAsyncTask: onPreExecute");
            super.onPreExecute();

        }
    }

    /**
     * Refreshes several categories in a single background pass, calling getNewsFeed in limited
     * mode for each one, so at most the first two regional feeds of each category are fetched.
     * currentRegion is read on the background thread when each category is processed.
     */
    public class GetRSSFeed_AndUpdate_CoreRSS_AsyncTask extends AsyncTask<String, Void, Void> {

        private String category = "";

        VietnamDao vietnamDao = NewsDatabase.getInstance(getBaseContext()).vietnamDao();

        @Override
        protected Void doInBackground(String... params) {


            getSource();

            // A failure in one category is printed and the loop moves on to the next category.
            for (String category : params) {
                try {
                    this.category = category;

                    Log.i("RSS FEED", "RSS FEED - GetRSSFeed_AndUpdate_CoreRSS_AsyncTask - bulkInsert - list.size: " + getNewsFeed(currentRegion, category, true).size());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // The spinner is hidden and the up-to-date toast is shown even when some categories
            // failed, because their errors were caught in the loop.
            swipeRefreshLayout.setRefreshing(false);

            Toast.makeText(getBaseContext(), "News is up-to-date", Toast.LENGTH_LONG).show();


            Log.i("RSS FEED", "RSS FEED - GetRSSFeed_AndUpdate_CoreRSS_AsyncTask: onPostExecute");
            super.onPostExecute(v);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The spinner is shown before any background work begins.
            swipeRefreshLayout.setRefreshing(true);

            Log.i("RSS FEED", "RSS FEED - GetRSSFeed_AndUpdate_CoreRSS_AsyncTask: onPreExecute");


        }
    }

}
