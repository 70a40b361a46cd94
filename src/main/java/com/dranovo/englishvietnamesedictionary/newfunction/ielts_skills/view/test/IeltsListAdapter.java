/*
 * Recycler adapter that renders a list of IELTS practice items and reports taps to a listener.
 * Each holder caches its views once, and bind copies the item at the given position into them: the
 * score from the previous attempt, a row number, a premium tag and a transcript word count. The
 * holder remembers the bound item, so a row tap passes that item, not a position, to
 * ItemClickListener. The list given to the constructor is kept and later refilled in place by
 * updateTopicList, so the caller's list changes with it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class IeltsListAdapter extends RecyclerView.Adapter<IeltsListAdapter.ViewHolder> {

    IeltsViewModel viewModel;
    /**
     * Layout inflated for new rows; a change through setItemLayout only affects holders created
     * afterwards, since existing holders keep the views they already inflated.
     */
    int itemLayout = R.layout.rv_item_ielts_item_practice_test;
    private List<IeltsItem> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public IeltsListAdapter(Context context, List<IeltsItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // convenience method for getting data at click position
    public IeltsItem getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    // inflates the row layout from xml when needed
    @Override
    public IeltsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(itemLayout, parent, false);
        return new IeltsListAdapter.ViewHolder(view);
    }

    // implemented by the caller to respond to item clicks
    public interface ItemClickListener {
        void onItemClick(IeltsItem item);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Item last bound to this holder; the row click reads it at tap time, so a recycled holder
         * reports whatever item it currently shows.
         */
        IeltsItem clickedLesson = null;
        TextView tv_name, tv_category, tv_topic, tv_level, tv_order, tv_previous_result, tv_word_count, tv_pro_tag;
        ImageView iv_level, iv_favourite;
        View itemView;

        ViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_previous_result = itemView.findViewById(R.id.tv_previous_result);
            iv_level = itemView.findViewById(R.id.iv_level);
            tv_word_count = itemView.findViewById(R.id.tv_word_count);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);

            // Wired once per holder; taps are dropped while no ItemClickListener is set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null)
                        mClickListener.onItemClick(clickedLesson);
                }
            });
        }

        @Override
        public void onClick(View v) {
        }

        public void bind(int position) {
            clickedLesson = mData.get(position);

            tv_name.setText(clickedLesson.name);
            int previousCorrectAnswer = IeltsProperty.getPreviousCorrectAnswer(clickedLesson, IeltsGlobalValues.ETestType.PRACTICE);
            // Score is previous correct answers over the item's question count, e.g. 7 correct of
            // 10 questions shows Correct 7/10.
            tv_previous_result.setText(String.format("Correct %d/%d", previousCorrectAnswer, IeltsProperty.getIeltsQuestions(clickedLesson).size()));
            tv_category.setText(clickedLesson.category);
            tv_topic.setText(clickedLesson.topic);
            tv_level.setText(clickedLesson.level);
            // One-based number, so position 0 reads 1.
            tv_order.setText("" + (position + 1));

            // Free items hide the tag; any other value is shown as its own text, tinted dark
            // primary for pro items and cyan for the remaining non-free kinds.
            if (IeltsProperty.isFreeItem(clickedLesson.pro)) {
                tv_pro_tag.setVisibility(View.GONE);
            } else {
                tv_pro_tag.setText(clickedLesson.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);

                if (IeltsProperty.isProItem(clickedLesson.pro)) {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.colorPrimaryDark);
                } else {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_cyan_900);
                }
            }

            // Word count is the number of pieces after splitting on single spaces, e.g. "a b c"
            // gives 3; without a transcript the count text is not touched.
            if (clickedLesson.transcript != null) {
                final String[] sv = clickedLesson.transcript.split(" ");

                if (tv_word_count != null)
                    tv_word_count.setText(String.format("%d words", sv.length));
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clears and refills the list given to the constructor, then redraws every row. The argument
     * must not be that same list, or clear would empty it before addAll copies anything.
     */
    public void updateTopicList(List<IeltsItem> ieltsItems) {
        this.mData.clear();
        this.mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
