/*
 * Shows a meaning string as HTML in either a WebView or a TextView, chosen by the click-and-see
 * setting, and turns a touched word or a text selection into a new search on whichever host
 * screens are set. The host references are public fields that the caller assigns. setMeaning only
 * stores the text, and updateUI renders it. onCreateView also calls updateUI, so text set before
 * the views exist is shown once they are created. In WebView mode each touch runs a javascript:
 * URL that passes the current selection to WebAppInterface.callback. That callback drops repeats
 * using previousWord and then submits the word on the UI thread.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.IdiomsDictActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

public class SynonymFragment extends Fragment
{
    private String TAG = "SynonymFragment";
    /**
     * Screens whose search views receive the looked-up word; the caller sets whichever apply.
     */
    public LookUpActivity lookUpActivity;
    public IdiomsDictActivity idiomsActivity;
    public BrowserActivity_2 browserActivity = null;
    public LookUpFragment lookUpFragment = null;
    private View fragmentView;

    private WebView meaning_webview;
    private TextView meaning_textview;
    /**
     * Starts empty; updateUI swaps an empty value for the user manual before rendering.
     */
    public String meaning = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_synonym, container, false);
        initUI();
        updateUI();
        return fragmentView;
    }

    private void initUI() {

        meaning_textview = (TextView) fragmentView.findViewById(R.id.meaning_textview);
        meaning_webview = (WebView) fragmentView.findViewById(R.id.meaning_webview);
        // Only one view stays visible: the TextView when click-and-see is on, the WebView
        // otherwise. Both are still configured, and updateUI fills both.
        if (MainActivity.settingModel.isClickAndSeeOn == false) {
            meaning_textview.setVisibility(View.GONE);
        } else {
            meaning_webview.setVisibility(View.GONE);
        }

        // Handles single-word taps in TextView mode.
        meaning_textview.setOnTouchListener(onTouchListener);

        /**
         * webview
         */
        WebSettings settings = meaning_webview.getSettings();
        // JavaScript must be on for the selection-reading URL below and the "js" bridge to run.
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);

        // instantiate the class our webAppInterface Class
        // and also define the string that will be
        // used to call these class methods
        // in JavaScript
        meaning_webview.addJavascriptInterface(new WebAppInterface(), "js");
        // MyWebViewClient returns false from shouldOverrideUrlLoading, so links load inside this
        // WebView.
        meaning_webview.setWebViewClient(new MyWebViewClient());
        meaning_webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // on touch, pass the current text selection to the JavaScript interface
        meaning_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        final String javascriptGetSelection = "javascript:js.callback(window.getSelection().toString())";
                        meaning_webview.loadUrl(javascriptGetSelection);
                    }
                });
                // Returning false lets the WebView still handle the touch, so selecting and
                // scrolling keep working.
                return false;
            }
        });

    }

    /**
     * Only stores the text; nothing is shown until updateUI runs.
     */
    public void setMeaning(String meaning_en_vi) {
        meaning = meaning_en_vi;
    }

    public void updateUI() {
        if (meaning == "") {
            meaning = MyConstant.getUserManual();
        }
        // Both views are null before onCreateView, so an earlier call only sets the fallback text.
        if (meaning_webview != null) {
            meaning_webview.loadDataWithBaseURL(null, meaning, "text/html", "utf-8", null);
        }
        if (meaning_textview != null) {
            // The TextView gets the same HTML converted to styled text.
            meaning_textview.setText(Html.fromHtml(meaning));
        }
    }

    /**
     * Looks up the word touched in the text view
     */
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView widget = (TextView) v;
            // Only ACTION_DOWN acts, so one tap gives at most one lookup.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Maps the touch point to a character offset; the word found there is empty when
                // the offset falls on no word.
                int off = widget.getOffsetForPosition(event.getX(), event.getY());
                String selectedWord = MyUtility.findWordForRightHanded(widget.getText().toString(), off);
                Log.d(TAG, "selectedWord: " + selectedWord);
                if (!selectedWord.equals("")) {
                    // The flag is set before setQuery(…, true) submits the query.
                    lookUpActivity.isSelectWordFromSuggestList = true;
                    lookUpActivity.searchView.setQuery(selectedWord, true);
                    if (lookUpFragment != null) {
                        lookUpFragment.isSelectWordFromSuggestList = true;
                        lookUpFragment.searchView.setQuery(selectedWord, true);
                    }
                    if (idiomsActivity != null) {
                        idiomsActivity.isSelectWordFromSuggestList = true;
                        idiomsActivity.searchView.setQuery(selectedWord, true);
                    }

                }
            }
            return false;
        }
    };


    public class WebAppInterface {
        @JavascriptInterface
        public void callback(final String value) {
            // Every touch event re-sends the selection, so an empty value or the same value as
            // last time is skipped. For example, selecting "run" and touching again sends "run" a
            // second time, which is ignored.
            if (!value.equals(previousWord) && !value.equals("")) {
                previousWord = value;
                Log.v(TAG, "SELECTION:" + value);
                // Bridge calls arrive on a WebView thread, while search views must be changed on
                // the UI thread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (lookUpActivity != null) {
                            lookUpActivity.isSelectWordFromSuggestList = true;
                            // trim drops spaces a selection can include at either end.
                            lookUpActivity.searchView.setQuery(value.trim(), true);
                        }
                        if (idiomsActivity != null) {
                            idiomsActivity.isSelectWordFromSuggestList = true;
                            idiomsActivity.searchView.setQuery(value.trim(), true);
                        }
                        if (lookUpFragment != null) {
                            lookUpFragment.isSelectWordFromSuggestList = true;
                            lookUpFragment.searchView.setQuery(value.trim(), true);
                        }
                    }
                });

            }
        }
    }

    /**
     * Last selection passed on, shared across callback calls to filter repeats.
     */
    private String previousWord = "";
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    }

}
