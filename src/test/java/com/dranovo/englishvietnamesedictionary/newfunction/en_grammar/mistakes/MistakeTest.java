/*
 * Walks the grammar-mistakes screens. The activity lists five groups with their sizes. Tapping the
 * first group sets the title and adds a fragment listing that group's mistakes. Tapping a mistake
 * opens the in-app browser with HTML that starts with the mistake's name as a heading and includes
 * a Correct label.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes;

import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.click;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.laidOut;
import static com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.GrammarViews.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item.MistakeItemRVFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MistakeTest {

    @Test
    public void groupOpensItsMistakesAndAMistakeOpensItsContent() {
        MistakeActivity activity = Robolectric.buildActivity(MistakeActivity.class).setup().get();
        RecyclerView groups = laidOut(activity.findViewById(R.id.recycler_mistake_group));
        assertEquals(5, groups.getAdapter().getItemCount());
        String group = text(groups, 0, R.id.tv_group_name);
        // The expected size comes from the activity's own group map, keyed by the group name shown
        // in the row, and the row must show it as Size: n.
        int size = activity.groupMap.get(group).size();
        assertEquals("Size: " + size, text(groups, 0, R.id.tv_group_size));

        click(groups, 0);
        assertEquals(group, activity.getTitle().toString());
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The mistake list is read from the fragment added last, which the group click put there;
        // the next line checks its type.
        View itemRoot = fragments.get(fragments.size() - 1).getView();
        assertTrue(fragments.get(fragments.size() - 1) instanceof MistakeItemRVFragment);
        RecyclerView items = laidOut(itemRoot.findViewById(R.id.recycler_mistake_group));
        assertEquals(size, items.getAdapter().getItemCount());
        String name = text(items, 0, R.id.tv_item_name);

        click(items, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity_2.class.getName(), intent.getComponent().getClassName());
        // The browser gets the text through KEY_URL_OR_TEXT; here it is HTML built from the
        // mistake rather than a web address.
        String content = intent.getStringExtra("KEY_URL_OR_TEXT");
        assertTrue(content.startsWith("<h1>" + name + "</h1>"));
        assertTrue(content.contains("<strong>Correct:</strong>"));
    }
}
