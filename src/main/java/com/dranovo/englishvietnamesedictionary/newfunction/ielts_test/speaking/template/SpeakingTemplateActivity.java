/*
 * Shows a vertical list of IELTS speaking template topics read from a bundled JSON asset. Each row
 * shows its 1-based position, the topic, and how many templates it holds. Tapping a row stores the
 * item in the static selectedTemplate, then opens SpeakingTemplateDetailActivity for pro users or
 * shows an upgrade dialog otherwise. The detail screen reads that static field instead of Intent
 * extras, so it must be set before the detail activity starts. The native ad frame is hidden
 * during creation and made visible only if ads are enabled and loadNativeAds runs.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTemplatesJsonMap;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class SpeakingTemplateActivity extends AppCompatActivity {
    FrameLayout frame_native_ads;
    RecyclerView recyclerView;
    SpeakingTemplateAdapter adapter;
    NestedScrollView nestedScrollView;
    TextView tv_title;
    /**
     * Static, so it is shared with SpeakingTemplateDetailActivity and outlives this activity
     * instance; it holds the last tapped topic and stays null until a row is tapped.
     */
    public static SpeakingTemplatesJsonMap selectedTemplate;

    /**
     * Makes the ad frame visible, then asks the shared NativeAdsUtils to fill it with a NORMAL
     * native ad; any exception is caught and ignored, so an ad failure never stops the screen from
     * working.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) frame_native_ads.setVisibility(View.VISIBLE);
            FrameLayout adsLayout = findViewById(R.id.frame_native_ads);
            if ((int) System.currentTimeMillis() % 2 == 0) {
                NativeAdsUtils.getSharedInstance().showNativeAds(
                        adsLayout,
                        NativeAdsUtils.ENativeAdsType.NORMAL);
            } else {
                NativeAdsUtils.getSharedInstance().showNativeAds(
                        adsLayout,
                        NativeAdsUtils.ENativeAdsType.NORMAL);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Passes no extras, because the detail screen takes its data from selectedTemplate.
     */
    private void processClick() {
        Intent myIntent = new Intent(SpeakingTemplateActivity.this, SpeakingTemplateDetailActivity.class);
        startActivity(myIntent);
    }

    /**
     * Loads the template list from the asset path, binds it through an adapter built with the
     * application context, and routes row taps to the pro check.
     */
    private void showSpeakingTemplateRV() {
        recyclerView = findViewById(R.id.recyclerView);
        List<SpeakingTemplatesJsonMap> ieltsSpeaking2024Templates = IeltsPracticeRepo.readSpeakingTemplate2024FromJson("ielts_zip/speaking/2024_speaking_part_1_templates.json");
        adapter = new SpeakingTemplateAdapter(getApplicationContext(), ieltsSpeaking2024Templates);
        adapter.setClickListener(new SpeakingTemplateAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SpeakingTemplatesJsonMap item) {
                // Assigned before the pro check, so the field reflects the tapped item even when
                // only the upgrade dialog appears.
                selectedTemplate = item;
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(SpeakingTemplateActivity.this);
                } else {
                    processClick();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Runs after the layout manager and adapter are attached, so the rows it animates already
        // exist.
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_speaking_template);
        // EdgeToEdge lets content draw behind the system bars, so the root view is padded by the
        // bar insets to keep the title and list clear of them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // The same R.id.main view that receives the inset padding is the NestedScrollView.
        nestedScrollView = findViewById(R.id.main);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("60 Templates for IELTS Speaking\n(Band 6+)");

        frame_native_ads = findViewById(R.id.frame_native_ads);
        showSpeakingTemplateRV();
        // Hidden by default; it becomes visible again only through loadNativeAds when ads are
        // shown.
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
    }

    /**
     * Adapter over the topic list; it keeps the list reference it is given, which must be non-null
     * because getItemCount reads its size.
     */
    public static class SpeakingTemplateAdapter extends RecyclerView.Adapter<SpeakingTemplateAdapter.ViewHolder> {
        private List<SpeakingTemplatesJsonMap> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public SpeakingTemplateAdapter(Context context, List<SpeakingTemplatesJsonMap> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public SpeakingTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_speaking_template, parent, false);
            return new SpeakingTemplateAdapter.ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(SpeakingTemplateAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        /**
         * Position-based lookup; an index outside 0..size-1 throws from List.get.
         */
        public SpeakingTemplatesJsonMap getItem(int id) {
            return mData.get(id);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            TextView tv_topic_name;
            TextView tv_question_number;
            /**
             * Holds the item last bound to this holder; rebinding on recycle replaces it, so a tap
             * always reports the topic currently shown, and it is null before the first bind.
             */
            SpeakingTemplatesJsonMap clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                tv_topic_name = itemView.findViewById(R.id.tv_topic_name);
                tv_question_number = itemView.findViewById(R.id.tv_question_number);
                // Registered once per holder; it reads clickedItem at tap time rather than
                // capturing a row, so it stays correct as the holder is recycled.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null)
                            mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                // Bind data
                clickedItem = mData.get(position);
                // Shows a 1-based number, so position 0 displays "1".
                tv_order.setText("" + (position + 1));
                tv_topic_name.setText(clickedItem.topic);
                // A topic with 5 templates shows "● 5 templates" followed by the two fixed bullet
                // lines.
                tv_question_number.setText(String.format("● %d templates \n● Sentence structure \n● Vocabulary & Phrases", clickedItem.templateList.size()));
            }

            @Override
            public void onClick(View view) {
            }
        }

        // allows clicks events to be caught
        public void setClickListener(SpeakingTemplateAdapter.ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(SpeakingTemplatesJsonMap item);
        }
    }

}
