package com.dranovo.englishvietnamesedictionary.utility.anims;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Turns pages like the outside of a cube: the leaving page rotates away around its edge while the
 * next page rotates in. Follows the pager's orientation.
 */
public class CubeOutPageTransformer implements ViewPager2.PageTransformer {

    /**
     * Position is the page's offset from the centre in pages: 0 is fully shown, -1 is fully left
     * and 1 is fully right. For example, 0.5 gives a 45 degree turn.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page away are hidden.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        // The page's parent is the pager's inner RecyclerView, so the ViewPager2 is two levels up.
        boolean vertical = page.getParent() != null && page.getParent().getParent() instanceof ViewPager2
                && ((ViewPager2) page.getParent().getParent()).getOrientation() == ViewPager2.ORIENTATION_VERTICAL;
        float angle = 90f * position;
        if (vertical) {
            page.setPivotX(page.getWidth() * 0.5f);
            // The pivot sits on the edge shared with the neighbouring page, so the two pages turn
            // around a common edge like cube faces.
            page.setPivotY(position < 0 ? page.getHeight() : 0f);
            page.setRotationX(-angle);
        } else {
            page.setPivotX(position < 0 ? page.getWidth() : 0f);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(angle);
        }
    }
}
