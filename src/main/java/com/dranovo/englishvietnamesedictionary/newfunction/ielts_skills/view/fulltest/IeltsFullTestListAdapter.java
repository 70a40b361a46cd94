/*
 * Shows full tests in a RecyclerView. Each row is inflated from rv_item_ielts_full_test and filled
 * with the test's name, category, test date and a 1-based position number. The host supplies a
 * mutable list and later replaces its contents through updateTopicList. Each ViewHolder keeps the
 * item it last bound, so a row click hands that item to the ItemClickListener. The pro tag's text
 * and tint are set from the item's pro value, but the tag is hidden at the end of every bind.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class IeltsFullTestListAdapter extends RecyclerView.Adapter<IeltsFullTestListAdapter.ViewHolder> {

    IeltsViewModel viewModel;
    private LayoutInflater mInflater;
    /**
     * Backing list owned by the caller. updateTopicList clears and refills this same object, so it
     * must be mutable.
     */
    private List<IeltsFullTest> mData;
    private ItemClickListener mClickListener;

    public IeltsFullTestListAdapter(Context context, List<IeltsFullTest> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * Indexes straight into the backing list, so a position outside 0 to getItemCount()-1 throws
     * IndexOutOfBoundsException.
     */
    public IeltsFullTest getItem(int id) {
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
        View view = mInflater.inflate(R.layout.rv_item_ielts_full_test, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Null until bind runs. Rebinding a recycled holder replaces it, so a click reports the
         * item currently shown in this row.
         */
        IeltsFullTest clickedItem = null;
        View itemView;
        TextView tv_name, tv_category, tv_topic, tv_level, tv_order, tv_pro_tag;
        ImageView iv_level, iv_favourite;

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

            // mClickListener is read when the click happens, so a listener set later still
            // receives clicks. With none set, a click does nothing.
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
            tv_name.setText(clickedItem.name);
            tv_category.setText(clickedItem.category);
            // The tv_topic view shows the test date field.
            tv_topic.setText(clickedItem.test_date);

            // Row number is the 1-based adapter position, for example position 0 shows "1". It
            // follows the order of the current list, not a value stored on the item.
            tv_order.setText("" + (position + 1));

            // Free items hide the tag. Any other item shows its pro text, tinted orange when
            // isProItem holds and teal otherwise, so a value that is neither free nor pro gets
            // teal.
            if (IeltsProperty.isFreeItem(clickedItem.pro)) {
                tv_pro_tag.setVisibility(View.GONE);
            } else {
                tv_pro_tag.setText(clickedItem.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);
                if (IeltsProperty.isProItem(clickedItem.pro)) {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_orange_100);
                } else {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_teal_100);
                }
            }

            // the pro tag is always hidden
            tv_pro_tag.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {

        }
    }

    // the host implements this to respond to item clicks
    public interface ItemClickListener {
        void onItemClick(IeltsFullTest clickedItem);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setViewModel(IeltsViewModel _viewModel) {
        viewModel = _viewModel;
    }

    /**
     * Clears first and then adds, so passing mData itself would empty the list.
     * notifyDataSetChanged rebinds every row.
     */
    public void updateTopicList(List<IeltsFullTest> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
