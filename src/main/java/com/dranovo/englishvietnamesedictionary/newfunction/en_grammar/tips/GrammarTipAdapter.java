package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.List;

/**
 * Lists grammar tips as "Tip N" rows and shows a premium badge on rows whose index is in
 * GrammarTipRVFragment.proIndexList.
 */
public class GrammarTipAdapter extends RecyclerView.Adapter<GrammarTipAdapter.ViewHolder> {

    private List<GrammarTipModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    GrammarTipAdapter(Context context, List<GrammarTipModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_grammar_tip, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GrammarTipModel item = mData.get(position);
        // A zero-based position of 0 is shown as "Tip 1".
        holder.tv_order.setText("Tip " + (position+1));
        holder.tv_item_name.setText(item.name);
        // The badge is set both ways because recycled rows keep the visibility of the row they
        // showed before.
        if(GrammarTipRVFragment.proIndexList.contains(position)){
            holder.rl_premium_content.setVisibility(View.VISIBLE);
        } else {
            holder.rl_premium_content.setVisibility(View.GONE);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_item_name;
        RelativeLayout rl_premium_content;
        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_item_name = itemView.findViewById(R.id.tv_item_name);
            rl_premium_content = itemView.findViewById(R.id.rl_premium_content);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION while the row is being removed; without a listener
            // the click is ignored.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    GrammarTipModel getItem(int id) {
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
