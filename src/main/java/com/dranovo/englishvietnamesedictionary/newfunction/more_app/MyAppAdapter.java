/*
 * Binds MyAppModel entries to rows, each with a 1-based order number, a name, a description and,
 * when the row has one, an icon. A single flag chooses both the row layout and whether the long or
 * short description is shown. Row taps go to one listener along with the tapped position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.more_app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;

import java.util.List;

public class MyAppAdapter extends RecyclerView.Adapter<MyAppAdapter.ViewHolder> {

    private List<MyAppModel> mData;
    private LayoutInflater mInflater;
    private MyAppAdapter.ItemClickListener mClickListener;

    /**
     * Read when holders are created and bound, so it must be set before the adapter is attached;
     * MoreAppFragment sets it first. It defaults to false, which gives the brief layout and short
     * text.
     */
    private boolean isShowFullInfor = false;

    // data is passed into the constructor
    MyAppAdapter(Context context, List<MyAppModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    MyAppModel getItem(int id) {
        return mData.get(id);
    }

    public void setShowFullInfor(boolean showFullInfor) {
        isShowFullInfor = showFullInfor;
    }

    // inflates the row layout from xml when needed
    @Override
    public MyAppAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The full layout is used only when the flag is true; otherwise the brief row layout is
        // inflated.
        int layoutId = R.layout.item_more_app;
        if(!isShowFullInfor)
            layoutId = R.layout.item_more_app_brief;

        View view = mInflater.inflate(layoutId, parent, false);
        return new MyAppAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(MyAppAdapter.ViewHolder holder, int position) {
        MyAppModel myAppModel = mData.get(position);
        // Order number is the position plus one, so the first row shows "1".
        holder.tv_more_app_order.setText("" + (position+1));
        holder.tv_app_name.setText(myAppModel.name);
        if(isShowFullInfor) {
            holder.tv_app_des.setText(myAppModel.des);
        } else {
            holder.tv_app_des.setText(myAppModel.desBrief);
        }
        // findViewById returns null when the inflated layout has no view with that id, so the icon
        // is set only when the row has one.
        if(holder.iv_app_icon != null)
            holder.iv_app_icon.setImageResource(myAppModel.imageDrawable);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tv_more_app_order;
        TextView tv_app_name;
        TextView tv_app_des;
        ImageView iv_app_icon;


        ViewHolder(View itemView) {
            super(itemView);

            tv_more_app_order = itemView.findViewById(R.id.tv_more_app_order);
            tv_app_name = itemView.findViewById(R.id.tv_app_name);
            tv_app_des = itemView.findViewById(R.id.tv_app_des);
            iv_app_icon = itemView.findViewById(R.id.iv_app_icon);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Passes the holder's current adapter position, so the listener can index the data
            // list directly.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(MyAppAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
