package com.dranovo.englishvietnamesedictionary.browser;

import android.webkit.WebViewClient;

/**
 * The web view client of the browser screen; BrowserActivity_2 overrides the page callbacks.
 */
public class MyWebViewClient extends WebViewClient {
}
