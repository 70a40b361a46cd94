package com.dranovo.englishvietnamesedictionary.utility.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dranovo.englishvietnamesedictionary.MainScreen.AboutActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

    @Test
    public void premiumContentDialogWatchesNoVideoOrOpensThePROScreen() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        final boolean[] rewarded = {false};
        RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
            @Override
            public void onRewardedAdClosed() {
            }

            @Override
            public void onUserEarnedReward() {
                rewarded[0] = true;
            }
        };
        DialogUtil.showProContentDialog(activity, listener);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_open_ads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("There is no Ad Video at this moment. Try again later.", ShadowToast.getTextOfLatestToast());
        assertFalse(rewarded[0]);

        DialogUtil.showProUpgradeDialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_buy_pro).performClick();
        assertEquals(PROVersionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
