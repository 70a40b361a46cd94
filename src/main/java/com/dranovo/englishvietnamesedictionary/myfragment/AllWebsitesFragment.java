/*
 * Lists websites of one type, websiteType, in a vertical RecyclerView and opens a tapped site in
 * BrowserActivity_2, after an interstitial ad when ads are enabled. loadFavoriteListFromDb queries
 * tb_website, copies each row into parallel arrays and builds a CaptionedImagesAdapter from them,
 * keeping the latest cursor and database in fields. It runs from onCreateView and again from every
 * onResume, closing the previous cursor and database each time, and onDestroy closes the last
 * pair. The tap listener stores the tapped URL in openedURL, and showAdmob reads it to start the
 * browser.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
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
 * Fragment that lists the tb_website rows whose TYPE equals websiteType and opens the tapped site
 * in BrowserActivity_2.
 */
public class AllWebsitesFragment extends Fragment {
    private Cursor favoritesCursor;
    private SQLiteDatabase db;

    /**
     * _id of each listed row, at the same index as its adapter position; rebuilt on each load.
     */
    int[] _ids = null;
    private RecyclerView radioRecycler;
    private int currentPosition = 0;
    /**
     * URL of the most recently tapped row; showAdmob reads it when the browser is started,
     * possibly only after the ad closes.
     */
    private String openedURL = "";
    private String websiteType =  "News";
    public AllWebsitesFragment() {
        // Required empty public constructor
    }

    /**
     * All arrays are sized to the cursor's row count and filled at the same index i, so adapter
     * position p refers to row p in every array.
     */
    private void loadFavoriteListFromDb(RecyclerView _radioRecycler){

        try{
            SQLiteOpenHelper justTenDatabaseHelper = new MyDatabaseHelper(getActivity());
            // Closing the previous pair first stops each onResume reload from leaving an extra
            // cursor and connection open.
            if (favoritesCursor != null) favoritesCursor.close();
            if (db != null) db.close();
            db = justTenDatabaseHelper.getReadableDatabase();

            // TYPE is bound as an argument; with no ORDER BY, rows come back in whatever order
            // SQLite returns them.
            favoritesCursor = db.query("tb_website",
                    new String[] {"_id", "NAME", "IMAGE", "URL", "LANGUAGE", "SHORT_DESCRIPTION"},
                    "TYPE=?",
                    new String[] {websiteType}, null, null, null);
            int[] images = new int[favoritesCursor.getCount()];
            String[] class_names = new String[favoritesCursor.getCount()];
            String[] url_websites = new String[favoritesCursor.getCount()];
            String[] languages = new String[favoritesCursor.getCount()];
            String[] short_descriptions = new String[favoritesCursor.getCount()];
            _ids = new int[favoritesCursor.getCount()];

            int i =0;

            String name =  "";
            String image = "0";
            int id = i;
            String url = "";
            String language = "";
            String short_description ="";
            while (favoritesCursor.moveToNext()){
                name = favoritesCursor.getString(favoritesCursor.getColumnIndex("NAME"));
                image = favoritesCursor.getString(favoritesCursor.getColumnIndex("IMAGE"));
                id = favoritesCursor.getInt(favoritesCursor.getColumnIndex("_id"));
                url = favoritesCursor.getString(favoritesCursor.getColumnIndex("URL"));
                language = favoritesCursor.getString(favoritesCursor.getColumnIndex("LANGUAGE"));
                short_description = favoritesCursor.getString(favoritesCursor.getColumnIndex("SHORT_DESCRIPTION"));

                class_names[i] = name;
                // IMAGE holds a 1-based index into WebsiteModel.IMAGE_DRAWABLE stored as text, so
                // "1" selects element 0 and "3" selects element 2.
                images[i] = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(image)-1];
                _ids[i] = id ;
                url_websites[i] = url;
                languages[i] = language;
                short_descriptions[i] = short_description;
                i ++ ;

            }

            CaptionedImagesAdapter adapter = new CaptionedImagesAdapter(
                    class_names, images, url_websites, languages,short_descriptions,R.layout.card_captioned_image);
            _radioRecycler.setAdapter(adapter);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL,false);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);

            // The rows are laid out as a single vertical column.
            _radioRecycler.setLayoutManager(layoutManager);
            // The listener captures this load's url_websites, so a tap always resolves against the
            // arrays shown by the adapter it is attached to.
            adapter.setListener(new CaptionedImagesAdapter.Listener() {
                public void onClick(int position) {
                    currentPosition = position;
                    openedURL = url_websites[position];
                    showAdmob();
                }
            });
        } catch(SQLiteException e){
            // Only SQLiteException is handled here; the error is logged, a short toast is shown,
            // and the recycler keeps whatever adapter it had.
            Log.e("99999999999999", e.getMessage().toString());
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();

        }

    }

    /**
     * Starts BrowserActivity_2 with openedURL under the extra KEY_URL_OR_TEXT. When ads are
     * enabled, the launch waits for the interstitial's close callback; otherwise it starts at
     * once.
     */
    private void showAdmob(){
        if (MyApplication.isShowAds()){
            /** show Admob interstitial */
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    ///show activity screen
                    Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                    intent.putExtra("KEY_URL_OR_TEXT",openedURL );
                    // getActivity() is read when the ad closes, not at the moment of the tap.
                    getActivity().startActivity(intent);
                }
            });

        }else{
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            ///show activity screen
            Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
            intent.putExtra("KEY_URL_OR_TEXT",openedURL  );
            getActivity().startActivity(intent);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The root of fragment_recycler is the RecyclerView itself, so the inflated view is both
        // cast and returned as the fragment's view.
        radioRecycler = (RecyclerView) inflater.inflate(R.layout.fragment_recycler,container, false);
        loadFavoriteListFromDb(radioRecycler);
        return radioRecycler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the cursor and database from the latest load are closed here; each reload closes
        // the ones it replaces. Both are null if the first query failed before assignment.
        if (favoritesCursor != null) favoritesCursor.close();
        // Closing db after favoritesCursor matches the order used before each reload.
        if (db != null) db.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requeries on every resume so the list reflects the table's current rows; on first
        // display this repeats the load done in onCreateView.
        loadFavoriteListFromDb(radioRecycler);
    }
}
