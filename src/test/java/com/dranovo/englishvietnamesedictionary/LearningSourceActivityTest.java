/*
 * Robolectric test of the learning-source screen. It reads the list inside the fragment container,
 * checks the count and names on the first tab, and taps a row to confirm that a browser activity
 * starts with that row's address. It then switches the bottom navigation to the radio tab and
 * checks that list. shownList must run after each tab change, because the fragment swap is only
 * finished once the main looper is idle.
 */
package com.dranovo.englishvietnamesedictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishStructureActivityTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearningSourceActivityTest {

    private static RecyclerView shownList(LearningSourceActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_learning_source_container);
        View root = fragment.getView();
        // The fragment's root may be the list itself or a layout that contains it, so the helper
        // handles both shapes.
        RecyclerView rv = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.pizza_recycler);
        // The list must be laid out first, because findViewHolderForAdapterPosition returns null
        // for rows that have not been laid out.
        EnglishStructureActivityTest.layout(rv);
        return rv;
    }

    private static String name(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_website_name)).getText().toString();
    }

    @Test
    public void eachTabListsItsWebsitesAndOpensOne() {
        LearningSourceActivity activity = Robolectric.buildActivity(LearningSourceActivity.class).setup().get();
        RecyclerView podcasts = shownList(activity);
        assertEquals(2, podcasts.getAdapter().getItemCount());
        assertEquals("VOA Learning English", name(podcasts, 0));

        // Taps position 1, the second row; the extra checked below is that row's address.
        podcasts.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.bbc.co.uk/learningenglish/english/features/6-minute-english", intent.getStringExtra("KEY_URL_OR_TEXT"));

        ((BottomNavigationView) activity.findViewById(R.id.navigation_bottom)).setSelectedItemId(R.id.navigation_radio);
        RecyclerView radio = shownList(activity);
        assertEquals(2, radio.getAdapter().getItemCount());
        assertEquals("NPR", name(radio, 0));
        assertEquals("BBC World Service", name(radio, 1));
    }
}
