/*
 * Lists the websites whose TYPE is "Reading" in one horizontally scrolling row of cards and opens
 * the chosen one in BrowserActivity_2. loadFavoriteListFromDb runs from both onCreateView and
 * onResume. It queries tb_website, fills parallel arrays for CaptionedImagesAdapter, attaches a
 * horizontal LinearLayoutManager and installs the click listener. A tap records the site's URL in
 * openedURL, then showAdmob starts the browser once an interstitial is dismissed or, with ads off,
 * straight away. The latest cursor and database live in fields, and the next load or onDestroy
 * closes them.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.customview.CaptionedImagesAdapter;
import com.dranovo.englishvietnamesedictionary.model.WebsiteModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;

public class ReadingWebsiteFragment extends Fragment {
    int[] _ids = null;

    private Cursor favoritesCursor;
    private SQLiteDatabase db;
    private RecyclerView radioRecycler;
    private int currentPosition = 0;
    private String openedURL = "";
    /**
     * Only rows whose TYPE equals this string are queried.
     */
    private String websiteType = "Reading";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        radioRecycler = (RecyclerView) inflater.inflate(
                R.layout.fragment_recycler, container, false);
        radioRecycler.setHasFixedSize(true);
        // The fragment then also reloads in onResume, so the table is read twice before the first
        // display.
        loadFavoriteListFromDb(radioRecycler);
        return radioRecycler;
    }

    private void initAdmob() {}

    /**
     * Replaces the adapter wholesale on each call, so the row always reflects the table as it is
     * now.
     */
    private void loadFavoriteListFromDb(RecyclerView radioRecycler) {
        String[] titles = null;
        int[] imageResources = null;
        String[] websiteURLs = null;
        String[] typeOfLanguages = null;
        String[] itemDescription = null;

        try {
            MyDatabaseHelper MyDatabaseHelper = new MyDatabaseHelper(getActivity());
            // Releases the cursor and database held from the last call before this one opens fresh
            // ones.
            if (favoritesCursor != null) favoritesCursor.close();
            if (db != null) db.close();
            db = MyDatabaseHelper.getReadableDatabase();

            // Get data from tb_website table
            favoritesCursor = db.query("tb_website",
                    new String[]{"_id", "NAME", "IMAGE", "URL", "LANGUAGE", "SHORT_DESCRIPTION"},
                    "TYPE=?",
                    new String[]{websiteType},
                    null, null, null);
            // Sizing every array by the row count keeps index i in range. An empty result gives
            // zero-length arrays and an empty row of cards.
            titles = new String[favoritesCursor.getCount()];
            imageResources = new int[favoritesCursor.getCount()];
            websiteURLs = new String[favoritesCursor.getCount()];
            typeOfLanguages = new String[favoritesCursor.getCount()];
            itemDescription = new String[favoritesCursor.getCount()];
            _ids = new int[favoritesCursor.getCount()];
            int i = 0;
            while(favoritesCursor.moveToNext()) {
                String nameText = favoritesCursor.getString(favoritesCursor.getColumnIndex("NAME"));
                String icon = favoritesCursor.getString(favoritesCursor.getColumnIndex("IMAGE"));
                int _id = favoritesCursor.getInt(favoritesCursor.getColumnIndex("_id"));
                String url = favoritesCursor.getString(favoritesCursor.getColumnIndex("URL"));
                String type = favoritesCursor.getString(favoritesCursor.getColumnIndex("LANGUAGE"));
                String description = favoritesCursor.getString(favoritesCursor.getColumnIndex("SHORT_DESCRIPTION"));

                titles[i] = nameText;
                // IMAGE is stored as a 1-based number in text form, so "1" maps to
                // IMAGE_DRAWABLE[0]. Text that is not a number raises NumberFormatException, which
                // is outside the SQLiteException catch.
                imageResources[i] = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(icon) - 1];
                _ids[i] = _id;
                websiteURLs[i] = url;
                typeOfLanguages[i] = type;
                itemDescription[i] = description;
                i++;
            }
            // The arrays are filled in cursor order, so a card's position is its index in every
            // array.
            CaptionedImagesAdapter adapter = new CaptionedImagesAdapter(titles, imageResources, websiteURLs, typeOfLanguages, itemDescription, R.layout.card_learning_website_2);
            radioRecycler.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            GridLayoutManager layoutManager3 = new GridLayoutManager(getActivity(), 2);
            StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);
            // Cards scroll sideways in a single row.
            radioRecycler.setLayoutManager(layoutManager);

            // The listener below is an anonymous class, so it needs this effectively final
            // reference to the array.
            String[] finalWebsiteURLs = websiteURLs;
            adapter.setListener(new CaptionedImagesAdapter.Listener() {
                @Override
                public void onClick(int position) {
                    currentPosition = position;
                    // Looks up the URL by the clicked position in the array from this load.
                    openedURL = finalWebsiteURLs[position];
                    showAdmob();
                }
            });

        } catch(SQLiteException e) {
            // A failed query leaves any adapter from an earlier successful load in place.
            Log.e("99999999999999", e.getMessage().toString());
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * When ads are enabled, the browser opens only in the interstitial's close callback, which
     * reads openedURL then and so uses the most recent tap. Otherwise the browser opens at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                    // BrowserActivity_2 reads the address from the KEY_URL_OR_TEXT extra.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the cursor and database from the latest load are left; each reload closes the ones
        // it replaces. Both fields are null if the first query failed before assignment.
        if (favoritesCursor != null) {
            favoritesCursor.close();
        }
        if (db != null) {
            db.close();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeries each time the fragment resumes, so edits to tb_website made elsewhere appear
        // on return.
        loadFavoriteListFromDb(radioRecycler);
    }
}
