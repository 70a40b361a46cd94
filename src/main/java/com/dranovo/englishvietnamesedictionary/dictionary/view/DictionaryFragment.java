/*
 * Base class for the dictionary pages, holding shared state: the owning LookUpActivity, a
 * dictionary name, whether a connection is needed, and a lookup flag. The default view is a
 * placeholder TextView and search only logs the keyword, so subclasses replace both to show real
 * results.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;

public abstract class DictionaryFragment extends Fragment {
    private String TAG = "DUDU_DictionaryFragment";
    /**
     * A public field that this class never sets; it stays null until a caller assigns it.
     */
    public LookUpActivity lookUpActivity;
    public String dictName = "";
    private boolean isInternetRequired = false;
    public boolean isLookFor = false;

    public boolean isInternetRequired() {
        return isInternetRequired;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }

    /**
     * The base version only logs; a subclass must override this to run an actual lookup.
     */
    public void search(String keyword) {
        Log.d(TAG, "search() - word: " + keyword);
    }

    public void setInternetRequired(boolean internetRequired) {
        isInternetRequired = internetRequired;
    }
}
