/*
 * Hosts an in-app browser fragment alongside a draggable floating dictionary panel that translates
 * words the user selects on the page. The intent's content type picks the mode. URL mode first
 * shows a list of reading sites and the last saved URL, together with a search box. Asset and text
 * modes hide the search UI and the fab and show the fragment at once. Selected text reaches
 * processDict through a listener on the UI thread; processDict creates the dictionary fragment on
 * first use, then shows the panel, queries the word and hands it to DeviceUtils.textToSpeech. A
 * web view client keeps currentUrl, the search box and the domain label in step with page loads,
 * and onPause saves currentUrl as the history entry shown next time.
 */
package com.dranovo.englishvietnamesedictionary.browser;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InformationFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.OnlineWebsiteAdapter;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.WebsiteModel;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class BrowserActivity_2 extends BaseActivity implements View.OnTouchListener {
    /**
     * Used as the log tag and as the fragment-manager tag for the information dialog shown when
     * the smart dictionary is switched off.
     */
    private static final String TAG = "DUDU_" + BrowserActivity_2.class.getSimpleName();
    public static final String KEY_URL_OR_TEXT = "KEY_URL_OR_TEXT";
    public static final String KEY_CONTENT_TYPE = "";
    public static final String CONTENT_TYPE_URL = "url";
    public static final String CONTENT_TYPE_ASSET = "asset";
    public static final String CONTENT_TYPE_TEXT = "text";
    /**
     * Preference key that onPause writes currentUrl to and showHistoryAndWebsiteForIelts reads
     * back as the single history entry.
     */
    public static final String SHARED_PREF_KEY_HISTORY = "SHARED_PREF_KEY_HISTORY";

    /**
     * Null until the first processDict call, which creates it through initDict; after that it is
     * reused for every lookup.
     */
    FloatDictFragment floatDictFragment;
    LinearLayout ll_dict_container;
    FrameLayout frame_dict_container;
    Switch switch_smart_dict;
    /**
     * Mirrors the switch state. processDict only acts while this is true, and while it is false
     * the fragment's text-select listener is detached.
     */
    boolean isSwitchSmartDictOn = true;
    /**
     * Display size in pixels, filled by initDict and zero before it runs; showDict uses height to
     * place the panel on first show.
     */
    int height, width;
    /**
     * Guards the slide animations so showDict and hideDict play only when the panel actually
     * changes state.
     */
    boolean isDictShowing;
    String url_or_content;
    LottieAnimationView lottie_animation;
    FrameLayout frame_speaking_item;
    BrowserFragment fragment;
    TextView tv_content_header;
    TextView tv_website_name;
    RelativeLayout rl_smart_dict, rl_open_dict;
    MyWebView.onTextSelectListener onTextSelectListener;
    ImageView iv_back;
    View root;
    FloatingActionButton fab;
    /**
     * Stays true until showDict has given the panel its starting margins once; later shows keep
     * wherever the user dragged it.
     */
    boolean isFirstOpen = true;
    SearchView searchView;
    /**
     * Set in shouldOverrideUrlLoading and cleared in onPageFinished; the delayed step in
     * processDict skips the panel while it is true, so a tap that starts navigation does not also
     * open the dictionary.
     */
    boolean isWebViewLoading = false;
    LinearLayout ll_history;
    TextView tv_history;
    FrameLayout frame_searchview_container;
    String mContentType;

    /**
     * URL of the last page that started loading, including redirects; null until the first
     * onPageStarted. The fab and onPause both read it.
     */
    String currentUrl;
    public Menu menu_2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView installs the content, so this
        // call has to stay ahead of the layout inflation.
        getWindow().requestFeature(Window.FEATURE_PROGRESS);
        setContentView(R.layout.activity_browser_2);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root));
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, -1);

        initUI();

        changeStatusBarColor(R.color.md_grey_100);
        AnimationHelper.animateView(this, fab, Techniques.DropOut, 800, 0, 4000);
        AnimationHelper.animateView(this, fab, Techniques.Bounce, 800, 0, 5000);
    }

    public void initUI() {
        Intent intent = getIntent();
        setTitle("Tap a word to translate");
        lottie_animation = findViewById(R.id.lottie_animation);
        lottie_animation.setVisibility(View.GONE);
        fab = findViewById(R.id.fab);
        // Opens the assistant screen with currentUrl, which is still null if no page has started
        // loading yet.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getBaseContext(), IeltsAssistantActivity.class);
                intent.putExtra(IeltsAssistantActivity.KEY_URL, currentUrl);
                startActivity(intent);
            }
        });
        searchView = findViewById(R.id.searchView);
        if (searchView != null) {
            searchView.setVisibility(View.VISIBLE);
            searchView.setQueryHint("search something");
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.requestFocusFromTouch();
            // A submitted query is appended to a web-search URL and loaded in the fragment, and
            // the history list is swapped for the browser frame; returning false leaves the
            // SearchView's default submit handling in place.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    String url = "https://www.google.com/search?q=" + query;
                    fragment.loadURL(url);
                    frame_speaking_item.setVisibility(View.VISIBLE);
                    ll_history.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Typing alone does nothing; only a submit loads a page.
                    return false;
                }
            });
        }
        tv_website_name = findViewById(R.id.tv_website_name);
        // The domain label and the search box take turns in the header: tapping the label brings
        // the box back with focus and the soft keyboard.
        tv_website_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_website_name.setVisibility(View.GONE);
                searchView.setVisibility(View.VISIBLE);

                searchView.setFocusable(true);
                searchView.requestFocus();
                DeviceUtils.showKeyboard(BrowserActivity_2.this);

            }
        });
        frame_searchview_container = findViewById(R.id.frame_searchview_container);
        frame_speaking_item = findViewById(R.id.frame_speaking_item);
        ll_history = findViewById(R.id.ll_history);
        tv_history = findViewById(R.id.tv_history);
        // A missing content-type extra falls back to URL mode.
        mContentType = (intent.getStringExtra(KEY_CONTENT_TYPE) != null)
                ? intent.getStringExtra(KEY_CONTENT_TYPE)
                : CONTENT_TYPE_URL;

        url_or_content = intent.getStringExtra(KEY_URL_OR_TEXT);
        // The fragment is created before the mode branch, so both modes share one instance and the
        // listeners and client set below apply to either.
        fragment = BrowserFragment.createInstance(url_or_content, mContentType);
        // URL mode keeps the browser frame hidden until the user picks a site, the history entry
        // or a search. The other modes show the content straight away and drop the search box and
        // fab.
        if (mContentType.equals(CONTENT_TYPE_URL)) {
            showHistoryAndWebsiteForIelts();
            tv_content_header = findViewById(R.id.tv_content_header);
            if (tv_content_header != null) {
                tv_content_header.setVisibility(View.GONE);
            }
        } else {
            frame_searchview_container.setVisibility(View.GONE);
            frame_speaking_item.setVisibility(View.VISIBLE);
            ll_history.setVisibility(View.GONE);
            fab.setVisibility(View.GONE);
            tv_content_header = findViewById(R.id.tv_content_header);
            if (tv_content_header != null) {
                tv_content_header.setVisibility(View.GONE);
            }
        }
        // processDict touches views and builds a Handler on the current thread's looper, so
        // runOnUiThread moves the call onto the main thread whichever thread reports the
        // selection.
        onTextSelectListener = new MyWebView.onTextSelectListener() {


            @Override
            public void onTextSelect(String mString) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processDict(mString);
                    }
                });
            }
        };
        fragment.setOnTextSelectListener(onTextSelectListener);
        fragment.setMyWebViewClient(new MyWebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Log.d(TAG, "onPageFinished: ");
                // The touch-handling script is injected again after every finished page, because a
                // newly loaded page starts without it.
                MyWebView.addJsToHandleTouchEvent(getApplicationContext(), view);
                super.onPageFinished(view, url);
                try {
                    // Clearing the flag here lets taps open the dictionary again once navigation
                    // is done.
                    isWebViewLoading = false;
                    searchView.setVisibility(View.GONE);
                    tv_website_name.setVisibility(View.VISIBLE);
                    // Only the host part is shown, without scheme, path or query. A malformed URL
                    // throws before setText, and the message appears as a toast while the label
                    // keeps its old text.
                    URL temp = new URL(url);
                    String domain_name = temp.getHost();
                    tv_website_name.setText("" + domain_name);
                } catch (Exception e) {
                    Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                Log.d(TAG, "onPageStarted: ");
                // Recorded on every page start, so redirects and in-page link loads also update
                // the value the fab and onPause use.
                currentUrl = url;
                super.onPageStarted(view, url, favicon);
                try {
                    tv_website_name.setVisibility(View.GONE);
                    searchView.setVisibility(View.VISIBLE);
                    // Passing false puts the URL in the box without submitting it as a search.
                    searchView.setQuery(url, false);
                } catch (Exception e) {
                    Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps link navigation inside
                // this WebView; the flag suppresses the dictionary until onPageFinished clears it.
                isWebViewLoading = true;
                Log.d(TAG, "shouldOverrideUrlLoading: ");
                view.loadUrl(url);
                return true;
            }
        });
        // Places the browser fragment in frame_speaking_item, the frame whose visibility the mode
        // and history code toggle.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_speaking_item, fragment)
                .commit();

        root = findViewById(R.id.root);
        ll_dict_container = findViewById(R.id.ll_dict_container);
        frame_dict_container = findViewById(R.id.frame_dict_container);
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDict();
            }
        });
        rl_smart_dict = findViewById(R.id.rl_smart_dict);
        rl_smart_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the switch on first makes isSwitchSmartDictOn true and reattaches the
                // text listener, since CompoundButton fires its listener only on a real state
                // change; processDict then opens the panel with an empty query instead of showing
                // the disabled toast.
                switch_smart_dict.setChecked(true);
                processDict("");
            }
        });
        rl_open_dict = findViewById(R.id.rl_open_dict);
        rl_open_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDict();
            }
        });
        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Assigned after the click listener above that uses it; that is harmless because the
        // listener only runs on a later click.
        switch_smart_dict = (Switch) findViewById(R.id.switch_smart_dict);
        switch_smart_dict.setChecked(isSwitchSmartDictOn);
        switch_smart_dict.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSwitchSmartDictOn = isChecked;
                // Turning off shows an explanatory dialog, detaches text selection from the
                // fragment and slides the panel away; turning on reattaches the same listener
                // object created above.
                if (!isSwitchSmartDictOn) {
                    InformationFragment.newInstance(
                            "Smart Dictionary is disable",
                            "Enable it to Tap a word to translate ",
                            true
                    ).show(getSupportFragmentManager(), TAG);
                    fragment.setOnTextSelectListener(null);
                    hideDict();
                } else {
                    fragment.setOnTextSelectListener(onTextSelectListener);
                }
            }
        });

    }

    private void openDict() {
        // With ads enabled the lookup screen opens only from the ad-closed callback, so it appears
        // after the interstitial is dismissed; otherwise it opens at once. Both paths pass an
        // empty word.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(BrowserActivity_2.this, LookUpActivity.class);
                    intent.putExtra("KEY_WORD", "");
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(BrowserActivity_2.this, LookUpActivity.class);
            intent.putExtra("KEY_WORD", "");
            startActivity(intent);
        }
    }

    /**
     * URL mode's start screen: a fixed list of six reading sites, each loading its address in the
     * fragment when tapped, plus the saved history URL.
     */
    private void showHistoryAndWebsiteForIelts() {
        frame_speaking_item.setVisibility(View.GONE);
        ll_history.setVisibility(View.VISIBLE);
        List<WebsiteModel> list = new ArrayList<>();
        list.add(new WebsiteModel("The Economist", "https://www.economist.com/science-and-technology", "Covers international news, politics, business, finance, science, technology and the connections between them"));
        list.add(new WebsiteModel("New Scientist", "https://www.newscientist.com/", "Latest news and articles about science."));
        list.add(new WebsiteModel("Science Daily", "https://www.sciencedaily.com/", "Breaking science news and articles on global warming, extrasolar planets, stem cells, bird flu, autism, nanotechnology and much more"));
        list.add(new WebsiteModel("National Geographic", "https://www.nationalgeographic.com/magazine/", "Describes itself as a world leader in geography, cartography and exploration"));
        list.add(new WebsiteModel("Natural History Magazine", "https://www.naturalhistorymag.com/", "Understanding and appreciation of nature and science"));
        list.add(new WebsiteModel("The Guardian", "https://www.theguardian.com/", "Latest US news, world news, sports, business, opinion, analysis and reviews"));

        RecyclerView recyclerView = findViewById(R.id.rv_online_source);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        OnlineWebsiteAdapter adapter = new OnlineWebsiteAdapter(this, list);
        adapter.setClickListener(new OnlineWebsiteAdapter.ItemClickListener() {
            @Override
            public void onItemClick(WebsiteModel websiteModel) {
                frame_speaking_item.setVisibility(View.VISIBLE);
                ll_history.setVisibility(View.GONE);
                fragment.loadURL(websiteModel.domain);
            }
        });
        recyclerView.setAdapter(adapter);

        // Read once when the screen is built, so the click loads the value saved by an earlier
        // onPause; on a first run nothing may be stored and the entry shows no text.
        String historyUrl = SharedPrefUtil.getInstance().get(SHARED_PREF_KEY_HISTORY, String.class);
        tv_history.setText(historyUrl);
        tv_history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frame_speaking_item.setVisibility(View.VISIBLE);
                ll_history.setVisibility(View.GONE);
                fragment.loadURL(historyUrl);
            }
        });


    }

    /**
     * Chooses colors by skill type, defaulting to the red pair when no key matches; the toolbar
     * tint comes from primary_color alone.
     */
    public void changeToolbarColor(Toolbar toolbar, String skill_type) {
        int primary_color = R.color.md_red_400;
        int color_light = R.color.md_red_400;
        if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            color_light = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            primary_color = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
        } else {
            if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)) {
                color_light = SpeakingRVActivity.COLOR_WRITING_LIGHT;
                primary_color = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
            } else {
                if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
                    color_light = SpeakingRVActivity.COLOR_TIPS_LIGHT;
                    primary_color = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
                }
            }
        }
        toolbar.setBackgroundTintList(ContextCompat.getColorStateList(this, primary_color));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_biling_article, menu);
        super.onCreateOptionsMenu(menu);
        menu_2 = menu;
        MenuItem action_search = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) action_search.getActionView();
        // Search is hidden for asset and text content but still configured, so the menu setup is
        // the same in every mode.
        if (mContentType.equals(CONTENT_TYPE_ASSET) || mContentType.equals(CONTENT_TYPE_TEXT)) {
            action_search.setVisible(false);
        }
        searchView.setQueryHint("search something");
        searchView.setFocusable(true);
        searchView.setIconified(false);
        searchView.requestFocusFromTouch();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                String url = "https://www.google.com/search?q=" + query;
                fragment.loadURL(url);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The fragment gets each key event first; the activity's default handling runs only when
        // the fragment reports it did not consume the key.
        if (fragment != null && fragment.onMyKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Opens the floating panel with an empty query, the same way the smart-dictionary row
            // does.
            case R.id.action_float_dict:
                processDict("");
                return true;
            case R.id.action_info:
                openDict();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause so the next URL-mode start can offer the last page as history.
        SharedPrefUtil.getInstance().put(SHARED_PREF_KEY_HISTORY, currentUrl);
    }


    /**
     * Offsets between the finger's raw screen position and the panel's margins, recorded on
     * ACTION_DOWN and reused on each ACTION_MOVE.
     */
    int _xDelta = 0;
    int _yDelta = 0;

    // Lets the dictionary panel be dragged vertically
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // The cast assumes the panel sits directly in a CoordinatorLayout, as initDict's
                // listener target does.
                CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view
                        .getLayoutParams();
                // Keeps the finger's offset to the panel's top fixed. Example: topMargin 800 with
                // the finger down at Y 900 gives _yDelta 100, and moving the finger to 600 sets
                // topMargin 500. Only the vertical offset is applied, and nothing clamps it here.
                layoutParams.topMargin = Y - _yDelta;
                view.setLayoutParams(layoutParams);
                break;
        }
        root.invalidate();
        // Returning true consumes every touch on the panel, so the drag gets the full gesture.
        return true;
    }


    public void showDict() {
        if (isFirstOpen) {
            // Panel starts at mid-screen on its first show; for example a height of 1920 gives
            // topMargin 960. processDict always runs initDict before showDict, so height is
            // already measured.
            CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
            lParams.leftMargin = 0;
            lParams.topMargin = height / 2;
            lParams.bottomMargin = 0;
            ll_dict_container.setLayoutParams(lParams);
            isFirstOpen = false;
        }
        if (!isDictShowing) {
            YoYo.with(Techniques.SlideInUp)
                    .duration(500)
                    .repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = true;
        }
    }

    // Moves the top of the dictionary panel up by delta pixels (down when negative)
    public void changePanelHeight(int delta) {
        CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
        // The clamp stops the panel from going above the top edge. Example: topMargin 100 with
        // delta 150 gives 0 rather than -50. There is no limit at the bottom.
        lParams.topMargin = Math.max(0, lParams.topMargin - delta);
        ll_dict_container.setLayoutParams(lParams);
    }

    public void hideDict() {
        // Only the animation and the flag change here; the margins are kept, so the next showDict
        // slides the panel back in at its last position.
        if (isDictShowing) {
            YoYo.with(Techniques.SlideOutDown)
                    .duration(500)
                    .repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = false;
        }
    }

    public void processDict(String word) {
        Log.d(TAG, "processDict: isWebViewLoading = " + isWebViewLoading);
        if (isSwitchSmartDictOn) {
            if (floatDictFragment == null) {
                initDict();
            }
            // When the panel is already showing, the lookup runs at once; otherwise it waits 150
            // ms first.
            long deplay = 150;
            if (isDictShowing) {
                deplay = 0;
            }
            Log.d(TAG, "processDict: deplay = " + deplay);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.d(TAG, "processDict: postDelayed: isWebViewLoading = " + isWebViewLoading);
                    // The loading flag is checked when the delayed task runs, not when processDict
                    // was called, so a navigation that starts in the meantime still suppresses the
                    // panel.
                    if (!isWebViewLoading) {
                        showDict();
                        // FragmentTransaction.commit is asynchronous, so right after initDict the
                        // fragment's search view may not exist yet; then the panel shows without a
                        // query.
                        if (floatDictFragment != null && floatDictFragment.sv_float_dict != null) {
                            floatDictFragment.sv_float_dict.setFocusable(true);
                            // Submitting with true runs the lookup straight away; the query is
                            // trimmed, but the untrimmed word goes to speech. Calls from the menu
                            // and the smart row pass an empty word.
                            floatDictFragment.sv_float_dict.setQuery(word.trim(), true);
                            DeviceUtils.textToSpeech(MyConstant.LOCALE_US, word);
                        }
                    }
                }
            }, deplay);


        } else {
            Toast.makeText(this, "Please enable Smart Dictionary", Toast.LENGTH_SHORT).show();
        }
    }

    public void initDict() {
        // Repeated calls are no-ops, so the fragment, display size and touch listener are set up
        // only once.
        if (floatDictFragment != null) {
            return;
        }
        floatDictFragment = new FloatDictFragment();
        floatDictFragment.setIsUsable(true);
        // Seeds the fragment's translate counter with its own TRANSLATE_SEED constant.
        floatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_dict_container, floatDictFragment)
                .commit();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        // The drag listener is attached only here, so the panel becomes draggable from its first
        // use onward.
        ll_dict_container.setOnTouchListener(this);

    }
}
