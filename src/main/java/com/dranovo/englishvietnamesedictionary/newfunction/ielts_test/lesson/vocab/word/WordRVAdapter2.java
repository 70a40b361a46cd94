/*
 * Binds a compact word list in which each row shows its 1-based order, the word and its word type
 * in parentheses. Row taps are passed, with their adapter position, to the listener set through
 * setClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;

import java.util.List;

public class WordRVAdapter2 extends RecyclerView.Adapter<WordRVAdapter2.ViewHolder> {

    private List<WordModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public WordRVAdapter2(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the rv_item_word_list layout, which must contain the three ids looked up
        // in ViewHolder.
        View view = mInflater.inflate(R.layout.rv_item_word_list, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextViews in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WordModel wordModel = mData.get(position);
        holder.tv_order.setText(""+(position+1));
        holder.tv_word.setText(wordModel.getWord());
        // The word type goes into tv_pronun; string concatenation turns a null type into (null).
        holder.tv_pronun.setText("(" + wordModel.getWordType() + ")");
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before any data exists.
        if (mData != null) return mData.size();
        else return 0;
    }

    public WordModel getItem(int id) {
        return mData.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_order, tv_word, tv_pronun;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_word = itemView.findViewById(R.id.tv_word);
            tv_pronun = itemView.findViewById(R.id.tv_pronun);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Clicks are ignored until a listener is set; the position passed is read with
            // getAdapterPosition at click time.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

}
