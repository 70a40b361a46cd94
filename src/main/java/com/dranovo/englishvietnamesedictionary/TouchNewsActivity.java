/*
 * Screen that hosts AllWebsitesFragment in its frame and offers a plain button and a floating
 * button, both opening MainActivity. On creation it sets the static MainActivity.DICT_MODE to
 * "Eng_Span" before building the UI.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.myfragment.AllWebsitesFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class TouchNewsActivity extends BaseActivity {

    private static final String TAG = "TouchNewsActivity";

    AllWebsitesFragment allWebsiteFragment;
    private Button btn_open_dictionary;

    private boolean isExtractingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_touch_news);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(getString(R.string.title_touch_news));

        // Set before either button can open MainActivity; being static, the value stays for any
        // later reader of MainActivity.DICT_MODE.
        MainActivity.DICT_MODE = "Eng_Span";

        initUI();
    }

    private void initUI() {
        // Fragment
        allWebsiteFragment = new AllWebsitesFragment();
        // replace puts the new fragment in frame_all_website in place of any fragment already
        // there, tagged "visible_fragment" and faded in; commit applies it after onCreate returns,
        // not at once.
        FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction();
        transaction1.replace(R.id.frame_all_website, allWebsiteFragment, "visible_fragment");
        transaction1.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        transaction1.commit();

        btn_open_dictionary = (Button) findViewById(R.id.btn_open_dictionary);
        btn_open_dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap starts MainActivity with no extras.
                Intent intent = new Intent(TouchNewsActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.fab);
        // Does the same as the plain button: opens MainActivity.
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TouchNewsActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }
}
