/*
 * Hosts a RandomIdiomFragment in a plain AppCompatActivity over the seeded idiom database. It
 * checks that the card shows its idiom in quotes, and that tapping the card sets
 * IdiomFragment.selectedIdiom and starts IdiomDetailActivity. It also checks that an IdiomActivity
 * started with KEY_POSITION keeps that position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RandomIdiomFragmentTest {

    @After
    public void tearDown() {
        IdiomDatabase.destroyInstance();
    }

    @Test
    public void randomIdiomCardOpensItsIdiomAndTheListAtItsPosition() throws Exception {
        IdiomActivityTest.seedIdioms(RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RandomIdiomFragment card = new RandomIdiomFragment();
        // commitNow attaches the fragment synchronously, so its view and mIdiom are ready for the
        // next assertion.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        assertEquals("\"" + card.mIdiom.idiom + "\"", ((TextView) card.getView().findViewById(R.id.tv_idiom)).getText().toString());

        card.getView().findViewById(R.id.cl_root).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(IdiomDetailActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals(card.mIdiom.idiom, IdiomFragment.selectedIdiom.idiom);

        // The hub's frame opens the list at the card's position (order - 1).
        int position = Integer.parseInt(card.mIdiom.order) - 1;
        android.content.Intent intent = new android.content.Intent().putExtra(IdiomActivity.KEY_POSITION, position);
        IdiomActivity list = Robolectric.buildActivity(IdiomActivity.class, intent).setup().get();
        assertEquals(position, list.position);
    }
}
