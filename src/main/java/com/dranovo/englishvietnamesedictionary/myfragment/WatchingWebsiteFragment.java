/*
 * Reads the tb_website rows whose TYPE equals websiteType and fills parallel arrays that feed
 * CaptionedImagesAdapter in a horizontal list. The cursor and database are fields; they are closed
 * before each reload and in onDestroy. onCreateView loads the list and every onResume loads it
 * again. A click stores the URL, then showAdmob opens BrowserActivity_2, either after the ad
 * closes or straight away.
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

/**
 * Lists the websites of one TYPE from tb_website in a horizontal list. Tapping one opens it in
 * BrowserActivity_2, after an interstitial ad when ads are enabled.
 */
public class WatchingWebsiteFragment extends Fragment
{
    /**
     * Row ids aligned with adapter positions, rebuilt on every load.
     */
    int[] _ids = null;
    private SQLiteDatabase db;
    /**
     * Kept open as a field and closed on the next load or in onDestroy.
     */
    private Cursor favoritesCursor;

    private RecyclerView radioRecycler;
    private int currentPosition = 0;
    /**
     * Set by the click handler and read later by showAdmob, possibly inside the ad-close callback.
     */
    private String openedURL = "";
    /**
     * Value matched against the TYPE column.
     */
    private String websiteType = "Watching";

    private void initAdmob() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated layout root is itself the RecyclerView.
        radioRecycler = (RecyclerView) inflater.inflate(R.layout.fragment_recycler, container, false);
        radioRecycler.setHasFixedSize(true);
        loadFavoriteListFromDb(radioRecycler);
        return radioRecycler;
    }

    /**
     * Build list from database
     */

    private void loadFavoriteListFromDb(final RecyclerView radioRecycler)  {

        try
        {
            MyDatabaseHelper dvhDatabaseHelper = new MyDatabaseHelper(getActivity());
            // This method runs on create and on every resume, so the previous cursor and database
            // are closed before reopening.
            if (favoritesCursor != null) favoritesCursor.close();
            if (db != null) db.close();
            db = dvhDatabaseHelper.getReadableDatabase();
            favoritesCursor = db.query("tb_website",
                    new String[]{"_id", "NAME", "IMAGE", "URL", "LANGUAGE", "SHORT_DESCRIPTION"},
                    "TYPE=?",
                    new String[]{websiteType},
                    null, null, null);

            // All arrays share the row count, and index fills them in cursor order, so position i
            // in each describes the same row.
            int radioCount = favoritesCursor.getCount();
            int[] radioImages = new int[radioCount];
            String[] radioNames = new String[favoritesCursor.getCount()];
            String[] radioURL = new String[favoritesCursor.getCount()];
            String[] radioLang = new String[favoritesCursor.getCount()];
            String[] radioShortDes = new String[favoritesCursor.getCount()];
            _ids = new int[favoritesCursor.getCount()];

            int index = 0;

            while (favoritesCursor.moveToNext())
            {
                String name = favoritesCursor.getString(favoritesCursor.getColumnIndex("NAME"));
                String image = favoritesCursor.getString(favoritesCursor.getColumnIndex("IMAGE"));
                int _id = favoritesCursor.getInt(favoritesCursor.getColumnIndex("_id"));
                String url = favoritesCursor.getString(favoritesCursor.getColumnIndex("URL"));
                String lang = favoritesCursor.getString(favoritesCursor.getColumnIndex("LANGUAGE"));
                String shortDes = favoritesCursor.getString(favoritesCursor.getColumnIndex("SHORT_DESCRIPTION"));
                radioNames[index] = name;
                // IMAGE holds a 1-based number as text, e.g. "3" selects IMAGE_DRAWABLE[2]; it
                // must parse and lie between 1 and the array length.
                radioImages[index] = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(image) - 1];
                _ids[index] = _id;
                radioURL[index] = url;
                radioLang[index] = lang;
                radioShortDes[index] = shortDes;

                index ++;
            }

            CaptionedImagesAdapter adapter =
                    new CaptionedImagesAdapter(radioNames, radioImages, radioURL, radioLang, radioShortDes,
                            R.layout.card_learning_website_2);
            radioRecycler.setAdapter(adapter);
            /**
             * Display list
             */
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            RecyclerView.LayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, LinearLayoutManager.HORIZONTAL);
            // The list is laid out as a single horizontal row.
            radioRecycler.setLayoutManager(layoutManager);
            //adapter click
            adapter.setListener(new CaptionedImagesAdapter.Listener(){
                @Override
                public void onClick(int position) {
                    // Adapter positions index the radioURL array built for this load.
                    currentPosition = position;
                    openedURL = radioURL[position];
                    showAdmob();
                }
            });

        }
        catch(SQLiteException e)
        {
            Log.e("99999999999999",e.getMessage().toString());
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    private void showAdmob() {
        // With ads on, the browser opens only in onAdClosed; otherwise it opens at once.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                    // The URL goes to the browser under the extra key KEY_URL_OR_TEXT.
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
        // Releases the cursor and database still held from the last load.
        if (favoritesCursor != null) favoritesCursor.close();
        if (db != null) db.close();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onCreateView loads the list a second time.
        loadFavoriteListFromDb(radioRecycler);
    }
}
