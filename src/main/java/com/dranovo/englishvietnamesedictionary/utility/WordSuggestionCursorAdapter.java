/*
 * Inflates a list_item row for each cursor position and puts the WORD column in its text view; a
 * tap calls the listener set through setListener with that row's word. Rows are recycled, so
 * bindView sets the text and the click handler again on each bind.
 */
package com.dranovo.englishvietnamesedictionary.utility;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * Shows the WORD column of a word cursor, one row per word; a tap reports the word.
 */
public class WordSuggestionCursorAdapter extends CursorAdapter {

    private MyListener listener;

    public WordSuggestionCursorAdapter(Context context, Cursor c) {
        // Flags 0 turn off auto-requery and the content observer, so the caller must swap in new
        // cursors itself.
        super(context, c, 0);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor has no WORD
        // column.
        final String word = cursor.getString(cursor.getColumnIndexOrThrow("WORD"));
        TextView tv = view.findViewById(R.id.tv);
        tv.setText(word);
        // The word is captured on each bind, so a recycled row reports its current word; the
        // listener is read at click time, so it may be set after binding.
        view.setOnClickListener(v -> {
            if (listener != null) listener.onClick(word);
        });
    }

    public void setListener(MyListener listener) {
        this.listener = listener;
    }

    public interface MyListener {
        void onClick(String word);
    }
}
