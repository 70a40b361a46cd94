/*
 * Shows a list of lessons in a RecyclerView. Each row has the lesson name, category, topic, level
 * with a colour tint, its 1-based order and a favourite icon. Category, topic and favourite state
 * come from a ListeningViewModel that must be supplied through setViewModel before any row is
 * bound, otherwise bind fails. Row clicks report the lesson last bound to that holder to the
 * listener set through setClickListener. The list passed to the constructor is kept and changed in
 * place by updateTopicList.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class LessonListAdapter extends RecyclerView.Adapter<com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ViewHolder> {

    private List<Lesson> mData;
    private LayoutInflater mInflater;
    private com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ItemClickListener mClickListener;
    ListeningViewModel viewModel;

    // data is passed into the constructor
    public LessonListAdapter(Context context, List<Lesson> data) {
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is kept as-is, so later changes to it show up here once the adapter is
        // notified.
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_listening_lesson_2, parent, false);
        com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ViewHolder viewHolder = new com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ViewHolder(view);
        return viewHolder;
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View itemView;
        TextView tv_name;
        TextView tv_category;
        TextView tv_topic;
        TextView tv_level;
        TextView tv_order;
        ImageView iv_level;
        ImageView iv_favourite;
        TextView tv_pro_tag;

        /**
         * Replaced on every bind, so a recycled row reports the lesson it shows now, not the one
         * it first held.
         */
        Lesson clickedLesson = null;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.tv_name = itemView.findViewById(R.id.tv_name);
            this.tv_category = itemView.findViewById(R.id.tv_category);
            this.tv_topic = itemView.findViewById(R.id.tv_topic);
            this.tv_level = itemView.findViewById(R.id.tv_level);
            this.tv_order = itemView.findViewById(R.id.tv_order);
            this.iv_level = itemView.findViewById(R.id.iv_level);
            this.iv_favourite = itemView.findViewById(R.id.iv_favourite);
            this.tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until a listener is set.
                    if (mClickListener != null)
                        mClickListener.onItemClick(clickedLesson);
                }
            });
        }

        public void bind(int position) {
            clickedLesson = mData.get(position);

            tv_name.setText(clickedLesson.name);
            tv_category.setText(viewModel.getCategoryById(clickedLesson.category_id));
            tv_topic.setText(viewModel.getTopicById(clickedLesson.topic_id));
            tv_level.setText(ListeningViewModel.getLevelById(clickedLesson.level_id));
            // Order is shown 1-based: position 0 displays "1".
            tv_order.setText(position + 1 + "");
            // The tint colour comes from the lesson's level, the same id that gives the level
            // text.
            ColorUtil.setImageViewTint(iv_level, ListeningViewModel.getColorById(clickedLesson.level_id), true);

            // The favourite icon is checked again on every bind, so notifyDataSetChanged brings it
            // up to date.
            if (viewModel.isFavouriteLesson(clickedLesson))
                iv_favourite.setImageResource(R.drawable.ic_favorite_black_24dp);
            else
                iv_favourite.setImageResource(R.drawable.ic_favorite_border_black_24dp);
        }

        @Override
        public void onClick(View view) {
        }
    }

    // convenience method for getting data at click position
    public Lesson getItem(int id) {
        // An index outside the list throws, as List.get does.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.LessonListAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to click events
    public interface ItemClickListener {
        void onItemClick(Lesson lesson);
    }

    /**
     * Clears the stored list and then copies the new one in. If the caller passes the very list
     * this adapter holds, clearing empties it first and the result is an empty list.
     */
    public void updateTopicList(List<Lesson> categoryList) {
        this.mData.clear();
        this.mData.addAll(categoryList);
        // Refreshes every row, since no finer change events are sent.
        notifyDataSetChanged();
    }

    public void setViewModel(ListeningViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
