/*
 * Shows a three-row menu of advanced grammar features and opens the matching screen when a row is
 * tapped. showGrammarHubAdvanced builds the rows, with Vietnamese or English labels depending on
 * the project, and hands them to the nested adapter, whose row clicks come back through
 * ItemClickListener with a position. The click handler stores the chosen row in selectedItem,
 * which processClick reads later. Only the tips row goes through showAdmob first, so processClick
 * runs after an interstitial closes, or at once when ads are off. The mistakes and confused-words
 * rows open their screens only for pro users and otherwise show an upgrade dialog.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub_advanced;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.MistakeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips.GrammarTipsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class GrammarHubAdvancedActivity extends BaseActivity {

    RecyclerView rv_grammar_hub_advanced;
    GrammarHubAdvancedAdapter adapter;


    /**
     * Row ids that processClick compares against selectedItem.id. They drive dispatch only and are
     * not list positions, so the row order in showGrammarHubAdvanced can change without touching
     * them.
     */
    private static int ID_GRAMMAR_TIPS = 11;
    private static int ID_GRAMMAR_MISTAKES = 12;
    private static int ID_CONFUSED_WORDS = 13;
    /**
     * Set by the row click handler before showAdmob or processClick runs, because processClick may
     * be called later from the interstitial close callback and reads the row from here instead of
     * taking a parameter. It is null until the first tap, and processClick does nothing while it
     * is null.
     */
    GrammarHubAdvancedModel selectedItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_grammar_hub_advanced);
        // Pads the root view by the system bar insets so content drawn edge-to-edge is not hidden
        // under the status and navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        showGrammarHubAdvanced();

        // When ads are on, fills the native ad slot and shows a loading dialog through DialogUtil
        // with the value 500.
        if (MyApplication.isShowAds()) {
            loadNativeAds();
            DialogUtil.showLoadingDialogInShortTime(this, 500);
        }

    }


    /**
     * Any exception from finding the frame or showing the native ad is caught and dropped, so an
     * ad failure does not stop the screen from opening.
     */
    private void loadNativeAds() {
        try {
            FrameLayout adsLayout = findViewById(R.id.frame_native_ads);
            NativeAdsUtils.getSharedInstance().showNativeAds(adsLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception ignored){}
    }

    /**
     * Dispatches on the id of selectedItem, not on list position. Tips opens for everyone;
     * mistakes and confused words return early with the upgrade dialog when isProUser is false, so
     * no activity starts. An id that matches none of the three does nothing.
     */
    private void processClick(){
        if(selectedItem != null){
            int itemId = selectedItem.id;
            if (itemId == ID_GRAMMAR_TIPS) {
                Intent intent = new Intent(getBaseContext(), GrammarTipsActivity.class);
                startActivity(intent);
            } else if (itemId == ID_GRAMMAR_MISTAKES) {
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(this);
                    return;
                }
                Intent intent = new Intent(this, MistakeActivity.class);
                startActivity(intent);
            } else if (itemId == ID_CONFUSED_WORDS) {
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(this);
                    return;
                }
                Intent intent = new Intent(this, WordPairActivity.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Puts processClick behind an interstitial. With ads on, processClick runs only from
     * onAdClosed, so navigation waits until the ad is dismissed; with ads off it runs immediately.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick();
                }
            });
        } else {
            processClick();
        }
    }

    /**
     * One menu row. id drives dispatch in processClick, title, des and icon feed the row views,
     * and isPro only toggles the pro tag in bind; the pro check in processClick goes by id, not by
     * this flag.
     */
    public class GrammarHubAdvancedModel {
        int id;
        String title;
        String des;
        int icon;
        boolean isPro;

        public GrammarHubAdvancedModel(int id, String title, String des, int icon, boolean isPro) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.icon = icon;
            this.isPro = isPro;
        }
    }

    /**
     * Binds the RecyclerView to a new list of three rows in a fixed order: tips, mistakes,
     * confused words. The two branches differ only in title and description text; ids, icons and
     * pro flags are the same, so dispatch behaves identically in both.
     */
    private void showGrammarHubAdvanced() {
        rv_grammar_hub_advanced = findViewById(R.id.rv_grammar_hub_advanced);
        rv_grammar_hub_advanced.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        List<GrammarHubAdvancedModel> data = new ArrayList<>();
        if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            data.add(new GrammarHubAdvancedModel(ID_GRAMMAR_TIPS,
                    "Quy Tắc Ngữ Pháp",
                    "Tổng hợp các quy tắc ngữ pháp quan trọng",
                    R.drawable.ielts_test_tips,
                    false));
            data.add(new GrammarHubAdvancedModel(ID_GRAMMAR_MISTAKES,
                    "Những Lỗi Sai Hay Gặp",
                    "Các lỗi sai ngữ pháp cần tránh",
                    R.drawable.english_hub_grammar_mistakes,
                    true));
            data.add(new GrammarHubAdvancedModel(ID_CONFUSED_WORDS,
                    "Most Confused Words",
                    "Những cặp từ dễ gây nhầm lẫn về nghĩa và phát âm trong Tiếng Anh",
                    R.drawable.english_hub_word_pairs,
                    true));
        } else {
            data.add(new GrammarHubAdvancedModel(ID_GRAMMAR_TIPS,
                    "Grammar Tips",
                    "Most common used grammar rules in English",
                    R.drawable.ielts_test_tips,
                    false));
            data.add(new GrammarHubAdvancedModel(ID_GRAMMAR_MISTAKES,
                    "Common Grammar Mistakes",
                    "Most common grammar mistakes & How to avoid them",
                    R.drawable.english_hub_grammar_mistakes,
                    true));
            data.add(new GrammarHubAdvancedModel(ID_CONFUSED_WORDS,
                    "Most Confused Words",
                    "Words that sound alike nor nearly alike but have different meanings",
                    R.drawable.english_hub_word_pairs,
                    true));
        }

        adapter = new GrammarHubAdvancedAdapter(this, data);
        adapter.setClickListener(new GrammarHubAdvancedAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position comes from getAdapterPosition and indexes the same data list passed to
                // the adapter, so that list must not change afterwards without notifying the
                // adapter. Only the tips row goes through the interstitial; the pro rows call
                // processClick directly.
                selectedItem = data.get(position);
                if (selectedItem.id == ID_GRAMMAR_TIPS) {
                    showAdmob();
                } else {
                    processClick();
                }
            }
        });
        rv_grammar_hub_advanced.setAdapter(adapter);
    }



    /**
     * Static nested adapter that renders GrammarHubAdvancedModel rows and forwards taps by
     * position to one ItemClickListener. It holds a reference to the list it was given, so later
     * changes to that list are seen at bind time.
     */
    public static class GrammarHubAdvancedAdapter extends RecyclerView.Adapter<GrammarHubAdvancedAdapter.ViewHolder> {
        private List<GrammarHubAdvancedModel> questionList;
        private LayoutInflater mInflater;
        private GrammarHubAdvancedAdapter.ItemClickListener mClickListener;
        String questionType;
        Context context;
        InAppPurchasePref inAppPref;

        // data is passed into the constructor
        GrammarHubAdvancedAdapter(Context context, List<GrammarHubAdvancedModel> data) {
            this.context = context;
            this.mInflater = LayoutInflater.from(context);
            this.questionList = data;
            this.questionType = questionType;
            inAppPref = new InAppPurchasePref(context);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            public TextView tv_title;
            public TextView tv_des;
            public ImageView iv_icon;
            public TextView tv_pro_tag;

            ViewHolder(View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
                itemView.setOnClickListener(this);
            }


            /**
             * Sets both visibility states explicitly because holders are reused; without the GONE
             * branch, the tag from a recycled pro row could stay visible on a free row.
             */
            void bind(GrammarHubAdvancedModel item) {
                tv_title.setText(item.title);
                tv_des.setText(item.des);
                iv_icon.setImageResource(item.icon);
                if (item.isPro) {
                    tv_pro_tag.setVisibility(View.VISIBLE);
                }else {
                    tv_pro_tag.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View view) {
                // Forwards the holder's current adapter position. The listener is read at click
                // time, so setting it after rows are bound still works.
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        // inflates the row layout from xml when needed
        @Override
        public GrammarHubAdvancedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_rv_grammar_hub_advanced, parent, false);
            return new GrammarHubAdvancedAdapter.ViewHolder(view);
        }

        // binds the item data to the views in each row

        @Override
        public void onBindViewHolder(final GrammarHubAdvancedAdapter.ViewHolder holder, final int position) {
            GrammarHubAdvancedModel model = questionList.get(position);
            holder.bind(model);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return questionList.size();
        }


        /**
         * The argument is a list index, not a model id.
         */
        GrammarHubAdvancedModel getItem(int id) {
            return questionList.get(id);
        }

        // allows clicks events to be caught
        void setClickListener(GrammarHubAdvancedAdapter.ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // callback for clicks on list items
        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }
    }
}
