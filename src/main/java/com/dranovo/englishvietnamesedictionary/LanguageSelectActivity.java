/*
 * Lets the user pick a target language from the sorted keys of MyConstant.ENGLISH_TO_X_DICT, saves
 * the choice through SettingDdict, and builds an SQLite table named after that language from its
 * mapped text file. The build runs in ExtractDataAsync behind a non-dismissable progress dialog.
 * createDBTableAndFillData builds a table only when none with that name exists, so picking the
 * same language again leaves its data as it is. The task reads the language back from shared
 * preferences rather than receiving it as an argument, so the preference must be saved before the
 * task starts.
 */
package com.dranovo.englishvietnamesedictionary;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;

import java.util.Arrays;
import java.util.Set;

public class LanguageSelectActivity extends BaseActivity {
    private SettingDdict settingDdict;
    /**
     * Set to the writable handle opened by the latest createDBTableAndFillData call. That call
     * runs on the task's background thread.
     */
    private SQLiteDatabase db;
    private Cursor cursor;

    private String TAG = "LanguageSelectActivity";

    public void createDBTableAndFillData(String tblName, String fileTxt) {
        Log.d(TAG, "createDBTableAndFillData: tblName - " + tblName + ", fileTxt: " + fileTxt);
        // Open your SQLite Database using the Sqlite Helper created before.
        MyDatabaseHelper dbHelper = new MyDatabaseHelper(this);
        db = dbHelper.getWritableDatabase();

        // Tạo Table trong DB nếu có Table đó rồi thì thôi.
        if (tblName != "" && !isTableExists(db, tblName, true)) {
            db.execSQL("DROP TABLE IF EXISTS '" + tblName + "'");

            // Create table in database.
            String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + tblName +
                    " (_id INTEGER PRIMARY KEY AUTOINCREMENT, WORD TEXT, MEANING TEXT, FAVOURITE TEXT);";
            db.execSQL(CREATE_TABLE);

            // Load dữ liệu vào table đó trong DB.
            Log.d(TAG, "loadDataFromTxtFile: " + fileTxt);

            MyDatabaseHelper dbHelper2 = new MyDatabaseHelper(this);
            // Fills the new table through the same writable handle that created it.
            dbHelper2.loadDataFromTxtFile(db, tblName, fileTxt);
        }
    }

    /**
     * Check if table exists in database.
     */
    public boolean isTableExists(SQLiteDatabase db, String tableName, boolean openDb) {
        // sqlite_master has a row for each table. Binding the name as a parameter means any row
        // found means the table exists, and the cursor is closed on both paths.
        Cursor cursor = db.rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = ?", new String[]{tableName});
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_select);

        settingDdict = new SettingDdict(this);
        showSelectLanguageDialog(this);
    }

    public void showSelectLanguageDialog(final Activity activity) {
        Set keys = MyConstant.ENGLISH_TO_X_DICT.keySet();
        // Sorting makes the list alphabetical whatever the map's iteration order is. The clicked
        // position indexes this same sorted array.
        final String[] languages = (String[]) keys.toArray(new String[keys.size()]);
        Arrays.sort(languages);

        ListView listview = (ListView) findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list_item, R.id.tv, languages);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> a, View v, int position, long id) {
                String str = languages[position];
                Toast.makeText(getApplicationContext(), "You selected " + str, Toast.LENGTH_SHORT).show();
                settingDdict.putLanguageToSharedPref(languages[position]);
                String language = new SettingDdict(LanguageSelectActivity.this).getLanguageFromSharedPref();
                String txtFille = MyConstant.ENGLISH_TO_X_DICT.get(language);
                String message = "Extracting data: " + language;
                // false selects the table-building branch in doInBackground, and the "" argument
                // is not read there.
                new ExtractDataAsync(LanguageSelectActivity.this, message, false).execute("");
            }
        });
        Toast.makeText(getApplicationContext(), "Language in SharedPref: " + settingDdict.getLanguageFromSharedPref(), Toast.LENGTH_LONG).show();
    }

    public class ExtractDataAsync extends AsyncTask<String, String, String> {
        private Context context;
        private ProgressDialog progressDialog;
        private boolean isUsingMyDatabaseHelper;
        private String message;

        public ExtractDataAsync(Context context_, String message, boolean isUsingMyDatabaseHelper) {
            context = context_;
            this.isUsingMyDatabaseHelper = isUsingMyDatabaseHelper;
            this.message = message;
        }


        @Override
        protected String doInBackground(String... params) {
            Log.e(TAG, "doInBackground(): getReadableDatabase();");
            // With true, the task only opens and closes a readable database through the helper and
            // builds no table.
            if (isUsingMyDatabaseHelper == true) {
                MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
                myDatabaseHelper.getReadableDatabase();
                myDatabaseHelper.close();
            } else {
                String language = new SettingDdict(LanguageSelectActivity.this).getLanguageFromSharedPref();
                String txtFille = MyConstant.ENGLISH_TO_X_DICT.get(language);
                // Runs on the background thread, so the table creation and file load stay off the
                // UI thread while the dialog is shown.
                LanguageSelectActivity.this.createDBTableAndFillData(language, txtFille);
            }
            return "finish";
        }

        @Override
        protected void onPostExecute(String s) {
            Log.e(TAG, "onPostExecute(): progressDialog.dismiss()");
            // onPreExecute runs on the UI thread before doInBackground, so progressDialog is
            // already created here.
            progressDialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "onPreExecute(): show progressDialog");
            progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Ddict");
            progressDialog.setMessage(message);
            // Stops a tap outside the dialog from closing it while the table is still being
            // filled.
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        }
    }
}
