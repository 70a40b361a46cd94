/*
 * Shows one test item on its own screen. It reads the chosen position from the launching intent
 * and fetches that item's model from the shared adapter of ReadingTestRVFragment. It then puts a
 * ListeningItemFragment built from that model into the paragraph frame.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestRVFragment;

public class ListeningItemActivity extends BaseActivity {
    public static String KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listening_item);
        try {
            // getSupportActionBar() returns null when the theme has no action bar, so the
            // resulting NullPointerException is caught and the screen still opens.
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        } //hide appbar asap

        // create fragment with data
        int selectedItemPosition = getIntent().getIntExtra(KEY_SELECTED_POSITION, 0);

        // This depends on ReadingTestRVFragment.adapter already holding its items when this
        // activity starts. A missing extra falls back to position 0, the first item.
        ReadingTestModel readingTestModel = ReadingTestRVFragment.adapter.getItem(selectedItemPosition);
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.frame_paragraph, ListeningItemFragment.createInstance(readingTestModel))
                .commit();
    }


}
