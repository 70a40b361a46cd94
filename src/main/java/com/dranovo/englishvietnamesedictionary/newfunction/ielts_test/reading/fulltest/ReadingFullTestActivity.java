/*
 * Hosts the reading full-test list: it sets the layout, applies the base activity's dark
 * system-bar insets to the root view, and puts a new ReadingFullTestRVFragment into the frame.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import android.os.Bundle;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class ReadingFullTestActivity extends BaseActivity {
    ReadingFullTestRVFragment readingFullTestRVFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_full_test);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.main));

        readingFullTestRVFragment = new ReadingFullTestRVFragment();
        // replace removes whatever fragment the container already holds, including one the manager
        // restored after recreation.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_reading_test, readingFullTestRVFragment)
                .commit();
    }
}
