/*
 * Shows purchasable items in a RecyclerView, one inflated item_purchase row per PurchaseModel in
 * the shared datas list. Each row shows an icon loaded with Glide, name, price, and the
 * description rendered as HTML in a WebView inside an expansion panel. All panels bound by one
 * adapter join one ExpansionLayoutCollection set to keep a single panel open. Buy taps go to an
 * ItemClickListener that must be installed with setClickListener, which PurchaseFragment.initUI
 * does. A purchased item's buy button shows a toast instead.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubActivity;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {

    /**
     * Views are looked up once per holder and the click listeners are attached here, so they
     * survive recycling and find their item through the adapter position at click time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_icon;
        private TextView tv_name;
        private TextView tv_des;
        private TextView tv_sku_price;
        private TextView tv_purchase_status;
        private CardView btn_buy;
        LinearLayout ll_item_purchase;
        ExpansionLayout expansionLayout;
        private WebView wv_content;
        private TextView tv_more_detail;

        public ViewHolder(View itemView) {
            super(itemView);

            img_icon = itemView.findViewById(R.id.img_item_purchase_icon);
            tv_name = itemView.findViewById(R.id.tv_item_purchase_name);
            tv_des = itemView.findViewById(R.id.tv_item_purchase_des);
            tv_sku_price = itemView.findViewById(R.id.tv_sku_price);
            tv_purchase_status = itemView.findViewById(R.id.tv_purchase_status);
            btn_buy = itemView.findViewById(R.id.btn_buy);
            ll_item_purchase = itemView.findViewById(R.id.ll_item_purchase);
            expansionLayout = itemView.findViewById(R.id.expansionLayout);
            wv_content = itemView.findViewById(R.id.wv_content);
            tv_more_detail = itemView.findViewById(R.id.tv_more_detail);
            btn_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When no listener is set, buy taps do nothing.
                    if (mClickListener != null) {
                        int pos = getAdapterPosition();
                        // getAdapterPosition returns -1 while a holder is detached or its position
                        // is pending, and the list may have shrunk since binding, so both bounds
                        // are checked before datas.get.
                        if (pos >= 0 && pos < datas.size()) {
                            mClickListener.onItemClick(v, datas.get(pos));
                        }
                    }
                }
            });

            tv_more_detail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // FLAG_ACTIVITY_NEW_TASK allows the start even when the view's context is not
                    // an Activity.
                    Intent intent = new Intent(v.getContext(), EnglishHubActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    v.getContext().startActivity(intent);
                }
            });
        }

        public void bind(Object callback) {
            // Passing false collapses the panel without animation; onBindViewHolder does not call
            // this method.
            expansionLayout.collapse(false);

        }
    }

    private LayoutInflater mInflater;
    /**
     * With openOnlyOne set in the constructor, expanding any registered panel collapses the others
     * in this collection.
     */
    private final ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();
    /**
     * Holds the caller's list itself, so items added or removed by the caller show up only after a
     * notify call such as PurchaseFragment.updateDataAdapter.
     */
    public ArrayList<PurchaseModel> datas;

    public PurchaseAdapter(Context context, ArrayList<PurchaseModel> datas) {
        this.mInflater = LayoutInflater.from(context);
        this.datas = datas;
        expansionsCollection.openOnlyOne(true);

    }

    PurchaseModel getItem(int id) {
        // Throws IndexOutOfBoundsException when id is outside 0 to datas.size() - 1.
        return datas.get(id);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @NonNull
    @Override
    public PurchaseAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.item_purchase, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PurchaseAdapter.ViewHolder holder, final int position) {
        PurchaseModel item = datas.get(position);
        Glide.with(holder.itemView.getContext())
                .load(item.imageDrawable).into(holder.img_icon);
        holder.tv_name.setText(item.name);
        holder.tv_des.setText(item.des);
        holder.tv_sku_price.setText(item.price);
        // Only the PURCHASED branch writes the status text and replaces the constructor's
        // listener, so from then on that holder shows the toast and stops reporting onItemClick.
        if (item.ePurchaseStatus == EPurchaseStatus.PURCHASED) {
            holder.tv_purchase_status.setText("✔");
            holder.btn_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TastyToast.makeText(v.getContext(), "You bought it! Enjoy now!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                }
            });
        }


        int md_pink_200 = R.color.md_pink_200;
        int md_deep_purple_300 = R.color.md_deep_purple_300;
        int md_teal_400 = R.color.md_teal_400;
        int md_blue_400 = R.color.md_blue_400;
        int md_brown_500 = R.color.md_brown_500;
        // Every row gets the same colorPrimaryLight background whatever its position.
        holder.ll_item_purchase.setBackgroundColor(holder.itemView.getContext().getResources().getColor(R.color.colorPrimaryLight));
        holder.wv_content.loadDataWithBaseURL("file:///android_asset/", datas.get(position).des, "text/html", "utf-8", null);

        // Each bind registers the holder's panel so the one-open rule covers every panel shown.
        expansionsCollection.add(holder.expansionLayout);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Set after holders exist is fine, because the buy listener reads mClickListener on each
        // click.
        mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, PurchaseModel purchaseModel);
    }

    private ItemClickListener mClickListener;
}
