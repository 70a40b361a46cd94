/*
 * Hosts the writing full test screen: it draws edge to edge, pads the root view by the system bar
 * insets so content stays clear of the status and navigation bars, and places a
 * WritingFullTestRVFragment in the frame container.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class WritingFullTestActivity extends BaseActivity {

    WritingFullTestRVFragment writingFullTestRVFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_writing_full_test);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        changeStatusBarColor(R.color.md_blue_400);

        // Runs on every onCreate, recreation included; replace removes whatever fragment the
        // manager restored into frame_writing_test, so one list fragment remains.
        writingFullTestRVFragment = new WritingFullTestRVFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_writing_test, writingFullTestRVFragment)
                .commit();
    }
}
