/*
 * Lists the words looked up in the current dictionary mode, starting from the highest history id,
 * by joining a history table to its word table. processDictMode turns the static
 * DictHubFragment.DICT_MODE into a word table and history table pair. HistoryTask runs the join on
 * a background thread, and its onPostExecute installs the cursor and database handle while closing
 * the previous pair. The spinner changes the mode and reruns the query, onCreate and onResume each
 * start a query, and tapping a row opens LookUpActivity with that word.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;

public class HistoryActivity extends BaseActivity {

    private ListView history_lv;
    Spinner db_spinner;
    private Cursor cursor;
    private SQLiteDatabase db;
    private TextView count_textview;
    private String tableName;
    /**
     * History table for the current mode. Its LOOKUP_WORD_ID column refers to _id in tableName.
     */
    private String tableName_History;
    private String TAG = "HistoryActivity";

    private void initUI(){
        history_lv = findViewById(R.id.history_lv);
        count_textview = findViewById(R.id.count_textview);
        db_spinner = findViewById(R.id.db_spinner);
        // Start the spinner on the entry for the current mode so its first selection keeps it.
        db_spinner.setSelection("tb_en_vi".equals(tableName) ? 0 : "tb_idioms".equals(tableName) ? 1 : 2);
        db_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    DictHubFragment.DICT_MODE = "Eng_Span";
                } else if (i == 1) { // Idioms
                    DictHubFragment.DICT_MODE = "idioms_dict";
                }else {
                    DictHubFragment.DICT_MODE = "Span_Eng";
                }
                processDictMode();
                // processDictMode has already updated both table names, so the new task joins the
                // pair for the chosen mode.
                new HistoryActivity.HistoryTask().execute();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void processDictMode(){
        // Each mode pairs one word table with its own history table. Any unrecognised mode,
        // including null, uses the idioms pair.
        if (DictHubFragment.DICT_MODE == "Eng_Span") {
            tableName = "tb_en_vi";
            tableName_History = "tb_word_history"; //Lịch sử tra từ.
        }else if (DictHubFragment.DICT_MODE == "Span_Eng"){
            tableName = "tb_vi_en";
            tableName_History = "tb_word_history_2"; //Lịch sử tra từ.
        }else {
            tableName = "tb_idioms";
            tableName_History = "tb_word_history_3"; //Lịch sử tra từ.
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setTitle(getResources().getString(R.string.activity_title_history));
        setContentView(R.layout.activity_history);

        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));

        processDictMode();
        initUI();
        // onResume also starts a HistoryTask right after this. Whichever task finishes last
        // supplies the list, and each earlier cursor is closed when it is replaced.
        new HistoryActivity.HistoryTask().execute();
    }

    private class HistoryTask extends AsyncTask<Void, Void, Cursor> {
        /**
         * Opened by this task and handed to the activity in onPostExecute, which owns it from then
         * on.
         */
        private SQLiteDatabase taskDb;

        @Override
        protected Cursor doInBackground(Void... voids) {
            // Open your SQLite Database using the Sqlite Helper created before.
            MyDatabaseHelper dbHelper = new MyDatabaseHelper(getBaseContext());
            taskDb = dbHelper.getReadableDatabase();

            // Returns one row per history entry, so a word looked up twice appears twice. History
            // rows whose LOOKUP_WORD_ID matches no word are dropped by the inner join. The history
            // _id becomes the result's _id column, and sorting on it descending puts the highest
            // id first, e.g. ids 7, 5, 2.
            Cursor cursor = taskDb.rawQuery("SELECT WORD, MEANING, FAVOURITE, " + tableName_History + "._id FROM " + tableName +
                            " INNER JOIN " + tableName_History + " on " + tableName + "._id = " + tableName_History + ".LOOKUP_WORD_ID " +
                            "ORDER BY " + tableName_History + "._id DESC"  //Truy vấn các từ trong bảng lịch sử.
                    , null);
            Log.d(TAG, "cursor.getCount(): " + cursor.getCount());

            return cursor;
        }

        @Override
        protected void onPostExecute(Cursor cursor) {
            WordSuggestionCursorAdapter mAdapter = new WordSuggestionCursorAdapter(getBaseContext(), cursor);
            history_lv.setAdapter(mAdapter);
            history_lv.setVisibility(View.VISIBLE);

            // The adapter already uses the new cursor, so the previous cursor and handle can be
            // closed without affecting the list.
            Cursor oldCursor = HistoryActivity.this.cursor;
            SQLiteDatabase oldDb = HistoryActivity.this.db;
            HistoryActivity.this.cursor = cursor;
            HistoryActivity.this.db = taskDb;
            if (oldCursor != null) {
                oldCursor.close();
            }
            if (oldDb != null) {
                oldDb.close();
            }

            // The count includes repeated lookups of the same word.
            int count = cursor.getCount();
            count_textview.setText("Word count: " + count);



            mAdapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String word) {
                    // Open the clicked word in the look-up screen.
                    Intent gotoLookUpActivity = new Intent(HistoryActivity.this, LookUpActivity.class);
                    gotoLookUpActivity.putExtra("KEY_WORD", word);
                    startActivity(gotoLookUpActivity);
                }
            });

            super.onPostExecute(cursor);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        new HistoryActivity.HistoryTask().execute();
    }

    @Override
    protected void onDestroy() {
        // Closes the last installed cursor and handle. Both stay null if no task has finished yet.
        if (cursor != null) {
            cursor.close();
        }
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }
}
