/*
 * Shared base for the app's screens, with helpers that work on the window: hiding system bars,
 * setting bar and background colours, and drawing edge to edge with padding taken from the insets.
 * Each helper reaches the bars through one insets controller built from the window and its decor
 * view. A screen normally calls setupWindowInsets, or one of its light or dark shortcuts, once
 * after setContentView so that the root view exists. The four app-open ad callbacks are empty
 * hooks that a subclass may override.
 */
package com.dranovo.englishvietnamesedictionary;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AppOpenManager;

/**
 * Base of the app's activities: window helpers (system bars, colours, insets) and the app-open
 * ad callbacks, which do nothing unless a screen overrides them.
 */
public class BaseActivity extends AppCompatActivity implements AppOpenManager.AppOpenAdsListener {

    /**
     * A controller is looked up on each call rather than cached, so it always acts on the current
     * window and decor view.
     */
    private WindowInsetsControllerCompat getInsetsController() {
        return WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
    }

    public void hideSystemUI() {
        WindowInsetsControllerCompat controller = getInsetsController();
        // With this behaviour the hidden bars come back for a moment when the user swipes from the
        // edge, then hide again.
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void hideNavigationBar() {
        WindowInsetsControllerCompat controller = getInsetsController();
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.navigationBars());
    }

    public void changeStatusBarColor(@ColorRes int color) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
    }

    public void changeNavigationBarColor(@ColorRes int color) {
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, color));
    }

    public void changeBackgroundColor(@ColorRes int color) {
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, color));
    }

    /**
     * Draws behind the system bars and pads the view by their insets; the flags pick dark icons
     * (light bars) or light icons for the status and the navigation bar.
     */
    public void setupWindowInsets(View view, boolean isLightStatusBar, boolean isLightNavigationBar) {
        // Turning off decor fitting lets content draw under the status and navigation bars, so the
        // padding set below is what keeps it clear of them.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        WindowInsetsControllerCompat controller = getInsetsController();
        controller.setAppearanceLightStatusBars(isLightStatusBar);
        controller.setAppearanceLightNavigationBars(isLightNavigationBar);
        // With a null view only the window flags and icon colours are applied, and no padding is
        // added.
        if (view == null) {
            return;
        }
        // The padding is captured once, so each insets pass adds to the original values and not to
        // padding set on an earlier pass. For example, a top padding of 16 with a 24 px status bar
        // gives 40, and it stays 40 on later passes rather than growing to 64.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // This asks for a new insets pass so the listener runs even if insets were already sent to
        // the view before the listener was set.
        ViewCompat.requestApplyInsets(view);
    }

    public void setupWindowInsetsLightSystemBar(View view) {
        setupWindowInsets(view, true, true);
    }

    public void setupWindowInsetsDarkSystemBar(View view) {
        setupWindowInsets(view, false, false);
    }

    @Override
    public void onAppOpenAdLoaded() {
    }

    @Override
    public void onAppOpenAdFailedToLoad() {
    }

    @Override
    public void onAppOpenAdsClosed() {
    }

    @Override
    public void onAppOpenAdsShowing() {
    }
}
