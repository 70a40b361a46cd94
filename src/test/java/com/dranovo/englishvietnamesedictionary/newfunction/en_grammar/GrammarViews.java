/*
 * Helpers for the grammar tests: they run pending looper work and force a RecyclerView through a
 * fixed 1080 by 1920 layout, so row views exist before they are read or clicked.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Test helper: lays out a RecyclerView so its rows exist, reads and clicks them. */
public class GrammarViews {
    public static RecyclerView laidOut(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        // EXACTLY specs give the list a real size, so it binds view holders for the visible
        // positions.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    public static View row(RecyclerView rv, int position) {
        return laidOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView rv, int position, int textViewId) {
        return ((TextView) row(rv, position).findViewById(textViewId)).getText().toString();
    }

    public static void click(RecyclerView rv, int position) {
        row(rv, position).performClick();
        // Laying out again after the click lets any list change the click caused show up before
        // the next read.
        laidOut(rv);
    }
}
