/*
 * Lists the word pairs that have one status in a RecyclerView and opens the detail screen for a
 * tapped pair, after an interstitial ad when ads are on. The owning WordPairActivity sets STATUS,
 * tabTitle and wordPairActivity before the view exists. initUI then loads the matching pairs from
 * WordPairDatabase, builds a WordPairRVAdapter and stores count for the tab badge. refresh repeats
 * initUI to pick up status changes. onTouchListener turns a tap on a text view into a dictionary
 * lookup of the word under the finger.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

import java.util.ArrayList;

public class WordPairFragment extends Fragment {
    public  ArrayList<WordPair> wordPairs;
    WordPairActivity wordPairActivity;
    RecyclerView recyclerView;
    public WordPairRVAdapter adapter;
    /**
     * Static handoff to WordPairDetailActivity, shared by both tabs; the last pair tapped in
     * either tab is the one shown.
     */
    public static WordPair selectedWordPair;
    public String STATUS;

    /**
     * Number of rows from the last initUI; WordPairActivity.setBadge shows it on this tab.
     */
    int count;

    public String tabTitle;

    String TAG = "WordPairFragment";

    public void initUI(View view) {

        recyclerView = view.findViewById(R.id.rv_word_pair);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(80);
        // Loads only the rows whose status equals STATUS. Each call builds a new list and a new
        // adapter, replacing the previous ones.
        wordPairs = (ArrayList<WordPair>) WordPairDatabase.getInstance(getContext()).wordPairDao().getUnknownWordPairList(STATUS);
        adapter = new WordPairRVAdapter(wordPairs, getContext(), this);
        adapter.setItemClickListener(new WordPairRVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(WordPair wordPair) {
                // Set before any ad is shown, so the detail screen finds it whenever it starts.
                selectedWordPair = wordPair;
                if (MyApplication.isShowAds()){
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Read right after the adapter is built, so it is the full number of matching pairs for
        // this status.
        count = adapter.getItemCount();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        scrollTo();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_word_pair, container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Updates the tab badges on resume; it is skipped for a fragment that was never given its
        // activity.
        if (wordPairActivity != null) {
            wordPairActivity.setBadge();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    public void refresh() {
        // Does nothing before the view exists or once the fragment is detached; onViewCreated
        // loads the list when the view is created.
        if (!isAdded() || getView() == null) {
            return;
        }
        initUI(getView());
    }

    public void scrollTo() {
        try {
            // Only the need-to-learn list scrolls, to the activity's position; KEY_POSITION 5
            // brings row 5 into view. A null STATUS or activity reference ends in the catch, and
            // no scroll happens.
            if (STATUS.equals("NEED TO LEARN")) {
                int pos = this.wordPairActivity.position;
                recyclerView.scrollToPosition(pos);
            }
        } catch (Exception e) {

        }

    }



    /**
     * Holds the tapped word between the touch and the ad-close callback, which runs later.
     */
    String currentWord = "";

    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            TextView widget = (TextView) view;
            // Acts only on ACTION_DOWN and always returns false, so the view still receives and
            // handles the touch itself.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Find the character offset within the TextView line for the tap location
                int offset = widget.getOffsetForPosition(motionEvent.getX(), motionEvent.getY());
                // Get the complete selection text
                String selection = widget.getText().toString();

                // The tap's character offset and the whole text go to
                // MyUtility.findWordForRightHanded. An empty result means no word was found, and
                // no lookup starts.
                String selectedWord = MyUtility.findWordForRightHanded(selection, offset);
                Log.d(TAG, "selectedWord: " + selectedWord);
                currentWord = selectedWord;
                if (!selectedWord.equals("")) {
                    showAdmob();
                }
            }
            return false;
        }
    };

    /**
     * Both branches open LookUpActivity with KEY_WORD set to currentWord. When ads are on, this
     * happens only after the interstitial closes.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getContext(), LookUpActivity.class);
                    intent.putExtra("KEY_WORD", currentWord);
                    startActivity(intent);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            Intent intent = new Intent(getContext(), LookUpActivity.class);
            intent.putExtra("KEY_WORD", currentWord);
            startActivity(intent);
        }
    }

}
