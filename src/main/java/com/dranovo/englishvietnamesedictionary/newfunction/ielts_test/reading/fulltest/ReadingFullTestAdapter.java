/*
 * Binds a list of ReadingFullTestModel items to rows that show the name, category, test date, a
 * 1-based order number and a tier tag styled through IeltsProperty. Each ViewHolder remembers the
 * model it last bound, and its row click hands that model, not the position, to the
 * ItemClickListener given through setClickListener. The list is held by reference and its size is
 * read on every count, so changes appear only after the adapter is notified.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class ReadingFullTestAdapter extends RecyclerView.Adapter<ReadingFullTestAdapter.ViewHolder> {

    private List<ReadingFullTestModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ReadingFullTestAdapter(Context context, List<ReadingFullTestModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_reading_full_test, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each cell
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    // total number of cells
    @Override
    public int getItemCount() {
        // mData must not be null, or this throws NullPointerException.
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * The model bound to this row, and the value a click reports. It is null until the first
         * bind.
         */
        ReadingFullTestModel clickedItem=null;
        View itemView;
        TextView tv_name;
        TextView tv_category, tv_topic, tv_level, tv_order, tv_pro_tag;

        ImageView iv_level;
        ImageView iv_favourite;

        ViewHolder(View itemView) {
            super(itemView);
            this.itemView=itemView;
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
                    // The listener is looked up at click time, so setting it after the holders
                    // exist still works.
                    if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                }
            });
        }

        public void bind(int position){
            clickedItem = mData.get(position);
            tv_name.setText(clickedItem.name);
            tv_category.setText(clickedItem.category);
            // The view named for the topic actually shows the test date.
            tv_topic.setText(clickedItem.test_date);
            // Converts the 0-based position to a 1-based label, so position 0 shows "1".
            tv_order.setText(""+(position+1));

            // Three cases: a free item hides the tag; otherwise the raw pro value is shown, on an
            // orange tint when isProItem is true and a teal tint in every other case.
            if (IeltsProperty.isFreeItem(clickedItem.pro)){
                tv_pro_tag.setVisibility(View.GONE);
            }else{
                tv_pro_tag.setText(clickedItem.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);
                if (IeltsProperty.isProItem(clickedItem.pro)){
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_orange_100);
                }else{
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_teal_100);
                }
            }
        }

        @Override
        public void onClick(View view) {

        }
    }

    // convenience method for getting data at click position
    public ReadingFullTestModel getItem(int id) {
        // The argument is the adapter position and goes straight to the list index, so an
        // out-of-range value throws IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the listener to respond to click events
    public interface ItemClickListener {
        void onItemClick(ReadingFullTestModel item);
    }
}
