/*
 * Shows the grammar screen. On creation it inflates the layout, applies dark system-bar insets to
 * the root view, puts a new GrammarFragment into the frame container and hooks the back icon up to
 * the back dispatcher.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.GrammarFragment;

public class GrammarActivity extends BaseActivity {

    ImageView iv_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammar);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.main_layout));

        //fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        GrammarFragment grammarFragment = new GrammarFragment();
        // Runs on every onCreate without checking savedInstanceState, so after recreation a fresh
        // fragment replaces any restored one. The tag lets other code look it up.
        fragmentTransaction.replace(R.id.frame_grammar_activity,  grammarFragment, "grammarFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // Does not throw if state has already been saved, but the transaction may then be lost if
        // the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });

    }
}
