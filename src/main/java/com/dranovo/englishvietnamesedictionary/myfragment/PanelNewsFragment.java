/*
 * Supplies a fragment whose entire view is inflated from fragment_panel_news, with no data loading
 * or state of its own.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;

public class PanelNewsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_panel_news, container, false);
    }
}
