/*
 * Lists IELTS study sections in a RecyclerView and opens the one tapped. A tap stores the item id
 * in selectedId. The four paid sections go straight to processClickId. The rest first pass an
 * internet check and then showAdmob, which runs processClickId after an interstitial closes or at
 * once. processClickId dispatches on selectedId, gates some sections on connectivity and pro or
 * purchase status, and sets the shared IeltsViewModel mode before starting IeltsActivity. Non-pro
 * users also get an adaptive banner whose pause, resume and destroy calls are forwarded from this
 * activity's lifecycle.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class IeltsListeningEssentialSkillsActivity extends BaseActivity {

    /**
     * Used as the fragment tag when the internet-required sheet is shown.
     */
    private static final String TAG = "DUDU_" + IeltsListeningEssentialSkillsActivity.class.getSimpleName();
    /**
     * Badge labels compared against each item's pro field in bind; only TEXT_NEW makes the badge
     * visible.
     */
    static String TEXT_NEW = "New";
    static String TEXT_PRO = "Pro";

    IeltsViewModel viewModel;

    RecyclerView recyclerView;
    /**
     * Id of the last tapped item. It is kept in a field because processClickId may run later, from
     * the interstitial close callback, instead of straight from the click.
     */
    int selectedId;
    EssenSkillsAdapter adapter;

    /**
     * Values carried by EssenSkillModel.id and compared only for equality in the click handler and
     * processClickId; they have no link to list position.
     */
    private static final int ID_VocabByTopic = 11;
    private static final int ID_SynoAnto = 12;
    private static final int ID_Grammar = 13;
    private static final int ID_Listening_BandScore = 14;
    private static final int ID_Idiom = 15;
    private static final int ID_Paraphrase = 16;
    private static final int ID_Sentence_Structure = 17;
    private static final int ID_VocabRootAffix = 18;
    private static final int ID_WordPair = 19;

    View clickedView;

    private void initUI() {}

    /**
     * Pro users pass without any connectivity check. Otherwise, when offline, the
     * internet-required sheet is shown and false tells the caller to stop.
     */
    private boolean checkInternet() {
        if (MyApplication.isProUser()) {
            return true;
        }

        if (!ConnectionHelper.checkInternetConnection(this)) {
            InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
            internetRequireFragment.show(getSupportFragmentManager(), TAG);
            return false;
        }

        return true;
    }

    /**
     * Display order is insertion order, so the band score item (id 14), added last, appears at the
     * bottom even though its id is not the largest.
     */
    private void loadRecycleView() {
        List<EssenSkillModel> items = new ArrayList<>();

        items.add(new EssenSkillModel(ID_VocabByTopic, "Vocabulary for IELTS", "Most common used vocabularies in IELTS Listening and the way to use", "", R.drawable.ic_interface_content_book_phone_interface_essential_24));
        items.add(new EssenSkillModel(ID_SynoAnto, "500+ synonym and antonym", "Key words used in IELTS listening test", "", R.drawable.ic_interface_shopping_jewelry_gold_money_shopping_24));
        items.add(new EssenSkillModel(ID_Grammar, "Grammar for IELTS", "Grammar reference and practice for the IELTS exam. Complex sentences, collocations, techniques for learning and boosting your grammar for IELTS", "", R.drawable.ic_interface_content_book_open_interface_essential_24));
        items.add(new EssenSkillModel(ID_Idiom, "Idioms for IELTS", "A list of idioms to boost your IELTS exam score 6+, 7+, 8+", "", R.drawable.ic_interface_mail_chat_two_bubbles_oval_mail_primary_color24));
        // Items marked TEXT_PRO show the VIP icon, but bind hides the badge for them.
        items.add(new EssenSkillModel(ID_Paraphrase, "Paraphrasing techniques in IELTS", "Expression of a phrase or sentence in another way", TEXT_PRO, R.drawable.ic_vip_card));
        items.add(new EssenSkillModel(ID_Sentence_Structure, "Sentence structure in IELTS", "High band score structure in IELTS", TEXT_PRO, R.drawable.ic_vip_card));
        items.add(new EssenSkillModel(ID_VocabRootAffix, "Vocabulary Roots & Affix", "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary", TEXT_PRO, R.drawable.ic_vip_card));
        items.add(new EssenSkillModel(ID_WordPair, "Most confused words in IELTS", "Words that sound alike or nearly alike but have different meanings often cause writers trouble", TEXT_PRO, R.drawable.ic_vip_card));

        items.add(new EssenSkillModel(ID_Listening_BandScore, "IELTS Listening Band Score", "All IELTS scores are between 0 and 9", "", R.drawable.ic_interface_shopping_business_summit_money_shopping_24));


        recyclerView = findViewById(R.id.recyclerView);

        adapter = new EssenSkillsAdapter(this, items);
        adapter.setClickListener(new EssenSkillsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(EssenSkillModel item) {

                // Stored before branching because processClickId reads the field rather than
                // taking a parameter.
                selectedId = item.id;

                // The four paid sections skip the ad and this internet check. processClickId
                // applies its own gates for them; for example, word pair checks only pro status.
                if (selectedId == ID_VocabRootAffix || selectedId == ID_Sentence_Structure || selectedId == ID_Paraphrase || selectedId == ID_WordPair) {
                    processClickId();
                } else {
                    // Offline non-pro users see the internet sheet here and no section opens.
                    if (!checkInternet()) return;

                    showAdmob();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Opens the section for selectedId. Band score, synonym/antonym, paraphrase and sentence
     * structure set viewModel.switchMode before launching IeltsActivity. An id matching no branch
     * starts nothing but still reaches the final copy.
     */
    private void processClickId() {
        if (selectedId == ID_Listening_BandScore) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_BAND_SCORE);
            Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_VocabByTopic) {
            // For this free item this is a second connectivity check, after the one in the click
            // handler.
            if (!checkInternet()) return;

            Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, LearnVocabActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_Paraphrase) {
            if (!checkInternet()) return;

            // Paraphrase unlocks only through pro status; unlike sentence structure and affixes,
            // it has no per-item purchase alternative.
            if (!MyApplication.isProUser()) {
                DialogUtil.showProUpgradeDialog(IeltsListeningEssentialSkillsActivity.this);
            } else {
                viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_PARAPHASE);
                Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class);
                startActivity(intent);
            }
        } else if (selectedId == ID_Sentence_Structure) {
            InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(this);

            if (!checkInternet()) return;

            // A non-pro user passes if the purchase flag "ielts_listening_structure" is set.
            if (!MyApplication.isProUser() && !inAppPurchasePref.getPurchasedStatus("ielts_listening_structure")) {
                DialogUtil.showProUpgradeDialog(IeltsListeningEssentialSkillsActivity.this);
            } else {
                viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_SENTENCE_STRUCTURE);
                Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class);
                startActivity(intent);
            }
        } else if (selectedId == ID_WordPair) {
            // Word pair checks pro status but never connectivity.
            if (!MyApplication.isProUser()) {
                DialogUtil.showProUpgradeDialog(IeltsListeningEssentialSkillsActivity.this);
            } else {
                Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, WordPairActivity.class);
                startActivity(intent);
            }
        } else if (selectedId == ID_SynoAnto) {
            // Synonym/antonym, idiom and grammar open with no further gate; the click handler has
            // already checked connectivity and shown the ad.
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_SYNO_ANTO);
            Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_Idiom) {
            Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, IdiomActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_Grammar) {
            Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, GrammarActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_VocabRootAffix) {
            InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(this);
            if (!checkInternet()) return;

            // Same gate as sentence structure, but using the purchase flag
            // "ielts_listening_affix".
            if (!MyApplication.isProUser() && !inAppPurchasePref.getPurchasedStatus("ielts_listening_affix")) {
                DialogUtil.showProUpgradeDialog(IeltsListeningEssentialSkillsActivity.this);
            } else {
                Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, WebViewActivity.class);
                String htmlContent = "";
                try {
                    InputStream inputStream = getAssets().open("english_hub/vocabulary_affixes_roots.txt");
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    // Only the first line of the asset is read, so the HTML must be on one line.
                    // An IOException leaves the extra as an empty string, and an empty file gives
                    // null.
                    htmlContent = reader.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                intent.putExtra("KEY_CONTENT", htmlContent);
                startActivity(intent);
            }
        }

        // Runs after every branch, including those that never touch switchMode, so for idiom or
        // grammar it copies again whatever mode was last set. The ViewModel from onCreate belongs
        // to this activity, and this static copy holds the value outside it.
        IeltsViewModel.SWITCH_MODE = viewModel.switchMode.getValue();
    }

    /**
     * When ads are enabled, navigation waits for the interstitial's close callback; otherwise
     * processClickId runs at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClickId();
                }
            });
        } else {
            processClickId();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    public FrameLayout adContainerView;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_listening_essential_skills);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));

        // Scoped to this activity, so repeated lookups during its life return the same
        // IeltsViewModel.
        viewModel = ViewModelProviders.of(IeltsListeningEssentialSkillsActivity.this).get(IeltsViewModel.class);

        initUI();

        loadRecycleView();

        // Google Mobile Ads Banner
        adContainerView = findViewById(R.id.ad_view_container);
        // Only non-pro users get the banner and a 3000 ms loading dialog; for pro users adView
        // stays null, which the lifecycle overrides check before forwarding.
        if (!MyApplication.isProUser()) {
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(IeltsListeningEssentialSkillsActivity.this);
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);

            DialogUtil.showLoadingDialogInShortTime(IeltsListeningEssentialSkillsActivity.this, 3000);
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Row data for one section. id drives navigation, pro is the badge label compared in bind, and
     * icon is a drawable resource id. As a non-static inner class, each instance holds a reference
     * to the activity.
     */
    public class EssenSkillModel {
        int id;
        public String title;
        public String des;
        String pro;
        public int icon;

        public EssenSkillModel(int id, String title, String des, String pro, int icon) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
        }
    }

    /**
     * Renders EssenSkillModel rows and reports taps through the ItemClickListener set after
     * construction. The list passed in is kept by reference, not copied.
     */
    public static class EssenSkillsAdapter extends RecyclerView.Adapter<EssenSkillsAdapter.ViewHolder> {

        private List<EssenSkillModel> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public EssenSkillsAdapter(Context context, List<EssenSkillModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public EssenSkillsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_listening_essen_skills, parent, false);
            return new EssenSkillsAdapter.ViewHolder(view);
        }

        // binds the data to the textView in each row
        @Override
        public void onBindViewHolder(EssenSkillsAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tv_order;
            ImageView iv_icon;
            TextView tv_title;
            TextView tv_des;
            TextView tv_pro;

            /**
             * Item last bound to this holder, so a tap reports the item the row currently shows.
             */
            EssenSkillModel clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_pro = itemView.findViewById(R.id.tv_pro);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps that arrive before setClickListener is called are dropped.
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                clickedItem = mData.get(position);
                // tv_order may be absent from the row layout, hence the null check. Numbering is
                // 1-based, so position 0 shows "1".
                if (tv_order != null) tv_order.setText("" + (position + 1));
                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_des.setText(clickedItem.des);

                // pro must not be null. Every item built here passes "" or TEXT_PRO, so both cases
                // hide the badge.
                if (clickedItem.pro.equals(TEXT_PRO)) {
                    tv_pro.setVisibility(View.GONE);
                } else if (clickedItem.pro.equals(TEXT_NEW)) {
                    tv_pro.setVisibility(View.VISIBLE);
                    tv_pro.setText(clickedItem.pro);
                    tv_pro.setBackgroundTintList(ContextCompat.getColorStateList(tv_pro.getContext(), R.color.color_oneui_violet_3));
                } else {
                    tv_pro.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View view) {

            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // callback for item click events
        public interface ItemClickListener {
            void onItemClick(EssenSkillModel item);
        }

        /**
         * Takes a list position, not an EssenSkillModel id; getItem(0) returns the first row
         * whatever its id.
         */
        public EssenSkillModel getItem(int id) {
            return mData.get(id);
        }
    }
}
