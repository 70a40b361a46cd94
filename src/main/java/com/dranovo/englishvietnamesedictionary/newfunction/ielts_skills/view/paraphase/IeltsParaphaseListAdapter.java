/*
 * Feeds a RecyclerView with IeltsParaphase rows and reports row taps through ItemClickListener.
 * Each ViewHolder keeps the item it was last bound to in clickedItem, so the click listener set
 * once in its constructor reports the current item after recycling. updateTopicList replaces the
 * contents of the backing list in place and redraws every row. The list given to the constructor
 * is kept and mutated, not copied.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.paraphase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.paraphase.IeltsParaphase;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

import java.util.List;

public class IeltsParaphaseListAdapter extends RecyclerView.Adapter<IeltsParaphaseListAdapter.ViewHolder> {
    private List<IeltsParaphase> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    IeltsViewModel viewModel;

    // data is passed into the constructor
    public IeltsParaphaseListAdapter(Context context, List<IeltsParaphase> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }
    /**
     * The argument is a row position passed straight to List.get, so an index outside 0 to size-1
     * throws IndexOutOfBoundsException.
     */
    public IeltsParaphase getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }
    // binds the data to the Ui for each TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.bind(position);
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public IeltsParaphaseListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_ielts_paraphase, parent, false);
        return new ViewHolder(view);
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Stays null until bind runs for this holder.
         */
        IeltsParaphase clickedItem = null;
        View itemView;
        TextView tv_order, tv_name, tv_category, tv_topic, tv_level, tv_pro_tag;
        ImageView iv_level,iv_favourite;
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_order = itemView.findViewById(R.id.tv_order);
            iv_level = itemView.findViewById(R.id.iv_level);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
            // mClickListener is read at tap time, so a listener set after holders exist still gets
            // clicks; with none set, taps are ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mClickListener != null) mClickListener.onItemClick(clickedItem);

                }
            });
        }

        @Override
        public void onClick(View view) {

        }

        public void bind(int position){
            // Storing the item here, rather than capturing the position in the listener, keeps
            // taps matched to the right item when the holder is rebound to another row.
            clickedItem = mData.get(position);
            // The item's original sentence is rendered as HTML through HtmlUtil.
            HtmlUtil.setTextViewWithHtmlContent(tv_name,clickedItem.original);
            tv_category.setText(clickedItem.category);
            tv_topic.setText(clickedItem.topic);
            // The displayed order is one-based: the row at position 0 shows "1".
            tv_order.setText(""+(position+1));

        }

    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Replaces any earlier listener; passing null stops taps from being reported.
        this.mClickListener = itemClickListener;
    }
    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // parent fragment will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(IeltsParaphase item);
    }

    /**
     * ieltsItems must not be the adapter's own list, because clear runs first and addAll would
     * then add nothing; notifyDataSetChanged rebinds every row.
     */
    public void updateTopicList(List<IeltsParaphase> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
