/*
 * Shows a lesson's vocabulary as numbered rows in a RecyclerView, where each row can speak its
 * word, show or hide its definition, and pass the word to a shared ListeningViewModel.
 * onCreateViewHolder inflates a row and looks up its views once, and bind fills the row and
 * attaches its click handlers again each time the row is reused. Row taps go to an optional
 * ItemClickListener, while the smart dictionary and dictionary buttons write to LiveData on the
 * ViewModel set through setViewModel.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.vocab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.vocab.Vocabulary;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.util.List;

public class VocabListAdapter extends RecyclerView.Adapter<VocabListAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list rather than a copy, so updateTopicList clears and
     * refills that same list object.
     */
    private List<Vocabulary> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Stays null until setViewModel is called, and until then the smart dictionary and dictionary
     * buttons do nothing.
     */
    ListeningViewModel viewModel;
    // data is passed into the constructor
    public VocabListAdapter(Context context, List<Vocabulary> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // convenience method for getting data at click position
    public Vocabulary getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_listening_vocab, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView tv_word;
        TextView tv_type;
        TextView tv_pronunciation;
        TextView tv_definition;
        TextView tv_order;
        ImageView pronun_uk_image;
        ImageView pronun_us_image;

        TextView tv_show_definition;
        TextView tv_show_smart_dict;
        TextView tv_open_dictionary;
        View itemView;
        /**
         * Holds the vocabulary item last bound to this row, so the row click listener created in
         * the constructor always reports the current item even after the holder is recycled.
         */
        Vocabulary clickedLesson = null;
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_word  = (TextView) itemView.findViewById(R.id.tv_word);
            tv_type  = (TextView) itemView.findViewById(R.id.tv_type);
            tv_pronunciation  = (TextView) itemView.findViewById(R.id.tv_pronunciation);
            tv_definition  = (TextView) itemView.findViewById(R.id.tv_definition);
            tv_order  = (TextView) itemView.findViewById(R.id.tv_order);
            pronun_uk_image  = (ImageView) itemView.findViewById(R.id.pronun_uk_image);
            pronun_us_image  = (ImageView) itemView.findViewById(R.id.pronun_us_image);
            tv_show_definition  = (TextView) itemView.findViewById(R.id.tv_show_definition);
            tv_show_smart_dict  = (TextView) itemView.findViewById(R.id.tv_show_smart_dict);
            tv_open_dictionary  = (TextView) itemView.findViewById(R.id.tv_open_dictionary);

            // Attached once per holder rather than per bind, and it reads mClickListener when
            // tapped, so a listener set after rows exist still receives clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(clickedLesson);
                    }
                }
            });
        }

        public void bind(int position){
            clickedLesson = mData.get(position);

            tv_word.setText(clickedLesson.word);
            tv_type.setText(clickedLesson.type);
            tv_pronunciation.setText(clickedLesson.pronunciation);
            tv_definition.setText(clickedLesson.definition);

            // Hidden on every bind so that a recycled row whose definition was expanded for
            // another word starts collapsed again.
            tv_definition.setVisibility(View.GONE);
            // Shows a one-based number, for example position 0 is shown as "1".
            tv_order.setText("" + (position + 1));
            pronun_uk_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the word from the TextView when tapped, which holds the word from the
                    // latest bind, and speaks it with the UK locale.
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, tv_word.getText().toString());
                }
            });
            pronun_us_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_US, tv_word.getText().toString());
                }
            });
            // handle click events
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int id = v.getId();
                    if (id == R.id.tv_show_definition){
                        if (tv_definition != null){
                            // Toggles the definition, so each tap on the button switches it
                            // between shown and hidden.
                            tv_definition.setVisibility(tv_definition.getVisibility() == View.VISIBLE ? View.GONE: View.VISIBLE);
                        }
                    }else if (id == R.id.tv_show_smart_dict){
                        if (viewModel != null){
                            // Publishing the word on the shared ViewModel lets whatever observes
                            // selectedWord react, so this adapter needs no reference to that
                            // screen.
                            viewModel.selectedWord.setValue(clickedLesson.word);
                        }
                    }else if (id == R.id.tv_open_dictionary){
                        if (viewModel != null){
                            viewModel.lookUpWord.setValue(clickedLesson.word);
                        }
                    }
                }
            };

            tv_show_definition.setOnClickListener(onClickListener);
            tv_show_smart_dict.setOnClickListener(onClickListener);
            tv_open_dictionary.setOnClickListener(onClickListener);
        }

        @Override
        public void onClick(View v) {
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by callers to respond to click events
    public interface ItemClickListener {
        void onItemClick(Vocabulary clickedLesson);
    }

    // replace the data with the new vocabulary list
    // and invoke the notifyDataSetChanged method.
    public void updateTopicList(List<Vocabulary> categoryList){
        // Clears and refills the list instead of replacing the reference, then
        // notifyDataSetChanged redraws every row because no finer change events are sent.
        mData.clear();
        mData.addAll(categoryList);
        notifyDataSetChanged();
    }

    public void setViewModel(ListeningViewModel viewModel){
        this.viewModel = viewModel;
    }

}
