/*
 * Shows a mixed list of bilingual lessons and native ad views in a RecyclerView, deciding each
 * row's kind purely from its position so that it matches where BilingualNewsFragment inserted the
 * ads. The fragment passes in its own list, which holds BilingNewsModel lessons and
 * AdsContainerModel ads, and registers itself as the click listener. onCreateViewHolder and
 * onBindViewHolder both branch on getItemViewType, so a lesson row gets an ItemViewHolder and an
 * ad row gets an AdViewHolder whose card receives the ad view. Row clicks reach the listener with
 * the adapter position, which the fragment maps back to a lesson through getItem.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.AdsContainerModel;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class BilingNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int BANNER_AD_VIEW_TYPE = 1;
    /**
     * This is the fragment's own list object, so inserts the fragment makes show up here; a row
     * whose position gives the ad type must hold an AdsContainerModel and every other row a
     * BilingNewsModel, or the casts in onBindViewHolder fail.
     */
    private List<Object> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    BilingNewsAdapter(Context context, List<Object> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // get the item at the clicked row
    Object getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Row kind depends only on position: with ITEMS_PER_AD 6 and ADS_START_INDEX 2, rows 2, 8,
        // 14 and so on are ads and all others are lessons, which is the spacing addNativeAds
        // produces because each insert shifts the later rows by one.
        if (position % BilingualNewsFragment.ITEMS_PER_AD != BilingualNewsFragment.ADS_START_INDEX) {
            return MENU_ITEM_VIEW_TYPE;
        } else {
            return BANNER_AD_VIEW_TYPE;
        }
    }


    // bind data to the TextView in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == MENU_ITEM_VIEW_TYPE) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            BilingNewsModel item = (BilingNewsModel) mData.get(position);

            // lesson number, not counting the ad rows placed before this one
            int order = position + 1;
            // Each full block of ITEMS_PER_AD rows past the first ad holds one more ad; for
            // position 9, order starts at 10 and (9 - 2) / 6 = 1 means two earlier ads, so the row
            // shows 8. Rows 0 and 1 come before any ad and keep position + 1.
            if (position > BilingualNewsFragment.ADS_START_INDEX) {
                int premiumItem = (position - BilingualNewsFragment.ADS_START_INDEX) / BilingualNewsFragment.ITEMS_PER_AD;
                order -= premiumItem+1;
            }
            itemViewHolder.tv_order.setText(order + "");
            itemViewHolder.tv_title.setText(item.title_en);
            itemViewHolder.tv_title_vi.setText(item.title_vi);

            // A missing type is written back into the model as News, so later reads of item.type,
            // here and in the fragment's lesson label, see the default.
            if (item.type == null)
                item.type = "News";
            itemViewHolder.tv_type.setText(item.type);

            // News icon and color are the defaults, so any type other than Story or Essay is drawn
            // like News.
            int iconResource = BilingHubFragment.ICON_NEWS;
            int colorResource = BilingHubFragment.COLOR_NEWS;
            if (item.type.equals("Story")){
                iconResource = BilingHubFragment.ICON_STORY;
                colorResource = BilingHubFragment.COLOR_STORY;
            }
            else if (item.type.equals("Essay")){
                iconResource = BilingHubFragment.ICON_ESSAY;
                colorResource = BilingHubFragment.COLOR_ESSAY;
            }

            Glide.with(itemViewHolder.itemView.getContext()).load(iconResource).into(itemViewHolder.iv_icon);

            // This is the same remainder rule the fragment uses to demand a reward: rows whose
            // position modulo ITEMS_PER_AD is in proIndexList, 4 or 5 by default, are marked as
            // VIP lessons. Otherwise Story and Essay rows above FREE_ITEM_NUMBER by raw position,
            // ad rows included, get the PRO label; the chip is hidden explicitly in the last case
            // because holders are recycled.
            int modInt = (position) % BilingualNewsFragment.ITEMS_PER_AD;
            if (BilingualNewsFragment.proIndexList.contains(modInt)){
                itemViewHolder.chip_pro_only.setVisibility(View.VISIBLE);
                itemViewHolder.chip_pro_only.setText("Bài học VIP");
            }
            else if ((item.type.equals("Story") || item.type.equals("Essay")) && position > BilingualNewsFragment.FREE_ITEM_NUMBER){
                itemViewHolder.chip_pro_only.setVisibility(View.VISIBLE);
                itemViewHolder.chip_pro_only.setText("PRO only");
            }
            else
                itemViewHolder.chip_pro_only.setVisibility(View.GONE);


            itemViewHolder.iv_icon.setBackgroundTintList(ContextCompat.getColorStateList(itemViewHolder.iv_icon.getContext(), colorResource));
            itemViewHolder.tv_order.setBackgroundTintList(ContextCompat.getColorStateList(itemViewHolder.iv_icon.getContext(), colorResource));

            itemViewHolder.tv_type.setTextColor(ContextCompat.getColor(itemViewHolder.tv_type.getContext(), colorResource));

        } else {
            // fill data on the container ad view
            AdViewHolder bannerHolder = (AdViewHolder) holder;
            // The ad view comes from the model and can be bound at several positions, since the
            // fragment cycles three ad views; a View can have only one parent, so the card is
            // emptied and the ad view detached from any earlier card before it is added here.
            NativeAdView adView = (NativeAdView) ((AdsContainerModel) mData.get(position)).getAdView();
            ViewGroup adCardView = (ViewGroup) bannerHolder.itemView;
            if (adCardView.getChildCount() > 0) {
                adCardView.removeAllViews();
            }
            if (adView.getParent() != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            adCardView.addView(adView);
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than the lesson type gets an empty ad container, which onBindViewHolder
        // fills later.
        if (viewType != MENU_ITEM_VIEW_TYPE) {
            // inflate container view to store ads view
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ads_container, parent, false);
            return new AdViewHolder(view);
        } else {
            View view = mInflater.inflate(R.layout.item_biling_news, parent, false);
            return new ItemViewHolder(view);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        AdViewHolder(View itemView) {
            super(itemView);
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_title, tv_title_vi, tv_type;
        ImageView iv_icon;
        TextView chip_pro_only;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_title_vi = itemView.findViewById(R.id.tv_title_vi);
            tv_type = itemView.findViewById(R.id.tv_type);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            chip_pro_only = itemView.findViewById(R.id.chip_pro_only);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition counts ad rows too; a click is dropped when no listener is set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // the hosting fragment implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
