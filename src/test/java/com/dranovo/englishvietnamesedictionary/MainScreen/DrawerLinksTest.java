/*
 * Opens MainScreen and selects three drawer items through onNavigationItemSelected, then checks
 * the intents that start. Share starts a chooser that wraps a text intent carrying the app's store
 * address, then a WebViewActivity. Privacy and terms start intents whose data is the URL from the
 * matching string resource.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import com.dranovo.englishvietnamesedictionary.AppStart;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.StandIns;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The drawer shares the app's store link and opens the privacy and terms pages. */
@RunWith(RobolectricTestRunner.class)
public class DrawerLinksTest {

    @Test
    public void shareSendsTheAppLinkAndPrivacyAndTermsOpenTheirPages() throws Exception {
        StandIns.start();
        MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
        AppStart.settle();
        // Clears activities started while the screen was set up, so the next one read belongs to
        // the share item.
        shadowOf(screen).clearNextStartedActivities();
        Menu drawer = ((NavigationView) screen.findViewById(R.id.nav_view)).getMenu();

        screen.onNavigationItemSelected(drawer.findItem(R.id.nav_share));
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details?id="));
        // Share also starts WebViewActivity; it is read from the queue after the chooser.
        assertEquals(WebViewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        screen.onNavigationItemSelected(drawer.findItem(R.id.nav_privacy_policy));
        assertEquals(screen.getString(R.string.privacy_policy_url), shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onNavigationItemSelected(drawer.findItem(R.id.nav_terms_conditions));
        assertEquals(screen.getString(R.string.terms_and_conditions_url), shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
