package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

/**
 * Host screen that shows BilingHubFragment under the toolbar.
 */
public class BilingHubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biling_hub);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setTitle("Luyện đọc, tích lũy từ vựng");
        // Only add the fragment on first creation; a recreated activity keeps the restored
        // fragment and its saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_biling_hub, new BilingHubFragment())
                    .commit();
        }
    }


}
