/*
 * Hosts the listening category fragment in a bare AppCompatActivity and waits for the two
 * categories from the rule's local server to appear. It checks the first category's name. Clicking
 * the second row must start the listening activity with that category's id and the serialized
 * Category object.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.row;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.rows;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.ListeningTestSupport;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.category.Category;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnglishListeningFragmentTest {
    @Rule
    public final ListeningTestSupport.ServerRule server = new ListeningTestSupport.ServerRule();

    @Test
    public void categoriesFromTheApiAreListedAndOpenTheirLessons() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view exists before polling starts.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new EnglishListeningFragment()).commitNow();

        // Categories arrive asynchronously, so the test polls until exactly two rows exist instead
        // of reading the list straight away.
        waitUntil(activity, () -> rows(activity.findViewById(R.id.rv_category)) == 2);
        RecyclerView rv = activity.findViewById(R.id.rv_category);
        assertEquals("Conversation", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());

        row(rv, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListeningActivity.class.getName(), started.getComponent().getClassName());
        // The second row is the Story category with id 2, and 0 is only the default returned when
        // the extra is missing.
        assertEquals(2, started.getIntExtra(ListeningActivity.KEY_CATEGORY_ID, 0));
        assertEquals("Story", ((Category) started.getSerializableExtra("Category")).name);
    }
}
