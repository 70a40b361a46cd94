/*
 * Binds a list of LessonModel rows into a RecyclerView for the IELTS lesson main-topic screen, one
 * card per model. onCreateViewHolder inflates each row, and its ViewHolder looks up the child
 * views once; onBindViewHolder then fills them from the model at that position and tints them with
 * a color derived from the model's section. Taps on a row go through the ViewHolder to the
 * ItemClickListener given to setClickListener, which is read at click time, so it may be set after
 * the adapter is attached. A null list is treated as empty.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class LessonMainTopicAdapter extends RecyclerView.Adapter<LessonMainTopicAdapter.ViewHolder> {

    private ItemClickListener mClickListener;
    /**
     * Kept as the caller's own list object. When it is null, getItemCount returns 0 and getItem
     * returns null.
     */
    private List<LessonModel> mData;
    private LayoutInflater mInflater;

    // data is passed into the constructor
    public LessonMainTopicAdapter(Context context, List<LessonModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // convenience method for getting data at click position
    public LessonModel getItem(int id) {
        if (mData != null) {
            // An index outside 0..size-1 throws from List.get. Null comes back only when the list
            // itself is null.
            return mData.get(id);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    // binds the data to the textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (mData != null) {
            LessonModel model = mData.get(position);

            // The section string is mapped to an ESectionType and then to a color, which tints the
            // initial-letter badge and the learn-now label below.
            int color = IeltsUtil.getColorBySectionType( ESectionType.getESection(model.getSection()) );
            IeltsUtil.getColorLightBySectionType( ESectionType.getESection(model.getSection()) );
            int colorWhite = R.color.colorWhite;

            ColorUtil.setBackgroundTint(holder.ll_header, colorWhite);

            // Positions are zero-based, so the first row reads "Module 1" and the fifth reads
            // "Module 5".
            holder.tv_order.setText("Module " + (position + 1));
            holder.tv_title.setText(model.getMain_topic());
            holder.tv_section.setText(model.getSection());
            // Uses the first character of the section as a one-letter badge. An empty section
            // string makes charAt(0) throw StringIndexOutOfBoundsException.
            holder.tv_section_1st_char.setText((model.getSection().charAt(0)) + "");

            ColorUtil.setBackgroundTint(holder.tv_section_1st_char, color);
            ColorUtil.setBackgroundTint(holder.tv_learn_now, color);
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_lesson_main_topic, parent, false);
        return new ViewHolder(view);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_title, tv_section_1st_char, tv_learn_now, tv_section;
        LinearLayout ll_header;

        ViewHolder(View itemView) {
            super(itemView);

            ll_header = (LinearLayout)itemView.findViewById(R.id.ll_header);
            tv_order = (TextView)itemView.findViewById(R.id.tv_order);
            tv_title = (TextView)itemView.findViewById(R.id.tv_title);
            tv_section_1st_char = (TextView)itemView.findViewById(R.id.tv_section_1st_char);
            tv_section = (TextView)itemView.findViewById(R.id.tv_section);
            tv_learn_now = (TextView)itemView.findViewById(R.id.tv_learn_now);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the holder's current adapter position, which is the index the host gives to
            // getItem to find the tapped model.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the host to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
