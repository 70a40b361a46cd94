/*
 * Hosts a MyWebView that shows a web URL, a file from the app's assets folder, or a value passed
 * to MyWebViewUtil.loadData, picked by a content-type string. createInstance stores the source and
 * type both in fields and in the arguments Bundle, and onCreateView falls back to the Bundle when
 * the fields are empty, as after the system recreates the fragment. The web view client and
 * text-select listener are kept in fields and attached in onCreateView, so they must be set before
 * the view is created; only the text-select setter also applies its value at once when the view
 * already exists.
 */
package com.dranovo.englishvietnamesedictionary.browser;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

public class BrowserFragment extends Fragment {

    private static final String TAG = "DUDU_" + BrowserFragment.class.getSimpleName();
    String mCcontentType;
    MyWebViewClient myWebViewClient;
    MyWebView.onTextSelectListener onTextSelectListener;
    WebChromeClient webChromeClient;
    MyWebView wv_main;
    ProgressBar progressbar;
    private String url_or_text;

    /**
     * Public no-argument constructor that Android uses when it recreates the fragment; state then
     * comes only from the arguments Bundle.
     */
    public BrowserFragment() {
    }

    public static BrowserFragment createInstance(String url_or_text, String content_type) {
        BrowserFragment fragment = new BrowserFragment();
        fragment.mCcontentType = content_type;
        fragment.url_or_text = url_or_text;
        Bundle args = new Bundle();
        args.putString("url_or_text", url_or_text);
        args.putString("content_type", content_type);
        fragment.setArguments(args);
        return fragment;
    }

    public void loadURL(String url) {
        if (wv_main != null)
            wv_main.loadUrl(url);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_browser, container, false);
        wv_main = view.findViewById(R.id.wv_main);
        wv_main.setOnTextSelectListener(onTextSelectListener);

        // A null type means createInstance did not fill this instance's fields, so both values are
        // read back from the arguments.
        if (mCcontentType == null && getArguments() != null) {
            mCcontentType = getArguments().getString("content_type");
            url_or_text = getArguments().getString("url_or_text");
        }

        if (mCcontentType.equals("url")) {
            wv_main.loadUrl(url_or_text);
        } else if (mCcontentType.equals("asset")) {
            wv_main.loadUrl(String.format("file:///android_asset/%s", url_or_text));
        } else {
            MyWebViewUtil.loadData(wv_main, url_or_text, true);
        }
        progressbar = view.findViewById(R.id.progressbar);
        wv_main.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Shown on every progress step and hidden again once loading reports 100.
                progressbar.setVisibility(View.VISIBLE);
                progressbar.setProgress(newProgress);
                if (newProgress == 100) {
                    progressbar.setVisibility(View.GONE);
                }
            }
        });
        // A WebView keeps a single client, so this replaces the one MyWebView installed when it
        // was built.
        wv_main.setWebViewClient(myWebViewClient);
        return view;
    }

    // Back key navigates back in the page history, or closes the activity when there is none
    public boolean onMyKeyDown(int keyCode, KeyEvent event) {
        boolean mResult = false;

        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (wv_main.canGoBack() == true) {
                wv_main.goBack();
            } else {
                getActivity().finish();
            }

            // Any back key-down is reported as handled; other keys and key-up events return false.
            mResult = true;

        }

        return mResult;
    }

    public void setMyWebViewClient(MyWebViewClient webViewClient) {
        this.myWebViewClient = webViewClient;
    }

    public void setOnTextSelectListener(MyWebView.onTextSelectListener listener) {
        onTextSelectListener = listener;
        if (wv_main != null)
            wv_main.setOnTextSelectListener(listener);
    }

    public void setWebChromeClient(WebChromeClient webViewClient) {
        this.webChromeClient = webViewClient;
    }
}
