/*
 * Binds a list of SpeakingModel entries to cards in a RecyclerView for one IELTS skill section,
 * chosen by the skill_type string given at construction. onCreateViewHolder picks the row layout
 * from skill_type, ViewHolder looks up the row's views once, and onBindViewHolder fills them with
 * the item's title, topic line, skill colours and a pro marker. Colours and the free-item limit
 * come from static fields of SpeakingRVActivity and SpeakingRVFragment, which are read again on
 * every bind. Taps on a row go through the ViewHolder to the ItemClickListener set with
 * setClickListener, carrying the row's adapter position.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.chip.Chip;

import java.util.List;

public class SpeakingAdapter extends RecyclerView.Adapter<SpeakingAdapter.ViewHolder> {

    private List<SpeakingModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Skill key shared by every row, compared with SpeakingRVActivity's KEY_SKILL_ constants to
     * pick layout, colours and the tv_type text; it must be non-null because equals is called on
     * it.
     */
    private String skill_type;

    // data is passed into the constructor
    SpeakingAdapter(Context context, List<SpeakingModel> data, String skill_type) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.skill_type = skill_type;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows for skill types outside the four known keys keep this layout; the tips, speaking
        // and both writing keys replace it with the writing row layout below.
        View view = mInflater.inflate(R.layout.item_ielts_test_speaking, parent, false);

        if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS) || skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
            view = mInflater.inflate(R.layout.item_ielts_test_writing, parent, false);
        } else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1) || skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)){
            view = mInflater.inflate(R.layout.item_ielts_test_writing, parent, false);
        }

        return new ViewHolder(view);
    }

    // takes the data at the given position and binds it to the TextViews in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SpeakingModel speakingModel = mData.get(position);
        // The order label is one-based: position 0 shows "1".
        holder.tv_order.setText(position + 1 + "");
        String title = speakingModel.question;

        // A non-empty name takes precedence over the question text as the row title; a null or
        // empty name leaves the question.
        if(speakingModel.name != null && !speakingModel.name.isEmpty()){
            title = speakingModel.name;
        }

        // Html.fromHtml with a flags argument exists only from API 24 (N), so older devices use
        // the single-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.tv_title.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.tv_title.setText(Html.fromHtml(title));
        }
        holder.tv_type.setText(skill_type);

        //Recent actual test
        String recent_actual_test = " ● Recent Actual Tests";
        // The topic line is appended only when analysis data is attached, giving " ● Recent Actual
        // Tests\n ● <topic>".
        if(speakingModel.writingAnalysisModel != null){
            recent_actual_test += "\n ● " + speakingModel.writingAnalysisModel.topic;
        }
        // findViewById returns null when the inflated layout has no tv_topic, so the text is set
        // only if that view exists.
        if(holder.tv_topic != null) {
            holder.tv_topic.setText(recent_actual_test);
        }

        // These defaults apply to any skill type not matched below; each known key overrides all
        // three values.
        int icon_resource_id = com.dranovo.englishvietnamesedictionary.R.drawable.ielts_test_speaking;
        int color_background = com.dranovo.englishvietnamesedictionary.R.color.tqd_teal_light;
        int color_primary = com.dranovo.englishvietnamesedictionary.R.color.md_red_400;
        if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)){
            color_background = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
            icon_resource_id = com.dranovo.englishvietnamesedictionary.R.drawable.ielts_test_speaking;
        } else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2)){
            color_background = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
            icon_resource_id = com.dranovo.englishvietnamesedictionary.R.drawable.ielts_test_writing_t2;
        } else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)){
            color_background = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
            icon_resource_id = com.dranovo.englishvietnamesedictionary.R.drawable.ielts_test_writing_t1;
        } else if(skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS)){
            color_background = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            color_primary = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
            icon_resource_id = com.dranovo.englishvietnamesedictionary.R.drawable.ielts_test_tips;
        }

        // The primary colour tints the order badge, type text, detail text and card, while the
        // light colour tints the header and content areas.
        holder.tv_order.setBackgroundTintList(ContextCompat.getColorStateList(holder.tv_order.getContext(), color_primary));
        holder.tv_type.setTextColor(holder.tv_type.getResources().getColor(color_primary));

        holder.tv_type_detail.setText(speakingModel.type_detail);
        holder.tv_type_detail.setTextColor(holder.tv_type.getResources().getColor(color_primary));

        holder.cv_container.setBackgroundTintList(ContextCompat.getColorStateList(holder.ll_header.getContext(), color_primary));
        holder.ll_header.setBackgroundTintList(ContextCompat.getColorStateList(holder.ll_header.getContext(), color_background));
        holder.ll_content.setBackgroundTintList(ContextCompat.getColorStateList(holder.ll_content.getContext(), color_background));

        // Visibility is set in every branch because recycled holders keep the previous row's
        // state. Positions in proIndexList show the pro icon first; otherwise any position at or
        // past SPEAKING_FREE_ITEM_LIMIT shows the "PRO" label, e.g. with a limit of 5, position 4
        // is free and position 5 is marked.
        if (SpeakingRVFragment.proIndexList.contains(position)) {
            holder.tv_pro_version.setVisibility(View.GONE);
            holder.iv_pro.setVisibility(View.VISIBLE);
        } else if(position > SpeakingRVActivity.SPEAKING_FREE_ITEM_LIMIT - 1){
            holder.tv_pro_version.setVisibility(View.VISIBLE);
            holder.iv_pro.setVisibility(View.GONE);
            holder.tv_pro_version.setText("PRO");
        } else {
            holder.tv_pro_version.setVisibility(View.GONE);
            holder.iv_pro.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the model at the given position; the index must lie in 0..getItemCount()-1 or
     * List.get throws.
     */
    SpeakingModel getItem(int id) {
        return mData.get(id);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView iv_icon;
        TextView tv_order;
        TextView tv_title;
        TextView tv_topic;
        TextView tv_title_vi;
        TextView tv_type;
        TextView tv_type_detail;
        TextView tv_pronunc;
        TextView tv_pro_version;
        LinearLayout ll_separator;
        LinearLayout ll_header;
        LinearLayout ll_content;
        CardView cv_container;
        Chip chip_pro_only;
        AppCompatImageView iv_pro;

        /**
         * Looks up every child view once per holder; ids missing from the chosen layout leave that
         * field null. The whole row is the click target.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_pronunc = itemView.findViewById(R.id.tv_pronunc);

            tv_title_vi = itemView.findViewById(R.id.tv_title_vi);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_type_detail = itemView.findViewById(R.id.tv_type_detail);
            chip_pro_only = itemView.findViewById(R.id.chip_pro_only);
            ll_separator = itemView.findViewById(R.id.ll_separator);
            cv_container = itemView.findViewById(R.id.cv_container);
            ll_header = itemView.findViewById(R.id.ll_header);
            ll_content = itemView.findViewById(R.id.ll_content);
            tv_pro_version = itemView.findViewById(R.id.tv_pro_version);
            iv_pro = itemView.findViewById(R.id.iv_pro);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an update is pending,
            // and that value is passed to the listener as is.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives click events on list items
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
