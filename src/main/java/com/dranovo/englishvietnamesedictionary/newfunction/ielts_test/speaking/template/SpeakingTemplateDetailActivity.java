/*
 * Shows the template strings of the topic stored in SpeakingTemplateActivity.selectedTemplate, one
 * numbered row per template, with each rendered as HTML in a MyWebView. Before display, every
 * exact "<i>" and "</i>" tag is rewritten into a blue span with square brackets. If no topic has
 * been selected, the title and list are left unset. Row taps go to a listener that does nothing.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

import java.util.List;

public class SpeakingTemplateDetailActivity extends AppCompatActivity {
    TemplateAdapter adapter;
    RecyclerView recyclerView;
    TextView tv_title;

    private void showSpeakingTemplateDetailRV() {
        recyclerView = findViewById(R.id.recyclerView);
        // Uses the selected topic's own list reference without copying it; the adapter therefore
        // shows exactly the templates of the tapped topic.
        List<String> ieltsSpeaking2024TemplateDetail = SpeakingTemplateActivity.selectedTemplate.templateList;
        adapter = new TemplateAdapter(getApplicationContext(), ieltsSpeaking2024TemplateDetail);
        adapter.setClickListener(new TemplateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(String item) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_speaking_template_detail);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        tv_title = findViewById(R.id.tv_title);

        // selectedTemplate is null when no topic has been tapped in this process, so the screen
        // stays empty instead of dereferencing null.
        if (SpeakingTemplateActivity.selectedTemplate!= null) {
            tv_title.setText(SpeakingTemplateActivity.selectedTemplate.topic);
            showSpeakingTemplateDetailRV();
        }

    }

    /**
     * Adapter over raw template strings; the list must be non-null because getItemCount reads its
     * size.
     */
    public static class TemplateAdapter extends RecyclerView.Adapter<TemplateAdapter.ViewHolder> {
        private List<String> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public TemplateAdapter(Context context, List<String> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public  TemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_template_detail, parent, false);
            return new  TemplateAdapter.ViewHolder(view);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder( TemplateAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        /**
         * Returns the raw, unrewritten string; an out-of-range index throws from List.get.
         */
        public String getItem(int id) {
            return mData.get(id);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_topic_name;
            MyWebView mwv_template_detail;
            /**
             * After bind it holds the rewritten HTML rather than the raw list entry, so a tap
             * reports the markup as displayed.
             */
            String clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_topic_name = (TextView) itemView.findViewById(R.id.tv_topic_name);
                mwv_template_detail = itemView.findViewById(R.id.mwv_template_detail);
                // A transparent web view background lets the row's own background show behind the
                // template text.
                mwv_template_detail.setBackgroundColor(Color.TRANSPARENT);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                // Bind data
                clickedItem = mData.get(position);
                tv_order.setText("" + (position + 1));
                // Position 0 gives the label "Template 1", matching the 1-based number in
                // tv_order.
                tv_topic_name.setText(String.format("Template %d", position+1));
                // replaceAll takes a regex, but "<i>" has no metacharacters, so it matches
                // literally; for example "I <i>often</i> cook" becomes "I <span style="color:
                // blue;">[often]</span> cook". Only exact lowercase tags without attributes are
                // rewritten, and because Strings are immutable, the entries in mData stay raw, so
                // each rebind rewrites from the original text.
                clickedItem = clickedItem.replaceAll("<i>", "<span style=\"color: blue;\">[");
                clickedItem = clickedItem.replaceAll("</i>", "]</span>");
                MyWebViewUtil.loadData(mwv_template_detail, clickedItem, true);
            }

            @Override
            public void onClick(View view) {

            }
        }

        // allows clicks events to be caught
        public void setClickListener(TemplateAdapter.ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(String item);
        }
    }
}
