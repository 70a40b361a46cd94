/*
 * Checks, under Robolectric, that the tense-table screen survives its full create-start-resume
 * setup and inflates a layout that contains the wv_tense_table view.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.others;

import static org.junit.Assert.assertNotNull;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TenseTableTest {

    @Test
    public void screenShowsItsLayout() {
        TenseTalbeActivity activity = Robolectric.buildActivity(TenseTalbeActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.wv_tense_table));
    }
}
