/*
 * Shows a bilingual article in ArticleFragment together with a floating dictionary panel that
 * opens on selected text. Intent extras supply the titles and contents. initUI builds the fragment
 * and routes its text-selection callback to processDict, which the floating button and a menu item
 * also call. processDict creates the FloatDictFragment once through initDict, slides the panel in
 * through showDict and submits the text as a search. The panel can be dragged up and down by
 * touch, and the close view slides it out through hideDict.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ArticleActivity2 extends BaseActivity implements View.OnTouchListener {

    /**
     * Intent extra keys that initUI reads for the English and Vietnamese title and content.
     */
    public static String KEY_TITLE_EN = "KEY_TITLE_EN";
    public static String KEY_CONTENT_EN = "KEY_CONTENT_EN";
    public static String KEY_TITLE_VI = "KEY_TITLE_VI";
    public static String KEY_CONTENT_VI = "KEY_CONTENT_VI";
    ArticleFragment fragment;

    LottieAnimationView lottie_animation;
    /**
     * Cleared once showDict has set the panel's starting margins, so later opens keep wherever the
     * user dragged the panel.
     */
    boolean isFirstOpen = true;
    FrameLayout frame_dict_container;



    View root;
    LinearLayout ll_dict_container;
    FloatDictFragment floatDictFragment;
    /**
     * Tracks whether the panel is on screen, so showDict and hideDict play their slide animation
     * only when the state actually changes.
     */
    boolean isDictShowing;

    public void hideDict(){
        if(isDictShowing){
            YoYo.with(Techniques.SlideOutDown).duration(500).repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = false;
        }
    }
    public void showDict(){

        // On the first open the panel's top is put at half the screen height, e.g. 960 px on a
        // 1920 px display. The height comes from initDict, which processDict runs before this.
        if(isFirstOpen){
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ll_dict_container.getLayoutParams();
            params.leftMargin = 0;
            params.topMargin = height / 2 ;
            params.bottomMargin = 0;
            ll_dict_container.setLayoutParams(params);
            isFirstOpen = false;
        }

        if(!isDictShowing){
            YoYo.with(Techniques.SlideInUp).duration(500).repeat(0)
                    .playOn(ll_dict_container);
            isDictShowing = true;
        }
    }
    /**
     * Picks the toolbar tint from the skill key; a key matching none of the branches keeps the red
     * default.
     */
    public void changeToolbarColor(Toolbar toolbar, String skill_type){
        int color_light = R.color.md_red_400;
        int color_prim = R.color.md_red_400;
        if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
            color_light = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            color_prim = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
        }else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)
                || skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)){
            color_light = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            color_prim = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
        }else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS)){
            color_light = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            color_prim = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
        }
        toolbar.setBackgroundTintList(ContextCompat.getColorStateList( this, color_prim));

    }

    public void initUI(){
        setTitle("Long-touch to translate");

        String title_en = getIntent().getStringExtra(KEY_TITLE_EN);
        String title_vi = getIntent().getStringExtra(KEY_TITLE_VI);
        String content_en = getIntent().getStringExtra(KEY_CONTENT_EN);
        String content_vi = getIntent().getStringExtra(KEY_CONTENT_VI);

        fragment = ArticleFragment.newInstance(title_en, content_en, title_vi, content_vi);
        // The listener must be set before the commit below, because each paragraph holder reads it
        // when it is built.
        fragment.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                // runOnUiThread makes processDict, which changes views, run on the main thread
                // whichever thread the selection callback arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        processDict(text);
                    }
                });

            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_speaking_item, fragment)
                .commit();

        root = findViewById(R.id.root);
        ll_dict_container = findViewById(R.id.ll_dict_container);
        frame_dict_container = findViewById(R.id.frame_dict_container);

        // The close control only slides the panel out; the dictionary fragment stays attached, so
        // the next open reuses it.
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDict();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speaking_item);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        initUI();

        FloatingActionButton fab = findViewById(R.id.fab);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty string opens the panel with no search term.
                processDict("");
            }
        });

        AnimationHelper.animateView(this, fab, Techniques.DropOut, 800,0, 5000);
        AnimationHelper.animateView(this, fab, Techniques.Bounce, 800,0, 6000);

        lottie_animation = findViewById(R.id.lottie_animation);
        try{

            // The Handler is bound to the main looper because onCreate runs there. After 4 s it
            // stops the loading animation and removes it from the layout, and any failure is shown
            // as a toast.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try{

                        lottie_animation.cancelAnimation();
                        lottie_animation.setVisibility(View.GONE);
                    }catch (Exception ex){
                        Toast.makeText(getBaseContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, 4000);
        }catch (Exception ex){

        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_biling_article, menu);
        super.onCreateOptionsMenu(menu);
        // Hides the search item from the inflated menu when the menu has one.
        MenuItem item = menu.findItem(R.id.action_search);
        if(item != null){
            item.setVisible(false);
        }


        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if(id == R.id.action_float_dict){
            processDict("");
            return true;
        }else if(id == R.id.action_info){
            // Opens the full lookup screen with an empty word.
            Intent intent = new Intent(this, LookUpActivity.class);
            intent.putExtra("KEY_WORD", "");
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns early if the panel already exists, so the fragment is built, the screen size read
     * and the drag listener set at most once.
     */
    public void initDict(){
        if(floatDictFragment != null){
            return;
        }
        floatDictFragment = new FloatDictFragment();
        floatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.frame_dict_container, floatDictFragment);
        // commitNow runs the transaction at once instead of scheduling it as commit does. The
        // fragment is therefore attached before processDict goes on to read its sv_float_dict.
        transaction.commitNow();

        // The screen size is stored in height and width; showDict uses height to place the panel
        // the first time it opens.
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;

        ll_dict_container.setOnTouchListener(this);
    }
    int _xDelta = 0;
    int _yDelta = 0;
    int height;
    int width;

    /**
     * Touch event for dict_bubble
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // On press, the finger's offset from the panel's top margin is saved; on move, the margin
        // becomes the finger position minus that offset. Example: margin 800 and press at raw Y
        // 900 give an offset of 100; moving to 700 sets the margin to 600.
        final int Y = (int) event.getRawY();
        final int X = (int) event.getRawX();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                CoordinatorLayout.LayoutParams lParams = (CoordinatorLayout.LayoutParams) view
                        .getLayoutParams();
                _xDelta = X - lParams.leftMargin;
                _yDelta = Y - lParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view
                        .getLayoutParams();
                // Only the top margin changes, so the panel moves vertically; the horizontal
                // offset is recorded but never applied.
                layoutParams.topMargin = Y - _yDelta;
                view.setLayoutParams(layoutParams);
                break;
        }
        // Redraws the root after each event so the moved panel is repainted, and returns true so
        // this view keeps receiving the rest of the gesture.
        root.invalidate();
        return true;
    }


    /**
     * Used by text selection, the floating button and the menu item alike; each call creates the
     * panel if needed and then shows it.
     */
    public void processDict(String t){
        if(floatDictFragment == null){
            initDict();
        }
        showDict();
        if(floatDictFragment != null){
            // sv_float_dict is checked because the fragment may not have set it yet. The query is
            // trimmed and submitted at once, so " hello " searches for "hello".
            if(floatDictFragment.sv_float_dict != null){
                floatDictFragment.sv_float_dict.setFocusable(true);
                floatDictFragment.sv_float_dict.setQuery(t.trim(), true);
            }

        }
    }
}
