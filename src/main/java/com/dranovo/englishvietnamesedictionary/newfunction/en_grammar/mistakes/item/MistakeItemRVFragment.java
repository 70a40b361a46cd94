/*
 * Lists mistake items in a RecyclerView and, when a row is tapped, builds an HTML page from that
 * item and opens it in BrowserActivity_2, after an interstitial ad when ads are enabled.
 * createInstance hands out one shared static fragment and only swaps its list, so the list in
 * place when onCreateView runs is the one shown. onCreateView calls initUI before initData because
 * initData needs the RecyclerView that initUI looks up.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.ArrayList;
import java.util.List;

public class MistakeItemRVFragment extends Fragment {

    List<MistakeItemModel> datas = new ArrayList<>();
    View root;
    RecyclerView recyclerView;
    /**
     * Shared by every createInstance call, so at most one instance of this fragment is created.
     */
    private static MistakeItemRVFragment mistakeGroupRVFragment;

    /**
     * Returns the same fragment on every call; a second call replaces the list on that shared
     * instance rather than creating a new fragment.
     */
    public static MistakeItemRVFragment createInstance(List<MistakeItemModel> datas){
        if (mistakeGroupRVFragment==null){
            mistakeGroupRVFragment = new MistakeItemRVFragment();
        }
        mistakeGroupRVFragment.datas = datas;
        return mistakeGroupRVFragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_mistake_group, container, false);
        // initUI must come first so recyclerView is set before initData uses it.
        initUI();
        initData();
        return root;
    }


    /**
     * The page is passed to the browser screen under "KEY_URL_OR_TEXT".
     */
    private void startDetailActivity(String content){
        Intent nextScreen = new Intent(getActivity(), BrowserActivity_2.class);
        nextScreen.putExtra("", "text");
        nextScreen.putExtra("KEY_URL_OR_TEXT", content);
        startActivity(nextScreen);
    }
    public void initData(){

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MistakeItemAdapter adapter = new MistakeItemAdapter(getContext(),datas);
        adapter.setClickListener(new MistakeItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // position comes from the adapter's getAdapterPosition, so it indexes the same
                // list the adapter was given.
                MistakeItemModel item = datas.get(position);
                final String correctTag = "<p><em><span style=\"color: #008000;\"><strong>Correct:</strong></span></em></p>";
                final String incorrectTag = "<p><span style=\"color: #ff0000;\"><em><strong>Incorrect:</strong></em></span></p>";
                final String noteTag = "<p><span style=\"color: #3366ff;\"><em><strong>Note:</strong></em></span></p>";
                // Only item.content goes through the replace chain; the heading is added
                // unchanged. Each replace is case-sensitive and hits every occurrence, so
                // "Incorrect: less people. Correct: fewer people." becomes two styled label
                // paragraphs, and the lowercase "correct:" inside "Incorrect:" is left alone.
                String content = "<h1>" + item.name + "</h1><br>" + item.content
                        .replace("Correct:", correctTag)
                        .replace("Incorrect:", incorrectTag)
                        .replace("Note:", noteTag);
                // When ads are on, the detail screen opens only from the ad-closed callback, not
                // straight after the tap.
                if(MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            startDetailActivity(content);
                        }
                    });
                } else {
                    startDetailActivity(content);
                }

            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void initUI(){
        recyclerView = root.findViewById(R.id.recycler_mistake_group);

    }
}
