/*
 * Shows an online dictionary page in a web view for each searched word and lets the user pick a
 * word on the page to look it up again. search() appends the word to the base URL in URL_DICT and
 * skips the load when the word equals previousWord; when offline it shows a no-internet notice
 * instead. MyWebViewClient swaps the progress bar and the page around each load and, once a page
 * finishes, runs the script from getJavaScript several times to hide page elements. A touch
 * listener injects script that hands the current text selection to WebAppInterface.callback, which
 * forwards it to LookUpActivity and records it in previousWord. BackgroundWorker fetches a page
 * with Jsoup off the UI thread and loads the trimmed HTML through uiHandler.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class OnlineDictFragment extends DictionaryFragment {
    private final String TAG = "OnlineDictFragment";

    /**
     * These views are bound in onCreateView and are null before it, which is why search()
     * null-checks the web view, progress bar and notice.
     */
    public MyWebView wv_online_dict;
    public ProgressBar progressbar_online_dict;
    public LinearLayout ll_noti_no_internet;
    LottieAnimationView lottie_animation;

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment;
     * BackgroundWorker posts its web view update through it.
     */
    Handler uiHandler = new Handler();
    /**
     * Holds the instance most recently made by newInstance; each call replaces it.
     */
    private static OnlineDictFragment onlineDictFragment;
    private View fragmentView;

    /**
     * search() appends the word straight onto one of these bases, so each ends where the word
     * belongs, e.g. a base ending in "/" plus "run" gives ".../run".
     */
    public static final String URL_DICT_CAMBRIDGE = "https://dictionary.cambridge.org/dictionary/english/";
    public static final String URL_DICT_GOOGLE = "https://translate.google.com/";
    public static final String URL_DICT_JISHO = "https://jisho.org/";
    public static final String URL_DICT_OXFORD = "https://www.oxfordlearnersdictionaries.com/definition/english/";

    public static final String URL_DICT_BING = "https://www.bing.com/translator/?";
    public static final String URL_DICT_GLOSBE = "https://glosbe.com";

    public static final String URL_DICT_COLLINS = "https://www.collinsdictionary.com/dictionary/english/";

    public static final String URL_DICT_THEIDIOMS = "https://www.theidioms.com/?s=";

    public LookUpActivity lookUpActivity;

    /**
     * This is the last word loaded or selected. search() and callback skip a word equal to it, so
     * after the reset in onCreateView an empty search loads nothing.
     */
    public String previousWord = "";
    /**
     * This is the base URL given to newInstance. While it stays empty, getJavaScript returns the
     * empty script.
     */
    public String URL_DICT = "";

    /**
     * Creates the fragment and sets its dictionary name, host activity and base URL as plain
     * fields.
     */
    public static OnlineDictFragment newInstance(String dict_name, LookUpActivity lookUpActivity, String URL_DICT) {
        onlineDictFragment = new OnlineDictFragment();
        onlineDictFragment.dictName = dict_name;
        onlineDictFragment.lookUpActivity = lookUpActivity;
        onlineDictFragment.URL_DICT = URL_DICT;
        return onlineDictFragment;
    }

    /**
     * Chooses a javascript: URL that hides page elements by id or class. URL_DICT_OXFORD,
     * URL_DICT_CAMBRIDGE and URL_DICT_COLLINS must match exactly; the GLOSBE, THEIDIOMS and JISHO
     * bases match as substrings of the argument.
     */
    public String getJavaScript(String url_dict) {
        if (url_dict.equals(URL_DICT_OXFORD)) {
            // In the page, a missing id makes getElementById return null and that statement throw,
            // so the later statements in the same function do not run.
            return "javascript:(function() { " +
                    "document.getElementById('ad_topslot').style.display='none'; " +
                    "document.getElementById('ad_contentslot_1').style.display='none'; " +
                    "document.getElementById('ad_contentslot_2').style.display='none'; " +
                    "document.getElementById('ad_topslot').style.display='none'; " +
                    "})()";
        }
        else if (url_dict.equals(URL_DICT_CAMBRIDGE)) {
            return "javascript:(function() { " +
                    "document.getElementById('ad_topslot_a').style.display='none'; " +
                    "document.getElementById('ad_topslot_b').style.display='none'; " +
                    "document.getElementById('ad_btmslot_a').style.display='none'; " +
                    "document.getElementsByClassName('tz1')[0].style.display='none'; " +
                    "})()";
        } else if (url_dict.equals(URL_DICT_COLLINS)) {
            return "javascript:(function() { " +
                    "document.getElementById('ad_topslot').style.display='none'; " +
                    "document.getElementById('ad_leftslot_a').style.display='none'; " +
                    "document.getElementById('ad_contentslot_1').style.display='none'; " +
                    "document.getElementById('ad_contentslot_2').style.display='none'; " +
                    "document.getElementById('ad_contentslot_3').style.display='none'; " +
                    "document.getElementById('stickyslot_container').style.display='none'; " +
                    "document.getElementById('ad_stickyslot').style.display='none'; " +
                    "document.getElementsByClassName('topslot_container')[0].style.display='none'; " +
                    "document.getElementsByClassName('menuDd')[0].style.display='none'; " +
                    "})()";
        }
        else if (url_dict.contains(URL_DICT_GLOSBE)) {
            return "javascript:(function() { " +
                    "document.getElementById('topBanner').style.display='none'; " +
                    "document.getElementById('phrasePageNav').style.display='none'; " +
                    "document.getElementsByClassName('adContainer adSlotDisplaying')[0].style.display='none'; " +
                    "document.getElementsByClassName('sidebar-nav')[0].style.display='none'; " +
                    "document.getElementsByClassName('footer')[0].style.display='none'; " +
                    "})()";
        }
        else if (url_dict.contains(URL_DICT_THEIDIOMS)) {
            return "javascript:(function() { " +
                    "document.getElementById('lbads').style.display='none'; " +
                    "document.getElementsByClassName('ad4')[0].style.display='none'; " +
                    "document.getElementsByClassName('adsbygoogle')[0].style.display='none'; " +
                    "document.getElementsByClassName('blocks left-block')[0].style.display='none'; " +
                    "})()";
        }
        else if (url_dict.contains(URL_DICT_JISHO)) {
            return "javascript:(function() { " +
                    "document.getElementById('search_main').style.display='none'; " +
                    "document.getElementsByClassName('row collapse')[0].style.display='none'; " +
                    "document.getElementsByClassName('row collapse')[1].style.display='none'; " +
                    "document.getElementsByClassName('search-results__sidebar-ad')[0].style.display='none'; " +
                    "})()";
        }
        // Any other base, including URL_DICT_GOOGLE and URL_DICT_BING, gets an empty function, so
        // loadUrl still receives a valid script.
        return "javascript:(function() { " +
                "})()";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentView = inflater.inflate(R.layout.fragment_online_dict, container, false);

        // Clearing the last word here means the first non-empty search after the view is recreated
        // always loads.
        previousWord = "";

        wv_online_dict = (MyWebView) fragmentView.findViewById(R.id.wv_online_dict);
        // JavaScript must be on for both the element-hiding scripts and the selection callback.
        wv_online_dict.getSettings().setJavaScriptEnabled(true);
        wv_online_dict.setWebViewClient(new MyWebViewClient());
        // The name "js" must match the "js.callback" call in the touch script below.
        wv_online_dict.addJavascriptInterface(new WebAppInterface(), "js");
        // Every touch queues a script that reads window.getSelection() and passes it to
        // WebAppInterface.callback. Returning false lets the web view still handle the touch for
        // scrolling and selection.
        wv_online_dict.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        wv_online_dict.loadUrl("javascript:js.callback(window.getSelection().toString())");
                    }
                });

                return false;
            }
        });
        // Starts the web view on an empty document until the first word is searched.
        wv_online_dict.loadDataWithBaseURL("file:///android_asset/", "", "text/html", "utf-8", null);

        progressbar_online_dict = (ProgressBar) fragmentView.findViewById(R.id.progressbar_online_dict);
        ll_noti_no_internet = (LinearLayout) fragmentView.findViewById(R.id.ll_noti_no_internet);
        tv_long_touch = (TextView) fragmentView.findViewById(R.id.tv_long_touch);
        tv_long_touch.setText("Tap or long-tap any words to translate");

        // Any failure while binding the animation is only logged, so view creation still returns
        // the layout.
        try {
            lottie_animation = (LottieAnimationView) fragmentView.findViewById(R.id.lottie_animation);
            lottie_animation.setOnClickListener(new View.OnClickListener() {
                // count is incremented before use, so the first tap plays jsonFiles[1] (1 % 2),
                // the second plays jsonFiles[0] (2 % 2), and later taps keep alternating.
                int count = 0;
                String [] jsonFiles = {"loading_earth_plane.json", "empty_whale.json"};

                @Override
                public void onClick(View view) {
                    try {
                        ++count;
                        lottie_animation.setAnimation("lottie/" + jsonFiles[count%jsonFiles.length]);
                        lottie_animation.playAnimation();
                    } catch (Exception ex) {
                        Log.d(TAG, "lottie_animation - onClick(), " + ex.getMessage());
                    }
                }
            });
        } catch (Exception ex) {
            Log.d(TAG, "onCreateView() - lottie_animation" + ex.getMessage());
        }

        return fragmentView;
    }

    TextView tv_long_touch;

    public OnlineDictFragment() {

    }

    /**
     * Shows the placeholder animation and hint only for an empty word. It then adapts the word for
     * some sites and loads base plus word unless it equals previousWord.
     */
    @Override
    public void search(String word) {
        super.search(word);

        // These views are null before onCreateView runs; any exception from them is caught and
        // ignored.
        try {
            if (!"".equals(word)) {
                lottie_animation.setVisibility(View.GONE);
                tv_long_touch.setVisibility(View.GONE);
                lottie_animation.pauseAnimation();
            } else {
                lottie_animation.setVisibility(View.VISIBLE);
                tv_long_touch.setVisibility(View.VISIBLE);
                lottie_animation.playAnimation();
            }
        } catch (Exception ex) {

        }



        // For bases containing these substrings, spaces become hyphens, e.g. "look up" becomes
        // "look-up".
        if (URL_DICT.contains("https://www.oxford") || URL_DICT.contains("collinsdictionary")) {
            word = word.replace(" ", "-");
        }

        // The comparison uses the hyphenated form, which is also what gets stored in previousWord.
        if (!previousWord.equals(word)) {
            String url_dict_full = URL_DICT + word;
            // While offline, previousWord is left unchanged, so searching the same word again
            // retries the load.
            if (!ConnectionHelper.checkInternetConnection(getContext())) {
                if (progressbar_online_dict != null) {
                    progressbar_online_dict.setVisibility(View.GONE);
                }
                if (wv_online_dict != null) {
                    wv_online_dict.setVisibility(View.GONE);
                }
                if (ll_noti_no_internet != null) {
                    ll_noti_no_internet.setVisibility(View.VISIBLE);
                }
            } else {
                previousWord = word;
                if (wv_online_dict != null) {
                    wv_online_dict.loadUrl(url_dict_full);
                }
            }
        }
    }

    /**
     * Hides the page and shows the progress bar while a page loads. After the load it re-runs the
     * hiding script and reveals the page.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(final WebView view, String url) {
            // The hiding script runs right away and again at 0, 1000 and 5000 ms. Elements that
            // appear after onPageFinished are caught by a later pass.
            view.loadUrl(getJavaScript(URL_DICT));
            // Injects MyWebView's touch-handling script into the finished page.
            MyWebView.addJsToHandleTouchEvent(getContext(), view);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    view.loadUrl(getJavaScript(URL_DICT));
                }
            }, 5000);

            new Handler().postDelayed(new Runnable() {
                public void run() {
                    view.loadUrl(getJavaScript(URL_DICT));
                }
            }, 0);

            //hide ad
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    view.loadUrl(getJavaScript(URL_DICT));
                    // The page stays hidden until this pass, about one second after
                    // onPageFinished.
                    hideWaitingProgressBar();
                }
            }, 1000);

            super.onPageFinished(view, url);
        }

        /**
         * Shows the page and hides the progress bar and the offline notice.
         */
        void hideWaitingProgressBar() {
            ll_noti_no_internet.setVisibility(View.GONE);
            progressbar_online_dict.setVisibility(View.GONE);
            wv_online_dict.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Hides the page during each load, including link navigations; it becomes visible
            // again through hideWaitingProgressBar.
            ll_noti_no_internet.setVisibility(View.GONE);
            progressbar_online_dict.setVisibility(View.VISIBLE);
            wv_online_dict.setVisibility(View.GONE);
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Loads the clicked link in this same web view.
            view.loadUrl(request.getUrl().toString());
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return false;
        }
    }

    /**
     * The page reaches this bridge as "js". JavascriptInterface methods run on a background
     * thread, hence the runOnUiThread hop before touching the activity.
     */
    public class WebAppInterface {
        @JavascriptInterface
        public void callback(final String value) {
            // An empty selection, as from a plain tap, is ignored, and so is a selection equal to
            // previousWord, so repeated touches on the same selection do not search again.
            if (!value.equals(previousWord)) {
                if (!value.equals("")) {
                    Log.v(TAG, "SELECTION:" + value);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (lookUpActivity != null) {
                                lookUpActivity.isSelectWordFromSuggestList = true;
                                try {
                                    // Any exception from the lookup is caught, and previousWord is
                                    // still updated afterwards.
                                    lookUpActivity.searchWordByTouch(value.trim());
                                } catch (Exception ex) {

                                }
                                // This stores the untrimmed selection, which is what the next
                                // callback compares against.
                                previousWord = value;
                            }

                        }
                    });
                }
            }
        }
    }

    /**
     * Fetches url[0] with Jsoup on a background thread and shows a trimmed copy of the page.
     */
    private class BackgroundWorker extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... url) {
            getDarewod(url[0]);

            return null;
        }

        public void getDarewod(String url) {
            Document document = null;
            try {
                document = Jsoup.connect(url).get();
                // If the page has a div with id main_column, the body is replaced by that div
                // alone; otherwise the whole page is kept.
                Element div = document.select("div#main_column").first();
                Log.d("htmlDocument",document.select(".responsive_entry_center").html());

                if (div != null) {
                    document.body().empty().append(div.toString());
                }
                final String html = document.html();

                // The web view must be updated on the thread its Handler is bound to, so loadData
                // is posted rather than called here.
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        wv_online_dict.loadData(html, "text/html", "UTF-8");
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
