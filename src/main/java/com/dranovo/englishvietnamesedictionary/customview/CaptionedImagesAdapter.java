package com.dranovo.englishvietnamesedictionary.customview;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.R;

/**
 * Binds parallel arrays by position; names sets the item count, so every other array must be at
 * least as long.
 */
public class CaptionedImagesAdapter extends RecyclerView.Adapter<CaptionedImagesAdapter.ViewHolder> {

    private String[] names;
    private String[] urls;
    private String[] languages;
    private String[] shortDes;

    private int[] imageIds;
    private int cardView;
    private Listener listener;//Define a listener that responds to clicks

    /**
     * cardView is a layout resource id whose root must be a CardView, since onCreateViewHolder
     * casts it.
     */
    public CaptionedImagesAdapter(String[] names, int[] imageIds, String[] urls, String[] languages, String[] shortDes, int cardView) {
        this.names = names;
        this.imageIds = imageIds;
        this.cardView = cardView;
        this.urls = urls;
        this.languages = languages;
        this.shortDes = shortDes;
    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CardView cardView = (CardView) holder.cardView;
        ImageView imageView = (ImageView) cardView.findViewById(R.id.info_image);
        TextView websiteUrl = (TextView) cardView.findViewById(R.id.tv_website_url);
        TextView websiteName = (TextView) cardView.findViewById(R.id.tv_website_name);
        TextView language = (TextView) cardView.findViewById(R.id.tv_language);

        // imageIds[position] must be a valid drawable id or getDrawable throws.
        Drawable drawable = cardView.getResources().getDrawable(imageIds[position]);

        Glide.with(holder.itemView.getContext())
                .load(drawable)
                .into(imageView);

        imageView.setContentDescription(names[position]);
        websiteName.setText(names[position]);
        language.setText(languages[position]);
        // The tv_website_url view shows shortDes, not urls; urls is stored but never bound.
        websiteUrl.setText(shortDes[position]);

        //Add a click listener to the item view
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Pass the click action to the activity
                if (listener != null) {
                    // Reports the position captured at bind time, which can go stale if items move
                    // without rebinding.
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                .inflate(cardView, parent, false);
        return new ViewHolder(cv);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    //A custom interface that the activity implements for dealing with click interactions.
    public interface Listener {
        void onClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //Provide a reference to the views for each data item
        //Complex data items may need more than one view per item, and
        //you provide access to all the views for a data item in a view holder

        private CardView cardView;

        public ViewHolder(CardView v) {
            super(v);
            cardView = v;
        }
    }
}
