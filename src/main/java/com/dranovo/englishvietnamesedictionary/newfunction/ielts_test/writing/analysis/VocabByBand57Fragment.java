/*
 * Shows high-scoring vocabulary as numbered rows in a vertical RecyclerView, each row giving a
 * basic, an intermediate and an advanced entry. newInstance stores the list on the fragment,
 * onCreateView passes it unchanged, possibly null, to the nested adapter, and the adapter's
 * ViewHolder fills one row per entry. Null is handled inside the adapter: getItemCount reports
 * zero rows, so bind never runs. A row tap goes from the row view to the registered
 * ItemClickListener with the entry last bound to that holder.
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

import java.util.List;

public class VocabByBand57Fragment extends Fragment {

    VocabByBand57Adapter adapter;

    RecyclerView recyclerView;

    /**
     * May be null; the adapter then reports zero rows.
     */
    List<WritingAnalysisModel.VocabByLevel> vocabs;

    /**
     * The list is not put in the arguments Bundle, so a fragment the system recreates gets a null
     * list and shows no rows.
     */
    public static VocabByBand57Fragment newInstance(List<WritingAnalysisModel.VocabByLevel> vocabs) {
        VocabByBand57Fragment fragment = new VocabByBand57Fragment();
        fragment.vocabs = vocabs;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vocab_by_band57, container, false);
        // The adapter built below receives vocabs as is, even when null, because its getItemCount
        // checks for null itself.
        recyclerView = view.findViewById(R.id.recyclerView);

        // set up the RecyclerView
        adapter = new VocabByBand57Adapter(getContext(), vocabs);
        adapter.setClickListener(new VocabByBand57Adapter.ItemClickListener() {

            @Override
            public void onItemClick(WritingAnalysisModel.VocabByLevel item) {

            }
        });
        // Vertical and not reversed, so row 1 sits at the top and rows follow list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        return view;
    }

    // RecyclerView: VocabByBand57Adapter ----------------------------------------------------------------------------------------------------
    public static class VocabByBand57Adapter extends RecyclerView.Adapter<VocabByBand57Adapter.ViewHolder> {

        /**
         * Same list object the fragment holds; only getItemCount checks it for null, so bind and
         * getItem rely on a zero count keeping the RecyclerView from calling them.
         */
        private List<WritingAnalysisModel.VocabByLevel> mData;
        private LayoutInflater mInflater;
        /**
         * Null until setClickListener is called; row taps are dropped while it is unset.
         */
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public VocabByBand57Adapter(Context context, List<WritingAnalysisModel.VocabByLevel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_vocab_by_band57, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the view and textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            // Null counts as an empty list: a fragment made with newInstance(null) shows no rows
            // and never binds.
            return mData == null ? 0 : mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_vocab_band5;
            TextView tv_vocab_band6;
            TextView tv_vocab_band7;
            TextView tv_pro_tag;
            /**
             * Entry most recently bound here, read by the row's click handler; null until the
             * first bind.
             */
            WritingAnalysisModel.VocabByLevel clickedItem = null;


            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_vocab_band5 =itemView.findViewById(R.id.tv_vocab_band5);
                tv_vocab_band6 = itemView.findViewById(R.id.tv_vocab_band6);
                tv_vocab_band7 = itemView.findViewById(R.id.tv_vocab_band7);
                tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
                // Reads clickedItem at tap time, since the holder exists before any data is bound
                // and is reused for other rows.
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
                // Numbered from 1: position 2 shows "High-scoring vocab 3".
                tv_order.setText(String.format("High-scoring vocab %d", (position + 1)));
                // The basic, intermediate and advanced entries go to the views named for bands 5,
                // 6 and 7, in that order.
                tv_vocab_band5.setText(clickedItem.vocab_basic);
                tv_vocab_band6.setText(clickedItem.vocab_inter);
                tv_vocab_band7.setText(clickedItem.vocab_adv);
            }

            @Override
            public void onClick(View view) {
            }
        }

        // convenience method for getting data at click position
        public WritingAnalysisModel.VocabByLevel getItem(int id) {
            // With a null list, or an id outside 0..getItemCount()-1, this throws, as it calls get
            // directly.
            return mData.get(id);
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            // Replaces any earlier listener; passing null turns row taps off.
            this.mClickListener = itemClickListener;
        }

        // implemented by the host to respond to click events
        public interface ItemClickListener {
            void onItemClick(WritingAnalysisModel.VocabByLevel item);
        }
    }
}
