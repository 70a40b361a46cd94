/*
 * Shows a bilingual article as a scrolling list where row 0 is the title and each later row pairs
 * an English line with the Vietnamese line at the same index. onCreate reads the four intent
 * extras, starts a UK-English TextToSpeech, builds the list, prepares the float-dictionary dialog
 * and, when ads are on, adds an adaptive banner. Selecting text in an English paragraph goes
 * through the static onTextSelectListener to processDict, which sends the text to the dictionary
 * fragment's search view and slides the draggable dictionary panel up. The dialog's button toggles
 * that panel. The static fields are shared with the nested adapter and its holders.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArticleActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * Intent extra keys for the title and content in each language. Each content string is split
     * on newlines, so line N of the English and Vietnamese content form one row.
     */
    public static String KEY_TITLE_EN = "KEY_TITLE_EN";
    public static String KEY_CONTENT_EN = "KEY_CONTENT_EN";

    public static String KEY_TITLE_VI = "KEY_TITLE_VI";
    public static String KEY_CONTENT_VI = "KEY_CONTENT_VI";

    private AdView adView;
    public FrameLayout adContainerView;

    String title_en = "", content_en = "";
    String title_vi = "", content_vi = "";

    /**
     * Static so the static nested RecyclerAdapter can speak with it. It is reassigned on every
     * onCreate.
     */
    public static TextToSpeech textToSpeech;

    RecyclerView recyclerView;
    FloatDictFragment floatDictFragment;
    int width, height;
    LinearLayout ll_dict_container;
    FrameLayout frame_dict_container;
    /**
     * isDictShowing tracks whether the panel is slid in. isFirstOpen stays true until showDict
     * first positions the panel, and while it is true a text selection also pops up the dialog.
     */
    boolean isDictShowing, isFirstOpen = true;

    /**
     * Static listener that each RecyclerHolder constructor reads when it is created. initUI sets
     * it before initData attaches the adapter.
     */
    public static MyWebView.onTextSelectListener onTextSelectListener;

    Dialog dialog = null;

    NativeAd destroyableNativeAd = null;

    /**
     * Keeps this instance's engine so onDestroy shuts down the one it created, even if the static
     * field has since been reassigned.
     */
    private TextToSpeech ownTextToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acticle);
        setTitle("Content");
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        title_en = getIntent().getStringExtra(KEY_TITLE_EN);
        title_vi = getIntent().getStringExtra(KEY_TITLE_VI);

        content_en = getIntent().getStringExtra(KEY_CONTENT_EN);
        content_vi = getIntent().getStringExtra(KEY_CONTENT_VI);

        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // A UK-English language failure is only logged. An engine init failure shows a
                // toast pointing to the system TTS settings.
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.UK);

                    if (result == TextToSpeech.LANG_MISSING_DATA
                            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed! Go to \"Text to Speech\" on this Phone's Setting to download data voice package",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        ownTextToSpeech = textToSpeech;

        // initUI runs first so the selection listener exists before any row holder is built.
        // initDialog runs while isDictShowing is still false, so the button starts as "Open".
        initUI();
        initData();
        initDialog();

        // Any exception during ad setup is swallowed so the article still shows.
        try {
            if (MyApplication.isShowAds())
                showAdaptiveBanner();
        } catch (Exception e) {
        }
    }

    /**
     * Converts the pixel width to dp for the anchored adaptive banner. For example, 1080 px at
     * density 3.0 gives 360.
     */
    private AdSize getAdSize() {
        Display display =getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void initUI() {
        root = findViewById(R.id.root);

        ll_dict_container = (LinearLayout) findViewById(R.id.ll_dict_container);
        frame_dict_container = (FrameLayout) findViewById(R.id.frame_dict_container);

        // Selection callbacks are posted to the UI thread because they touch views. processDict
        // runs whether or not the dialog was just shown.
        onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(final String txt) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isFirstOpen) {
                            showDialogFloatDict();
                        }

                        processDict(txt);
                    }
                });
            }
        };

        // The close control reopens the choice dialog instead of hiding the panel directly.
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogFloatDict();
            }
        });
    }

    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Keeps the returned ad so onDestroy can destroy it. On an exception the field stays null.
     */
    private void loadNativeAds(FrameLayout _containerView) {
        try {
            destroyableNativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(_containerView, NativeAdsUtils.ENativeAdsType.TYPE1);
        } catch (Exception e) {

        }
    }

    private void showAdaptiveBanner() {
        // The completion callback is empty, and loadBanner is called without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.ad_view_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);

        loadBanner();
    }

    /**
     * Plays a 500 ms slide-out and clears the flag. It does nothing if the panel is already
     * hidden.
     */
    public void hideDict() {
        if (isDictShowing) {
            YoYo.with(Techniques.SlideOutDown)
                    .duration(500)
                    .repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = false;
        }
    }

    public void initData() {

        // String.split drops trailing empty strings, so "A\nB\n" yields two lines. For example,
        // English "A\nB\nC" with Vietnamese "a\nb" gives rows (title), (A,a), (B,b) and (C,"").
        String[] content_ens = content_en.split("\n");
        String[] content_vis = content_vi.split("\n");

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
        recyclerView.setAdapter(recyclerAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        List<ParagraphModel> paragraphModelList = new ArrayList<>();
        // The title pair is always row 0, which the adapter renders bold.
        paragraphModelList.add(new ParagraphModel(title_en, title_vi));

        for (int i = 0; i < content_ens.length; i++) {
            // Each English line is paired with the Vietnamese line at the same index. A missing
            // Vietnamese line is shown as empty, and extra Vietnamese lines are dropped.
            paragraphModelList.add(new ParagraphModel(content_ens[i], i < content_vis.length ? content_vis[i] : ""));
        }

        recyclerAdapter.setItems(paragraphModelList);
    }

    /**
     * Builds the float-dictionary dialog once, with a native ad in its frame and a single button
     * that toggles the panel.
     */
    public void initDialog(){
        dialog = new Dialog(this);
        dialog.setTitle("Float Dictionary");
        dialog.setContentView(R.layout.dialog_float_dict);

        FrameLayout frameLayout = (FrameLayout) dialog.findViewById(R.id.frame_native_ads);
        loadNativeAds(frameLayout);

        Button btnOpen = (Button) dialog.findViewById(R.id.btn_rate_app_agree);

        if (isDictShowing) {
            btnOpen.setText("Hide Float Dictionary");
        } else {
            btnOpen.setText("Open Float Dictionary");
        }

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initDict runs first so the fragment exists. On the very first click initDict
                // leaves isDictShowing false, so this branch then calls showDict.
                initDict();

                if (isDictShowing) {
                    hideDict();
                } else {
                    showDict();
                }

                // The button always dismisses the dialog. setCancelable(false) below stops back
                // presses and outside taps from closing it.
                dialog.dismiss();
            }
        });

        // A transparent window background lets the dialog layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(false);
    }

    /**
     * Creates the dictionary fragment only once, guarded by the null check.
     */
    public void initDict() {
        if (floatDictFragment != null)
            return;
        floatDictFragment = new FloatDictFragment();
        // Seeds the fragment's translate counter with its TRANSLATE_SEED constant.
        floatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);

        getSupportFragmentManager().beginTransaction().replace(R.id.frame_dict_container, floatDictFragment).commit();

        // Screen height is recorded here for showDict's first placement. Until this runs, height
        // is 0.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;

        // Setting the flag and then calling hideDict plays the slide-out, so the panel starts off
        // screen and the flag ends up false.
        isDictShowing = true;
        hideDict();

        // Dragging is attached only after the fragment is set up.
        ll_dict_container.setOnTouchListener(this);
    }

    /**
     * Offsets between the touch point and the panel's margins, taken at ACTION_DOWN so the grab
     * point stays under the finger while moving.
     */
    int _xDelta = 0;
    int _yDelta = 0;
    /**
     * Set in initUI and invalidated after every touch on the panel.
     */
    View root;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_float_dict) {
            showDialogFloatDict();
            return true;
        } else if (id == R.id.action_info) {
            // The info item is consumed with no action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_biling_article, menu);

        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Drags the panel vertically only, since just topMargin is updated. For example, a down at
     * rawY 900 with topMargin 600 gives _yDelta 300, and a move to 1000 sets topMargin to 700. It
     * returns true for every event, so the panel consumes all touches. Its layout params must be
     * CoordinatorLayout ones for the casts.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view
                        .getLayoutParams();
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view
                        .getLayoutParams();
                layoutParams.topMargin = Y - _yDelta;
                view.setLayoutParams(layoutParams);
                break;
        }
        root.invalidate();
        return true;
    }

    /**
     * Builds the dialog lazily and refreshes the label on every show, because the panel state may
     * have changed since it was built.
     */
    public void showDialogFloatDict() {
        if (dialog == null)
            initDialog();

        Button btnOpen = (Button) dialog.findViewById(R.id.btn_rate_app_agree);

        if (isDictShowing) {
            btnOpen.setText("Hide Float Dictionary");
        } else {
            btnOpen.setText("Open Float Dictionary");
        }

        dialog.show();
    }

    /**
     * On the first call, pins the panel to the left edge at half the screen height (for example
     * 960 for a 1920 px screen). It then slides the panel in only if it is hidden.
     */
    public void showDict() {
        if (isFirstOpen) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = height / 2;
            layoutParams.bottomMargin = 0;

            ll_dict_container.setLayoutParams(layoutParams);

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

    /**
     * Trims the selection and submits it as the search query. The second argument true runs the
     * search at once. The query is skipped if the fragment or its search view is not ready yet,
     * but the panel is shown either way.
     */
    public void processDict(String txt) {
        if (floatDictFragment != null)
            if (floatDictFragment.sv_float_dict != null) {
                floatDictFragment.sv_float_dict.setFocusable(true);
                floatDictFragment.sv_float_dict.setQuery(txt.trim(), true);

            }

        showDict();
    }

    /**
     * adView is null when ads are off, hence the checks here and in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    protected void onDestroy() {
        // Releases the banner, the native ad and this instance's speech engine before the
        // superclass teardown.
        if (adView != null) {
            adView.destroy();
        }

        if (destroyableNativeAd != null) {
            destroyableNativeAd.destroy();
        }

        if (ownTextToSpeech != null) {
            ownTextToSpeech.shutdown();
        }

        super.onDestroy();
    }

    /**
     * The banner is hidden while an app-open ad shows and restored when it closes.
     */
    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the paragraph pairs. The expansion collection with openOnlyOne(false) allows several
     * rows to be expanded at once.
     */
    public static final class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {

        private final List<ParagraphModel> list = new ArrayList<>();

        private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

        public RecyclerAdapter() {
            expansionsCollection.openOnlyOne(false);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, final int position) {
            // bind collapses the row without animation, so recycled rows start collapsed.
            holder.bind(list.get(position));

            // Row 0 is wrapped in HTML to render it bold. Other rows load their text as raw HTML,
            // so markup in the content renders. The asset base URL lets that HTML refer to app
            // asset files.
            if (position == 0)
                holder.tv_para_en.loadDataWithBaseURL("file:///android_asset/", "<html><head><b style=\"color: #212121;font-size:20\">" + list.get(position).para_en + "</b></head></html>", "text/html", "utf-8", null);
            else
                holder.tv_para_en.loadDataWithBaseURL("file:///android_asset/", list.get(position).para_en, "text/html", "utf-8", null);

            holder.tv_para_vi.loadDataWithBaseURL("file:///android_asset/", list.get(position).para_vi, "text/html", "utf-8", null);

            holder.iv_speaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Speaks the English text of the position captured at bind time. QUEUE_FLUSH
                    // cuts off any speech already playing.
                    textToSpeech.speak(list.get(position).para_en, TextToSpeech.QUEUE_FLUSH, null);
                }
            });

            expansionsCollection.add(holder.getExpansionLayout());
        }

        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RecyclerHolder.buildFor(parent);
        }

        /**
         * Appends to the existing items rather than replacing them, then redraws every row.
         */
        public void setItems(List<ParagraphModel> items) {
            list.addAll(items);
            notifyDataSetChanged();
        }

        public static final class RecyclerHolder extends RecyclerView.ViewHolder {

            private static final int LAYOUT = R.layout.item_song_ngu_para;
            public MyWebView tv_para_en;
            public WebView tv_para_vi;
            public ImageView iv_speaker;


            ExpansionLayout expansionLayout;

            public RecyclerHolder(final View itemView) {
                super(itemView);
                expansionLayout = itemView.findViewById(R.id.expansionLayout);

                tv_para_en = itemView.findViewById(R.id.tv_para_en);

                // Picks up whatever static listener is set when this holder is created.
                tv_para_en.setOnTextSelectListener(ArticleActivity.onTextSelectListener);
                tv_para_vi = itemView.findViewById(R.id.tv_para_vi);
                iv_speaker = itemView.findViewById(R.id.iv_speaker);

                tv_para_vi.setBackgroundColor(itemView.getResources().getColor(R.color.md_blue_grey_100));
            }

            public static RecyclerHolder buildFor(ViewGroup viewGroup) {
                return new RecyclerHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LAYOUT, viewGroup, false));
            }

            /**
             * The argument is ignored; the method only collapses the expansion layout.
             */
            public void bind(Object object) {
                expansionLayout.collapse(false);
            }

            public ExpansionLayout getExpansionLayout() {
                return expansionLayout;
            }
        }
    }
}
