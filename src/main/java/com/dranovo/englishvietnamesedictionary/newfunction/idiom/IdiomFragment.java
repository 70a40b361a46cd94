/*
 * Shows one tab of idioms, chosen by the STATUS string, as flash cards in a vertical RecyclerView,
 * and reloads them from the idiom database each time the view is created or refresh runs. Tapping
 * a card stores it in the static selectedIdiom and opens IdiomDetailActivity. Tapping a word on a
 * card's back face opens LookUpActivity for that word through the shared onTouchListener, which
 * the adapter attaches. Both paths first show an interstitial ad when ads are enabled, and
 * navigate from its close callback. Nothing in this class assigns STATUS, tabTitle or
 * wordPairActivity, so their values come from outside.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

import java.util.ArrayList;

public class IdiomFragment extends Fragment {
    String TAG = "IdiomFragment";
    public IdiomRVAdapter adapter;
    public ArrayList<Idiom> wordPairs;
    IdiomActivity wordPairActivity;
    /**
     * Static hand-off slot, written here and by RandomIdiomFragment just before
     * IdiomDetailActivity starts; the intent carries no extra for the idiom.
     */
    public static Idiom selectedIdiom;
    RecyclerView recyclerView;
    public String STATUS;
    public String tabTitle;
    int count;

    /**
     * On ACTION_DOWN, maps the touch point to a character offset and lets MyUtility pick the word
     * at that offset; an empty result opens nothing. Returning false leaves the event unconsumed,
     * so the TextView still handles it as usual.
     */
    public View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView widget = (TextView) v;
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                int offset = widget.getOffsetForPosition(event.getX(), event.getY());
                String selectedWord = MyUtility.findWordForRightHanded(widget.getText().toString(), offset);
                Log.d(TAG, "selectedWord: " + selectedWord);
                // Kept in a field rather than captured, because the ad's close callback reads
                // currentWord only when the ad closes; a later touch before then replaces the word
                // that gets looked up.
                currentWord = selectedWord;
                if(!selectedWord.equals("")){
                    showAdmob();
                }
            }
            return false;
        }
    };

    String currentWord = "";
    /**
     * Both branches start LookUpActivity with the word under KEY_WORD; with ads on, that happens
     * only once the interstitial reports it has closed.
     */
    private void showAdmob() {
        // interstitial ad
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent mIntent = new Intent(getContext(), LookUpActivity.class);
                    mIntent.putExtra("KEY_WORD", currentWord);
                    startActivity(mIntent);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            Intent mIntent = new Intent(getContext(), LookUpActivity.class);
            mIntent.putExtra("KEY_WORD", currentWord);
            startActivity(mIntent);
        }
    }
    /**
     * Each call queries the list again and builds a new adapter, so a filter applied to the
     * previous adapter is dropped. The DAO result is cast to ArrayList, so it must be one at run
     * time.
     */
    public void initUI(View view){
        recyclerView = view.findViewById(R.id.rv_word_pair);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(80);

        wordPairs = (ArrayList<Idiom>) IdiomDatabase.getInstance(getContext()).idiomDao().getUnknownIdiomList(STATUS);
        adapter = new IdiomRVAdapter(wordPairs, getContext(), this);
        adapter.setItemClickListener(new IdiomRVAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Idiom idiom) {
                selectedIdiom = idiom;

                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(getContext(), IdiomDetailActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), IdiomDetailActivity.class);
                    startActivity(intent);
                }
            }
        });

        count = adapter.getItemCount();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Runs after the adapter and layout manager are set, so the requested position exists in
        // the new list.
        scrollTo();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_word_pair, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Null when the host never assigned it; the badge update is then skipped.
        if(wordPairActivity != null){
            wordPairActivity.setBadge();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI(view);
    }

    /**
     * Does nothing while the fragment is detached or has no view; onViewCreated loads the list
     * again once the view exists.
     */
    public void refresh(){
        if(this.isAdded()){
            if(getView()!= null){
                initUI(getView());
            }
        }
    }


    /**
     * Only the "NEED TO LEARN" tab jumps to the host's saved position. Any exception, such as a
     * null STATUS or wordPairActivity, is swallowed, so the list simply stays at the top.
     */
    public void scrollTo(){
        try{
            if(STATUS.equals("NEED TO LEARN")){
                recyclerView.scrollToPosition(wordPairActivity.position);
            }
        } catch (Exception ignored){
        }

    }
}
