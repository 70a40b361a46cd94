/*
 * Static helpers that animate views: YoYo techniques, RecyclerView layout animations, and
 * show/hide transitions built on ViewPropertyAnimator. showViewWithAnimation resets alpha, scale
 * and translation, sets a start pose by type, and animates back to the identity pose.
 * hideViewWithAnimation animates to an end pose, then sets the view GONE and restores the identity
 * values, so a later show starts from known values. Both cancel the view's running animation
 * first, so the earlier animation stops where it is before the new one starts.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.AnimRes;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class AnimationHelper {

    /**
     * show reacts to ZoomIn, SlideInFromLeft and SlideInFromTop, and hide to ZoomOut and
     * SlideOutToTop; any other value gives a plain fade.
     */
    public enum EAnimationType {
        ZoomIn, ZoomOut, SlideInFromLeft, SlideInFromTop, SlideOutToTop
    }

    /**
     * Plays a YoYo technique on the view: duration in ms, repeat count (0 plays once), delay in
     * ms before it starts.
     */
    public static void animateView(Context context, View view, Techniques technique, long duration, int repeat, long delay) {
        if (view == null) {
            return;
        }
        YoYo.with(technique)
                .duration(duration)
                .repeat(repeat)
                .delay(delay)
                .playOn(view);
    }

    /**
     * A short pulse that draws the eye to the view, starting after delay ms.
     */
    public static void animateView(Context context, View view, long delay) {
        // Pulse for 1000 ms with repeat 0, so it plays once.
        animateView(context, view, Techniques.Pulse, 1000, 0, delay);
    }

    public static void animateRecycleviewItem(Context context, RecyclerView recyclerView, @AnimRes int layoutAnimation) {
        if (context == null || recyclerView == null) {
            return;
        }
        // Loads the layout animation resource and schedules it, so it runs on the list's next
        // layout pass and not at once.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, layoutAnimation);
        recyclerView.setLayoutAnimation(controller);
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Makes the view visible and animates it in over duration ms.
     */
    public static void showViewWithAnimation(View view, EAnimationType type, int duration) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Every type starts fully transparent; only the pose differs.
        view.setAlpha(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        if (type == EAnimationType.ZoomIn) {
            view.setScaleX(0.3f);
            view.setScaleY(0.3f);
        } else if (type == EAnimationType.SlideInFromLeft) {
            // The offset is at least 200 px, so the view still slides when it has not been
            // measured yet: width 0 gives -200, width 500 gives -500.
            view.setTranslationX(-Math.max(view.getWidth(), 200));
        } else if (type == EAnimationType.SlideInFromTop) {
            // Same rule with a 100 px floor: height 40 gives -100, height 300 gives -300.
            view.setTranslationY(-Math.max(view.getHeight(), 100));
        }
        // Made visible only after the start pose is set, so it does not flash at its final place.
        view.setVisibility(View.VISIBLE);
        // setListener(null) clears any listener left on the view's reused animator.
        view.animate().alpha(1f).scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
                .setDuration(duration).setListener(null).start();
    }

    /**
     * Animates the view out over duration ms, then sets it GONE and restores its properties.
     */
    public static void hideViewWithAnimation(View view, EAnimationType type, int duration) {
        if (view == null) {
            return;
        }
        view.animate().cancel();
        // Every type fades to alpha 0; ZoomOut also shrinks to 30% and SlideOutToTop moves up by
        // at least 100 px.
        ViewPropertyAnimator animator = view.animate().alpha(0f).setDuration(duration);
        if (type == EAnimationType.ZoomOut) {
            animator.scaleX(0.3f).scaleY(0.3f);
        } else if (type == EAnimationType.SlideOutToTop) {
            animator.translationY(-Math.max(view.getHeight(), 100));
        }
        // The end action leaves the view GONE, with alpha 1, scale 1 and no offset.
        animator.withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.GONE);
                view.setAlpha(1f);
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationX(0f);
                view.setTranslationY(0f);
            }
        }).start();
    }
}
