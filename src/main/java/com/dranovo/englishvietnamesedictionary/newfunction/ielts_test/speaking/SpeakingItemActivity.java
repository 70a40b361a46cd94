/*
 * Shows one IELTS item in a SpeakingItemFragment built from intent extras, with a floating
 * dictionary panel that slides up over the lower half of the screen. Text selected in the
 * fragment, the floating action button and the float-dict menu action all go through processDict,
 * which creates the FloatDictFragment on first use (initDict), slides the panel in (showDict) and
 * sends the text to its search view. The panel is dragged vertically by its touch listener and
 * closed with tv_close (hideDict), while isFirstOpen and isDictShowing keep placement and
 * animations from repeating. The toolbar is tinted from the skill type extra with the list
 * screen's colour constants.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SpeakingItemActivity extends BaseActivity implements View.OnTouchListener {
    /**
     * isFirstOpen is cleared after the panel's initial placement; isDictShowing tracks whether the
     * slide-in has played, so show and hide each animate only on a state change.
     */
    boolean isFirstOpen = true;
    boolean isDictShowing;
    View root;
    LinearLayout ll_dict_container;
    FrameLayout frame_dict_container;
    /**
     * Offset between the finger's raw coordinates and the panel's margins, set on ACTION_DOWN and
     * used while dragging.
     */
    int _xDelta = 0;
    int _yDelta = 0;
    /**
     * Screen size in pixels, filled by initDict; both stay 0 until the panel is first created.
     */
    int height, width;

    /**
     * Intent extra keys read by initUI and changeToolbarColor; the skill type and should-say
     * extras must be non-null there, since methods are called on them.
     */
    public static String KEY_SKILL_TYPE = "KEY_SKILL_TYPE";
    public static String KEY_QUESTION = "KEY_QUESTION";
    public static String KEY_SHOULD_SAY = "KEY_SHOULD_SAY";
    public static String KEY_VOCAB = "KEY_VOCAB";
    public static String KEY_ANSWER = "KEY_ANSWER";
    public static String KEY_IMAGE = "KEY_IMAGE";
    public static String KEY_ORDER = "KEY_ORDER";

    SpeakingItemFragment fragment;
    FloatDictFragment floatDictFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_item);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // initUI runs before the toolbar tint, which reads the skill type extra again and calls
        // equals on it.
        initUI();
        changeToolbarColor(toolbar, getIntent().getStringExtra(KEY_SKILL_TYPE));

        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty query opens the panel without looking anything up.
                processDict("");
            }
        });
        AnimationHelper.animateView(SpeakingItemActivity.this, fab, Techniques.BounceInDown, 800, 0, 5000);
    }

    /**
     * Unknown skill types keep the md_red_400 default, and both writing tasks share one colour
     * pair. Only the primary colour is applied to the toolbar.
     */
    public void changeToolbarColor(Toolbar toolbar, String skill_type){
        int color_primary = com.dranovo.englishvietnamesedictionary.R.color.md_red_400;
        int color_background = com.dranovo.englishvietnamesedictionary.R.color.md_red_400;

        if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
            color_background = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
        } else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)){
            color_background = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
        }  else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS)){
            color_background = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
        }
        toolbar.setBackgroundTintList(ContextCompat.getColorStateList(SpeakingItemActivity.this, color_primary));
    }

    public void initUI() {
        Intent intent = getIntent();
        // The title is the skill type, a dash, then the order extra, e.g. "<skill> - 3".
        setTitle(intent.getStringExtra(KEY_SKILL_TYPE) + " - " + intent.getStringExtra(KEY_ORDER));

        // Should-say newlines become <br> so line breaks survive when the text is rendered as
        // HTML; replace is called on the extra directly, so it must be present.
        fragment = SpeakingItemFragment.createInstance(
                intent.getStringExtra(KEY_SKILL_TYPE),
                intent.getStringExtra(KEY_QUESTION),
                intent.getStringExtra(KEY_SHOULD_SAY).replace("\n", "<br>"),
                intent.getStringExtra(KEY_ANSWER),
                intent.getStringExtra(KEY_VOCAB),
                intent.getStringExtra(KEY_IMAGE)
        );

        fragment.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(final String text) {
                // The toast and panel changes are posted to the UI thread, since view changes must
                // happen there whatever thread delivers the selection.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SpeakingItemActivity.this.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
                        processDict(text);
                    }
                });
            }
        });

        // commit is asynchronous, so the item fragment's views appear only after this transaction
        // runs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_speaking_item, fragment)
                .commit();

        root = findViewById(R.id.root);
        ll_dict_container = findViewById(R.id.ll_dict_container);
        frame_dict_container = findViewById(R.id.frame_dict_container);

        // The close button only hides the panel; the dictionary fragment stays attached and is
        // reused by the next processDict.
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDict();
            }
        });
    }

    /**
     * Creates the panel on the first call, so height is known before showDict places it. The text
     * is trimmed and submitted at once, so a null text would throw on trim.
     */
    public void processDict(String text) {
        if (floatDictFragment == null) {
            initDict();
        }

        showDict();

        // initDict commits the panel at once, so its search view exists even on first use.
        if (floatDictFragment != null && floatDictFragment.sv_float_dict != null) {
            floatDictFragment.sv_float_dict.setFocusable(true);
            floatDictFragment.sv_float_dict.setQuery(text.trim(), true);
        }
    }

    public void showDict() {
        // On first open the panel's top margin is half the screen height, e.g. 960 px on a 1920 px
        // display, so it covers the lower half; later opens keep wherever the user dragged it.
        if(isFirstOpen) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = height / 2;
            layoutParams.bottomMargin = 0;
            ll_dict_container.setLayoutParams(layoutParams);

            isFirstOpen = false;
        }

        // The guard stops the slide-in from replaying when the panel is already up, e.g. on a
        // second text selection.
        if (!isDictShowing) {
            YoYo.with(Techniques.SlideInUp)
                    .duration(500)
                    .repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = true;
        }
    }

    public void hideDict() {
        // Hiding plays the slide-out only; the view stays in the layout, and clearing
        // isDictShowing lets the next showDict slide it in again.
        if(isDictShowing) {
            YoYo.with(Techniques.SlideOutDown)
                    .duration(500)
                    .repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = false;
        }
    }

    public void initDict() {
        // Later calls return early, so the panel fragment and touch listener are set up only once.
        if (floatDictFragment == null) {
            floatDictFragment = new FloatDictFragment();
        } else {
            return;
        }

        floatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);
        FragmentManager fm = getSupportFragmentManager();
        // commitNow runs the transaction synchronously, so the fragment's views, including its
        // search view, exist before processDict uses them.
        fm.beginTransaction()
                .replace(R.id.frame_dict_container, floatDictFragment)
                .commitNow();

        //Get width and height
        DisplayMetrics metrics = new DisplayMetrics();
        // The display height feeds showDict's initial top margin.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;

        // Dragging becomes possible only once the panel exists.
        ll_dict_container.setOnTouchListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_biling_article, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_float_dict) {
            processDict("");
            return true;
        } else if (id == R.id.action_info) {
            // With ads enabled, the lookup screen opens after the interstitial closes; otherwise
            // it opens at once. Both paths pass an empty KEY_WORD.
            if(MyApplication.isShowAds()){
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        Intent intent = new Intent(SpeakingItemActivity.this, LookUpActivity.class);

                        //Default is empty
                        intent.putExtra("KEY_WORD", "");
                        startActivity(intent);
                    }
                });
            } else {
                Intent intent = new Intent(SpeakingItemActivity.this, LookUpActivity.class);

                //Default is empty
                intent.putExtra("KEY_WORD", "");
                startActivity(intent);
            }


            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final int X = (int) event.getRawX();
        final int Y = (int) event.getRawY();
        // ACTION_MASK strips the pointer-index bits, so multi-touch events still match DOWN and
        // MOVE.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // Stores the finger's distance from the panel's margins, so the panel moves with
                // the finger rather than jumping to it.
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                // drag the dictionary panel vertically
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
                // Example: pressing at rawY 1000 on a panel with topMargin 960 gives _yDelta 40;
                // moving to rawY 800 sets topMargin 760. Only the vertical margin changes.
                layoutParams.topMargin = Y - _yDelta;
                view.setLayoutParams(layoutParams);
                break;
        }
        root.invalidate();
        // Returning true consumes every touch on the panel, so the rest of the gesture keeps
        // coming to this listener.
        return true;
    }
}
