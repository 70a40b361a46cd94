package com.dranovo.englishvietnamesedictionary.utility.html_util;

import android.webkit.WebView;

public class MyWebViewUtil {
    /**
     * Must exist in assets, because the font wrapper loads it from there.
     */
    public static final String APP_FONT_FILE = "roboto_regular.ttf";

    /**
     * Loads the HTML with assets as the base URL, so relative css, font and image paths resolve;
     * isUseAppFont wraps it with the app's font first.
     */
    public static void loadData(WebView webView, String html, boolean isUseAppFont) {
        if (webView == null) {
            return;
        }
        String data = html == null ? "" : html;
        if (isUseAppFont) {
            data = HtmlUtil.changeFontFamily(data, APP_FONT_FILE);
        }
        // The assets base URL is what lets the font url and relative paths resolve.
        webView.loadDataWithBaseURL("file:///android_asset/", data, "text/html", "utf-8", null);
    }
}
