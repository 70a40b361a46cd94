/*
 * Shows the websites whose TYPE is "Listening" as a two-column grid of image cards and opens the
 * tapped site in BrowserActivity_2. onCreateView inflates the RecyclerView and calls
 * loadFavoriteListFromDb. That method queries tb_website, copies each row into parallel arrays for
 * CaptionedImagesAdapter and wires the click listener, and onResume runs the same load again. A
 * click stores the site's URL in openedURL and calls showAdmob, which opens the browser either
 * after an interstitial closes or at once. The cursor and database from the latest load stay in
 * fields until the next load or onDestroy closes them.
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

public class ListeningWebsiteFragment extends Fragment {
    int[] _ids = null;

    private Cursor favoritesCursor;
    private SQLiteDatabase db;
    private RecyclerView radioRecycler;
    private int currentPosition = 0;
    private String openedURL = "";
    /**
     * Matched against the TYPE column, so only rows with exactly this value are listed.
     */
    private String websiteType = "Listening";

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        radioRecycler = (RecyclerView) inflater.inflate(
                R.layout.fragment_recycler, container, false);
        radioRecycler.setHasFixedSize(true);
        // The first load runs here, and onResume runs it again right after, so the first display
        // queries the table twice.
        loadFavoriteListFromDb(radioRecycler);
        return radioRecycler;
    }

    private void initAdmob() {}

    /**
     * Builds a new adapter on every call instead of updating the old one, so the grid always
     * mirrors the table's current rows.
     */
    private void loadFavoriteListFromDb(RecyclerView radioRecycler) {
        String[] titles = null;
        int[] imageResources = null;
        String[] websiteURLs = null;
        String[] typeOfLanguages = null;
        String[] itemDescription = null;

        try {
            MyDatabaseHelper MyDatabaseHelper = new MyDatabaseHelper(getActivity());
            // Closes the previous load's cursor and database before opening new ones, so repeated
            // onResume calls do not leave them open.
            if (favoritesCursor != null) favoritesCursor.close();
            if (db != null) db.close();
            db = MyDatabaseHelper.getReadableDatabase();

            // Get data from tb_website table
            favoritesCursor = db.query("tb_website",
                    new String[]{"_id", "NAME", "IMAGE", "URL", "LANGUAGE", "SHORT_DESCRIPTION"},
                    "TYPE=?",
                    new String[]{websiteType},
                    null, null, null);
            // Each array gets one slot per row, so i never runs past the end. With no matching
            // rows the arrays are empty and the grid shows no cards.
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
                // IMAGE holds a 1-based index as text, so "3" selects IMAGE_DRAWABLE[2]. A
                // non-numeric value throws NumberFormatException, which the SQLiteException catch
                // does not cover.
                imageResources[i] = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(icon) - 1];
                _ids[i] = _id;
                websiteURLs[i] = url;
                typeOfLanguages[i] = type;
                itemDescription[i] = description;
                i++;
            }
            // All five arrays share the cursor's row order, so adapter position n matches index n
            // in each of them.
            CaptionedImagesAdapter adapter = new CaptionedImagesAdapter(titles, imageResources, websiteURLs, typeOfLanguages, itemDescription, R.layout.card_learning_website);
            radioRecycler.setAdapter(adapter);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            GridLayoutManager layoutManager3 = new GridLayoutManager(getActivity(), 2);
            StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);
            // Lays the cards out two per row.
            radioRecycler.setLayoutManager(layoutManager3);

            // The anonymous listener can only capture an effectively final variable, hence this
            // copy.
            String[] finalWebsiteURLs = websiteURLs;
            adapter.setListener(new CaptionedImagesAdapter.Listener() {
                @Override
                public void onClick(int position) {
                    currentPosition = position;
                    // Position indexes the URL array built in this same load.
                    openedURL = finalWebsiteURLs[position];
                    showAdmob();
                }
            });

        } catch(SQLiteException e) {
            // On a database error no new adapter is set, so the list keeps any adapter an earlier
            // load attached.
            Log.e("99999999999999", e.getMessage().toString());
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * With ads on, the browser starts only from the close callback, which reads openedURL at that
     * moment and so uses the latest click's URL. With ads off it starts immediately.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    // Code to be executed when the interstitial ad is closed.
                    Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                    // The site address reaches BrowserActivity_2 under the KEY_URL_OR_TEXT extra.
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
        // These fields hold only the cursor and database from the most recent load; each reload
        // closes the ones it replaces. If the first load failed before they were assigned, both
        // are null.
        if (favoritesCursor != null) favoritesCursor.close();
        if (db != null) db.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so rows changed in tb_website while the fragment was hidden
        // show up when it returns.
        loadFavoriteListFromDb(radioRecycler);
    }
}
