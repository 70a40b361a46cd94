/*
 * Tests LookUpActivity. The local tab shows the word's meaning, or the user manual for an unknown
 * word. Other tests cover the vocabulary badge, the swap to the other direction, idioms mode,
 * favourites, history, the smart dictionary sheet, the floating dictionary opened from a tapped
 * word, and a single history row for a repeated word. Further tests cover the offline notice and
 * the translate address built from the stored language. DICT_MODE is static and read by the
 * screens, so setUp sets "Eng_Span" before every test, and tests that need another mode set it
 * themselves.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import static com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil.meaningOf;
import static com.dranovo.englishvietnamesedictionary.dictionary.view.DictTestUtil.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.FavouriteActivity;
import com.dranovo.englishvietnamesedictionary.HistoryActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabActivity;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetContainerFragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LookUpActivityTest {

    @Before
    public void setUp() {
        DictHubFragment.DICT_MODE = "Eng_Span";
    }

    /**
     * Builds LookUpActivity through its full lifecycle with the word in KEY_WORD. Meanings load
     * afterwards, so callers wait before reading them.
     */
    static LookUpActivity lookUp(String word) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookUpActivity.class);
        intent.putExtra(LookUpActivity.KEY_WORD, word);
        return Robolectric.buildActivity(LookUpActivity.class, intent).setup().get();
    }

    // the word's meaning from the dictionary data shows in the first (local) tab
    @Test
    public void lookedUpWordShowsItsMeaning() {
        LookUpActivity activity = lookUp("ability");
        // The meaning arrives after setup, so the test waits for it. The assertion repeats the
        // check so that a timeout is reported as a failure.
        waitFor(() -> meaningOf(activity.engVietFragment).contains("khả năng"));
        assertTrue(meaningOf(activity.engVietFragment).contains("khả năng"));
        // currentWord must hold the word exactly as it was passed in.
        assertEquals("ability", activity.currentWord);
    }

    // a word of a vocabulary list shows that list's badge, which opens the list
    @Test
    public void vocabListBadgeOpensItsList() {
        LookUpActivity activity = lookUp("ability");
        // The badge becomes visible only once the word's lists are known. A click must start
        // VocabActivity with KEY_VOCAB_TYPE "3000".
        waitFor(() -> activity.findViewById(R.id.tv_3000).getVisibility() == android.view.View.VISIBLE);
        activity.findViewById(R.id.tv_3000).performClick();
        DictTestUtil.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VocabActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("3000", next.getStringExtra(VocabActivity.KEY_VOCAB_TYPE));
    }

    // a word that is not in the dictionary shows the user manual, as the older tabs do
    @Test
    public void unknownWordShowsUserManual() {
        LookUpActivity activity = lookUp("zzzqx");
        // "zzzqx" has no entry, so the first tab must show the manual text containing "Touch&See".
        waitFor(() -> meaningOf(activity.engVietFragment).contains("Touch&See"));
        assertTrue(meaningOf(activity.engVietFragment).contains("Touch&See"));
    }

    // the swap opens a second look-up in the other direction, whose tabs are online only here
    @Test
    public void swapOpensOtherDirection() {
        LookUpActivity activity = lookUp("ability");
        activity.findViewById(R.id.iv_swap_dict).performClick();
        // Idles the main looper so work posted by the click runs before the next intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LookUpActivity.class.getName(), next.getComponent().getClassName());
        // The swap flips the static DICT_MODE to "Span_Eng". The new look-up then has only two
        // tabs, and the first is TITLE_GG_ONLINE.
        assertEquals("Span_Eng", DictHubFragment.DICT_MODE);
        LookUpActivity swapped = Robolectric.buildActivity(LookUpActivity.class, next).setup().get();
        ViewPager pager = swapped.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(LookUpActivity.TITLE_GG_ONLINE, pager.getAdapter().getPageTitle(0));
    }

    // in idioms mode the first tab looks the idiom up in the idioms dictionary
    @Test
    public void idiomModeShowsIdiomMeaning() {
        DictHubFragment.DICT_MODE = "idioms_dict";
        LookUpActivity activity = lookUp("break the ice");
        ViewPager pager = activity.findViewById(R.id.pager);
        // getItem(0) gives the first tab's fragment; its dictName shows which dictionary that tab
        // uses.
        DictionaryFragment tab = (DictionaryFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertEquals(LookUpActivity.TITLE_IDIOMS, tab.dictName);
        waitFor(() -> meaningOf(tab).contains("relaxed"));
        assertTrue(meaningOf(tab).contains("relaxed"));
    }

    // a favourited word shows the notice sheet and appears in FavouriteActivity
    @Test
    public void favouriteWordAppearsInFavourites() {
        // The word is given capitalised, yet the favourite row must read "ability", so the stored
        // word is lower-case.
        LookUpActivity activity = lookUp("Ability");
        // The icon's tag is set once the favourite state is known; the click must change it to
        // "yes".
        waitFor(() -> activity.findViewById(R.id.favourite_image).getTag() != null);
        activity.findViewById(R.id.favourite_image).performClick();
        assertEquals("yes", activity.findViewById(R.id.favourite_image).getTag());
        DictTestUtil.idle(700);
        // The notice sheet is added under the tag "TAG".
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("TAG"));
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        ListView lv = favourites.findViewById(R.id.favourite_lv);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        Cursor c = (Cursor) lv.getAdapter().getItem(0);
        assertEquals("ability", c.getString(c.getColumnIndexOrThrow("WORD")));
    }

    // looked-up words are written to the history and listed newest first
    @Test
    public void historyListsLookedUpWordsNewestFirst() {
        LookUpActivity activity = lookUp("ability");
        waitFor(() -> meaningOf(activity.engVietFragment).contains("khả năng"));
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("accept", true);
        waitFor(() -> meaningOf(activity.engVietFragment).contains("chấp nhận"));
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        ListView lv = history.findViewById(R.id.history_lv);
        // Exactly two rows: one for each word looked up.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 2);
        // The newest word, "accept", comes first.
        assertEquals("accept", ((Cursor) lv.getAdapter().getItem(0)).getString(0));
        assertEquals("ability", ((Cursor) lv.getAdapter().getItem(1)).getString(0));
    }

    // the smart dictionary setting sheet turns tap-to-translate on
    @Test
    public void settingSheetEnablesSmartDict() {
        LookUpActivity activity = lookUp("ability");
        activity.findViewById(R.id.ib_setting).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        BottomSheetContainerFragment sheet = (BottomSheetContainerFragment) activity.getSupportFragmentManager().findFragmentByTag("TAG");
        // The switch lives in the sheet's dialog. The sheet is dismissed and the looper idled
        // before both the stored preference and the static IS_ENABLE_SMART_DICT are checked.
        SwitchCompat sw = sheet.getDialog().findViewById(R.id.switch_smart_dict);
        sw.setChecked(true);
        sheet.dismiss();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(SharedPrefUtil.getInstance().get(LookUpActivity.KEY_SMART_DICT_ENABLE, Boolean.class));
        assertTrue(LookUpActivity.IS_ENABLE_SMART_DICT);
    }

    // a word tapped in a meaning page (through MyWebView's JavaScript interface) opens the
    // floating dictionary, whose local tab shows the word's meaning
    @Test
    public void tappedWordOpensFloatingDictionary() {
        // The preference is set before the activity starts, so a tapped word opens the floating
        // dictionary.
        SharedPrefUtil.getInstance().put(LookUpActivity.KEY_SMART_DICT_ENABLE, true);
        LookUpActivity activity = lookUp("ability");
        MyWebView wv = activity.engVietFragment.getView().findViewById(R.id.meaning_webview);
        ((MyWebView.WebAppInterface) shadowOf(wv).getJavascriptInterface("js")).callback("accept");
        DictTestUtil.idle(700);
        BottomSheetFragment sheet = activity.mBottomSheetFragment;
        assertTrue(sheet.isAdded());
        com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment floatDict = sheet.sFloatDictFragment;
        assertEquals("accept", floatDict.sv_float_dict.getQuery().toString());
        ViewPager pager = floatDict.getView().findViewById(R.id.view_pager);
        // Index 1 of the floating dictionary's pager is the local dictionary tab, where the tapped
        // word's meaning must appear.
        pager.setCurrentItem(1);
        DictionaryFragment local = (DictionaryFragment) ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(1);
        waitFor(() -> meaningOf(local).contains("chấp nhận"));
        assertTrue(meaningOf(local).contains("chấp nhận"));
    }

    private static int historyRows() {
        android.database.sqlite.SQLiteDatabase db = new com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // COUNT(*) always returns one row, so moveToFirst succeeds; try-with-resources closes the
        // cursor.
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM tb_word_history", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    // the same word shown again (a second submit, the tab's view rebuilt, re-search on resume) is
    // written to the history once and still shows its meaning
    @Test
    public void repeatedWordIsRecordedOnce() {
        LookUpActivity activity = lookUp("ability");
        waitFor(() -> meaningOf(activity.engVietFragment).contains("khả năng"));
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("ability", true);
        ViewPager pager = activity.findViewById(R.id.pager);
        // Moving to tab 3 and back to tab 0 without animation gets the first tab's view rebuilt.
        // The long idle leaves time for delayed re-searches, and exactly one history row must
        // remain.
        pager.setCurrentItem(3, false);
        DictTestUtil.idle(100);
        pager.setCurrentItem(0, false);
        DictTestUtil.settle();
        DictTestUtil.idle(1500);
        DictTestUtil.settle();
        assertEquals(1, historyRows());
        assertTrue(meaningOf(activity.engVietFragment).contains("khả năng"));
    }

    // an internet-only tab shows the PRO / internet notice to a free user who is offline
    @Test
    public void internetOnlyTabAsksFreeUserOffline() {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        LookUpActivity activity = lookUp("ability");
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(1);
        DictTestUtil.idle(100);
        // Tab 1 is the Cambridge tab. Offline and without PRO, it must show ll_pro_required and
        // hide its web view.
        assertEquals(LookUpActivity.TITLE_CAMBRIDGE, activity.engEngFragment.dictName);
        assertEquals(android.view.View.VISIBLE, activity.engEngFragment.getView().findViewById(R.id.ll_pro_required).getVisibility());
        assertEquals(android.view.View.GONE, activity.engEngFragment.getView().findViewById(R.id.meaning_webview).getVisibility());
    }

    // a favourite idiom is listed under "Idioms" in FavouriteActivity and opens the look-up in idioms mode
    @Test
    public void favouriteIdiomOpensLookUpInIdiomMode() {
        DictHubFragment.DICT_MODE = "idioms_dict";
        LookUpActivity activity = lookUp("break the ice");
        waitFor(() -> activity.findViewById(R.id.favourite_image).getTag() != null);
        activity.findViewById(R.id.favourite_image).performClick();
        DictTestUtil.settle();
        // The mode is set back to "Eng_Span" before FavouriteActivity opens, so the idioms mode
        // checked below must be set again by the tapped row.
        DictHubFragment.DICT_MODE = "Eng_Span";
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        ((android.widget.Spinner) favourites.findViewById(R.id.db_spinner)).setSelection(1);
        ListView lv = favourites.findViewById(R.id.favourite_lv);
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
        // measure and layout make the ListView create its rows, so getChildAt(0) is not null.
        lv.measure(0, 0);
        lv.layout(0, 0, 1080, 1920);
        lv.getChildAt(0).performClick();
        Intent next = shadowOf(favourites).getNextStartedActivity();
        assertEquals("break the ice", next.getStringExtra(LookUpActivity.KEY_WORD));
        assertEquals("idioms_dict", DictHubFragment.DICT_MODE);
    }

    // the stored native language ("Name - code") sets the online translation tab's address
    @Test
    public void storedLanguageSetsOnlineTranslation() {
        new com.dranovo.englishvietnamesedictionary.utility.SettingDdict(RuntimeEnvironment.getApplication()).putLanguageToSharedPref("Vietnamese - vi");
        LookUpActivity activity = lookUp("ability");
        // The code after " - " in "Vietnamese - vi" becomes the target language of the address,
        // and the word is appended when tab 5 loads.
        assertEquals("https://translate.google.com/#en|vi|", activity.selectedGgURL);
        ViewPager pager = activity.findViewById(R.id.pager);
        pager.setCurrentItem(5, false);
        DictTestUtil.idle(100);
        android.webkit.WebView wv = activity.onlineGgTranslateFragment.getView().findViewById(R.id.wv_online_dict);
        assertEquals("https://translate.google.com/#en|vi|ability", shadowOf(wv).getLastLoadedUrl());
    }

    // a language chosen with the language button reaches the Google tab that already showed the word
    @Test
    public void languageButtonChangesGoogleTab() {
        // Starting from French makes each chosen language a change. For each language, tab 5 is
        // shown first so the Google tab has already loaded the word before the new language is
        // picked.
        new com.dranovo.englishvietnamesedictionary.utility.SettingDdict(RuntimeEnvironment.getApplication()).putLanguageToSharedPref("French - fr");
        LookUpActivity activity = lookUp("school");
        ViewPager pager = activity.findViewById(R.id.pager);
        for (String[] lang : new String[][]{{"German - de", "de"}, {"Korean - ko", "ko"}}) {
            pager.setCurrentItem(5, false);
            DictTestUtil.idle(100);
            activity.findViewById(R.id.setting_fab).performClick();
            ListView lv = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.listview);
            // The row is found by its "Name - code" entry in getLanguagesByProject's list, so the
            // test depends on that list's text, not on its order.
            int pos = java.util.Arrays.asList(com.dranovo.englishvietnamesedictionary.utility.LanguageHelper.getLanguagesByProject(activity)).indexOf(lang[0]);
            // performItemClick calls the dialog list's item click listener with this position and
            // id.
            lv.performItemClick(null, pos, pos);
            DictTestUtil.idle(100);
            // The tab is shown again, and its last loaded URL must now carry the new code in front
            // of the word.
            pager.setCurrentItem(5, false);
            DictTestUtil.idle(100);
            android.webkit.WebView wv = activity.onlineGgTranslateFragment.getView().findViewById(R.id.wv_online_dict);
            assertEquals("https://translate.google.com/#en|" + lang[1] + "|school", shadowOf(wv).getLastLoadedUrl());
        }
    }
}
