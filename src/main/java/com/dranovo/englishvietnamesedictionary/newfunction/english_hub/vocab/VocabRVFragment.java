/*
 * Shows a vocabulary list read from a bundled text asset, which `type` selects. onCreateView
 * inflates the layout, and initData asks loadVocabData to read and parse that asset into
 * VocabModel rows for a VocabAdapter, with this fragment as the click listener. A tap stores the
 * row index, then showAdmob opens LookUpActivity with that row's word under "KEY_WORD". When ads
 * are on, that happens after the interstitial closes; otherwise it happens at once. `type` is
 * written to the saved instance state and read back in onCreate.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class VocabRVFragment extends Fragment implements VocabAdapter.ItemClickListener {
    InAppPurchasePref inAppPref;
    View root;
    VocabAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Index of the last tapped row. The lookup reads it when it runs, which may be after the ad
     * closes, not at tap time.
     */
    public int seletedPosition = 0;
    SearchView sv_irregular_verbs;
    /**
     * Selects the list: "3000", "ielts" or "toefl"; any other value, including the empty default,
     * selects the TOEIC list.
     */
    public String type = "";
    private static VocabRVFragment vocabRecyclerFragment = null;


    @Override
    public void onItemClick(View v, int position) {
        seletedPosition = position;
        showAdmob();
    }

    /**
     * Builds a new fragment with its list type set directly on the field, not through arguments;
     * the type is kept in the saved instance state when the system recreates the fragment.
     */
    public static VocabRVFragment createInstance(String type){
        vocabRecyclerFragment = new VocabRVFragment();
        vocabRecyclerFragment.type = type;
        return vocabRecyclerFragment;
    }

    private void initAdmob() {

    }

    private void showAdmob() {
        // With ads on, navigation waits for the ad-close callback; without them the same lookup
        // runs immediately.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // The row is fetched when the ad closes, so it is whatever seletedPosition
                    // holds at that moment.
                    VocabModel pojo = adapter.getItem(seletedPosition);
                    Intent i = new Intent(getContext(), LookUpActivity.class);
                    i.putExtra("KEY_WORD", pojo.word);
                    getContext().startActivity(i);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            VocabModel pojo = adapter.getItem(seletedPosition);
            Intent i = new Intent(getContext(), LookUpActivity.class);
            i.putExtra("KEY_WORD", pojo.word);
            getContext().startActivity(i);
        }
    }

    public VocabAdapter getAdapter() {
        return adapter;
    }

    /**
     * Needs root to be inflated already, and parses the whole asset before the adapter is created.
     */
    public void initData() {
        List<VocabModel> pojos = loadVocabData();
        recyclerView = (RecyclerView) root.findViewById(R.id.rv_biling_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VocabAdapter(getContext(), pojos);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void initUI() {
        recyclerView = (RecyclerView) root.findViewById(R.id.rv_biling_news);
    }

    /**
     * Reads the entire asset into one buffer sized by available() and decodes it as UTF-8. On
     * IOException it prints the stack trace and returns null.
     */
    public String loadTxtFromAsset(String file){
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open(file);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }


    /**
     * The local `type` shadows the field and holds the tag stored in each VocabModel; for example,
     * field value "ielts" reads ielts_vocab.txt and tags every row "ielts".
     */
    public List<VocabModel> loadVocabData(){
        String vocab_file = "english_hub/vocab/3000words.txt";
        String type = "3000";
        if(this.type.equals("3000")) {
            vocab_file = "english_hub/vocab/3000words.txt";
            type = "3000";
        } else if(this.type.equals("ielts")){
            vocab_file = "english_hub/vocab/ielts_vocab.txt";
            type = "ielts";
        } else if(this.type.equals("toefl")){
            vocab_file = "english_hub/vocab/toefl_vocab.txt";
            type = "toefl";
        } else {
            vocab_file = "english_hub/vocab/toeic_vocab.txt";
            type = "toeic";
        }
        String vocab = loadTxtFromAsset(vocab_file);
        List<VocabModel> l = new ArrayList<>();
        String[] lines = vocab.split("\n");
        for(String line:lines){
            // Each line holds at least three fields separated by four spaces
            String[] wordAndMean = line.split("    ");
            // Lines with fewer than three fields, such as a blank trailing line, are skipped, and
            // fields after the third are dropped: "a    b    c    d" keeps a, b and c.
            if(wordAndMean == null || wordAndMean.length < 3) continue;
            l.add(new VocabModel(type, wordAndMean[0].toString(), wordAndMean[1].toString(), wordAndMean[2].toString()));
        }
        return l;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come first, because initUI and initData both look up views in root.
        root = inflater.inflate(R.layout.fragment_bilingual_news, container, false);
        initUI();
        initData();
        inAppPref = new InAppPurchasePref(getContext());
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored value replaces whatever createInstance set; if the key is absent, the current
        // type is kept as the default.
        if (savedInstanceState != null) type = savedInstanceState.getString("type", type);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
    }
}
