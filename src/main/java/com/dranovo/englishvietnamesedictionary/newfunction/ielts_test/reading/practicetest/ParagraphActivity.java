/*
 * Opens one practice test on screen, using the list position passed in the intent under
 * KEY_SELECTED_POSITION to pick a model from the list fragment's shared adapter. It places a
 * ParagraphFragment into frame_paragraph and keeps a reference to it so app-open ad events can be
 * passed on to the fragment.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.os.Bundle;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

/**
 * Hosts a single ParagraphFragment; the fragment field is null until onCreate runs, so the ad
 * callbacks check it first.
 */
public class ParagraphActivity extends BaseActivity {
    public static String KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION";
    ParagraphFragment paragraphFragment;

    @Override
    public void onAppOpenAdsClosed() {
        if (paragraphFragment != null) {
            paragraphFragment.onAppOpenAdsClosed();
        }
    }

    @Override
    public void onAppOpenAdsShowing() {
        if (paragraphFragment != null) {
            paragraphFragment.onAppOpenAdsShowing();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paragraph);
        try {
            // getSupportActionBar returns null when the theme has no action bar, so the null
            // pointer exception is caught and ignored.
            getSupportActionBar().hide();
        } catch (NullPointerException ne) {
        }
        // A missing extra falls back to position 0, the first item in the adapter.
        int selectedPosition = getIntent().getIntExtra(KEY_SELECTED_POSITION, 0);
        ReadingTestModel readingTestModel = ReadingTestRVFragment.adapter.getItem(selectedPosition);

        // Either branch builds the same fragment from the model and puts it in frame_paragraph, so
        // a non-Reading or null model is still shown.
        if (readingTestModel != null && readingTestModel.type != null && readingTestModel.type.equals("Reading")) {
            paragraphFragment = ParagraphFragment.createInstance(readingTestModel);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_paragraph, paragraphFragment)
                    .commit();
        } else {
            paragraphFragment = ParagraphFragment.createInstance(readingTestModel);
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_paragraph, paragraphFragment)
                    .commit();
        }
    }
}
