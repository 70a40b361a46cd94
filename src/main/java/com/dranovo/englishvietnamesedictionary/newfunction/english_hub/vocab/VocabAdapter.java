/*
 * Backs the vocabulary RecyclerView with VocabModel rows and supports prefix search on the word.
 * Two lists work together: mData is displayed and rewritten in place by each filter result, while
 * mDataCopy is a fixed snapshot that every search starts from. Each row shows its number, word,
 * meaning, pronunciation and type, and row clicks go with their adapter position to an optional
 * ItemClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

/**
 * Vocab Adapter
 *
 * Features:
 * - Enable Filter by word
 *
 */
public class VocabAdapter extends RecyclerView.Adapter<VocabAdapter.ViewHolder> implements Filterable {
    /**
     * Holds the caller's list itself, not a copy: publishResults clears and refills it, so the
     * caller's list changes with each search.
     */
    private List<VocabModel> mData;
    /**
     * Snapshot taken once at construction; every search starts from it, so items added to mData
     * later are never found.
     */
    private List<VocabModel> mDataCopy;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    VocabAdapter(Context context, List<VocabModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mDataCopy = new ArrayList<>(mData);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread; it reads only mDataCopy, which is never changed after
                // the constructor.
                List<VocabModel> filterList = new ArrayList<>();
                if (constraint == null || constraint.length() == 0) {
                    filterList.addAll(mDataCopy);
                } else {
                    // Case-insensitive prefix match on the trimmed query: "  Ab" matches "abandon"
                    // and "About" but not "cab"; a query of only spaces trims to empty and keeps
                    // every item.
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (VocabModel item : mDataCopy) {
                        if (item.word.toLowerCase().startsWith(filterPattern))
                            filterList.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filterList;
                results.count = filterList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread and replaces the shown rows with the results, so a query
                // with no matches leaves the list empty.
                mData.clear();
                if (filterResults.values != null){
                    mData.addAll((List) filterResults.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    // inflates the row layout from xml when needed
    @Override
    public VocabAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_vocab, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(VocabAdapter.ViewHolder holder, int position) {
        VocabModel item = mData.get(position);
        // Numbers follow the current, possibly filtered, list, so they restart at 1 after a
        // search.
        holder.tv_order.setText("" + (position + 1));
        holder.tv_title.setText(item.word);
        holder.tv_title_vi.setText(item.meaning);
        holder.tv_pronunc.setText(item.pronunc);
        holder.tv_type.setText(item.type);

        // Setup list item icon according to Contents
        int iconDrawable = R.drawable.english_hub_bilingual;
        int iconColor = R.color.md_red_400;
        if (item.type.equals("3000")) {
            iconDrawable = R.drawable.bilingual_story;
            iconColor = R.color.md_green_500;
        }else if (item.type.equals("ielts")){
            iconDrawable = R.drawable.bilingual_story;
            iconColor = R.color.md_green_500;
        }else if (item.type.equals("toefl")){
            iconDrawable = R.drawable.bilingual_essay;
            iconColor = R.color.md_deep_purple_500;
        }else if (item.type.equals("toeic")){
            iconDrawable = R.drawable.bilingual_essay;
            iconColor = R.color.md_yellow_500;
        }

        // The chip shows for "Story" or "Essay" items from the sixth row on (position 5 and up)
        // and is hidden otherwise, so a recycled row never keeps a stale chip.
        if((item.type.equals("Story") || item.type.equals("Essay")) && position >= 5){
            holder.chip_pro_only.setVisibility(View.VISIBLE);
        }else {
            holder.chip_pro_only.setVisibility(View.GONE);
        }
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_icon;
        TextView tv_order, tv_title, tv_title_vi, tv_pronunc, tv_type;
        Chip chip_pro_only;

        ViewHolder(View itemView) {
            super(itemView);

            tv_order = itemView.findViewById(R.id.tv_order);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_pronunc = itemView.findViewById(R.id.tv_pronunc);
            tv_title_vi = itemView.findViewById(R.id.tv_title_vi);
            tv_type = itemView.findViewById(R.id.tv_type);
            chip_pro_only = itemView.findViewById(R.id.chip_pro_only);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the position in the current filtered list; read the entry with getItem, not
            // from the full snapshot.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    VocabModel getItem(int position) {
        return mData.get(position);
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Optional; row clicks are ignored while no listener is set.
        this.mClickListener = itemClickListener;
    }

    // callback for item click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
