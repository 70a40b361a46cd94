package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Base of the intro slides: each slide sets its title and description texts into these views.
 */
public class IntroBaseFragment extends Fragment {
    /**
     * Package-private, so slides in this package set them directly.
     */
    TextView tv_title, tv_des;
    String title, des;
}
