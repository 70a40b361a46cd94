/*
 * Shows a list of IELTS questions in one of two row layouts. Mode 1 gives editable answer rows,
 * and any other mode gives result rows with the answer key, the verdict and an accept button.
 * Every bind recomputes question.result through determineRes. In input rows, a TextWatcher also
 * writes typed text into question.userAnswer and updates result as the user types. The adapter
 * changes the IeltsQuestion objects in place, so whoever holds the same objects sees the answers
 * and results.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.answer;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsQuestion;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.List;

public class IeltsQuestionListAdapter extends RecyclerView.Adapter<IeltsQuestionListAdapter.ViewHolder> {

    private List<IeltsQuestion> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private int currentPosition;
    /**
     * determineRes returns one of these three strings, or an empty string when there is no answer
     * key. The result row shows the returned string as it is.
     */
    private final static String RES_TRUE = "True";
    private final static String RES_FALSE = "False";
    private final static String RES_SKIP = "Skip";
    IeltsViewModel viewModel;

    /**
     * The value 1 selects the input layout, and any other value selects the output layout. It is
     * read only when holders are created.
     */
    private int userMode = 1;

    public interface OnResultUpdateListener{
        void onResultUpdate();
    }
    private OnResultUpdateListener mOnResultUpdateListener;

    /**
     * The accept button's click calls this listener without a null check, so it needs to be set
     * before result rows can be tapped.
     */
    public void setmOnResultUpdateListener(OnResultUpdateListener mOnResultUpdateListener) {
        this.mOnResultUpdateListener = mOnResultUpdateListener;
    }

    // data is passed into the constructor
    public IeltsQuestionListAdapter(Context context, List<IeltsQuestion> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // mode 1: user enters answers, otherwise results are shown
        if(userMode == 1){
            view = mInflater.inflate(R.layout.rv_item_ielts_question_input, parent, false);
        }else{
            view = mInflater.inflate(R.layout.rv_item_ielts_question_output, parent, false);
        }
        return new ViewHolder(view);
    }

    // binds the data to the TextViews in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        this.currentPosition = position;
        holder.bind(position);
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }




    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View itemView;
        TextView tv_question_id;

        /**
         * Each findViewById returns null for views that are absent from the inflated layout. That
         * is why bind checks every optional view for null.
         */
        TextView edt_user_answer;
        TextView tv_user_answer;
        TextView tv_result;
        TextView tv_answer;
        TextView tv_accept;


        IeltsQuestion question = null;
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            tv_question_id = itemView.findViewById(R.id.tv_question_id);

            edt_user_answer = itemView.findViewById(R.id.edt_user_answer);
            tv_user_answer = itemView.findViewById(R.id.tv_user_answer);
            //output
            tv_answer= itemView.findViewById(R.id.tv_answer);

            tv_result = itemView.findViewById(R.id.tv_result);
            tv_accept = itemView.findViewById(R.id.tv_accept);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onItemClick(question);
                    }
                }
            });


        }

        public void bind(int position){
            question = mData.get(position);
            tv_question_id.setText(question.id+"");

            if(edt_user_answer != null){
                edt_user_answer.setText(""+question.userAnswer);
                // "~" marks an unanswered question. The edit field shows it as empty, and
                // determineRes treats it as Skip.
                if(question.userAnswer.equals("~")){
                    edt_user_answer.setText("");
                }
            }
            if(tv_user_answer != null){
                tv_user_answer.setText(question.userAnswer);
            }

            if(tv_answer != null){
                // Accepted answers are joined on separate lines. For example, {"A", "B"} shows as
                // "A", "or", "B" on three lines.
                String answer = "";
                if(question.answers != null){
                    for(int i = 0 ; i < question.answers.length;i++){
                        if(i < question.answers.length - 1){
                            answer+=question.answers[i]+"\nor\n";
                        }else{
                            answer+=question.answers[i];
                        }
                    }
                }
                tv_answer.setText(answer);
            }

            // question.result is recomputed on every bind. In input rows the TextWatcher below
            // also keeps it up to date while typing.
            String res = determineRes(question);
            question.result = res.equals(RES_TRUE);
            if(tv_result != null){
                if(res.equals(RES_TRUE)){
                    question.result = true;
                }
                tv_result.setText(res);
                if(res.equals(RES_TRUE)){
                    tv_result.setTextColor(tv_result.getResources().getColor(R.color.color_oneui_green_2));
                }else if(res.equals(RES_FALSE)){
                    tv_result.setTextColor(tv_result.getResources().getColor(R.color.color_oneui_red_2));
                }else{
                    tv_result.setTextColor(tv_result.getResources().getColor(R.color.color_oneui_text_thirdary));
                }
            }

            if(tv_accept != null){
                // The accept button is hidden for skipped, empty or correct answers and when there
                // is no answer key, so it only appears on wrong ones.
                if(question.userAnswer.equals("~") || question.userAnswer.isEmpty() || question.result
                        || question.answers == null || question.answers.length == 0){
                    tv_accept.setVisibility(View.GONE);
                }else{
                    tv_accept.setVisibility(View.VISIBLE);
                }
                tv_accept.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        question.userAnswer = question.answers[0]; // cập nhật kết quả = câu trả lời đầu tiên.
                        // The row at the position captured by this bind is redrawn. Because
                        // userAnswer now equals the first key, determineRes returns True, and the
                        // button hides.
                        IeltsQuestionListAdapter.this.notifyItemChanged(position);
                        // This lets the owner recount results after an answer is accepted.
                        mOnResultUpdateListener.onResultUpdate();
                    }
                });
            }

            if(edt_user_answer != null){
                edt_user_answer.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Reads the field rather than s, which holds the same text, and stores it
                        // right away so the question object always holds the latest input.
                        question.userAnswer = edt_user_answer.getText().toString();
                        String res = determineRes(question);
                        if(res.equals(RES_TRUE)){
                            question.result = true;
                        }else{
                            question.result = false;
                        }
                    }
                });
            }


        }



        @Override
        public void onClick(View v) {

        }

    }

    /**
     * Compares answers ignoring case and surrounding spaces, and then again with all spaces
     * removed. It stops at the first match. For example, " New York " against "newyork" matches on
     * the second test and gives True. With no match, the last comparison decides: any real text
     * gives False, while blank or "~" gives Skip. A null or empty answers array gives "".
     */
    private String determineRes(IeltsQuestion question){
        String res = "";
        if(question.answers != null){
            for(String answer : question.answers){
                if(question.userAnswer.trim().toLowerCase().equals(answer.trim().toLowerCase())
                || question.userAnswer.trim().toLowerCase().replaceAll(" ","").equals(answer.trim().toLowerCase().replaceAll(" ",""))
                ){
                    //true
                    res = RES_TRUE;
                    break;
                }else{
                    if(!question.userAnswer.trim().isEmpty() && !question.userAnswer.trim().equals("~")){
                        res = RES_FALSE;
                    }else{
                        res = RES_SKIP;
                    }


                }

            }
        }
        return res;
    }

    // convenience method for getting data at click position
    public IeltsQuestion getItem(int id) {
        return mData.get(id);
    }

    /**
     * Returns the live list, so changes made by the caller show up in the adapter.
     */
    public List<IeltsQuestion> getItems() {
        return mData;
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // callback for item clicks
    public interface ItemClickListener {
        void onItemClick(IeltsQuestion question);
    }

    /**
     * Only holders created after this call use the new layout. It must be set before the adapter
     * is attached for every row to match.
     */
    public void setMode(int userMode) {
        this.userMode = userMode;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Replaces the contents of the existing list, keeping the same reference, and then redraws
     * every row.
     */
    public void updateTopicList(List<IeltsQuestion> list){
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }
}
