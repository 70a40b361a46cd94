/*
 * Shows an English–Vietnamese meaning as HTML in a WebView or a TextView, chosen by the
 * click-and-see setting, and turns a touched or selected word into a fresh lookup. The host passes
 * text in with setMeaning and then calls updateUI, which replaces an empty meaning with the user
 * manual. A touch on the TextView finds the word at the touched character offset, while a touch on
 * the WebView runs JavaScript that returns the current selection through WebAppInterface.callback.
 * Both paths set isSelectWordFromSuggestList and submit the word to the search views of the host
 * screens stored in the public fields.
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

public class EngVietFragment extends Fragment {
    private View fragmentView;
    private String TAG = "EngVietFragment";
    /**
     * HTML for the entry being shown; left empty, it becomes the user manual on the next updateUI.
     */
    public String meaning =  "";
    private TextView meaning_textview ;
    private WebView meaning_webview ;
    /**
     * Filled in by the host screen; these receive the words picked in this fragment.
     */
    public  IdiomsDictActivity idiomsActivity;
    public LookUpActivity lookUpActivity;
    public BrowserActivity_2 browserActivity = null;
    public LookUpFragment lookUpFragment = null;
    TextView.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView widget = (TextView) v;
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {
                // Maps the touch point to a character offset in the rendered text;
                // MyUtility.findWordForRightHanded takes the word from there, and an empty result
                // stops the search.
                int offset = widget.getOffsetForPosition(event.getX(), event.getY());
                String fullText = widget.getText().toString();
                String selectedWord = MyUtility.findWordForRightHanded(fullText,offset);
                Log.d(TAG, "selectedWord: " + selectedWord);
                if (!selectedWord.equals("")) {
                    // Each target's flag is set before setQuery with true submits the word as a
                    // query.
                    lookUpActivity.isSelectWordFromSuggestList =  true;
                    lookUpActivity.searchView.setQuery(selectedWord, true);
                    if (lookUpFragment != null){
                        lookUpFragment.isSelectWordFromSuggestList =  true;
                        lookUpFragment.searchView.setQuery(selectedWord, true);
                    }
                    if (idiomsActivity != null){
                        idiomsActivity.isSelectWordFromSuggestList =  true;
                        idiomsActivity.searchView.setQuery(selectedWord, true);
                    }
                }

            }
            // Returning false keeps the TextView's own touch handling.
            return false;
        }


    };

    public EngVietFragment() {
        // Required empty public constructor
    }

    private void  initUI(){
        meaning_textview = (TextView)fragmentView.findViewById(R.id.meaning_textview);
        meaning_webview = (WebView)fragmentView.findViewById(R.id.meaning_webview);
        // Exactly one view is left visible: the WebView when click-and-see is off, the TextView
        // when it is on; both are still configured because updateUI fills both.
        if (!MainActivity.settingModel.isClickAndSeeOn){
            meaning_textview.setVisibility(View.GONE);
        } else {
            meaning_webview.setVisibility(View.GONE);
        }
        meaning_textview.setOnTouchListener(onTouchListener);

        // The callback below needs JavaScript enabled, and the bridge object is visible to page
        // scripts as "js".
        meaning_webview.getSettings().setJavaScriptEnabled(true);
        meaning_webview.getSettings().setSupportZoom(true);
        meaning_webview.addJavascriptInterface(new WebAppInterface(), "js");
        meaning_webview.setWebViewClient(new MyWebViewClient());

        meaning_webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Every touch asks the page for its selected text, which arrives later in
        // WebAppInterface.callback; returning false lets the WebView keep handling the touch.
        meaning_webview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event){
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {
                        meaning_webview.loadUrl("javascript:js.callback(window.getSelection().toString())");
                    }
                });
                return false;
            }
        });


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentView = inflater.inflate(R.layout.fragment_eng_viet, container, false);
        // updateUI needs the views that initUI looks up, so the order matters.
        initUI();
        updateUI();
        return fragmentView;
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class; the text is refreshed only through updateUI.
        super.onResume();

    }

    public void setMeaning(String meaning_en_vi){
        meaning = meaning_en_vi;
    }

    /**
     * Sends meaning to both views and skips any that is still null before onCreateView, so text
     * set early appears once the view exists.
     */
    public void updateUI(){
        if (meaning == ""){
            meaning = MyConstant.getUserManual();
        }
        if (meaning_webview != null){
            meaning_webview.loadDataWithBaseURL(null, meaning, "text/html", "utf-8", null);
        }
        if (meaning_textview != null){
            meaning_textview.setText(Html.fromHtml(meaning));
        }

    }

    public class WebAppInterface {

        /**
         * Called from page JavaScript on a bridge thread, so searches are posted with
         * runOnUiThread. A selection equal to previousWord or empty is ignored, so repeated
         * touches on the same selection trigger one search only. The text is trimmed before it is
         * submitted.
         */
        @JavascriptInterface
        public void callback(final String value) {
            if (!value.equals(previousWord) && !value.equals("")){
                previousWord =  value;
                Log.v(TAG, "SELECTION:"+value);
                getActivity().runOnUiThread(new Runnable() {
                    public void run() {

                        if (lookUpActivity != null){
                            lookUpActivity.isSelectWordFromSuggestList =  true;
                            lookUpActivity.searchView.setQuery(value.trim(), true);
                        }
                        if (idiomsActivity != null){
                            idiomsActivity.isSelectWordFromSuggestList =  true;
                            idiomsActivity.searchView.setQuery(value.trim(), true);
                        }
                        if (lookUpFragment != null){
                            lookUpFragment.isSelectWordFromSuggestList =  true;
                            lookUpFragment.searchView.setQuery(value.trim(), true);
                        }
                    }
                });
            }

        }
    }
    /**
     * Most recent selection forwarded by callback; checked and updated on every bridge call.
     */
    private String previousWord ="";
    /**
     * Because shouldOverrideUrlLoading returns false, followed links load inside this WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }
}
