/*
 * Robolectric tests for older dictionary screens: the language list, the per-language tables, the
 * suggested-sites browser, the random word quiz, the old search screen, the ad break, the
 * browser's floating dictionary, the smart dictionary settings and the idioms screen. Each test
 * builds an activity, drives one of its views, and lets background work run through DictTestUtil
 * (settle, idle or waitFor). It then checks a stored setting, a view's text or the URL the WebView
 * shadow recorded. Tests that query the dictionary open and close MyDatabaseHelper's readable
 * database first, so the database is created before the screen uses it.
 */
package com.dranovo.englishvietnamesedictionary;

import static com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MainActivity;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil;
import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class DictionaryScreensTest {

    // the older language screen stores the chosen language
    @Test
    public void languageSelectStoresChoice() {
        LanguageSelectActivity activity = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        ListView lv = activity.findViewById(R.id.listview);
        // The expected language is read from the adapter instead of being written into the test,
        // so the check holds for whichever language is listed first.
        String language = (String) lv.getAdapter().getItem(0);
        shadowOf(lv).performItemClick(0);
        // settle lets the work started by the click finish before the stored preference is read
        // back.
        DictTestUtil.settle();
        assertEquals(language, new SettingDdict(activity).getLanguageFromSharedPref());
    }

    // each language of the older language screen builds its table, in which a look-up finds a word
    @Test
    public void languageSelectBuildsChosenDictionary() {
        LanguageSelectActivity activity = Robolectric.buildActivity(LanguageSelectActivity.class).setup().get();
        ListView lv = activity.findViewById(R.id.listview);
        // Each row is {list entry, English word, text expected in its meaning}; for example,
        // choosing "Spanish" must make a look-up of "bread" return a meaning containing "pan".
        String[][] cases = {{"Afrikaans", "house", "huis"}, {"Indonesian", "water", "air"}, {"Korean", "book", "책"},
                {"Spanish", "bread", "pan"}, {"Vietnamese", "school", "trường học"}};
        for (String[] c : cases) {
            // The position is found by name through ArrayAdapter.getPosition, so the list order
            // does not matter. A name that is not in the list gives -1.
            shadowOf(lv).performItemClick(((android.widget.ArrayAdapter<String>) lv.getAdapter()).getPosition(c[0]));
            // The chosen table is built after the click, so the test waits until a look-up of the
            // word returns a row, then checks that row's meaning.
            waitFor(() -> MyUtility.lookUpDictionary_2(activity, null, null, c[1], c[0]) != null);
            assertTrue(MyUtility.lookUpDictionary_2(activity, null, null, c[1], c[0]).meaning.contains(c[2]));
        }
    }

    // the smart browser lists the suggested sites and opens the one tapped
    @Test
    public void browserOpensSuggestedSite() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity_2.class);
        intent.putExtra(BrowserActivity_2.KEY_URL_OR_TEXT, "https://www.google.com/search?q=");
        BrowserActivity_2 activity = Robolectric.buildActivity(BrowserActivity_2.class, intent).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv_online_source);
        // measure and layout give the RecyclerView a size so it creates its child views; without
        // them, getChildAt(0) below would return null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        // Six suggested sources are expected in the list.
        assertEquals(6, rv.getAdapter().getItemCount());
        // Tapping the first row's container must load that source's page, which the WebView shadow
        // records as the last loaded URL.
        rv.getChildAt(0).findViewById(R.id.cl_container).performClick();
        DictTestUtil.idle(100);
        android.webkit.WebView wv = activity.findViewById(R.id.wv_main);
        assertEquals("https://www.economist.com/science-and-technology", shadowOf(wv).getLastLoadedUrl());
    }

    // the random word quiz shows a word of the dictionary
    @Test
    public void randomWordShowsDictionaryWord() {
        // Opening and closing the readable database makes MyDatabaseHelper create it before
        // RandomWordActivity queries it.
        new MyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().close();
        RandomWordActivity activity = Robolectric.buildActivity(RandomWordActivity.class).setup().get();
        DictTestUtil.idle(300);
        // After the button is pressed, the word view must hold a non-empty word taken from the
        // dictionary.
        activity.findViewById(R.id.random_imagebutton).performClick();
        String word = ((TextView) activity.findViewById(R.id.random_word_textview)).getText().toString();
        assertTrue(word.length() > 0);
    }

    // the older search screen looks a word up in the dictionary
    @Test
    public void olderSearchScreenLooksUpWord() {
        new MyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().close();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.searching_word_et)).setText("ability");
        activity.findViewById(R.id.fab).performClick();
        DictTestUtil.idle(300);
        // Submitting "ability" with the fab must put its Vietnamese meaning ("khả năng") into
        // meaning_textview.
        assertTrue(((TextView) activity.findViewById(R.id.meaning_textview)).getText().toString().contains("khả năng"));
    }

    // a word tapped in the English meaning is looked up; its Vietnamese meaning goes to the first view
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void olderSearchScreenLooksUpAWordTappedInTheEnglishMeaning() {
        new MyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase().close();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((android.widget.EditText) activity.findViewById(R.id.searching_word_et)).setText("environment");
        activity.findViewById(R.id.fab).performClick();
        DictTestUtil.idle(300);
        TextView english = activity.findViewById(R.id.meaning_textview_2);
        // Native graphics mode, set on this test, makes the English text be laid out, so the
        // layout can map the character offset of "water" to a point. Its x comes from
        // getPrimaryHorizontal and its y from the top of its line, each shifted by the view's
        // padding plus one pixel so the point falls inside the word.
        android.text.Layout l = english.getLayout();
        int i = english.getText().toString().indexOf("water");
        // Only ACTION_DOWN is dispatched. The tapped word is then looked up, and its Vietnamese
        // meaning must replace the text of the first view while the English view keeps the
        // original entry.
        english.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN,
                english.getTotalPaddingLeft() + l.getPrimaryHorizontal(i) + 1, english.getTotalPaddingTop() + l.getLineTop(l.getLineForOffset(i)) + 1, 0));
        assertTrue(((TextView) activity.findViewById(R.id.meaning_textview)).getText().toString().contains("nước"));
        assertTrue(english.getText().toString().contains("a clear liquid"));
    }

    // the ad break shows the "tap a word" card after the (never loading) interstitial
    @Test
    public void translatingShowsTapCardAfterAd() {
        TranslatingActivity activity = Robolectric.buildActivity(TranslatingActivity.class).setup().get();
        // The test's own comment says the interstitial never loads. After a short idle, the
        // tap-to-translate card must already be in the layout.
        DictTestUtil.idle(100);
        assertTrue(activity.findViewById(R.id.tv_tap_to_translate) != null);
    }

    // a word tapped in the browser page opens the floating dictionary panel on that word
    @Test
    public void browserTapOpensFloatingDictionary() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity_2.class);
        intent.putExtra(BrowserActivity_2.KEY_URL_OR_TEXT, "<p>We accept it.</p>");
        intent.putExtra(BrowserActivity_2.KEY_CONTENT_TYPE, BrowserActivity_2.CONTENT_TYPE_TEXT);
        BrowserActivity_2 activity = Robolectric.buildActivity(BrowserActivity_2.class, intent).setup().get();
        com.dranovo.englishvietnamesedictionary.customview.MyWebView wv = activity.findViewById(R.id.wv_main);
        ((com.dranovo.englishvietnamesedictionary.customview.MyWebView.WebAppInterface) shadowOf(wv).getJavascriptInterface("js")).callback("accept");
        DictTestUtil.idle(500);
        androidx.appcompat.widget.SearchView sv = activity.findViewById(R.id.sv_float_dict);
        assertEquals("accept", sv.getQuery().toString());
    }

    // the smart dictionary screen stores the pronounce choice; offline mode stays PRO-only
    @Test
    public void smartDictSettingStoresChoicesBehindPro() {
        com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity activity =
                Robolectric.buildActivity(com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity.class).setup().get();
        ((android.widget.CompoundButton) activity.findViewById(R.id.switch_pronounce)).setChecked(true);
        // Checking the pronounce switch is written straight to MyAppSetting, with no save step.
        assertTrue(com.dranovo.englishvietnamesedictionary.setting.MyAppSetting.getSmartDictIsPronounceSearchedWord());
        android.widget.CompoundButton offline = activity.findViewById(R.id.switch_offline_mode);
        offline.setChecked(true);
        // For a user without PRO, checking the offline switch is refused: the switch turns back
        // off and the stored setting stays false.
        assertEquals(false, offline.isChecked());
        assertEquals(false, com.dranovo.englishvietnamesedictionary.setting.MyAppSetting.getSmartDictIsOfflineMode());
    }

    // the older idioms/dictionary screen looks a word up in its first tab
    @Test
    public void olderIdiomsDictScreenLooksUpWord() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdiomsDictActivity.class);
        intent.putExtra(IdiomsDictActivity.KEY_WORD, "ability");
        IdiomsDictActivity activity = Robolectric.buildActivity(IdiomsDictActivity.class, intent).setup().get();
        DictTestUtil.idle(300);
        android.webkit.WebView wv = activity.findViewById(R.id.meaning_webview);
        // The meaning page is loaded with loadDataWithBaseURL, so the check reads the HTML passed
        // to that call.
        assertTrue(shadowOf(wv).getLastLoadDataWithBaseURL().data.contains("khả năng"));
    }

    // with Click&See on, the first tab shows the meaning as text whose words can be tapped
    @Test
    public void olderIdiomsDictScreenWithClickAndSeeShowsMeaningText() {
        // settingModel is static and survives between tests, so the finally block sets Click&See
        // back off; otherwise later tests would run with the text view in place of the web view.
        MainActivity.settingModel.isClickAndSeeOn = true;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdiomsDictActivity.class).putExtra(IdiomsDictActivity.KEY_WORD, "ability");
            IdiomsDictActivity activity = Robolectric.buildActivity(IdiomsDictActivity.class, intent).setup().get();
            DictTestUtil.idle(300);
            assertTrue(((TextView) activity.findViewById(R.id.meaning_textview)).getText().toString().contains("khả năng"));
        } finally {
            MainActivity.settingModel.isClickAndSeeOn = false;
        }
    }
}
