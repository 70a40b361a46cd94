/*
 * Inflates the tense table layout when the activity is created; the WebView and content fields are
 * not filled in onCreate.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.others;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class TenseTalbeActivity extends AppCompatActivity {
    WebView wv_tense_table;
    String content = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.dranovo.englishvietnamesedictionary.R.layout.activity_tense_talbe);
    }

    public void setContent(){
        content = "";
    }
}
