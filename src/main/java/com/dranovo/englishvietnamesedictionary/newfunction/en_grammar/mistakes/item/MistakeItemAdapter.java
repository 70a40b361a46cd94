package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.List;

/**
 * Lists grammar-mistake rows, each showing its 1-based order number and name; clicks are forwarded
 * to an optional ItemClickListener.
 */
public class MistakeItemAdapter extends RecyclerView.Adapter<MistakeItemAdapter.ViewHolder> {

    private List<MistakeItemModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    MistakeItemAdapter(Context context, List<MistakeItemModel> data) {
        this.mInflater = LayoutInflater.from(context);
        // The list is held, not copied, so later changes to it show up only after the adapter is
        // notified.
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_mistake_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MistakeItemModel item = mData.get(position);
        // Positions are zero-based, so the first row is shown as 1, the second as 2.
        int order = position + 1;
        holder.tv_order.setText(order + "");
        holder.tv_item_name.setText(item.name);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_item_name;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // With no listener set, clicks are ignored; the position passed may be NO_POSITION if
            // the row is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    MistakeItemModel getItem(int id) {
        // The id is a list index and must lie within 0 to size minus 1.
        return mData.get(id);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the host to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
