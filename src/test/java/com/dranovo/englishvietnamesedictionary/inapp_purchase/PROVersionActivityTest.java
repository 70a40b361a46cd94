package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PROVersionActivityTest {
    @Test
    public void explore() {
        PROVersionActivity activity = Robolectric.buildActivity(PROVersionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TOAST: " + ShadowToast.getTextOfLatestToast());
        System.out.println("items: " + activity.purchaseFragment.adapter.getItemCount());
        activity.findViewById(R.id.btn_upgrade_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("TOAST2: " + ShadowToast.getTextOfLatestToast());
        System.out.println("price: " + ((TextView) activity.findViewById(R.id.tv_sku_price)).getText());
        System.out.println("info: " + ((TextView) activity.findViewById(R.id.tv_purchase_infor)).getText());
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("next: " + next);
        System.out.println("services: " + shadowOf(activity.getApplication()).getNextStartedService());
    }
}
