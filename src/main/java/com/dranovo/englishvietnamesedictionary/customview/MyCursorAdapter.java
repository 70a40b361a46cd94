/*
 * Binds rows of a Cursor to the card_captioned_image_2 layout, each showing an icon, a name, a URL
 * and a filled or outlined star. newView inflates the row and bindView fills it from the IMAGE,
 * NAME, URL and FAVOURITE columns, looked up by name.
 */
package com.dranovo.englishvietnamesedictionary.customview;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.model.WebsiteModel;

public class MyCursorAdapter extends CursorAdapter {

    private Listener listener;

    public MyCursorAdapter(Context context, Cursor c) {
        // Flags 0 registers no content observer and turns on no auto-requery, so changed data
        // shows only when a new Cursor is supplied.
        super(context, c, 0);

    }

    @Override
    public void bindView(View view, Context context, final Cursor cursor) {

        //Fixed row height of 65dp
        float scale = context.getResources().getDisplayMetrics().density;
        // Converts 65dp to pixels rounded to nearest: density 2.0 gives 130.5, stored as 130;
        // density 1.5 gives 97.5 + 0.5 = 98.
        view.getLayoutParams().height = (int) (65 * scale + 0.5f);


        ImageView channelImage = (ImageView) view.findViewById(R.id.channel_imageview);
        TextView channelName = (TextView) view.findViewById(R.id.channelname_textview);
        TextView channelDes = (TextView) view.findViewById(R.id.channeldes_textview);
        ImageButton star = (ImageButton) view.findViewById(R.id.favorite_image_button);

        // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing from the
        // query.
        final String imageId = cursor.getString(cursor.getColumnIndexOrThrow("IMAGE"));
        final String name = cursor.getString(cursor.getColumnIndexOrThrow("NAME"));
        final String url = cursor.getString(cursor.getColumnIndexOrThrow("URL"));
        String favouriteId = cursor.getString(cursor.getColumnIndexOrThrow("FAVOURITE"));

        //set images
        int img = WebsiteModel.IMAGE_DRAWABLE[Integer.parseInt(imageId)];
        // The resource comes from parsing IMAGE with Integer.parseInt as an index into
        // WebsiteModel.IMAGE_DRAWABLE; a non-numeric value throws NumberFormatException.
        Drawable drawable = view.getResources().getDrawable(img);
        channelImage.setImageDrawable(drawable);

        //set text name
        channelName.setText(String.valueOf(name));
        channelDes.setText(String.valueOf(url));

        // Only the exact string "YES" gives a filled star; null or any other value gives the
        // outline.
        if ("YES".equals(favouriteId)){
            star.setImageResource(R.drawable.baseline_star_black_48dp);
        }else {
            star.setImageResource(R.drawable.baseline_star_border_black_48dp);
        }

    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.card_captioned_image_2, parent, false);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener{
        void onClick(int id);
    }
}
