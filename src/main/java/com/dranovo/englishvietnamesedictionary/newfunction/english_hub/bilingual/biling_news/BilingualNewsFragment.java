/*
 * Loads bilingual lessons of one type from a bundled JSON asset, interleaves native ad views at
 * fixed intervals and shows them through BilingNewsAdapter. createInstance stores the type in the
 * arguments, and onCreateView reads it back and then runs initData, which loads the lessons,
 * inserts the ads and attaches the adapter. Clicks come back through onItemClick, which records
 * the position and sends the user to a rewarded ad, an interstitial or an upgrade dialog before
 * processClick hands the lesson to IeltsActivity through static IeltsViewModel fields. onDestroy
 * destroys the native ad views held in the list.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AdsContainerModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BilingualNewsFragment extends Fragment implements BilingNewsAdapter.ItemClickListener {

    public static final String TAG = "DUDU_BilingualNewsFragment";

    /**
     * These public static settings are read by the adapter as well; both classes compute ad rows,
     * lesson numbers and premium rows from them, so they must hold the same values when
     * addNativeAds runs and while the list is shown.
     */
    public static int FREE_ITEM_NUMBER = 3;
    /**
     * Remainders of position modulo ITEMS_PER_AD that mark premium rows; with 6 per block these
     * are rows 4, 5, 10, 11 and so on.
     */
    public static List<Integer> proIndexList = Arrays.asList(4,5);
    public static int ADS_START_INDEX = 2;  // if = 2, it displays at position #3
    public static int ITEMS_PER_AD = 6;     // one ad every 6 positions

    /**
     * Serves as the adapter's data: the lessons plus the inserted AdsContainerModel entries.
     */
    private List<Object> recyclerViewItems = new ArrayList<>();
    private static BilingualNewsFragment bilingualNewsFragment;

    RecyclerView recyclerView;
    View root;
    BilingNewsAdapter adapter;
    /**
     * Set by onItemClick before any ad is shown, and read later by the ad callbacks that open the
     * lesson.
     */
    public int seletedPosition = 0;
    String type = "";

    InAppPurchasePref inAppPref;

    private void addNativeAds() {
        List<AdsContainerModel> adsContainerModels = new ArrayList<>();
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        NativeAdsUtils nativeAdsUtils = NativeAdsUtils.getSharedInstance();
        // Only three ad views are created; later ad rows reuse them in turn.
        adsContainerModels.add(new AdsContainerModel(false, (NativeAdView) inflater.inflate(nativeAdsUtils.getAdsLayout(NativeAdsUtils.ENativeAdsType.LARGE), null)));
        adsContainerModels.add(new AdsContainerModel(false, (NativeAdView) inflater.inflate(nativeAdsUtils.getAdsLayout(NativeAdsUtils.ENativeAdsType.SMALL_2), null)));
        adsContainerModels.add(new AdsContainerModel(false, (NativeAdView) inflater.inflate(nativeAdsUtils.getAdsLayout(NativeAdsUtils.ENativeAdsType.NORMAL), null)));

        // Ads are requested only when ads are enabled, but the containers are still inserted into
        // the list below.
        if (MyApplication.isShowAds())
            nativeAdsUtils.refreshAdsAndPopulateUnifiedNativeAdViews(adsContainerModels);

        // Loop through the items array and place a native ad in every ith position in
        // the items List.
        for (int i = ADS_START_INDEX; i <= recyclerViewItems.size(); i += ITEMS_PER_AD) {
            // This is the index of the current ad, wrapped onto the three models; the fourth ad,
            // at row 20, reuses model 0.
            int itemInt = (i - ADS_START_INDEX)/ITEMS_PER_AD;
            if (itemInt >= adsContainerModels.size())
                itemInt = itemInt % adsContainerModels.size();
            recyclerViewItems.add(i, adsContainerModels.get(itemInt));
        }
    }

    public static BilingualNewsFragment createInstance(String type) {
        // The type also goes into the arguments, so onCreateView can restore it when the framework
        // recreates the fragment through its empty constructor; the static field keeps the most
        // recently created instance.
        bilingualNewsFragment = new BilingualNewsFragment();
        bilingualNewsFragment.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        bilingualNewsFragment.setArguments(args);
        return bilingualNewsFragment;
    }

    private void processClick(int position) {
        // Ad rows are ignored, so only lesson rows open a lesson.
        Object item = adapter.getItem(position);
        if (item instanceof BilingNewsModel) {
            BilingNewsModel bilingNewsModel = (BilingNewsModel) item;
            // The lesson is handed over through a static field rather than the Intent, so
            // IeltsActivity reads whatever was set last; the label number is the row position plus
            // one.
            IeltsViewModel.sIeltsItem = new IeltsItem(
                    position,
                    SpeakingRVActivity.KEY_SKILL_BILINGUAL,
                    "",
                    "",
                    "",
                    "",
                    bilingNewsModel.type + " #" + (position+1),
                    "",
                    "",
                    bilingNewsModel.content_vi,
                    "",
                    "",
                    bilingNewsModel.content_en,
                    "",
                    "",
                    "",
                    bilingNewsModel.title_en,// topic
                    0,
                    "",
                    bilingNewsModel.title_vi
            );
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
            startActivity(new Intent(getContext(), IeltsActivity.class));
        }
    }

    private void showAdmob() {
        // In both branches the lesson opens from seletedPosition, either after the interstitial
        // closes or at once when ads are off.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(seletedPosition);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(seletedPosition);
        }
    }

    public void initData(){
        List<BilingNewsModel> utilModels = loadBilingNewsData();
        // The lesson count is reported before the ads are added, so it counts lessons only.
        BilingNewsActivity.setCountLesson(utilModels.size());
        // Clearing first keeps a repeated call from stacking lessons and ads on top of the earlier
        // ones.
        recyclerViewItems.clear();
        recyclerViewItems.addAll(utilModels);

        addNativeAds();

        // Needs root, which onCreateView sets before calling this.
        recyclerView = root.findViewById(R.id.rv_biling_news);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BilingNewsAdapter(getContext(), recyclerViewItems);
        adapter.setClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    public void initUI(){
        recyclerView = root.findViewById(R.id.rv_biling_news);
    }

    public List<BilingNewsModel> loadBilingNewsData() {
        String filePath;
        // Any type other than NEWS or STORY, including the empty default, loads the essay file.
        if (this.type.equals("NEWS"))
            filePath = "english_hub/biling/biling_news.json";
        else if (this.type.equals("STORY"))
            filePath = "english_hub/biling/biling_story.json";
        else
            filePath = "english_hub/biling/biling_essay.json";

        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        List<BilingNewsModel> utilModels = gson.fromJson(loadJSONFromAsset(filePath), new TypeToken<List<BilingNewsModel>>(){}.getType());

        for (BilingNewsModel utilModel:utilModels) {
            System.out.println(utilModel.title_en);
        }
        return utilModels;
    }

    public String loadJSONFromAsset(String filePath) {
        String json = null;
        try {
            // The whole asset is read in one call into a buffer sized by available(); on
            // IOException the method returns null.
            InputStream is = getActivity().getAssets().open(filePath);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_bilingual_news, container, false);
        // The type from createInstance is restored here, before initData uses it to pick the
        // asset.
        if (getArguments() != null)
            type = getArguments().getString("type", "");

        initUI();
        initData();

        inAppPref = new InAppPurchasePref(getContext());

        return root;
    }

    @Override
    public void onDestroy() {
        // The native ad view of each AdsContainerModel row is destroyed before the fragment goes
        // away.
        for (Object item:recyclerViewItems) {
            if (item instanceof AdsContainerModel) {
                NativeAdView adView = (NativeAdView) ((AdsContainerModel) item).getAdView();
                adView.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int position) {

        seletedPosition = position;

        int adapterPosition = position;
        // Uses the same remainder rule as the adapter's VIP chip; for position 4, 4 % 6 = 4 is in
        // proIndexList.
        int mod = (adapterPosition) % ITEMS_PER_AD;
        Log.d(TAG, String.format("onItemClick: position - %d, mod - %d", position, mod));
        // A non-pro user on a premium row gets ProContentFragment, and the lesson opens only if
        // the rewarded ad granted the reward before it closed.
        if (!MyApplication.isProUser() && proIndexList.contains(mod)) {
            RewardedAdsUtils.OnRewardActionListener onRewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        processClick(seletedPosition);
                        TastyToast.makeText(getContext(), "Enjoy Premium Lesson now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };
            ProContentFragment proContentFragment = new ProContentFragment(onRewardActionListener);
            proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
        } else {
            // Otherwise News lessons, buyers recorded in InAppPurchasePref and rows up to
            // FREE_ITEM_NUMBER go through the interstitial; for example, a Story at position 6
            // (remainder 0) shows the upgrade dialog to a non-buyer.
            if (type.equals("NEWS") || inAppPref.getProPurchased() || position <= FREE_ITEM_NUMBER) {
                showAdmob();
            } else {
                DialogUtil.showProUpgradeDialog(getContext());
            }
        }
    }
}
