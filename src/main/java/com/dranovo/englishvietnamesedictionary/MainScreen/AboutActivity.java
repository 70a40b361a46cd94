/*
 * Shows a fixed About screen: after the base setup it loads the about layout, applies light
 * system-bar insets to the root view, and fills one text view with static contact and attribution
 * text.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;

public class AboutActivity extends BaseActivity {

    TextView tv_about;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // The layout must contain a view with id main so the insets helper gets the root view.
        setupWindowInsetsLightSystemBar(findViewById(R.id.main));

        tv_about = findViewById(R.id.tv_about);

        // The escaped \s at some line ends keeps those trailing spaces, because Java text blocks
        // otherwise strip trailing whitespace.
        tv_about.setText("""
                1. Basic information
                Thank you for using this application.
                This education project runs on your support — thank you! ❤
                If you have any suggestion for improvement, feel free to contact us. Setting > Send feedback via email.
                
                2. Attribution
                This app uses vector icons from SVGRepo.com under the Creative Commons Attribution 4.0 License (CC BY 4.0). \s
                Icons have been modified for color and size to fit the app design. \s
                
                Example icon: “Teacher Female” by icon-studio \s
                Source: https://www.svgrepo.com/svg/493525/teacher-female \s
                License: https://creativecommons.org/licenses/by/4.0/""");
    }
}
