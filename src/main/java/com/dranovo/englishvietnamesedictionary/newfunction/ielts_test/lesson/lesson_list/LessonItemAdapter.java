package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

/**
 * List adapter for lessons; the list is held by reference, not copied, so outside changes need a
 * notify call.
 */
public class LessonItemAdapter extends RecyclerView.Adapter<LessonItemAdapter.ViewHolder> {

    private List<LessonModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;



    // data is passed into the constructor
    public LessonItemAdapter(Context context, List<LessonModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // convenience method for getting data at click position
    public LessonModel getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LessonModel lessonModel = mData.get(position);
        // The row colour follows the lesson's section through ESectionType.
        int color = IeltsUtil.getColorBySectionType(ESectionType.getESection(lessonModel.getSection()));
        //order number
        ColorUtil.setBackgroundTint(holder.tv_order, color);
        // The row number shown is 1-based: position 0 shows "1".
        holder.tv_order.setText(position + 1 + "");
        //title
        holder.tv_title.setText(lessonModel.getTitle());
        //section
        holder.tv_section.setText(lessonModel.getSection());
        //main_topic
        holder.tv_main_topic.setText(lessonModel.getMain_topic());

    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order;
        TextView tv_title;
        TextView tv_section;
        TextView tv_main_topic;

        ViewHolder(View itemView) {
            super(itemView);

            tv_order = itemView.findViewById(R.id.tv_order);

            tv_title = itemView.findViewById(R.id.tv_title);
            tv_section = itemView.findViewById(R.id.tv_section);
            tv_main_topic = itemView.findViewById(R.id.tv_main_topic);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) during layout changes; that value is
            // passed on unchecked.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_lesson_item, parent, false);
        return new ViewHolder(view);
    }


    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
