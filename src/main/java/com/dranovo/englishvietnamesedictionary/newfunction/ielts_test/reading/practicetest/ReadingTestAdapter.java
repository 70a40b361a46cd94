package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.google.android.material.chip.Chip;

import java.util.List;

/**
 * Lists reading or listening tests with their question types, PRO or Reward badges, and the
 * previous practice score.
 */
public class ReadingTestAdapter extends RecyclerView.Adapter<ReadingTestAdapter.ViewHolder> {

    private List<ReadingTestModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ReadingTestAdapter(Context context, List<ReadingTestModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData != null ? mData.size() : 0;
    }

    /**
     * Negative positions, such as NO_POSITION from a click after removal, return null instead of
     * throwing.
     */
    public ReadingTestModel getItem(int id) {
        if (id >= 0) {
            return mData.get(id);
        }
        return null;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_toefl_test_reading, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // item is read here before the null check below, so a null entry in the list fails at this
        // point.
        ReadingTestModel item = mData.get(position);
        holder.tv_order.setText("" + (position + 1));
        holder.tv_title.setText(item.title);
        holder.tv_topic.setText(" ● " + item.topic);
        holder.tv_type.setText(" ● " + item.type);
        String questionType = "";
        if (item != null && item.questionType != null) {
            // A value such as "A/B" becomes two bullet lines, " ● A" and " ● B", with no newline
            // after the last one.
            if (item.questionType.contains("/")) {
                String[] listQT = item.questionType.split("/");
                for (int i = 0; i < listQT.length; i++) {
                    questionType += " ● " + listQT[i];
                    if (i < listQT.length - 1) {
                        questionType += "\n";
                    }
                }
            } else {
                questionType = " ● " + item.questionType;
            }
        }
        holder.tv_question_type.setText(questionType);
        int iconRes = R.color.md_red_400;
        int colorRes = R.color.md_deep_purple_50;
        // Only an exact match on the reading skill key gets the reading icon; null or any other
        // type falls back to listening styling.
        if (item.type != null && item.type.equals(SpeakingRVActivity.KEY_SKILL_READING)) {
            iconRes = ReadingTestActivity.ICON_READING;
            colorRes = R.color.md_deep_purple_50;
        } else {
            iconRes = ReadingTestActivity.ICON_LISTENING;
            colorRes = R.color.md_orange_50;
        }
        Glide.with(holder.itemView.getContext()).load(iconRes).into(holder.iv_icon);
        if (holder.rl_root != null) {
            ColorUtil.setBackgroundTint(holder.rl_root, colorRes);
        }
        // Reward takes priority over PRO, so a reward index at or past proIndex still shows
        // "Reward".
        if (ReadingTestRVFragment.rewardIndexList.contains(position)) {
            holder.chip_pro_only.setVisibility(View.VISIBLE);
            holder.chip_pro_only.setText("Reward");
        } else if (position >= ReadingTestRVFragment.proIndex) {
            holder.chip_pro_only.setVisibility(View.VISIBLE);
            holder.chip_pro_only.setText("PRO");
        } else {
            holder.chip_pro_only.setVisibility(View.GONE);
        }
        // Skipped when the row layout has no result view; the score is recomputed from stored
        // answers on every bind.
        if (holder.tv_test_result != null) {
            IeltsItem ieltsItem = IeltsPracticeRepo.Convert_ReadingTestModel_To_IeltsItem(item);
            int totalQuestion = IeltsProperty.getIeltsQuestions(ieltsItem).size();
            int previousCorrectAnswer = IeltsProperty.getPreviousCorrectAnswer(ieltsItem, IeltsGlobalValues.ETestType.PRACTICE);
            String ieltsScore = IeltsScoreUtil.calculateIeltsScore(previousCorrectAnswer, totalQuestion, IeltsPracticeRepo.generateIeltsBandScores());
            holder.tv_test_result.setText(String.format("Correct: %d/%d | Band: %s", previousCorrectAnswer, totalQuestion, ieltsScore));
        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout rl_root;
        TextView tv_order, tv_title, tv_topic;
        TextView tv_type;
        TextView tv_question_type;
        TextView tv_test_result;
        ImageView iv_icon;
        LinearLayout ll_line;
        Chip chip_pro_only;

        ViewHolder(View itemView) {
            super(itemView);
            rl_root = itemView.findViewById(R.id.rl_root);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_question_type = itemView.findViewById(R.id.tv_question_type);
            ll_line = itemView.findViewById(R.id.ll_separator);
            chip_pro_only = itemView.findViewById(R.id.chip_pro_only);
            tv_test_result = itemView.findViewById(R.id.tv_test_result);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be NO_POSITION (-1) while layout is pending, and getItem
            // returns null for that value.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on items
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
