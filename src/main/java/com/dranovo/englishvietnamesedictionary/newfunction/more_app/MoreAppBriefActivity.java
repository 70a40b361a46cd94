/*
 * Shows the same app list in brief mode, with light system bars and the system UI hidden. It also
 * offers a "later" button that simply closes the screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class MoreAppBriefActivity extends BaseActivity {

    MoreAppFragment moreAppFragment;

    TextView tv_later;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app_brief);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        hideSystemUI();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        moreAppFragment = MoreAppFragment.newInstance(false);
        transaction.replace(R.id.frame_more_app_brief, moreAppFragment, "moreAppFragment");
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // A plain commit throws if it runs after the activity state has been saved. Here it runs
        // during onCreate, before any state is saved.
        transaction.commit();

        tv_later = findViewById(R.id.tv_later);
        // Closing the screen is the only action handled here; tapping an app is handled inside the
        // fragment.
        tv_later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
