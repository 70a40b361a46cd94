/*
 * Binds each QuestionModel to a review card with its question, optional paragraph, four choices,
 * correct answer and explanation. loadQuestion fills the views and hides the answer parts;
 * resetChoice clears the choice colors, and showAnswer marks the right choice and, on a mismatch,
 * the user's choice and the header. onBindViewHolder then wires btn_check and clicks it at once,
 * so each card opens with its answer and explanation shown. Without a purchase flag, explanations
 * from position 5 on are replaced by an upgrade message. Row taps go to the ItemClickListener
 * given through setClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.QuestionModel;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    /**
     * The caller's own list; loadQuestion writes an empty paragraph back into any model whose
     * paragraph is null.
     */
    private List<QuestionModel> questionList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    Context context;
    String questionType;
    /**
     * Read on each check click to decide whether the explanation may be shown.
     */
    InAppPurchasePref inAppPref;

    // data is passed into the constructor
    ResultAdapter(Context context, List<QuestionModel> data, String questionType) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.questionList = data;
        this.questionType = questionType;
        inAppPref = new InAppPurchasePref(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_test_result, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Picks the two heading texts: Vietnamese ones when ProjectManager matches the given project
     * id, English ones otherwise.
     */
    private void changeUIByProject(TextView tv_title_answer_explanation, TextView tv_title_explanation){
        if(ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_title_answer_explanation.setText("Đáp án & Giải thích chi tiết");
            tv_title_explanation.setText("● Quy tắc ngữ pháp cần ghi nhớ");

        } else {
            tv_title_answer_explanation.setText("Answer & Explanation");
            tv_title_explanation.setText("● Explanation & Grammar rules to learn");

        }
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tv_title_answer_explanation;
        TextView tv_title_explanation;

        public TextView tv_question_info;

        public TextView tv_question;
        public WebView wv_question;
        public TextView tv_paragraph;
        public TextView tv_answer;
        public TextView tv_explain;
        public CardView tv_explain_header;
        public TextView tv_question_hint;

        public TextView tv_choice_1;
        public TextView tv_choice_2;
        public TextView tv_choice_3;
        public TextView tv_choice_4;
        private LinearLayout ll_choice_1;
        private LinearLayout ll_choice_2;
        private LinearLayout ll_choice_3;
        private LinearLayout ll_choice_4;
        public Button btn_check;

        public ProgressBar pb_question;
        public TextView tv_submit;

        private View.OnClickListener onChoiceClickListener;

        /**
         * Looks up all row views once per holder, so binding only sets their content.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tv_question_hint = itemView.findViewById(R.id.tv_question_hint);
            tv_question = itemView.findViewById(R.id.tv_question);
            wv_question = itemView.findViewById(R.id.wv_question);
            tv_paragraph = itemView.findViewById(R.id.tv_paragraph);

            tv_choice_1 = itemView.findViewById(R.id.tv_choice_1);
            tv_choice_2 = itemView.findViewById(R.id.tv_choice_2);
            tv_choice_3 = itemView.findViewById(R.id.tv_choice_3);
            tv_choice_4 = itemView.findViewById(R.id.tv_choice_4);
            tv_answer = itemView.findViewById(R.id.tv_answer);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_explain_header = itemView.findViewById(R.id.tv_explain_header);

            tv_question_info = itemView.findViewById(R.id.tv_question_info);


            ll_choice_1 = itemView.findViewById(R.id.ll_choice_1);
            ll_choice_2 = itemView.findViewById(R.id.ll_choice_2);
            ll_choice_3 = itemView.findViewById(R.id.ll_choice_3);
            ll_choice_4 = itemView.findViewById(R.id.ll_choice_4);

            btn_check = itemView.findViewById(R.id.btn_check);

            tv_title_explanation = itemView.findViewById(R.id.tv_title_explanation);
            tv_title_answer_explanation = itemView.findViewById(R.id.tv_title_answer_explanation);
            manageProject();
            itemView.setOnClickListener(this);
        }

        public void manageProject(){
        }

        @Override
        public void onClick(View view) {
            // Passes the adapter position at click time, which is RecyclerView.NO_POSITION when
            // the row is no longer bound.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    /**
     * Needed because holders are recycled: without it, colors left from an earlier question stay
     * on the choices. Any exception while reading resources is swallowed.
     */
    private void resetChoice(ViewHolder holder){
        try {
            holder.ll_choice_1.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.ll_choice_2.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.ll_choice_3.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.ll_choice_4.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            holder.tv_choice_1.setTextColor(context.getResources().getColor(R.color.colorTextPrimary));
            holder.tv_choice_2.setTextColor(context.getResources().getColor(R.color.colorTextPrimary));
            holder.tv_choice_3.setTextColor(context.getResources().getColor(R.color.colorTextPrimary));
            holder.tv_choice_4.setTextColor(context.getResources().getColor(R.color.colorTextPrimary));
        }
        catch (Exception e){}
    }

    /**
     * Parses the trimmed HTML, using compact mode on API 24 and up. Visibility tests the untrimmed
     * string, so whitespace-only content stays visible but shows no text. A null string throws
     * NullPointerException, which is why paragraph gets a default in loadQuestion.
     */
    private void setTextViewWithHtmlContent(TextView tv, String htmlContent){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tv.setText(Html.fromHtml(htmlContent.trim(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tv.setText(Html.fromHtml(htmlContent.trim()));
        }
        if (htmlContent.isEmpty()) tv.setVisibility(View.GONE);
        else tv.setVisibility(View.VISIBLE);
    }

    QuestionModel getItem(int id) {
        return questionList.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return questionList.size();
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final QuestionModel question = questionList.get(position);
        loadQuestion(holder, position);

        // Set again on every bind, replacing the listener a recycled holder kept from its previous
        // position.
        holder.btn_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.tv_answer != null) {
                    holder.tv_answer.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(v.getContext(), holder.tv_answer, Techniques.BounceInDown, 500, 0, 0);

                }
                if (holder.tv_explain != null) {
                    // The position test is nested under the purchase test, so it applies only when
                    // neither flag is set. For example, position 5, the sixth question, shows the
                    // upgrade text, while positions 0 to 4 keep their explanation.
                    if (!inAppPref.getProPurchased() && !inAppPref.getPurchasedStatus("ddict_grammar_grammar"))
                    if (position >= 5){
                        holder.tv_explain.setText("Please upgrade to PRO version to show explanation");
                    }
                    // The explanation view is shown in both cases; only its text differs.
                    holder.tv_explain.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(v.getContext(), holder.tv_explain, Techniques.BounceInDown, 500, 0, 0);

                    holder.tv_explain_header.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(v.getContext(), holder.tv_explain_header, Techniques.BounceInDown, 500, 0, 0);
                }

                holder.manageProject();
            }
        });
        // Reveals the answer and explanation at once, undoing the GONE that loadQuestion just set;
        // loadQuestion must run before this click, or it would hide them again.
        holder.btn_check.performClick();
    }
    public void loadQuestion(final ViewHolder holder, final int position) {
        QuestionModel question = questionList.get(position);
        // Numbering is one-based: position 0 of 20 shows "Question 1/20".
        holder.tv_question_info.setText("Question " + (position + 1) + "/" + questionList.size());
        holder.tv_question_hint.setText(question.question_hint);

        setTextViewWithHtmlContent(holder.tv_question, question.question);
        // The same HTML also goes into the WebView, with the app's asset folder as base URL, so
        // relative references resolve there.
        holder.wv_question.loadDataWithBaseURL("file:///android_asset/", question.question, "text/html", "utf-8", null);

        if (question.paragraph == null) question.paragraph = "";
        setTextViewWithHtmlContent(holder.tv_paragraph, question.paragraph);

        setTextViewWithHtmlContent(holder.tv_choice_1, question.choice_1);
        setTextViewWithHtmlContent(holder.tv_choice_2, question.choice_2);
        setTextViewWithHtmlContent(holder.tv_choice_3, question.choice_3);
        setTextViewWithHtmlContent(holder.tv_choice_4, question.choice_4);

        // answer is the choice number, so the line reads like "● Correct answer: 2".
        holder.tv_answer.setText("● Correct answer: " + question.answer);
        holder.tv_answer.setVisibility(View.GONE);
        holder.tv_explain.setText(question.explain);
        holder.tv_explain.setVisibility(View.GONE);
        holder.tv_explain_header.setVisibility(View.GONE);

        // Colors are reset before showAnswer applies the new ones; changing this order would wipe
        // the marks.
        resetChoice(holder);
        showAnswer(holder, position);
        changeUIByProject(holder.tv_title_answer_explanation,holder.tv_title_explanation);
    }

    /**
     * answer values 1 to 4 map to choices 1 to 4, and any other value colors no choice.
     */
    public void showAnswer(final ViewHolder holder, final int position){
        switch (questionList.get(position).answer){
            case 1: holder.tv_choice_1.setTextColor(context.getResources().getColor(R.color.color_right)); break;
            case 2: holder.tv_choice_2.setTextColor(context.getResources().getColor(R.color.color_right)); break;
            case 3: holder.tv_choice_3.setTextColor(context.getResources().getColor(R.color.color_right)); break;
            case 4: holder.tv_choice_4.setTextColor(context.getResources().getColor(R.color.color_right)); break;
            default: break;
        }

        // A userAns of 0 also counts as a mismatch here, so the header gets color_wrong but no
        // choice is marked. For example, answer 3 with userAns 0 colors only choice 3 with
        // color_right.
        if (questionList.get(position).answer != questionList.get(position).userAns){
            holder.tv_question_info.setBackgroundColor(context.getResources().getColor(R.color.color_wrong));
            switch (questionList.get(position).userAns){
                case 1: holder.tv_choice_1.setTextColor(context.getResources().getColor(R.color.color_wrong)); break;
                case 2: holder.tv_choice_2.setTextColor(context.getResources().getColor(R.color.color_wrong)); break;
                case 3: holder.tv_choice_3.setTextColor(context.getResources().getColor(R.color.color_wrong)); break;
                case 4: holder.tv_choice_4.setTextColor(context.getResources().getColor(R.color.color_wrong)); break;
                default: break;
            }
        }
        else holder.tv_question_info.setBackgroundColor(context.getResources().getColor(R.color.color_right));
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        // Only one listener is held; a later call replaces it, and with none set, row taps do
        // nothing.
        this.mClickListener = itemClickListener;
    }

    // callers implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
