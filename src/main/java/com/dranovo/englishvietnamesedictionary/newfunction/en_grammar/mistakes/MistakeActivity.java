/*
 * Hosts the common grammar mistakes screens. It loads every mistake entry from JSON, groups the
 * entries by their group field, and shows a group list fragment whose taps come back through
 * switchFragment(String, boolean) to open that group's item list. Both fragments go into the same
 * container, with the item list on the back stack, so Back returns to the groups and restores the
 * main title. When ads are enabled it also builds an adaptive banner that follows the activity's
 * pause, resume and destroy calls.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.group.MistakeGroupModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.group.MistakeGroupRVFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item.MistakeItemModel;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item.MistakeItemRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MistakeActivity extends BaseActivity implements ISwitchFragment {

    /**
     * Maps each group name to its entries. It is built once in onCreate and read again by
     * switchFragment(String, boolean), so it must be filled before any group is tapped.
     */
    HashMap<String, List<MistakeItemModel>> groupMap;
    String title = "Common Grammar Mistakes";

    @Override
    public void onBackPressed() {
        // super pops the item list off the back stack first, then the title that was set from a
        // group name goes back to the main one.
        super.onBackPressed();
        setTitle(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mistake);

        setTitle(title);


        List<MistakeItemModel> datas = FileHelper.loadCommonMistakesFromJson(this);

        List<MistakeGroupModel> rvGroup = new ArrayList<>();
        List<String> groups = new ArrayList<>();
        List<MistakeItemModel> sentences = new ArrayList<>();

        groupMap = new HashMap<>();
        for (MistakeItemModel data : datas) {
            // Entries with an empty name are left out of both the groups and their counts.
            if (data.name.equals(""))
                continue;

            String group = data.group;
            // The first entry of a group creates its list and later ones are appended to that same
            // list, so the put on an existing key only stores the list again.
            if (groupMap.containsKey(group)) {
                List<MistakeItemModel> items = groupMap.get(group);
                items.add(data);
                groupMap.put(group, items);
            } else {
                List<MistakeItemModel> items = new ArrayList<>();
                items.add(data);
                groupMap.put(group, items);
            }
        }
        // Group rows follow HashMap key order, not the order of the JSON file, and the group
        // fragment's pro positions index into this order. For example, three entries in group A
        // and one in B give rows (3, A) and (1, B), in whichever order the keys come out.
        for (String group : groupMap.keySet()) {
            rvGroup.add(new MistakeGroupModel(groupMap.get(group).size(), group));
        }

        // The group list is the root screen, so it is not put on the back stack.
        switchFragment(MistakeGroupRVFragment.createInstance(rvGroup), false);


        // Any exception while setting up ads is discarded, so the screen still opens without a
        // banner.
        try {
            if (MyApplication.isShowAds())
                showAdaptiveBanner();
        } catch (Exception ex) {
        }
    }

    //---------------LOAD ADS---------------
    private AdView adView;
    public FrameLayout adContainerView;

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the screen width from pixels to density-independent pixels, the unit the
        // adaptive size takes; for example, 1080 px at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {
        // Create an ad request. Check your logcat output for the hashed device ID to
        // get test ads on a physical device, e.g.,
        // "Use RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF"))
        // to get test ads on this device."
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private void showAdaptiveBanner() {
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

        // Step 1 - Create an AdView and set the ad unit ID on it.
        adContainerView = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.Banner01));
        adContainerView.addView(adView);
        loadBanner();
    }

    @Override
    public void onAppOpenAdsShowing() {
        // The container is looked up only when ads are shown. When ads are off it stays null and
        // nothing is hidden or shown.
        if (adContainerView != null){
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null){
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    //---------------END LOAD ADS---------------
    @Override
    public void switchFragment(Fragment frm, boolean addToBackStack) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        ft.setCustomAnimations(R.animator.slide_up_animation, R.animator.slide_down_animation, R.animator.slide_up_animation, R.animator.slide_down_animation);

        // add keeps the previous fragment in the container underneath the new one.
        ft.add(R.id.frame_mistakes, frm, "fragment");

        if (addToBackStack) {
            ft.addToBackStack(null);
        }

        // This form commits even after the activity state has been saved instead of throwing, but
        // the change may then not be restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void switchFragment(String group, boolean addToBackStack) {
        // Looks up the tapped group's entries by name and shows them as an item list. The title
        // then reads the group name until Back is pressed.
        switchFragment(MistakeItemRVFragment.createInstance(groupMap.get(group)), addToBackStack);
        try{
            setTitle(group);
        } catch (Exception ex){}
    }
}
