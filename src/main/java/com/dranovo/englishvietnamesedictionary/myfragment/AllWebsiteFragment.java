/*
 * Shows websites from the tb_website table in a ListView, filtered by a country chosen in a
 * spinner. onCreateView inflates the layout, and initUI fills the spinner with "All" plus each
 * distinct COUNTRY, positions it on the static SELECTED_COUNTRY and attaches a selection listener.
 * Every selection stores the choice and rebuilds the list through getData_From_CusorAdapter, which
 * shares the db and cursor fields with the spinner setup. Because SELECTED_COUNTRY is static, the
 * last choice outlives the fragment instance and is used again when the view is rebuilt.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyCursorAdapter;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;

public class AllWebsiteFragment extends Fragment {
    /**
     * Label of spinner entry 0 and the value that turns the country filter off; it equals the
     * initial SELECTED_COUNTRY, so a fresh start positions the spinner on "All".
     */
    private final String ALL_COUNTRY = "All";
    private final static String TAG = "AllWebsiteFragment";
    private View view;
    private ListView listView;
    private Cursor cursor;
    private SQLiteDatabase db;
    private Spinner country_spinner;
    /**
     * Static, so every instance shares it; written on each spinner selection and read by
     * setDataToSpinner to choose the starting position.
     */
    public  static String SELECTED_COUNTRY = "All";
    public AllWebsiteFragment() {
        // Required empty public constructor
    }

    private void initUI(){
        listView = (ListView) view.findViewById(R.id.listview);
        country_spinner = (Spinner) view.findViewById(R.id.country_spinner);
        // The spinner gets its entries before the listener is attached; the website list itself is
        // only ever loaded from onItemSelected.
        setDataToSpinner();
        country_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // An item was selected. You can retrieve the selected item using
                // parent.getItemAtPosition(pos)
                SELECTED_COUNTRY = parent.getItemAtPosition(pos).toString();
                // Replaces the list adapter with a new one over a fresh cursor for the chosen
                // country.
                getData_From_CusorAdapter(listView, SELECTED_COUNTRY);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Another interface callback
            }
        });
    }

    /**
     * Builds the spinner entries from the distinct COUNTRY values in ascending order, then selects
     * the entry equal to SELECTED_COUNTRY.
     */
    private void setDataToSpinner(){
        SQLiteOpenHelper starbuzzDatabaseHelper = new MyDatabaseHelper(getActivity());
        // Stores the database and cursor in the shared fields, which getData_From_CusorAdapter
        // overwrites on the next selection.
        db = starbuzzDatabaseHelper.getReadableDatabase();
        cursor = db.rawQuery("SELECT DISTINCT COUNTRY FROM tb_website ORDER BY COUNTRY ASC", null);
        // One extra slot holds "All" at index 0; for example three distinct countries give an
        // array of length 4 with the countries at indexes 1 to 3.
        String[] data = new String[cursor.getCount()+1];
        data[0] = ALL_COUNTRY;

        int i = 1;
        while (cursor.moveToNext()) {
            data[i] = cursor.getString(cursor.getColumnIndexOrThrow("COUNTRY"));
            i++;
        }

        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, data);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Apply the adapter to the spinner
        country_spinner.setAdapter(adapter);

        // ArrayAdapter.getPosition gives -1 when SELECTED_COUNTRY is not among the entries.
        int spinnerPosition = adapter.getPosition(SELECTED_COUNTRY);

        country_spinner.setSelection(spinnerPosition);

    }

    /**
     * Opens the database, runs either an unfiltered query or one limited to a single COUNTRY, and
     * binds the resulting cursor to listWebsite through a new MyCursorAdapter. A SQLiteException
     * from opening or querying shows a short "Database unavailable" toast and leaves the list's
     * current adapter as it was.
     */
    void getData_From_CusorAdapter(ListView listWebsite, String selectedCountry){
        try{
            SQLiteOpenHelper starbuzzDatabaseHelper = new MyDatabaseHelper(getActivity());
            db = starbuzzDatabaseHelper.getWritableDatabase();
            Log.i(TAG, selectedCountry);
            // Only the exact "All" label removes the filter; any other value is treated as a
            // country name.
            if (selectedCountry.equals(ALL_COUNTRY)){
                cursor = db.rawQuery("SELECT * FROM tb_website", null);
                Log.i(TAG, "1111111111111");
            } else {
                // The country is passed as a bind argument, so names containing quotes still match
                // exactly.
                cursor = db.rawQuery("SELECT * FROM tb_website WHERE COUNTRY = ?", new String[] {selectedCountry});
                Log.i(TAG, "22222222222222222");
            }

            if (cursor.moveToFirst()) {
                String name = cursor.getString(1);
            }
            MyCursorAdapter listAdapter = new MyCursorAdapter(getActivity(), cursor);
            listWebsite.setAdapter(listAdapter);
            // Row taps are only logged with their position; nothing is opened.
            listAdapter.setListener(new MyCursorAdapter.Listener() {
                public void onClick(int position) {
                    Log.i(toString(), " From All Channel selected radio channel with id: " + String.valueOf(position)) ;
                }
            });
        } catch(SQLiteException e){
            Toast toast = Toast.makeText(getActivity(), "Database unavailable", Toast.LENGTH_SHORT);
            toast.show();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_all_website, container, false);

        // initUI looks up the list and spinner inside view, so view must be assigned first.
        initUI();
        return view;
    }
}
