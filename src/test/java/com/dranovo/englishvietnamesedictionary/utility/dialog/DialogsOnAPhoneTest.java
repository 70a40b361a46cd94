/*
 * Runs on a phone-sized screen, 360 by 640 dp at xxhdpi, with native graphics, so text is measured
 * with real glyphs. Each test opens one of the app's dialogs the way a screen opens it and then
 * calls shownWhole. shownWhole takes the latest dialog, checks that it is showing and fits the
 * screen width, and walks its views with assertWhole. After tapping through AppStart.tap, the
 * tests check that the dialog closed and that the tap had its effect, such as a stored language, a
 * store intent or a next dialog.
 */
package com.dranovo.englishvietnamesedictionary.utility.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.MainScreen.DictHubFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.SplashScreenActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsFullTest4SkillsActivity;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The dialogs that the app builds on its own layouts, on a phone, each opened where the app opens it:
 * every word shows whole in a window no wider than the screen, and a finger tap on a button takes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DialogsOnAPhoneTest {

    /** The dialog shown last, after checking that each of its texts has the height of all its lines. */
    public static Dialog shownWhole() {
        AppStart.settle();
        // The dialog is read only after AppStart.settle, so one opened by queued work is the one
        // checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        // 1080 px is the screen width: 360 dp times xxhdpi's density factor of 3.
        assertTrue(root.getWidth() > 0 && root.getWidth() <= 1080);
        assertWhole(root);
        return dialog;
    }

    private static void assertWhole(View view) {
        // isShown is false for a GONE or INVISIBLE view or one under a hidden parent, so whole
        // hidden subtrees are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            TextView text = (TextView) view;
            // The Layout's height covers every line of the text and must fit in the view's height
            // minus its total top and bottom padding. For example, two 60 px lines need at least
            // 120 px plus padding. A zero width fails the check before getLayout is touched,
            // because && stops at the first false operand.
            assertTrue("cut: " + text.getText(), text.getWidth() > 0
                    && text.getLayout().getHeight() <= text.getHeight() - text.getTotalPaddingTop() - text.getTotalPaddingBottom());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first over every child, so texts nested at any depth in the dialog are
                // checked.
                assertWhole(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void splashLoadingDialogShowsItsPicture() {
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        View picture = shownWhole().findViewById(R.id.lottie_animation);
        // The animation view must be visible and have a nonzero size in both directions, or the
        // picture would not show.
        assertTrue(picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    @Test
    public void languageDialogFromTheDrawerTakesATapOnALanguage() {
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        NavigationView drawer = screen.findViewById(R.id.nav_view);
        // Calls the drawer's item handler directly with the language item, without opening the
        // drawer.
        screen.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_language_setting));
        Dialog dialog = shownWhole();
        ListView list = dialog.findViewById(R.id.listview);
        // The item is read before the tap so it can be compared with what SettingDdict reads back.
        // getChildAt(2) is the third visible row, which matches position 2 only while the list
        // sits at its top.
        String language = (String) list.getItemAtPosition(2);
        AppStart.tap(list.getChildAt(2));
        assertFalse(dialog.isShowing());
        assertEquals(language, new SettingDdict(screen).getLanguageFromSharedPref());
    }

    @Test
    public void appDownloadDialogFromTheFourSkillsHubOpensTheStore() {
        IeltsFullTest4SkillsActivity hub = Robolectric.buildActivity(IeltsFullTest4SkillsActivity.class).setup().get();
        AppStart.settle();
        RecyclerView cards = hub.findViewById(R.id.recyclerView);
        // Position 2, the third card, is the one expected to open the download dialog.
        AppStart.tap(cards.findViewHolderForAdapterPosition(2).itemView);
        Dialog dialog = shownWhole();
        AppStart.tap(dialog.findViewById(R.id.tv_positive));
        Intent store = shadowOf(hub).getNextStartedActivity();
        // Only the scheme and path prefix are fixed; the package id after "id=" is not checked.
        assertTrue(store.getDataString().startsWith("market://details?id="));
        assertFalse(dialog.isShowing());
    }

    /** The floating dictionary's smart-dictionary lock, earn-coin and congratulation dialogs. */
    @Test
    public void floatingDictionaryDialogsTakeTheirTaps() {
        // DICT_MODE is a static field, set before the activity is built; the smart-dictionary flag
        // is stored in preferences beforehand too.
        DictHubFragment.DICT_MODE = "Eng_Span";
        SharedPrefUtil.getInstance().put(LookUpActivity.KEY_SMART_DICT_ENABLE, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookUpActivity.class).putExtra(LookUpActivity.KEY_WORD, "ability");
        LookUpActivity activity = Robolectric.buildActivity(LookUpActivity.class, intent).setup().get();
        MyWebView page = activity.engVietFragment.getView().findViewById(R.id.meaning_webview);
        ((MyWebView.WebAppInterface) shadowOf(page).getJavascriptInterface("js")).callback("accept");
        AppStart.settle();
        FloatDictFragment floatDict = null;
        // Keeps the child tagged "FloatDictFragment" of the last BottomSheetFragment found; if
        // none exists, floatDict stays null and the next step throws.
        for (Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof BottomSheetFragment) {
                floatDict = (FloatDictFragment) sheet.getChildFragmentManager().findFragmentByTag("FloatDictFragment");
            }
        }

        // a dictionary relocked (a new one was made elsewhere) asks before searching
        floatDict.setIsUsable(false);
        // Passing true submits the query, so the search path runs and, with the dictionary marked
        // unusable, shows the lock dialog.
        floatDict.sv_float_dict.setQuery("table", true);
        Dialog lock = shownWhole();
        AppStart.tap(lock.findViewById(R.id.tv_positive));
        assertFalse(lock.isShowing());

        AppStart.tap(floatDict.getView().findViewById(R.id.tv_coin));
        Dialog coins = shownWhole();
        // Advances the main looper's clock by 11 s so that delayed work posted after the coin
        // dialog opened runs before the button is checked.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertTrue(coins.findViewById(R.id.btn_watch_video).isShown());
        // Checked again because the now-visible button changes the dialog's layout.
        shownWhole();
        AppStart.tap(coins.findViewById(R.id.btn_dialog_cancel));
        assertFalse(coins.isShowing());

        // Called directly with 3, without going through an earn-coin flow.
        floatDict.showCongrateDialog(3);
        Dialog congratulations = shownWhole();
        AppStart.tap(congratulations.findViewById(R.id.btn_receive));
        assertFalse(congratulations.isShowing());
    }
}
