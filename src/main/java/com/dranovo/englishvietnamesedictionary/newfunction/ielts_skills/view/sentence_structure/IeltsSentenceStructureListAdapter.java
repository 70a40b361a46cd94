/*
 * RecyclerView adapter for the sentence-structure list. It keeps the list it is given by reference
 * and inflates one row layout per holder. On bind it writes the item's structure, category, topic
 * and 1-based position, and the holder remembers the bound item so that a row tap hands it to the
 * registered ItemClickListener. updateTopicList replaces the contents of that same list in place
 * and redraws every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.List;

public class IeltsSentenceStructureListAdapter
        extends RecyclerView.Adapter<IeltsSentenceStructureListAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Holds the caller's list object itself, so updateTopicList's clear and addAll also change the
     * caller's list; it must be non-null and mutable before getItemCount runs.
     */
    private List<IeltsSentenceStructure> mData = null;
    private ItemClickListener mClickListener;

    IeltsViewModel viewModel;

    // data is passed into the constructor
    public IeltsSentenceStructureListAdapter(Context context, List<IeltsSentenceStructure> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // get an item from mData
    public IeltsSentenceStructure getItem(int id) {
        // The argument is an adapter position, not an item id; an index outside the list throws.
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // binds the item at the given position to the holder
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_ielts_sentence_structure, parent, false);
        return new ViewHolder(view);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_name;
        TextView tv_category;
        TextView tv_topic;
        TextView tv_level;
        TextView tv_order;
        ImageView iv_level;
        ImageView iv_favourite;
        TextView tv_pro_tag;

        View itemView;
        /**
         * Reassigned on every bind so a recycled holder reports the item it shows now, not the one
         * it was first bound to.
         */
        IeltsSentenceStructure clickedItem = null;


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


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so setClickListener can be called after
                    // holders already exist.
                    if (mClickListener != null) {
                        mClickListener.onItemClick(clickedItem);
                    }
                }
            });
        }

        public void bind(int pos) {
            clickedItem = mData.get(pos);
            tv_name.setText(clickedItem.structure);
            tv_category.setText(clickedItem.category);
            tv_topic.setText(clickedItem.topic);

            // Evaluated left to right: pos + 1 is added first and then turned into text, so
            // position 0 shows "1", not "01".
            tv_order.setText(pos + 1 + "");
        }

        @Override
        public void onClick(View view) {
        }


    }

    // the host implements this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(IeltsSentenceStructure item);
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateTopicList(List<IeltsSentenceStructure> ieltsItems) {
        // Clearing before adding keeps the adapter's list object, so ieltsItems must be a
        // different list; passing mData itself would empty it before addAll copies anything.
        this.mData.clear();
        this.mData.addAll(ieltsItems);

        // Rebinds every visible row, with no per-item change animations.
        this.notifyDataSetChanged();
    }
}
