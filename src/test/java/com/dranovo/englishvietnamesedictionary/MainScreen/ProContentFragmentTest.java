/*
 * Shows ProContentFragment over the About screen with a listener that records its two callbacks in
 * heard, then presses the sheet's buttons. With no video loaded, the negative button shows a toast
 * and reports that the ad closed but gives no reward. Offline, it opens NoVideoAdsFragment asking
 * the user to turn the internet on. The positive button starts PROVersionActivity.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProContentFragmentTest {
    /**
     * Index 0 records onRewardedAdClosed and index 1 records onUserEarnedReward; JUnit makes a new
     * test instance for each method, so both start false.
     */
    private final boolean[] heard = new boolean[2];

    private ProContentFragment show(AboutActivity host) {
        ProContentFragment sheet = new ProContentFragment(new RewardedAdsUtils.OnRewardActionListener() {
            @Override
            public void onRewardedAdClosed() {
                heard[0] = true;
            }

            @Override
            public void onUserEarnedReward() {
                heard[1] = true;
            }
        });
        sheet.show(host.getSupportFragmentManager(), "pro");
        // Idling lets the show transaction commit, so getView is not null when the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void watchingWithNoVideoSaysSoAndUnlocksNothing() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        show(host).getView().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("There is no Ad Video at this moment. Try again later.", ShadowToast.getTextOfLatestToast());
        assertTrue(heard[0]);
        assertFalse(heard[1]);
    }

    @Test
    public void watchingOfflineAsksToTurnTheInternetOn() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, the connectivity check sees the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        show(host).getView().findViewById(R.id.tv_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The offline message is in a separate sheet added under the RewardedAdsUtils tag, not in
        // the pro sheet.
        NoVideoAdsFragment sheet = (NoVideoAdsFragment) host.getSupportFragmentManager().findFragmentByTag("RewardedAdsUtils");
        TextView message = sheet.getView().findViewById(R.id.tv_message);
        assertEquals("Please turn the Internet on and try again in 10 seconds.", message.getText().toString());
        assertFalse(heard[1]);
    }

    @Test
    public void upgradeOpensThePROScreen() {
        AboutActivity host = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The started activity is checked right after the click, with no looper idle in between.
        show(host).getView().findViewById(R.id.tv_positive).performClick();
        assertEquals(PROVersionActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
