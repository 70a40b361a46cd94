/*
 * Bridge object for a WebView. Its one @JavascriptInterface method, callback, receives an HTML
 * string from page script and only writes it to the verbose log under tag ContentValues.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.util.Log;
import android.webkit.JavascriptInterface;

public class WebAppInterface {

    // Called from JavaScript in the WebView
    @JavascriptInterface
    public void callback(String dict_html) {
        Log.v("ContentValues", "SELECTION:"+dict_html);
    }
}
