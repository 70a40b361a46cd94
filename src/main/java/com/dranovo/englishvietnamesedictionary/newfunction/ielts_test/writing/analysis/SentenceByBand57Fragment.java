/*
 * Shows a list of key sentences, each written at three band levels, as numbered rows in a vertical
 * RecyclerView. newInstance stores the list on the fragment, onCreateView hands it to the nested
 * adapter, and the adapter's ViewHolder fills one row per list entry. A tap on a row goes from the
 * row view to whatever ItemClickListener the fragment registered, carrying the entry last bound to
 * that row. The list is only read, never changed, and the adapter works on the same list object
 * the caller supplied.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.ArrayList;
import java.util.List;

public class SentenceByBand57Fragment extends Fragment {

    SentenceByBand57Adapter adapter;

    RecyclerView recyclerView;

    /**
     * Entries to show; may be null, which onCreateView turns into an empty list before the adapter
     * sees it.
     */
    List<WritingAnalysisModel.SentenceByBand> sentences;

    /**
     * The list is held in a plain field, not in the arguments Bundle, so a fragment the system
     * recreates after process death has a null list and shows no rows.
     */
    public static SentenceByBand57Fragment newInstance(List<WritingAnalysisModel.SentenceByBand> sentences) {
        SentenceByBand57Fragment fragment = new SentenceByBand57Fragment();
        fragment.sentences = sentences;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sentence_by_band57, container, false);
        // The adapter built below gets an empty ArrayList in place of a null list, because this
        // adapter's getItemCount calls size() with no null check and would throw when the
        // RecyclerView first asks for its row count.
        recyclerView = view.findViewById(R.id.recyclerView);

        // set up the RecyclerView
        adapter = new SentenceByBand57Adapter(getContext(), sentences != null ? sentences : new ArrayList<WritingAnalysisModel.SentenceByBand>());
        adapter.setClickListener(new SentenceByBand57Adapter.ItemClickListener() {

            @Override
            public void onItemClick(WritingAnalysisModel.SentenceByBand item) {

            }
        });
        // Vertical and not reversed, so "Key Sentence 1" sits at the top and rows follow list
        // order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }

    // RecyclerView: SentenceByBand57Adapter ----------------------------------------------------------------------------------------------------
    public static class SentenceByBand57Adapter extends RecyclerView.Adapter<SentenceByBand57Adapter.ViewHolder> {

        /**
         * The fragment's own list, not a copy; getItemCount, bind and getItem all index into it,
         * so it must not be null.
         */
        private List<WritingAnalysisModel.SentenceByBand> mData;
        private LayoutInflater mInflater;
        /**
         * Null until setClickListener is called; row taps check for null and are dropped while it
         * is unset.
         */
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public SentenceByBand57Adapter(Context context, List<WritingAnalysisModel.SentenceByBand> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_sentence_by_band57, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the view and textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Delegates to ViewHolder.bind, which both fills the views and records the entry that
            // a later tap on this holder reports.
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order, tv_sentence_band5, tv_sentence_band6, tv_sentence_band7, tv_pro_tag;
            /**
             * Entry most recently bound to this holder, so a recycled holder reports the row it
             * currently shows; it stays null until the first bind.
             */
            WritingAnalysisModel.SentenceByBand clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_sentence_band5 = itemView.findViewById(R.id.tv_sentence_band5);
                tv_sentence_band6 = itemView.findViewById(R.id.tv_sentence_band6);
                tv_sentence_band7 = itemView.findViewById(R.id.tv_sentence_band7);
                tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
                // The handler reads clickedItem at tap time instead of capturing an entry now,
                // since the holder is built before any data is bound and is later reused for other
                // rows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem);
                        }
                    }
                });
            }

            public void bind(int position) {
                clickedItem = mData.get(position);
                // Rows are numbered from 1: position 0 shows "Key Sentence 1" and position 4 shows
                // "Key Sentence 5".
                tv_order.setText(String.format("Key Sentence %d", (position + 1)));
                tv_sentence_band5.setText(clickedItem.sentence_band5);
                tv_sentence_band6.setText(clickedItem.sentence_band6);
                tv_sentence_band7.setText(clickedItem.sentence_band7);
            }

            @Override
            public void onClick(View view) {
            }
        }

        // convenience method for getting data at click position
        public WritingAnalysisModel.SentenceByBand getItem(int id) {
            // Calls get directly, so an id outside 0..getItemCount()-1 makes the list throw.
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            // Replaces any earlier listener; passing null turns row taps off.
            this.mClickListener = itemClickListener;
        }

        // implemented by the host to respond to click events
        public interface ItemClickListener {
            void onItemClick(WritingAnalysisModel.SentenceByBand item);
        }
    }
}
