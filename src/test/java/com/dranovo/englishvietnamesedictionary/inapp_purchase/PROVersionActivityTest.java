/*
 * Exercises the upgrade screen when the billing connection cannot be made under Robolectric. The
 * screen shows a failure toast but still records when it was opened and lists the hub products as
 * unbought. A purchase attempt then starts nothing and leaves the PRO preference, the
 * application's PRO state and every hub item's purchase state as they were. A second test checks
 * the subscription-management link.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubModel;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubUtility;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PROVersionActivityTest {

    /**
     * Builds and resumes the activity, then drains the main looper so posted work, such as the
     * failure toast, has run before a test looks at the screen.
     */
    private static PROVersionActivity start() {
        PROVersionActivity activity = Robolectric.buildActivity(PROVersionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void withoutPlayBillingTheScreenSaysSoAndNothingIsUnlocked() {
        PROVersionActivity activity = start();
        assertEquals("Google Billing Service connection failed: 3", ShadowToast.getTextOfLatestToast());
        // The opening time is read back as a Long, and any positive value passes because the exact
        // time is not fixed.
        assertTrue(SharedPrefUtil.getInstance().get("SHARED_PREF_GO_TO_PRO_ACTIVITY_TIME", Long.class) > 0);

        // The per-item products are the English hub items with a SKU, none of them bought.
        RecyclerView rv = activity.findViewById(R.id.recycler_purchase);
        // Measuring with zero specs and laying out at 1080 by 1920 makes the list create child
        // views, so getChildAt(0) returns the first row.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        assertEquals(2, rv.getAdapter().getItemCount());
        TextView name = rv.getChildAt(0).findViewById(R.id.tv_item_purchase_name);
        assertEquals(EnglishHubUtility.AFFIX_ROOTS, name.getText().toString());
        assertEquals("", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_purchase_status)).getText().toString());
        // The second product's status is read from the adapter's model rather than from a row
        // view.
        assertEquals(EPurchaseStatus.NOT_PURCHASED, activity.purchaseFragment.adapter.getItem(1).ePurchaseStatus);

        rv.getChildAt(0).findViewById(R.id.tv_more_detail).performClick();
        assertEquals(EnglishHubActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A purchase attempt has no product from billing to buy: nothing opens, nothing unlocks.
        activity.findViewById(R.id.btn_upgrade_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null result means the purchase click started no activity at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Google Billing Service connection failed: 3", ShadowToast.getTextOfLatestToast());
        assertFalse(new InAppPurchasePref(activity).getProPurchased());
        assertFalse(MyApplication.isProUser());
        // Products with an empty SKU count as owned, and those with a SKU must still be unbought,
        // so isPurchased must equal sku.isEmpty() for each entry.
        for (EnglishHubModel item : EnglishHubUtility.readEnglishHub(activity)) {
            assertEquals(item.sku.isEmpty(), item.isPurchased);
        }
    }

    @Test
    public void manageSubscriptionOpensPlaysSubscriptionPage() {
        PROVersionActivity activity = start();
        activity.findViewById(R.id.tv_open_sub_manager).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link names the subscription SKU and the package, so the store opens on that exact
        // subscription.
        assertEquals("https://play.google.com/store/account/subscriptions?sku=ielts_listening_subs_pro&package=com.ielts.listening.ieltslistening.test",
                intent.getDataString());
    }
}
