package com.dranovo.englishvietnamesedictionary.customview;

import android.content.Context;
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
import com.dranovo.englishvietnamesedictionary.model.WebsiteModel;
import com.google.android.gms.ads.AdView;

import java.util.List;

/**
 * Mixes AdView banners and WebsiteModel items in one list; the list must already hold an AdView at
 * each ad position.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private CardView cardView;
    private Listener listener;//Define a listener that responds to clicks
    private final static int MENU_ITEM_VIEW_TYPE = 0;
    private final static int BANNER_AD_VIEW_TYPE = 1;
    private int AD_START_POSITION;
    private int ITEMS_PER_AD;

    private final Context context;
    private final List<Object> recyclerViewItems;

    public RecyclerViewAdapter(Context context, List<Object> recyclerViewItems, int items_per_ad, int adStartPosition) {
        this.context = context;
        this.recyclerViewItems = recyclerViewItems;
        this.ITEMS_PER_AD = items_per_ad;
        this.AD_START_POSITION= adStartPosition;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return recyclerViewItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every ITEMS_PER_AD-th item, counted from AD_START_POSITION, is a banner ad
        return (position - AD_START_POSITION) % ITEMS_PER_AD == 0 ?
                BANNER_AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        if (viewType == BANNER_AD_VIEW_TYPE) { // add banner ads
            AdViewHolder adHolder = (AdViewHolder) holder;

            AdView adView = (AdView) recyclerViewItems.get(position);
            // put ad in container View
            ViewGroup adCardView = (ViewGroup) adHolder.itemView;
            // A recycled container may still hold the AdView from an earlier position.
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            // remove ad from parent view before displays ad otherwise it causes error AdView is already has parent
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }

            adCardView.addView(adView);

        } else { // add menu items
            MenuItemViewHolder menuHolder = (MenuItemViewHolder) holder;

            WebsiteModel menuItem = (WebsiteModel) recyclerViewItems.get(position);
            String nameDrawable = menuItem.name;
            // The result is discarded; the image comes from imageResource below.
            context.getResources().getIdentifier(nameDrawable, "drawable", context.getPackageName());

            Drawable drawable = context.getResources().getDrawable(menuItem.imageResource);
            Glide.with(holder.itemView.getContext())
                    .load(drawable)
                    .into(menuHolder.menuItemImage);
            menuHolder.menuItemDescription.setText(menuItem.short_description);
            menuHolder.menuItemName.setText(menuItem.name);
            menuHolder.menuItemCategory.setText(menuItem.language);
            //Add a click listener to the item view
            menuHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //Pass the click action to the activity
                    if (listener != null) {
                        // Reports the adapter position, ads included, not an index into the menu
                        // items alone.
                        listener.onClick(position);
                    }
                }
            });
        }
    }

    /**
     * This method creates different RecyclerView.ViewHolder objects based on the item view type.
     *
     * @param viewGroup ViewGroup container for the item
     * @param viewType  type of view to be inflated
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than menu item gets the banner container.
        if (viewType != MENU_ITEM_VIEW_TYPE) { // add banner ads CardView
            View bannerLayoutView = LayoutInflater.from(
                    viewGroup.getContext()).inflate(R.layout.banner_ad_container,
                    viewGroup,
                    false);

            return new AdViewHolder(bannerLayoutView);
        } else { // add menu items
            View v = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.card_captioned_image,
                            viewGroup,
                            false);
            return new MenuItemViewHolder(v);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View view) {
            super(view);

        }
    }

    public class MenuItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView menuItemImage;
        private TextView menuItemName;
        private TextView menuItemDescription;
        private TextView menuItemCategory;

        MenuItemViewHolder(View view) {
            super(view);
            // Overwrites the adapter-wide cardView field with each new holder's view, so it only
            // ever refers to the latest one.
            cardView = (CardView) view;
            menuItemImage = cardView.findViewById(R.id.info_image);
            menuItemName = cardView.findViewById(R.id.tv_website_name);
            menuItemCategory = cardView.findViewById(R.id.tv_language);
            menuItemDescription = cardView.findViewById(R.id.tv_website_url);
        }
    }


    //A custom interface that the activity implements for dealing with click interactions.
    public interface Listener {
        void onClick(int position);
    }
}
