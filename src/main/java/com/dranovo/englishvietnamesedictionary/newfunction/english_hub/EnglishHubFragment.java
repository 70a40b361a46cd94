/*
 * Shows a vertical list of hub entries and opens a different screen depending on which entry is
 * tapped. onCreateView inflates the layout, finds the RecyclerView, calls initUI and then asks
 * AlarmReceiver to set the daily notification. initUI loads the entries through
 * EnglishHubUtility.readEnglishHub, wraps them in an EnglishHubAdapter and attaches a click
 * listener. The listener matches the tapped entry's name against EnglishHubUtility constants to
 * choose the activity to start. The affixes entry also reads the first line of a bundled asset and
 * passes it along as an extra.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.LearningSourceActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure.EnglishStructureActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.ielts_writing_vocab.IELTSWritingVocabActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.news_rss.NewsRSSActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.noti.AlarmReceiver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class EnglishHubFragment extends Fragment {
    RecyclerView recyclerView;
    View view;
    /**
     * Holds the listener that initUI creates and hands to the adapter; it is replaced on every
     * initUI call.
     */
    EnglishHubAdapter.ItemClickListener itemClickListener;

    public EnglishHubFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after onCreateView has set both view and recyclerView; when view is still null the
     * method returns without building anything. Each call builds a new model list and adapter,
     * replacing the previous ones.
     */
    public void initUI() {
        if (view != null) {
            ArrayList<EnglishHubModel> models = EnglishHubUtility.readEnglishHub(getContext());

            final EnglishHubAdapter adapter = new EnglishHubAdapter(getActivity(), models);
            recyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);
            // Only the linear vertical manager is attached, so entries appear as a single
            // scrolling column.
            recyclerView.setLayoutManager(layoutManager);
            // The assignment both stores the new listener in the field and passes it to the
            // adapter in one step.
            adapter.setClickListener(itemClickListener = new EnglishHubAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The adapter is looked up by the clicked position, and the entry's name alone
                    // decides where to go.
                    EnglishHubModel englishHubModel = adapter.getItem(position);
                    // Branches are tested in order and the first matching name wins; a name that
                    // matches no constant falls through and nothing is opened.
                    if (englishHubModel.name.equals(EnglishHubUtility.GRAMMAR)) {
                        Intent intent = new Intent(getActivity(), GrammarActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.ONLINE_SOURCE)) {
                        Intent intent = new Intent(getActivity(), LearningSourceActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.AFFIX_ROOTS)) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        // Starts as an empty string so that, if the asset cannot be opened or
                        // read, the stack trace is printed and an empty KEY_CONTENT is still sent.
                        String s = "";
                        try {
                            InputStream inputStream = getContext().getAssets().open("english_hub/vocabulary_affixes_roots.txt");
                            // Only the first line of the asset is read, so the content is expected
                            // to sit on one line; BufferedReader.readLine returns null if the file
                            // is empty.
                            s = (new BufferedReader(new InputStreamReader(inputStream))).readLine();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        // WebViewActivity receives the text under the KEY_CONTENT key.
                        intent.putExtra("KEY_CONTENT", s);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.SENTENCE_STRUCTURE)) {
                        Intent intent = new Intent(getActivity(), EnglishStructureActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.IELTS_WRITING_VOCAB)) {
                        Intent intent = new Intent(getActivity(), IELTSWritingVocabActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.IDIOMS)) {
                        Intent intent = new Intent(getActivity(), IdiomActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.WORD_PAIRS)) {
                        Intent intent = new Intent(getActivity(), WordPairActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.NEWS_RSS)) {
                        Intent intent = new Intent(getActivity(), NewsRSSActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.BILINGUAL_NEWS)) {
                        Intent intent = new Intent(getActivity(), BilingHubActivity.class);
                        startActivity(intent);
                    } else if (englishHubModel.name.equals(EnglishHubUtility.VOCABULARY_LIST)) {
                        Intent intent = new Intent(getActivity(), VocabHubActivity.class);
                        startActivity(intent);
                    }
                }
            });


        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_english_hub, container, false);
        // The RecyclerView has to be found before initUI runs, because initUI sets the adapter and
        // layout manager on it.
        recyclerView = view.findViewById(R.id.recycler_english_hub);
        initUI();
        // Runs each time the fragment's view is created, not only the first time.
        AlarmReceiver.setAlarmForDailyNoti();
        return view;
    }
}
