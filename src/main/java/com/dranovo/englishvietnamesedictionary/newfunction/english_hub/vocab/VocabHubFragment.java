/*
 * Makes the hub's four exam cards open VocabActivity with the matching type. One shared click
 * listener maps the card id to a type string, then picks a path: a non-pro user tapping the
 * 3000-words card gets a ProContentFragment dialog with a reward listener and moves on only after
 * earning the reward; otherwise, when ads are enabled, an interstitial shows first and the list
 * opens once it closes, or else it opens right away. processClick ends every path.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.sdsmdg.tastytoast.TastyToast;

public class VocabHubFragment extends Fragment {
    private static final String TAG = "DUDU_" + VocabHubFragment.class.getSimpleName();

    View.OnClickListener listener;

    View root;

    private void processClick(String type){
        Intent intent = new Intent(getContext(), VocabActivity.class);
        // The type goes in the KEY_VOCAB_TYPE extra, which VocabActivity needs to build its
        // header.
        intent.putExtra(VocabActivity.KEY_VOCAB_TYPE, type);
        getContext().startActivity(intent);
    }

    public void initUI(){
       listener =  new View.OnClickListener(){
           // Lives on the one listener shared by all four cards; each click sets it in the switch
           // before any path reads it.
           String type = "";

           @Override
           public void onClick(View view) {
               switch (view.getId()){
                   case R.id.cv_3000words:
                       type = "3000";
                       break;
                   case R.id.cv_ielts:
                       type = "ielts";
                       break;
                   case R.id.cv_toefl:
                       type = "toefl";
                       break;
                   case R.id.cv_toeic:
                       type = "toeic";
                       break;
               }

               // Only the 3000-words card is gated for non-pro users; the other three go straight
               // to the ad-or-open branch.
               if (!MyApplication.isProUser() && view.getId() == R.id.cv_3000words){
                   // Show Reward Ads
                   RewardedAdsUtils.OnRewardActionListener rewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                       // Set only when the reward is earned; closing the ad without it leaves the
                       // user on the hub.
                       boolean isRewarded = false;

                       @Override
                       public void onRewardedAdClosed() {
                           if (isRewarded){
                               processClick(type);
                               TastyToast.makeText(getContext(), "Enjoy Premium content now", Toast.LENGTH_LONG, TastyToast.SUCCESS).show();
                           }
                       }

                       @Override
                       public void onUserEarnedReward() {
                           isRewarded = true;
                       }
                   };

                   ProContentFragment dialogFragment = new ProContentFragment(rewardActionListener);
                   dialogFragment.show(getActivity().getSupportFragmentManager(), TAG);
               }else{
                   if (MyApplication.isShowAds()){
                       // The list opens from the interstitial's close callback rather than right
                       // away.
                       InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                           @Override
                           public void onAdClosed() {
                               processClick(type);
                           }
                       });
                   }else{
                       processClick(type);
                   }
               }
           }
       };

        // Each card's id must appear in the switch above to map to a type.
        root.findViewById(R.id.cv_3000words).setOnClickListener(listener);
        root.findViewById(R.id.cv_ielts).setOnClickListener(listener);
        root.findViewById(R.id.cv_toefl).setOnClickListener(listener);
        root.findViewById(R.id.cv_toeic).setOnClickListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_vocab_hub, container, false);
        // initUI looks up views in root, so it must follow the inflate.
        initUI();
        return root;
    }
}
