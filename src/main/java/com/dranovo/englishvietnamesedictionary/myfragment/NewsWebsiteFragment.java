package com.dranovo.englishvietnamesedictionary.myfragment;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.customview.RecyclerViewAdapter;
import com.dranovo.englishvietnamesedictionary.model.WebsiteModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;

public class NewsWebsiteFragment extends Fragment {
    public String websiteType = "News";
    int[] _ids = null;

    private Cursor favoritesCursor;
    private Context context;
    private SQLiteDatabase db;
    private RecyclerView recyclerView;

    private String AD_UNIT_ID;
    public int ITEMS_PER_AD = 11;
    private int currentPosition = 0;
    private String openedURL = "";

    // The first banner ad to be loaded in the recycler view will appear at adStartPosition. Each subsequent ad is
    // separated by ITEMS_PER_AD items.
    public int adStartPosition = 0;

    // The list of banner ads and menu items that are populated and displayed in the RecyclerView.
    public List<Object> recyclerViewItems = new ArrayList<>();

    private void addBannerAds() {
        // The bound is re-read after each insert, so the list grows as ads go in. With start 0,
        // step 11 and 20 items, ads land at 0, 11 and 22, and 22 equals the new size, so that last
        // ad is appended at the end. Starting from an empty list, one ad is still added at
        // position 0.
        for (int i = adStartPosition; i <= recyclerViewItems.size(); i += ITEMS_PER_AD) {
            AdView adView = new AdView(getContext());
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(AD_UNIT_ID);
            // Ads start hidden; each one is shown once it has loaded.
            adView.setVisibility(View.GONE);
            recyclerViewItems.add(i, adView);
        }
    }

    /**
     * Rows are appended to recyclerViewItems; the caller clears the list first so entries are
     * not duplicated. The per-row arrays are kept only to fill each WebsiteModel.
     */
    private void addMenuItemsFromJson() {
        String[] titles = null;
        int[] imageResources = null;
        String[] websiteURLs = null;
        String[] typeOfLanguages = null;
        String[] itemDescription = null;

        try {
            MyDatabaseHelper MyDatabaseHelper = new MyDatabaseHelper(getActivity());
            db = MyDatabaseHelper.getReadableDatabase();

            // Get data from tb_website table
            favoritesCursor = db.query("tb_website",
                    new String[]{"_id", "NAME", "IMAGE", "URL", "LANGUAGE", "SHORT_DESCRIPTION"},
                    "TYPE=?",
                    new String[]{websiteType},
                    null, null, null);
            titles = new String[favoritesCursor.getCount()];
            imageResources = new int[favoritesCursor.getCount()];
            websiteURLs = new String[favoritesCursor.getCount()];
            typeOfLanguages = new String[favoritesCursor.getCount()];
            itemDescription = new String[favoritesCursor.getCount()];
            _ids = new int[favoritesCursor.getCount()];
            int i = 0;
            while (favoritesCursor.moveToNext()) {
                String imageName = favoritesCursor.getString(favoritesCursor.getColumnIndex("NAME"));
                String icon = favoritesCursor.getString(favoritesCursor.getColumnIndex("IMAGE"));
                int _id = favoritesCursor.getInt(favoritesCursor.getColumnIndex("_id"));
                String url = favoritesCursor.getString(favoritesCursor.getColumnIndex("URL"));
                String type = favoritesCursor.getString(favoritesCursor.getColumnIndex("LANGUAGE"));
                String description = favoritesCursor.getString(favoritesCursor.getColumnIndex("SHORT_DESCRIPTION"));

                titles[i] = imageName;
                // IMAGE is a 1-based number stored as text; 1 selects the first entry of
                // IMAGE_DRAWABLE. A value that is not a number or is out of range throws an
                // exception that the SQLiteException catch does not handle.
                imageResources[i] = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(icon) - 1];
                _ids[i] = _id;
                websiteURLs[i] = url;
                typeOfLanguages[i] = type;
                itemDescription[i] = description;
                WebsiteModel item = new WebsiteModel("", imageName, url, "", type, "", "", description, "");
                item.imageResource = imageResources[i];
                recyclerViewItems.add(item);
                i++;
            }
        } catch (SQLiteException e) {
            Log.e("99999999999999", e.getMessage().toString());
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(
                R.layout.fragment_recycler, container, false);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        AD_UNIT_ID = getString(R.string.Banner02);

        // Order matters here: rows must be in the list before banners are spliced in by index, and
        // both must be in place before the adapter is built over the same list.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                ((AdView) item).destroy();
            }
        }
        recyclerViewItems.clear();
        addMenuItemsFromJson();
        addBannerAds();
        // ITEMS_PER_AD and adStartPosition are passed so the adapter can use the same ad spacing
        // used to insert the banners.
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter(getContext(), recyclerViewItems, ITEMS_PER_AD, adStartPosition);
        recyclerViewAdapter.setListener(new RecyclerViewAdapter.Listener() {
            @Override
            public void onClick(int position) {
                // This cast assumes the clicked position holds a website row. If a banner view
                // reported a click, it would throw ClassCastException.
                WebsiteModel model = (WebsiteModel) recyclerViewItems.get(position);
                currentPosition = position;
                openedURL = model.url;
                showAdmob();
            }
        });
        recyclerView.setAdapter(recyclerViewAdapter);
        if (MyApplication.isShowAds()) {
            loadBannerAds();
        }

        return recyclerView;
    }

    private void initAdmob() {}

    /**
     * Banners load one at a time. Each load schedules the next ad ITEMS_PER_AD positions later,
     * whether it succeeds or fails, until the index passes the end of the list.
     */
    private void loadBannerAd(final int index) {
        if (index >= recyclerViewItems.size()) {
            return;
        }

        Object item = recyclerViewItems.get(index);
        // An index that does not land on an AdView means the spacing used here no longer matches
        // where addBannerAds placed the ads.
        if (!(item instanceof AdView)) {
            throw new ClassCastException("Expected item at index " + index + " to be a banner ad ad.");
        }

        final AdView adView = (AdView) item;

        // Set an AdListener on the AdView to wait for the previous banner ad
        // to finish loading before loading the next ad in the items list.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
                // The previous banner ad loaded successfully, call this method again to
                // load the next ad in the items list.
                loadBannerAd(index + ITEMS_PER_AD);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The previous banner ad failed to load. Call this method again to load
                // the next ad in the items list.
                Log.e("MainActivity", "The previous banner ad failed to load. Attempting to"
                        + " load the next banner ad in the items list.");
                loadBannerAd(index + ITEMS_PER_AD);
            }
        });

        // Load the banner ad.
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Load banner ads.
     */
    private void loadBannerAds() {
        // Load the first banner ad in the items list (subsequent ads will be loaded automatically
        // in sequence).
        loadBannerAd(adStartPosition);
    }

    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                    intent.putExtra("KEY_URL_OR_TEXT", openedURL);
                    getActivity().startActivity(intent);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
            intent.putExtra("KEY_URL_OR_TEXT", openedURL);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Called when leaving the fragment.
     */
    @Override
    public void onPause() {
        // Ads are held in the item list rather than looked up from the views, so ads scrolled off
        // screen are paused as well.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.pause();
            }
        }
        super.onPause();
    }

    /**
     * Called when returning to the fragment.
     */
    @Override
    public void onResume() {
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.resume();
            }
        }
        super.onResume();
    }

    /**
     * Called before the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        // Every AdView is destroyed, including ones never loaded. The cursor and database are null
        // if the query failed before assignment.
        for (Object item : recyclerViewItems) {
            if (item instanceof AdView) {
                AdView adView = (AdView) item;
                adView.destroy();
            }
        }
        if (favoritesCursor != null) favoritesCursor.close();
        if (db != null) db.close();
        super.onDestroy();
    }
}
