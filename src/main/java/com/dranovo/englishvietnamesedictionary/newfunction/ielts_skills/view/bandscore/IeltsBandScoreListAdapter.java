/*
 * Shows a list of IeltsBandScore rows in a RecyclerView. Each row is inflated from
 * rv_item_ielts_band_score and filled with the band score, the category and a correct-answer
 * range. The adapter keeps the list it was given and changes it in place through updateTopicList,
 * which then redraws every row. Each ViewHolder remembers the item it last bound, so a row click
 * can hand that item to the ItemClickListener the host set.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.bandscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.bandscore.IeltsBandScore;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.List;

public class IeltsBandScoreListAdapter extends RecyclerView.Adapter<IeltsBandScoreListAdapter.ViewHolder> {

    IeltsViewModel viewModel;
    private LayoutInflater mInflater;
    /**
     * Backing list supplied by the caller. updateTopicList clears and refills this same object, so
     * the list passed to the constructor must be mutable and is changed in place.
     */
    private List<IeltsBandScore> mData;
    private ItemClickListener mClickListener;

    public IeltsBandScoreListAdapter(Context context, List<IeltsBandScore> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * Indexes straight into the backing list, so a position outside 0 to getItemCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public IeltsBandScore getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_ielts_band_score, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Null until bind runs. When a recycled holder is rebound, bind replaces it, so a click
         * reports the item this row currently shows.
         */
        IeltsBandScore clickedItem = null;
        View itemView;
        TextView tv_name, tv_correct_answer, tv_category;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_correct_answer = itemView.findViewById(R.id.tv_correct_answer);
            tv_category = itemView.findViewById(R.id.tv_category);

            // mClickListener is read when the click happens, not when the holder is built. A
            // listener set after rows exist still gets clicks, and with no listener set a click
            // does nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null)
                        mClickListener.onItemClick(clickedItem);
                }
            });
        }

        public void bind(int position) {
            clickedItem = mData.get(position);
            tv_name.setText(clickedItem.band_score);
            tv_category.setText(clickedItem.category);
            // Example: a min of 30 and a max of 32 give "Correct Answer: 30 - 32". %d requires
            // both fields to be integral values.
            tv_correct_answer.setText(String.format("Correct Answer: %d - %d", clickedItem.correct_answer_min, clickedItem.correct_answer_max));
        }

        @Override
        public void onClick(View view) {

        }
    }

    // the host implements this to respond to item clicks
    public interface ItemClickListener {
        void onItemClick(IeltsBandScore clickedItem);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setViewModel(IeltsViewModel _viewModel) {
        viewModel = _viewModel;
    }

    /**
     * Clears first and then adds, so passing mData itself would leave the list empty.
     * notifyDataSetChanged rebinds every row, because no finer change is worked out.
     */
    public void updateTopicList(List<IeltsBandScore> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
