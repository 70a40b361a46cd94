/*
 * Renders IeltsLesson rows for a RecyclerView and reports taps on a row to a single
 * ItemClickListener. The list given to the constructor is kept, and updateTopicList later clears
 * and refills it in place before redrawing every row. Each ViewHolder remembers the lesson it was
 * last bound to, so a tap reports that lesson rather than a position that may have shifted.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class IeltsLessonListAdapter extends RecyclerView.Adapter<IeltsLessonListAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy, and it must be non-null because getItemCount
     * reads its size.
     */
    private List<IeltsLesson> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    IeltsViewModel viewModel;

    public IeltsLessonListAdapter(Context context, List<IeltsLesson> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_ielts_lesson, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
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

        /**
         * Reassigned on every bind, so a recycled holder reports its current lesson; it is null
         * until the first bind, and the click listener passes it on unchanged.
         */
        IeltsLesson clickedLesson = null;
        View itemView;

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
                public void onClick(View view) {
                    if (mClickListener != null) mClickListener.onItemClick(clickedLesson);
                }
            });
        }

        /**
         * Row numbers are 1-based positions, so position 0 shows "1". The pro tag is hidden for
         * free items; otherwise it shows the pro text, tinted colorPrimaryDark for pro items and
         * md_cyan_900 for any other non-free value. Visibility is set in both branches because
         * holders are recycled and could still show the previous row's tag.
         */
        public void bind(int i) {
            IeltsLesson article = mData.get(i);
            clickedLesson = article;

            tv_name.setText(clickedLesson.name);
            tv_category.setText(clickedLesson.category);
            tv_topic.setText(clickedLesson.topic);
            tv_order.setText("" + (i + 1));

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

        }

        @Override
        public void onClick(View view) {

        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(IeltsLesson ieltsLesson);
    }

    /**
     * Replaces the contents of the list shared with the constructor's caller. ieltsItems must not
     * be that same list, because clear would empty it before addAll runs.
     */
    public void updateTopicList(List<IeltsLesson> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }

    /**
     * id is a position in the current list, and List.get throws for any index outside 0 to size-1.
     */
    public IeltsLesson getItem(int id) {
        return mData.get(id);
    }
}
