/*
 * Shows the vocabulary topics as numbered rows, each with its word count, topic name, an icon and
 * a picture. onBindViewHolder fills each row from the list and reads two static fields of
 * WordTopicRVFragment: proIndexList picks a locked or a normal look, and vocab_images supplies the
 * picture. A tap on a row goes to ViewHolder.onClick, which passes the adapter position to the
 * listener set through setClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class WordTopicAdapter extends RecyclerView.Adapter<WordTopicAdapter.ViewHolder> {

    private List<WordModel> mData;
    private LayoutInflater mInflater;
    /**
     * Stays null until setClickListener is called, and taps are ignored until then.
     */
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public WordTopicAdapter(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_word_topic, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up by list position, so the fragment can read the topic name of the row that was
     * tapped.
     */
    public WordModel getItem(int id) {
        return mData.get(id);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WordModel wordModel = mData.get(position);

        // Rows are numbered from one: position 0 shows "1".
        holder.tv_order.setText("" + (position + 1));
        holder.tv_count.setText(wordModel.getSize() + " words");
        holder.tv_topic.setText(wordModel.getTopic());
        // Locking goes by row position, not by topic: the row at position 1, shown as "2", gets
        // the VIP icon and the upgrade banner.
        if (WordTopicRVFragment.proIndexList.contains(position)) {
            holder.iv_icon.setImageResource(R.drawable.ic_vip_card_2);
            // Both branches set the icon, the tint and the banner visibility because recycled
            // holders keep their old state; without the else branch, a normal row could keep a pro
            // row's banner.
            ColorUtil.setImageViewTint(holder.iv_icon, R.color.md_yellow_400, false);
            holder.rl_upgrade_pro.setVisibility(View.VISIBLE);
        } else {
            holder.iv_icon.setImageResource(R.drawable.ic_style_black_24dp);
            ColorUtil.setImageViewTint(holder.iv_icon, R.color.colorPrimaryDark, true);
            holder.rl_upgrade_pro.setVisibility(View.GONE);
        }

        // The modulo makes the pictures repeat: with 7 images, position 9 gives 9 % 7 = 2, the
        // third picture.
        int pos = position % WordTopicRVFragment.vocab_images.length;
        holder.iv_vocab_by_topic.setImageResource(WordTopicRVFragment.vocab_images[pos]);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        if (mData != null)
            return mData.size();
        else return 0;
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_count, tv_topic;
        ImageView iv_icon, iv_vocab_by_topic;
        RelativeLayout rl_upgrade_pro;
        LinearLayout ll_header;

        ViewHolder(View itemView) {
            super(itemView);

            ll_header = itemView.findViewById(R.id.ll_header);
            rl_upgrade_pro = itemView.findViewById(R.id.rl_upgrade_pro);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_vocab_by_topic = itemView.findViewById(R.id.iv_vocab_by_topic);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a layout is pending,
            // and that value is passed on unchanged.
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
