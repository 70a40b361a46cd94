/*
 * Adapts a list of irregular verbs to RecyclerView rows and filters them by prefix. The list shown
 * is the caller's own list, cleared and refilled on each filter pass from a snapshot taken in the
 * constructor. Row taps on the translate area or the "how to use" text are sent with the tapped
 * view to one ItemClickListener, which reads the id to tell them apart.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.ArrayList;
import java.util.List;

public class VerbAdapter extends RecyclerView.Adapter<VerbAdapter.ViewHolder> implements Filterable {

    /**
     * Same object as the list passed to the constructor, so filtering changes the caller's list
     * too.
     */
    private List<IrregularVerbModel> mData;
    /**
     * Full list kept for filtering; searching this and not mData lets an empty query bring every
     * row back.
     */
    private List<IrregularVerbModel> mDataCopy;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    VerbAdapter(Context context, List<IrregularVerbModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        // The copy is needed because publishResults clears mData; without it a filter would only
        // search the previous result.
        this.mDataCopy = new ArrayList<>(mData);
    }

    @Override
    public Filter getFilter() {
        // Android runs performFiltering on a worker thread and publishResults on the main thread,
        // so only the latter touches mData and the adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<IrregularVerbModel> filteredList = new ArrayList<>();

                // A null or empty query yields the whole list.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(mDataCopy);
                } else {
                    // The query is lower-cased and trimmed, then matched as a prefix of any of the
                    // three forms, so "Be " finds "be"; because the model strips spaces, a query
                    // with an inner space never matches.
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (IrregularVerbModel item : mDataCopy) {
                        if (item.present.toLowerCase().startsWith(filterPattern)
                                || item.pastSimple.toLowerCase().startsWith(filterPattern)
                                || item.pastParticiple.toLowerCase().startsWith(filterPattern)) {
                            // Added at most once, even if several forms match.
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                results.count = filteredList.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing here also empties the list the caller holds.
                mData.clear();
                if (results.values != null) {
                    mData.addAll((List) results.values);
                }
                // Rebinds every row, since the whole list may have changed.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public VerbAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_irregular_verb, parent, false);
        return new VerbAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final VerbAdapter.ViewHolder holder, final int position) {
        IrregularVerbModel irregularVerbModel = mData.get(position);
        // Numbers rows by position in the current list, so three filtered rows read 1, 2, 3
        // whatever their place in the full list.
        holder.tv_verb_order.setText(position + 1 + "");
        holder.tv_verb_present.setText(irregularVerbModel.present);
        holder.tv_verb_past_simple.setText(irregularVerbModel.pastSimple);
        holder.tv_verb_past_participle.setText(irregularVerbModel.pastParticiple);
        holder.tv_verb_phonic.setText(irregularVerbModel.phonic);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Only rl_translate and tv_how_to_use take clicks; tapping elsewhere in the row does
         * nothing.
         */
        TextView tv_verb_order, tv_verb_present, tv_verb_past_simple, tv_verb_past_participle, tv_verb_phonic;
        RelativeLayout rl_translate;
        TextView tv_how_to_use;

        ViewHolder(View itemView) {
            super(itemView);
            tv_verb_order = (TextView) itemView.findViewById(R.id.tv_verb_order);
            tv_verb_present = (TextView) itemView.findViewById(R.id.tv_verb_present);
            tv_verb_past_simple = (TextView) itemView.findViewById(R.id.tv_verb_past_simple);
            tv_verb_past_participle = (TextView) itemView.findViewById(R.id.tv_verb_past_participle);
            tv_verb_phonic = (TextView) itemView.findViewById(R.id.tv_verb_phonic);
            rl_translate = (RelativeLayout) itemView.findViewById(R.id.rl_translate);
            tv_how_to_use = (TextView) itemView.findViewById(R.id.tv_how_to_use);
            rl_translate.setOnClickListener(this);
            tv_how_to_use.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the tapped view so the listener can branch on its id; the position indexes
            // the current, possibly filtered, list.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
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
    IrregularVerbModel getItem(int id) {
        // Reads from the filtered list, not the full snapshot.
        return mData.get(id);
    }
}
