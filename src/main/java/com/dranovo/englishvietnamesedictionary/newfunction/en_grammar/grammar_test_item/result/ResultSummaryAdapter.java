/*
 * Shows a test's questions as a list of numbered labels, each tinted by whether the user's answer
 * matched the correct one. The caller builds the adapter with the question list. RecyclerView
 * creates rows through onCreateViewHolder and fills them through onBindViewHolder. A tap on a row
 * goes from the ViewHolder to the listener set with setClickListener, which receives the row's
 * adapter position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class ResultSummaryAdapter extends RecyclerView.Adapter<ResultSummaryAdapter.ViewHolder> {

    Context context;

    private List<QuestionModel> questionList;

    InAppPurchasePref inAppPref;

    String questionType;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    ResultSummaryAdapter(Context context, List<QuestionModel> data, String questionType) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference, so getItemCount and each bind read its current size and
        // contents, and its positions are the ones reported to the click listener.
        this.questionList = data;
        this.questionType = questionType;

        inAppPref = new InAppPurchasePref(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_test_result_summary, parent, false);
        return new ViewHolder(view);
    }

    QuestionModel getItem(int id) {
        return questionList.get(id);
    }

    @Override
    public int getItemCount() {
        return this.questionList.size();
    }

    // binds the data to the views of each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        QuestionModel question = questionList.get(position);

        // Labels are one-based: position 0 shows Q1 and position 4 shows Q5.
        holder.tv_question.setText(String.format("Q%d", position + 1));

        // The two answer fields are compared with !=. When they differ the label gets the
        // color_wrong tint, otherwise color_right. Both branches set a tint, so a recycled row
        // never keeps the previous question's colour.
        if (question.answer != question.userAns)
            ColorUtil.setBackgroundTint(holder.tv_question, R.color.color_wrong);
        else
            ColorUtil.setBackgroundTint(holder.tv_question, R.color.color_right);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tv_question;

        ViewHolder(View itemView) {
            super(itemView);

            tv_question = itemView.findViewById(R.id.tv_question);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap is dropped when no listener is set. getAdapterPosition gives the row's current
            // position, which RecyclerView reports as NO_POSITION while the row is not bound.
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
