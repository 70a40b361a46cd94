/*
 * RecyclerView adapter for exercise or test topics, where questionType chooses the row layout, the
 * name prefix and the score key. Each bound row shows a pro tag from FREE_ITEM_LIMIT onwards, a
 * name such as "Exercises 3", a score read from SharedPrefUtil under a key built from the type and
 * position, and a card color chosen per project. Taps are forwarded with the adapter position to a
 * single ItemClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;

import java.util.List;

public class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.ViewHolder> {
    private List<TopicModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    String questionType;

    // data is passed into the constructor
    public TopicAdapter(Context context, List<TopicModel> data, String questionType) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.questionType = questionType;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than GRAMMAR_EXERCISES, including GRAMMAR_TEST, uses the test row layout.
        View view;
        if (questionType.equals(TopicsActivity.GRAMMAR_EXERCISES)) {
            view = mInflater.inflate(R.layout.item_grammar_topic_exercises, parent, false);
        } else {
            view = mInflater.inflate(R.layout.item_grammar_topic_test, parent, false);
        }
        return new ViewHolder(view);
    }

    // binds the topic data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions start at zero, so with a limit of N, rows 0 to N-1 are free and row N is the
        // first to show the pro tag.
        if (position >= TopicsActivity.FREE_ITEM_LIMIT) {
            holder.tv_pro_version.setVisibility(View.VISIBLE);
        } else {
            holder.tv_pro_version.setVisibility(View.GONE);
        }
        TopicModel model = mData.get(position);
        holder.tv_topic_des.setText(model.des);
        int borderColor = holder.cv_item_grammar.getResources().getColor(R.color.colorPrimary);
        // Stays empty when questionType matches neither constant, and that empty part then appears
        // in the preference key below.
        String questionSubType = "";

        if (questionType.equals(TopicsActivity.GRAMMAR_EXERCISES)) {
            questionSubType = TopicsActivity.GRAMMAR_EXERCISES;
            String name = "Exercises " + model.name;
            holder.tv_topic_name.setText(name);
            borderColor = holder.cv_item_grammar.getResources().getColor(R.color.colorPrimaryDark);

        } else if (questionType.equals(TopicsActivity.GRAMMAR_TEST)) {
            questionSubType = TopicsActivity.GRAMMAR_TEST;
            String name = "Test " + model.name;
            holder.tv_topic_name.setText(name);
            borderColor = holder.cv_item_grammar.getResources().getColor(R.color.colorPrimary);
        }

        // The key is SHARED_PREF_KEY, then the subtype, then the zero-based position; for example,
        // the first exercise row reads SHARED_PREF_KEY + GRAMMAR_EXERCISES + "0". Scores are
        // therefore tied to row position, not to topic_order.
        String preKey = TopicsActivity.SHARED_PREF_KEY + questionSubType + position;
        Integer score = SharedPrefUtil.getInstance().get(preKey, Integer.class);

        // A stored 0 shows as "Score: ~". Any other value, for example 7, shows as 7 over
        // QUESTION_NUMBER_PER_TOPIC.
        if (score == 0) {
            holder.tv_topic_order.setText(String.format("Score: %s", "~"));
        } else {
            holder.tv_topic_order.setText(String.format("Score: %d/%d", score, TopicsFragment.QUESTION_NUMBER_PER_TOPIC));
        }

        // Only the two projects checked here set a card color; other projects keep the background
        // from the layout.
        if (ProjectManager.isProject("com.english.grammar.exercises.test.practice")) {
            holder.cv_item_grammar.setCardBackgroundColor(holder.cv_item_grammar.getResources().getColor(R.color.md_light_blue_50));
        } else if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            holder.cv_item_grammar.setCardBackgroundColor(holder.cv_item_grammar.getResources().getColor(R.color.md_light_green_50));
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    TopicModel getItem(int id) {
        return mData.get(id);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CardView cv_item_grammar;
        TextView tv_topic_order;
        TextView tv_topic_name;
        TextView tv_topic_des;
        TextView tv_pro_version;

        ViewHolder(View itemView) {
            super(itemView);
            cv_item_grammar = itemView.findViewById(R.id.cv_item_grammar);
            tv_topic_order = itemView.findViewById(R.id.tv_topic_order);
            tv_topic_name = itemView.findViewById(R.id.tv_topic_name);
            tv_topic_des = itemView.findViewById(R.id.tv_topic_des);
            tv_pro_version = itemView.findViewById(R.id.tv_pro_version);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwards the current adapter position and reads the listener at click time, so a
            // listener set after binding still receives taps.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for clicks on list items
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
