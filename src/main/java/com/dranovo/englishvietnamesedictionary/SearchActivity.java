/*
 * Lets the user type or touch an English word, lists matching words from a local SQLite dictionary
 * as suggestions, and opens a detail screen with the word's meanings. Each edit of the search box
 * starts a background suggestion query. Its cursor and database then replace the activity's shared
 * fields, which searchWord and the suggestion click handler pass to MyUtility.lookUpDictionary. An
 * empty search box lists looked-up history instead of prefix matches. Touching a word in either
 * meaning text view copies it into the search box and searches it, while a static flag keeps the
 * suggestion list hidden during that edit.
 */
package com.dranovo.englishvietnamesedictionary;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.model.SettingModel;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.WordSuggestionCursorAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;

public class SearchActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener{

    private String TAG = "MainActivity";
    private EditText searching_word_et;
    private TextView meaning_textview;
    /**
     * Set by the touch listener just before it changes the search box text, because
     * afterTextChanged runs inside that setText call and must then leave the suggestion list
     * hidden; being static, it is shared by every instance of this activity.
     */
    private static boolean isInputWordFromMeaning = false;
    private ListView search_suggest_lv;
    private WebView meaning_webview;
    private TextView meaning_textview_2;
    private WebView meaning_webview_2;

    /**
     * Both this and db are null until the first SearchSuggestion finishes, so a search before any
     * text change passes null to lookUpDictionary.
     */
    private Cursor cursor;
    private SQLiteDatabase db;
    public String currentMeaning = "";

    FloatingActionButton fab;

    public static SettingModel settingModel = new SettingModel(true);

    /**
     * Reads the whole stream as UTF-8 line by line and rejoins the lines with "\n", so every line,
     * the last included, ends with a newline and "\r\n" endings become "\n". A read error is
     * printed and the text read so far is returned; the stream is closed either way.
     */
    private static String convertStreamToString(InputStream is) throws
            UnsupportedEncodingException {

        BufferedReader reader = new BufferedReader(new
                InputStreamReader(is, "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Runs playWithTextViewHTTP on a background thread and gives no result.
     */
    private class URLProcessTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            playWithTextViewHTTP();
            return null;
        }
    }

    /**
     * Downloads a fixed web page, turns the stream into text and renders it as HTML into the first
     * meaning text view; any exception, network failure included, is only printed.
     */
    private void playWithTextViewHTTP() {
        try {
            URL url = new URL("https://www.w3schools.com/colors/colors_names.asp");
            InputStream is = url.openConnection().getInputStream();
            String s = convertStreamToString(is);
            meaning_textview.setText(Html.fromHtml(s));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the suggestion query for one search text in the background; back on the main thread it
     * shows the rows in the list and adopts its cursor and database as the activity's current
     * ones.
     */
    private class SearchSuggestion extends AsyncTask<String, Void, Cursor> {
        private SQLiteDatabase taskDb;

        @Override
        protected Cursor doInBackground(String... params) {
            // The search text, already lowercased by afterTextChanged.
            String searching_word_et_text = params[0];

            SQLiteOpenHelper databaseHelper = new MyDatabaseHelper(getBaseContext());
            // Each run opens its own db. onPostExecute closes the previous db and cursor and puts
            // the new ones in the shared fields, which searchWord, the click listener and
            // onDestroy all read. The fields therefore always hold whatever the latest task opened.
            taskDb = databaseHelper.getReadableDatabase();
            Cursor taskCursor;

            // An empty search shows lookup history: dictionary rows joined with tb_word_history,
            // newest history row (highest _id) first.
            if (searching_word_et_text.equals("")) {
                taskCursor = taskDb.rawQuery("SELECT WORD, MEANING, FAVOURITE, tb_word_history._id FROM tb_en_vi INNER JOIN tb_word_history on tb_en_vi._id = tb_word_history.LOOKUP_WORD_ID ORDER BY tb_word_history._id DESC", null);
            } else {
                // Otherwise a prefix match: "ca" becomes the LIKE pattern "ca%". It is passed as a
                // bound argument, so the text is not parsed as SQL, though a typed '%' or '_'
                // still acts as a wildcard.
                taskCursor = taskDb.rawQuery("SELECT * FROM tb_en_vi WHERE WORD LIKE ?", new String[]{searching_word_et_text + "%"});
            }

            return taskCursor;
        }

        @Override
        protected void onPostExecute(Cursor result) {

            WordSuggestionCursorAdapter wordSuggestionCursorAdapter = new WordSuggestionCursorAdapter(getBaseContext(), result);
            // The list moves to the new cursor before the old cursor and database are closed
            // below.
            search_suggest_lv.setAdapter(wordSuggestionCursorAdapter);
            if (cursor != null) cursor.close();
            if (db != null) db.close();
            db = taskDb;
            cursor = result;

            // Picking a suggestion shows its Vietnamese and Cambridge English meanings inline
            // without opening LookUpActivity; db and cursor are read at click time, so they come
            // from the latest finished task.
            wordSuggestionCursorAdapter.setListener(new WordSuggestionCursorAdapter.MyListener() {
                @Override
                public void onClick(String word) {

                    // setText fires afterTextChanged, which starts a new SearchSuggestion and
                    // shows the list again; the GONE at the end of this handler hides it.
                    searching_word_et.setText(word);
                    searching_word_et.setSelection(word.length());
                    String t1 = "";
                    t1 = MyUtility.lookUpDictionary(getBaseContext(), db, cursor, word.toLowerCase(), "tb_en_vi", t1);
                    meaning_textview.setText(Html.fromHtml(t1));
                    meaning_webview.loadData(t1, "text/html", "UTF-8");

                    t1 = "";
                    t1 = MyUtility.lookUpDictionary(getBaseContext(), db, cursor, word.toLowerCase(), "tb_en_en_cambridge", t1);
                    meaning_textview_2.setText(Html.fromHtml(t1));

                    meaning_webview_2.loadData(t1, "text/html", "UTF-8");

                    search_suggest_lv.setVisibility(View.GONE);
                }
            });

            super.onPostExecute(result);
        }
    }

    /**
     * Looks up the lowercased search text in three tables in turn: Vietnamese, Cambridge English,
     * then synonyms and antonyms. It shows the first two inline, hides the suggestions and passes
     * all three HTML strings to LookUpActivity as the KEY_* extras.
     */
    private void searchWord() {
        String word = searching_word_et.getText().toString();
        String t1 = "";
        t1 = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), "tb_en_vi", t1);
        meaning_textview.setText(Html.fromHtml(t1));
        meaning_webview.loadData(t1, "text/html", "UTF-8");
        String meaningVi = t1;

        t1 = "";
        t1 = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), "tb_en_en_cambridge", t1);
        meaning_textview_2.setText(Html.fromHtml(t1));

        meaning_webview_2.loadData(t1, "text/html", "UTF-8");
        meaning_webview_2.loadData(t1, "text/html", "UTF-8");
        String meaningEng = t1;

        t1 = "";
        // This third result is only passed on to LookUpActivity, never shown here.
        t1 = MyUtility.lookUpDictionary(this, db, cursor, word.toLowerCase(), "tb_en_syno_anto_concise", t1);

        search_suggest_lv.setVisibility(View.GONE);

        Intent intent = new Intent(this, LookUpActivity.class);

        String meaningSynoAnto = t1;

        intent.putExtra("KEY_VIET_MEANING", meaningVi);
        intent.putExtra("KEY_ENG_MEANING", meaningEng);
        intent.putExtra("KEY_SYNO_ANTO_MEANING", meaningSynoAnto);

        startActivity(intent);
    }

    /**
     * Finds every view by id, so it must run after setContentView; onCreate calls it last.
     */
    public void initializeUI() {
        fab = (FloatingActionButton) findViewById(R.id.fab);

        searching_word_et = (EditText) findViewById(R.id.searching_word_et);
        meaning_textview = (TextView) findViewById(R.id.meaning_textview);

        meaning_webview = (WebView) findViewById(R.id.meaning_webview);
        search_suggest_lv = (ListView) findViewById(R.id.search_suggest_lv);
        meaning_textview_2 = (TextView) findViewById(R.id.meaning_textview_2);
        meaning_webview_2 = (WebView) findViewById(R.id.meaning_webview_2);


        meaning_webview.loadUrl("javascript:js.callback(window.getSelection().toString())");
        meaning_webview.getSettings().setJavaScriptEnabled(true);
        // Exposes WebAppInterface to page scripts under the name "js", which the javascript: URL
        // above calls with the current selection.
        meaning_webview.addJavascriptInterface(new WebAppInterface(), "js");

        // One listener shared by both meaning text views: a touch looks up the word under the
        // finger.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                search_suggest_lv.setVisibility(View.GONE);

                // The touched text view is used only to find the word; later lookups still write
                // into their own views.
                TextView touched_textview = (TextView) v;
                // Raised before any setText below so afterTextChanged keeps the list hidden, and
                // cleared after the switch for the case where no text change happened.
                isInputWordFromMeaning = true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        // Look up the word under the touched position
                        int characterIndex = touched_textview.getOffsetForPosition(event.getX(), event.getY());
                        // An empty result means no word was found at that offset, and then nothing
                        // is searched.
                        String temp = MyUtility.findWordForRightHanded(touched_textview.getText().toString(), characterIndex);
                        Log.d(TAG, "selectedWord: " + temp);
                        if (!temp.equals("")) {
                            searching_word_et.setText(temp);
                            searchWord();
                        }
                    }
                    break;
                }
                isInputWordFromMeaning = false;
                // Returning false leaves the event unconsumed, so the text view still handles the
                // touch itself.
                return false;
            }
        };

        meaning_textview.setOnTouchListener(onTouchListener);
        meaning_textview_2.setOnTouchListener(onTouchListener);

        // Shows a snackbar, then runs the same search as the Enter key.
        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();

                searchWord();
            }
        });

        meaning_webview.getSettings().setJavaScriptEnabled(true);

        meaning_webview.getSettings().setJavaScriptEnabled(true);
        meaning_webview.addJavascriptInterface(new WebAppInterface(), "js");
        meaning_webview.loadUrl("javascript:js.callback(window.getSelection().toString())");

        // Only logs what the touch hit; returning false lets the WebView keep handling the touch.
        meaning_webview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                WebView.HitTestResult result = ((WebView) v).getHitTestResult();
                Log.d(TAG, "getExtra = " + result.getExtra() + "\t\t Type=" + result.getType());
                Log.d(TAG, "getClass = " + result.getClass());
                return false;
            }
        });

        searching_word_et.setOnKeyListener(new EditText.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter's key-down searches and is consumed; Enter's key-up and every other
                // key pass through to the EditText.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {

                    searchWord();
                    return true;
                }
                return false;
            }
        });

        searching_word_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A text change typed by the user shows the list; one made by a touch on a meaning
                // does not. The flag is reset here either way.
                if (!isInputWordFromMeaning)
                    search_suggest_lv.setVisibility(View.VISIBLE);
                isInputWordFromMeaning = false;
                // Every change, including clearing the box to empty (which lists history), starts
                // a new task. AsyncTask.execute runs them one after another, so the shared cursor
                // ends up from the latest text.
                new SearchSuggestion().execute(searching_word_et.getText().toString().toLowerCase());
            }
        });
    }

    public class WebAppInterface {
        @JavascriptInterface
        public void callback(String txt) {
            Log.v(TAG, "SELECTION:" + txt);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Opening a readable database makes SQLiteOpenHelper run any create or upgrade step now
        // rather than in the first suggestion query; the helper is closed right away.
        MyDatabaseHelper myDatabaseHelper = new MyDatabaseHelper(getBaseContext());
        myDatabaseHelper.getReadableDatabase();
        myDatabaseHelper.close();

        initializeUI();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Closes the cursor and database of the latest suggestion task. If none ever finished,
        // they are null, and the exception is swallowed so super.onDestroy still runs.
        try {
            cursor.close();
            db.close();
        } catch (Exception e) {
            // Ignore
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is reported as handled but does nothing.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every drawer item just closes the drawer and is reported as handled.
        item.getItemId();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
