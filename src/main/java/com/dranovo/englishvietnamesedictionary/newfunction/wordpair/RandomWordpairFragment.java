/*
 * Shows one word pair picked at random from the Room word-pair table and opens its detail screen
 * when the card or its more link is tapped. onCreateView inflates the layout and calls initUI,
 * which loads the pair, fills the views and installs one click listener for both targets. Pro
 * users go straight to processClick; other users first see a ProContentFragment, and the click
 * goes through only after a rewarded ad grants its reward. The chosen pair reaches
 * WordPairDetailActivity through the static WordPairFragment.selectedWordPair field, not through
 * the intent.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDao;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPairDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Random;

public class RandomWordpairFragment extends Fragment {
    private static final String TAG = "DUDU_" + RandomWordpairFragment.class.getSimpleName();
    View view;
    public WordPair wordPair;
    public TextView tv_order;
    TextView tv_word_1, tv_word_2;
    TextView tv_more;
    ConstraintLayout ll_root;
    View.OnClickListener onClickListener;

    public RandomWordpairFragment() {
        // Required empty public constructor

    }

    /**
     * Counts rows by loading the whole list, then picks an ID from 1 to that count. For 5 pairs,
     * nextInt(5) yields 0 to 4, and adding 1 gives 1 to 5, which is passed to getWordPair as a
     * string. The queries run on the calling thread, here the one running onCreateView.
     */
    private WordPair getRandomWordPair() {
        WordPairDatabase wordPairDatabase = WordPairDatabase.getInstance(getContext());
        WordPairDao mWordPairDao = wordPairDatabase.wordPairDao();
        int totalWordPair = mWordPairDao.getWordPairList().size();
        if (totalWordPair > 0) {
            Random rand = new Random();
            int randomID = rand.nextInt((totalWordPair)) + 1;
            return mWordPairDao.getWordPair(String.valueOf(randomID));
        } else {
            // With an empty table, a placeholder with id 1 and blank fields is returned, so initUI
            // still has a pair to display.
            WordPair emptyWP = new WordPair();
            emptyWP.id = 1;
            emptyWP.word1 = "";
            emptyWP.meaning1 = "";
            emptyWP.example1 = "";
            emptyWP.pronunc1 = "";
            emptyWP.type1 = "";
            emptyWP.word2 = "";
            emptyWP.meaning2 = "";
            emptyWP.example2 = "";
            emptyWP.pronunc2 = "";
            emptyWP.type2 = "";
            emptyWP.status = "";
            return emptyWP;
        }
    }

    private void initUI() {
        ll_root = view.findViewById(R.id.ll_root);
        tv_word_1 = view.findViewById(R.id.tv_word_1);
        tv_word_2 = view.findViewById(R.id.tv_word_2);
        tv_order = view.findViewById(R.id.tv_order);
        tv_more = view.findViewById(R.id.tv_more);
        wordPair = getRandomWordPair();
        // String concatenation turns order into text before it reaches setText.
        tv_order.setText(wordPair.order + "");
        tv_word_1.setText(wordPair.word1);
        tv_word_2.setText(wordPair.word2);
        // One listener serves both ll_root and tv_more. The tapped view's ID, captured in onClick,
        // decides what processClick does, and it is read again if the reward path later completes.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (MyApplication.isProUser()) {
                    processClick(view.getId());
                } else {
                    RewardedAdsUtils.OnRewardActionListener onRewardActionListener =
                            new RewardedAdsUtils.OnRewardActionListener() {
                                // A new listener is built on each tap, so each tap starts
                                // unrewarded; closing the ad before the reward arrives leaves this
                                // false and the click is dropped.
                                boolean isRewarded = false;

                                @Override
                                public void onUserEarnedReward() {
                                    isRewarded = true;
                                }

                                @Override
                                public void onRewardedAdClosed() {
                                    if (isRewarded) {
                                        processClick(view.getId());
                                        TastyToast.makeText(getContext(),
                                                "Enjoy Premium Content now", TastyToast.LENGTH_LONG,
                                                TastyToast.SUCCESS).show();
                                    }
                                }
                            };
                    ProContentFragment fragment = new ProContentFragment(onRewardActionListener);
                    fragment.show(getActivity().getSupportFragmentManager(), TAG);
                }
            }
        };
        ll_root.setOnClickListener(onClickListener);
        tv_more.setOnClickListener(onClickListener);
    }

    /**
     * Both IDs lead to the same action: store the pair in the static field and start the detail
     * activity. Any other ID does nothing.
     */
    private void processClick(int clickedID) {
        if (clickedID == R.id.ll_root) {
            WordPairFragment.selectedWordPair = wordPair;
            Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
            startActivity(intent);
        } else if (clickedID == R.id.tv_more) {
            WordPairFragment.selectedWordPair = wordPair;
            Intent intent = new Intent(getContext(), WordPairDetailActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_random_wordpair, container, false);
        // view must be assigned before initUI, which looks up every child through it.
        initUI();
        return view;
    }
}
