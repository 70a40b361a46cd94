/*
 * Fills the mistake group list with one row per group model, showing its one-based order, name,
 * size and first letter, plus a pro icon at the positions the group fragment marks as pro. Taps on
 * a row are passed by position to the listener set with setClickListener. The fragment owns both
 * the list and the listener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.List;

public class MistakeGroupAdapter extends RecyclerView.Adapter<MistakeGroupAdapter.ViewHolder> {

    private List<MistakeGroupModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    MistakeGroupAdapter(Context context, List<MistakeGroupModel> data){
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        View view = mInflater.inflate(R.layout.item_mistake_group, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views of each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        MistakeGroupModel data = mData.get(position);
        // The order text is one-based, so position 0 reads Group: 1.
        holder.tv_order.setText("Group: " + (position + 1));
        holder.tv_group_name.setText(data.groupName);
        holder.tv_group_size.setText("Size: " + data.groupSize);

        // Takes the name's first character, so each groupName must be non-empty.
        holder.tv_first_letter.setText("" + data.groupName.charAt(0));

        // Positions come from the fragment's shared proIndexList. With 1, 3 and 4, the second,
        // fourth and fifth rows show the icon. Both branches set the visibility, so a recycled row
        // does not keep the previous row's icon.
        if (MistakeGroupRVFragment.proIndexList.contains(position))
            holder.iv_icon_pro.setVisibility(View.VISIBLE);
        else
            holder.iv_icon_pro.setVisibility(View.GONE);
    }

    // total number of rows
    @Override
    public int getItemCount(){
        return mData.size();
    }

    MistakeGroupModel getItem(int id) {
        return mData.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_group_name, tv_group_size, tv_first_letter;
        AppCompatImageView iv_icon_pro;

        ViewHolder(View itemView) {
            super(itemView);

            iv_icon_pro = itemView.findViewById(R.id.iv_icon_pro);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_first_letter = itemView.findViewById(R.id.tv_first_letter);
            tv_group_name = itemView.findViewById(R.id.tv_group_name);
            tv_group_size = itemView.findViewById(R.id.tv_group_size);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Nothing happens without a listener. The position passed is the row's current adapter
            // position, which the fragment uses to index its own list.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
