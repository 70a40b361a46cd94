/*
 * Turns hub topics into RecyclerView cards with an icon, name, description, an underlined "More
 * infor" link and a cycling background color. A card tap goes to the ItemClickListener, after an
 * interstitial ad when ads are on; cards not purchased get an upgrade dialog instead. The link
 * opens InformationFragment with the topic's name and detail, shown through the host activity's
 * fragment manager.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub;

import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InformationFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.ArrayList;

public class EnglishHubAdapter extends RecyclerView.Adapter<EnglishHubAdapter.ViewHolder> {

    /**
     * Used as the tag when showing the information dialog.
     */
    private static final String TAG = "DUDU_EnglishHubAdapter";
    private ArrayList<EnglishHubModel> datas;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Must be a BaseActivity, because the link handler casts it to reach
     * getSupportFragmentManager; any other activity throws ClassCastException on tap.
     */
    Activity activity;

    // data is passed into the constructor
    public EnglishHubAdapter(Activity context, ArrayList<EnglishHubModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.datas = data;
        this.activity = context;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout ll_item_english_hub_main;
        TextView tv_more_info;
        private ImageView img_icon, imgBtn_open;
        private TextView tv_name, tv_des;
        private Button btn_goto_inapp_purchase;

        private WebView wv_content;

        public ViewHolder(View itemView) {
            super(itemView);
            img_icon = itemView.findViewById(R.id.img_item_english_hub_icon);
            tv_name = itemView.findViewById(R.id.tv_item_english_hub_name);
            tv_des = itemView.findViewById(R.id.tv_item_english_hub_des);
            imgBtn_open = itemView.findViewById(R.id.imgBtn_item_english_hub_info);
            ll_item_english_hub_main = itemView.findViewById(R.id.ll_item_english_hub_main);
            wv_content = itemView.findViewById(R.id.wv_content);
            tv_more_info = itemView.findViewById(R.id.tv_more_info);
            // Set once per holder; v is captured so the ad-close callback can still pass the
            // tapped view.
            ll_item_english_hub_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    if (MyApplication.isShowAds()) {
                        // With ads on, the listener is called only after the ad closes, with the
                        // position current at that time.
                        InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                            @Override
                            public void onAdClosed() {
                                if (mClickListener != null)
                                    mClickListener.onItemClick(v, getAdapterPosition());
                            }
                        });
                    } else {
                        if (mClickListener != null) mClickListener.onItemClick(v, getAdapterPosition());
                    }
                }
            });
        }

        public void bind(Object o) {

        }
    }

    public int getItemCount() {
        return datas.size();
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final EnglishHubModel item = datas.get(position);

        // Glide loads the topic's drawable into the icon off the main thread.
        Glide.with(holder.itemView.getContext())
                .load(item.imageDrawable)
                .into(holder.img_icon);
        holder.tv_name.setText(item.name);
        holder.tv_des.setText(item.des);
        // Underlines the whole label, from index 0 to its length.
        SpannableString spannableString = new SpannableString("More infor");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);
        holder.tv_more_info.setText(spannableString);
        // Position picks a color in rotation: 0 gets color3, 4 gets color2, 5 wraps back to
        // color3.
        int[] colors = new int[]{R.color.color3, R.color.color4, R.color.color5, R.color.color1, R.color.color2};

        holder.ll_item_english_hub_main.setBackgroundColor(holder.itemView.getContext().getResources().getColor(colors[position % colors.length]));
        // For an unpurchased topic the info icon shows and the card's listener is replaced, so a
        // tap opens the upgrade dialog rather than the ad and ItemClickListener path.
        if (!item.isPurchased) {
            holder.imgBtn_open.setVisibility(View.VISIBLE);
            holder.ll_item_english_hub_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtil.showProUpgradeDialog(holder.ll_item_english_hub_main.getContext());
                }
            });
        } else {
            holder.imgBtn_open.setVisibility(View.GONE);

        }


        // Set again on every bind so the dialog shows the item now in this row, not one from
        // before recycling.
        holder.tv_more_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InformationFragment informationFragment = InformationFragment.newInstance(item.name, item.detail, false);
                informationFragment.show(((BaseActivity)activity).getSupportFragmentManager(), TAG);
            }
        });
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_english_hub, parent, false);
        return new ViewHolder(view);
    }

    // Allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callers implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // convenience method for getting data at click position
    EnglishHubModel getItem(int id) {
        // Same list as the constructor received; no filtering here.
        return datas.get(id);
    }

}
