/*
 * A WebView that reports text the user picks to an onTextSelectListener. Construction enables
 * JavaScript, exposes a WebAppInterface to pages under the name "js", and installs a touch
 * listener and a page-finished hook. On every touch the page is asked to pass its current
 * selection to js.callback, and after each page load a script read from the asset css/css.js is
 * injected into the page head. WebAppInterface.callback drops empty or repeated values and
 * forwards the trimmed text to the listener.
 */
package com.dranovo.englishvietnamesedictionary.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;

public class MyWebView extends WebView {

    private static final String TAG = "DUDU_" + MyWebView.class.getSimpleName();
    /**
     * Last word forwarded to the listener, stored trimmed; callback compares against it to skip
     * repeats.
     */
    private String previousWord = "";
    /**
     * Reference to this view used inside the anonymous touch listener.
     */
    MyWebView mMyWebView;

    private String touch_handler_js = "var isSelected = false\n" +
            "var selectedRange = undefined\n" +
            "var selectedText = undefined\n" +
            "var resevedHTML = undefined\n" +
            "\n" +
            "function selectWord(event) {\n" +
            "    //checkToClearSelection(event)\n" +
            "    \n" +
            "    var range = getRange(event)\n" +
            "    resevedHTML = range.startContainer.parentElement.innerHTML\n" +
            "    \n" +
            "    var node = range.startContainer\n" +
            "    \n" +
            "    let initialOffset = range.startOffset\n" +
            "    let currentOffset = initialOffset\n" +
            "    \n" +
            "    if (!isValidCharAtOffset(node, currentOffset)) {\n" +
            "        return\n" +
            "    }\n" +
            "    while (isValidCharAtOffset(node, currentOffset)) {\n" +
            "        currentOffset--;\n" +
            "    }\n" +
            "    range.setStart(node, currentOffset + 1)\n" +
            "    currentOffset = initialOffset\n" +
            "    while (isValidCharAtOffset(node, currentOffset)) {\n" +
            "        currentOffset++;\n" +
            "    }\n" +
            "    range.setEnd(node, currentOffset)\n" +
            "    \n" +
            "    if (selectedText == range.toString()) {\n" +
            "        selectedText = \"\"\n" +
            "        return\n" +
            "    }\n" +
            "    \n" +
            "    redirectToWord(range.toString(), event, range)\n" +
            "    \n" +
            "    // highlight text in iOS\n" +
            "    spanElem = document.createElement(\"span\")\n" +
            "    spanElem.className = \"textHighlight\"\n" +
            "    spanElem.appendChild(range.extractContents())\n" +
            "    range.insertNode(spanElem)\n" +
            "    \n" +
            "    isSelected = true\n" +
            "    selectedRange = range\n" +
            "    selectedText = range.toString()\n" +
            "    \n" +
            "    console.log(\"Selected: \" + range.toString())\n" +
            "\n" +
            "    return range.toString();\n" +
            "}\n" +
            "\n" +
            "function isValidCharAtOffset(node, offset) {\n" +
            "    if (offset < node.length && offset >= 0) {\n" +
            "        let charRange = new Range()\n" +
            "        charRange.setStart(node, offset)\n" +
            "        charRange.setEnd(node, offset + 1)\n" +
            "        let charCode = charRange.toString().charCodeAt(0)\n" +
            "        if (!(charCode < 65 || (charCode > 90 && charCode < 97) || (charCode > 122 && charCode < 128))) {\n" +
            "            return true\n" +
            "        }\n" +
            "    }\n" +
            "    return false\n" +
            "}\n" +
            "\n" +
            "function getRange(event) {\n" +
            "    var range;\n" +
            "    if (event.rangeParent && document.createRange) { // Firefox\n" +
            "        range = document.createRange();\n" +
            "        range.setStart(event.rangeParent, event.rangeOffset);\n" +
            "        range.setEnd(event.rangeParent, event.rangeOffset);\n" +
            "        return range;\n" +
            "    } else if (document.caretRangeFromPoint) { // Webkit\n" +
            "        range = document.caretRangeFromPoint(event.clientX, event.clientY);\n" +
            "        return range;\n" +
            "    } else if (document.caretPositionFromPoint) { // Firefox for events without rangeParent\n" +
            "        range = document.caretPositionFromPoint(event.clientX, event.clientY);\n" +
            "        return range;\n" +
            "    }\n" +
            "    return undefined;\n" +
            "}\n" +
            "\n" +
            "function checkToClearSelection(event) {\n" +
            "    if (isSelected == true && selectedRange != undefined && resevedHTML != undefined) {\n" +
            "        isSelected = false\n" +
            "        redirectToWord(\"\", event, selectedRange)\n" +
            "        selectedRange.startContainer.parentElement.innerHTML = resevedHTML\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "function clearSelection() {\n" +
            "    if (isSelected == true && selectedRange != undefined && resevedHTML != undefined) {\n" +
            "        isSelected = false\n" +
            "        selectedRange.startContainer.parentElement.innerHTML = resevedHTML\n" +
            "    }\n" +
            "}\n" +
            "\n" +
            "function redirectToWord(word, event, range) {\n" +
            "    var rect = range.getClientRects()[0]\n" +
            "    var url = \"https://tapaction/?type=selectWord&word=\" + word + \"&clientX=\" + event.clientX + \"&clientY=\" + event.clientY + \"&rectLeft=\" + rect.left + \"&rectRight=\" + rect.right + \"&rectTop=\" + rect.top + \"&rectBottom=\" + rect.bottom\n" +
            "    window.location.href = url\n" +
            "}\n" +
            "\n" +
            "document.body.innerHTML = \"<div id='mainContent'>\" + document.body.innerHTML + \"</div>\"\n" +
            "\n" +
            "document.head.innerHTML += \"<style> .textHighlight { background: #bada55; } #mainContent { -webkit-tap-highlight-color:transparent;}</style>\"\n" +
            "//.textHighlight { background: #93e3ff; }\n" +
            "document.getElementById('mainContent').onclick = function (e) {\n" +
            "    var word = selectWord(e);\n" +
            "    //alert(word);\n" +
            "    js.callback(word);\n" +
            "};\n";

    /**
     * Receives the selected text; while null, callback forwards nothing.
     */
    private onTextSelectListener onTextSelectListener;

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        // Set after initView returns; the touch listener reads it only when a touch arrives, by
        // which point it is filled.
        mMyWebView = this;
    }

    public MyWebView(Context context) {
        super(context);
        initView(context);
        mMyWebView = this;
    }

    /**
     * Reads the whole asset css/css.js, Base64-encodes it and loads a javascript: URL in webView
     * that decodes it with atob and appends it to the page head as a script element. Any failure,
     * such as a missing asset, is printed and otherwise ignored, leaving the page unchanged.
     */
    public static void addJsToHandleTouchEvent(Context ac, WebView webView) {
        try {
            InputStream fis = null;
            fis = ac.getAssets().open("css/css.js");
            int size = fis.available();
            byte[] buffer = new byte[size];
            fis.read(buffer);
            fis.close();
            // NO_WRAP keeps the encoded text on one line of Base64 characters, so it fits inside
            // the single-quoted JavaScript string below without escaping.
            String str = Base64.encodeToString(buffer, Base64.NO_WRAP);
            String function = "javascript:(function() {" +
                    "var parent = document.getElementsByTagName('head').item(0);" +
                    "var script = document.createElement('script');" +
                    "script.type = 'text/javascript';" +
                    "script.innerHTML = window.atob('" + str + "');" +
                    "parent.appendChild(script)" +
                    "})()";
            webView.loadUrl(function);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView(final Context ac) {
        LayoutInflater inflater = (LayoutInflater) ac.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Needed for the injected script and for the javascript: URLs this class loads.
        this.getSettings().setJavaScriptEnabled(true);

        this.setWebViewClient(new WebViewClient());
        // Page scripts reach WebAppInterface as the global object js, which the touch listener's
        // javascript: URL calls.
        this.addJavascriptInterface(new WebAppInterface(), "js");

        this.setOnTouchListener(new OnTouchListener() {
            // Pushes the current text selection of the page to the "js" interface on every touch
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Runs in the page and hands window.getSelection() as a string to
                // WebAppInterface.callback; with no selection this is an empty string, which
                // callback drops.
                mMyWebView.loadUrl("javascript:js.callback(window.getSelection().toString())");
                // Returning false leaves the event to the WebView, so it still handles scrolling
                // and clicks.
                return false;
            }
        });

        // Inject the touch handling script from the assets once a page has loaded
        this.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Runs on every finished page load, so each newly loaded page gets the script
                // again.
                addJsToHandleTouchEvent(ac, webView);
            }
        });

    }

    /**
     * May be set at any time; callback reads the field on each call.
     */
    public void setOnTextSelectListener(MyWebView.onTextSelectListener listener) {
        this.onTextSelectListener = listener;
    }

    public interface onTextSelectListener {

        /**
         * Called with the word the user selected.
         *
         * @param word selected word
         */
        void onTextSelect(String word);
    }


    public class WebAppInterface {

        /**
         * Send selected word to app,
         * The App should offer a Dictionary to translate the tapped Word
         *
         * @param value  tapped word
         */
        @JavascriptInterface
        public void callback(final String value) {
            Log.d(TAG, "callback(value) - value: " + value);
            // WebView calls these methods on a background thread, not the UI thread, so the
            // listener runs off the main thread. A value is dropped when it is blank after
            // trimming, equals the last forwarded word, or no listener is set; selecting "cat"
            // twice in a row forwards it once.
            if (!value.equals(previousWord)
                    && !value.trim().equals("")
                    && onTextSelectListener != null) {
                onTextSelectListener.onTextSelect(value.trim());
                // Updated only after a forward, so a dropped value never changes the repeat check.
                previousWord = value.trim();
            }
        }

        @JavascriptInterface
        public void requestFocus() {
            // Callable from the page but only logs.
            Log.d(TAG, "requestFocus()");
        }

    }
}
