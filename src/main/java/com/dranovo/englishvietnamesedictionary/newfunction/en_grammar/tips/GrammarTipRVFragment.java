/*
 * Loads grammar tips from JSON through FileHelper, lists them, and routes each tap one of three
 * ways. A non-pro user tapping a premium position gets a ProContentFragment dialog whose
 * rewarded-ad listener opens the tip only after a reward was earned and the ad closed. Other taps
 * open the tip after an interstitial when ads are on, or open it at once. proIndexList is public
 * and static, and GrammarTipAdapter reads it to show the premium badge, so the gate and the badge
 * cover the same rows.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Arrays;
import java.util.List;

public class GrammarTipRVFragment extends Fragment {

    /**
     * Used as the fragment manager tag when the premium dialog is shown.
     */
    final private static String TAG="DUDU_GrammarTipRVFragment";

    View root;
    RecyclerView recyclerView;

    /**
     * Zero-based list positions; because the adapter labels rows with position + 1, these are the
     * rows shown as Tip 2, 4, 5, 9 and 10. Arrays.asList gives a fixed-size list, so entries
     * cannot be added.
     */
    public static List<Integer> proIndexList = Arrays.asList(1,3,4,8,9);

        @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_grammar_tips, container, false);
        initUI();
        initData();
        return root;
    }


    private void startDetailActivity(String content){
        Intent nextScreen = new Intent(getActivity(), BrowserActivity_2.class);
        nextScreen.putExtra("", "text");
        nextScreen.putExtra("KEY_URL_OR_TEXT", content);
        startActivity(nextScreen);
    }
    public void initData(){

        // Declared final so the click listener below can capture it and look up the tapped tip.
        final List<GrammarTipModel> datas = FileHelper.loadGrammarTipsFromJson(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GrammarTipAdapter adapter = new GrammarTipAdapter(getContext(),datas);
        adapter.setClickListener(new GrammarTipAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                final String content = datas.get(position).content;
                // Pro users skip the premium gate entirely and take the ad or direct path below.
                if(!MyApplication.isProUser() && proIndexList.contains(position)){
                    RewardedAdsUtils.OnRewardActionListener rewardListener = new RewardedAdsUtils.OnRewardActionListener() {
                        // A new listener is built for each tap, so this flag always starts false
                        // for that tap.
                        boolean isRewarded = false;
                        @Override
                        public void onRewardedAdClosed() {
                            // Closing the ad without earning the reward opens nothing.
                            if(isRewarded){
                                startDetailActivity(content);
                                TastyToast.makeText(getContext(),"Enjoy Premium Lesson now",
                                        TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward() {
                            // Only records the reward; opening waits until the ad is closed.
                            isRewarded = true;
                        }
                    };
                    ProContentFragment proContentFragment = new ProContentFragment(rewardListener);
                    proContentFragment.show(getActivity().getSupportFragmentManager(),TAG);

                } else{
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

            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void initUI(){
        // Must run before initData, which sets the layout manager and adapter on this view.
        recyclerView = root.findViewById(R.id.recycler_grammar_tips);

    }
}
