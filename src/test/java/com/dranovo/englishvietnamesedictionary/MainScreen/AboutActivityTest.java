/*
 * Opens the About screen and checks only the shape of its text: the first numbered heading at the
 * start, the attribution section inside, and the license line at the end.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAboutAndAttributionText() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.tv_about)).getText().toString();
        // The check includes the trailing newline, so the heading must stand on its own line.
        assertTrue(text.startsWith("1. Basic information\n"));
        assertTrue(text.contains("2. Attribution"));
        assertTrue(text.endsWith("License: https://creativecommons.org/licenses/by/4.0/"));
    }
}
