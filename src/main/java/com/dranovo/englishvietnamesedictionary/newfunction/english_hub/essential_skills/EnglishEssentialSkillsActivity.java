/*
 * Shows a screen listing six English learning topics in a vertical RecyclerView, using the adapter
 * shared with the bilingual hub. onCreate calls initUI, which builds the item list through
 * initData, attaches the adapter and installs a click listener. A click first passes the pro gate
 * in that listener and then reaches processClick, which chooses the target activity by comparing
 * the item's display name with the static NAME_* fields. Some targets need a network connection
 * unless the user is a pro user. Non-pro users also get an inline banner ad, and the activity's
 * pause, resume and destroy calls are forwarded to that AdView.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingHubFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.BilingHubModel;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.english_structure.EnglishStructureActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class EnglishEssentialSkillsActivity extends BaseActivity {
    /**
     * Used as the tag when the no-internet dialog fragment is shown.
     */
    private static final String TAG = "DUDU_" + EnglishEssentialSkillsActivity.class.getSimpleName();

    public static int ICON_VOCAB = R.drawable.ic_interface_content_book_phone_interface_essential_24;
    public static int ICON_GRAMMAR = R.drawable.ic_interface_content_book_open_interface_essential_24;
    public static int ICON_IDIOMS = R.drawable.ic_interface_mail_chat_two_bubbles_oval_mail_primary_color24;
    public static int ICON_WORD_PAIR = R.drawable.ic_interface_shopping_jewelry_gold_money_shopping_24;
    public static int ICON_ROOT_AFFIX = R.drawable.ic_interface_hierarchy_2_interface_essential_primary_color_24;
    public static int ICON_ROOT_SENTENCE_STRUCTURE = R.drawable.ic_interface_shopping_business_summit_money_shopping_24;

    /**
     * These display strings are mutable statics: initData overwrites them for three project ids,
     * and processClick compares item names against the same fields. Once overwritten, the new
     * values stay for the rest of the process, so routing still matches the labels the list shows.
     */
    public static String NAME_VOCAB = "Important Vocabulary";
    public static String DES_VOCAB = "Most common used vocabularies in English and the way to use";
    public static String NAME_IDIOMS = "Common English Idioms";
    public static String DES_IDIOMS = "A list of idioms to boost your English exam score";
    public static String NAME_WORD_PAIR = "Most Confused Words";
    public static String DES_WORD_PAIR = "Words that sound alike nor nearly alike but have different meanings";
    public static String NAME_GRAMMAR = "English Grammar";
    public static String DES_GRAMMAR = "Important English grammar rules";
    public static String NAME_ROOT_AFFIX = "Vocabulary Roots & Affix";
    public static String DES_ROOT_AFFIX = "Considering prefixes, suffixes, and words roots";
    public static String NAME_SENTENCE_STRUCTURE = "English Sentence Structure";
    public static String DES_SENTENCE_STRUCTURE = "The most common English sentence structures used in exam";


    BilingHubFragment.BilingHubAdapter adapter;
    BilingHubFragment.BilingHubAdapter.ItemClickListener itemClickListener;
    RecyclerView rv_essential_skills;
    TextView tv_title_essential_english;
    public FrameLayout adContainerView;
    private AdView adView;

    /**
     * Needs tv_title_essential_english to be bound already, so initUI calls it last. The three
     * project ids get a Vietnamese title and every other project gets the English one.
     */
    private void changeUiByProject() {
        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_title_essential_english.setText("6 Chủ Đề\nTiếng Anh Nền Tảng");
        } else {
            tv_title_essential_english.setText("6 Key Skills\nfor English  success");
        }
    }

    /**
     * Returns true at once for pro users, without checking connectivity. For other users it
     * returns false only when ConnectionHelper reports no connection, and in that case it also
     * shows InternetRequireFragment. Callers return early on false, so no activity is started.
     */
    private boolean checkInternet() {
        boolean network = true;
        if (MyApplication.isProUser()) {
            // nothing to do
        } else if (!ConnectionHelper.checkInternetConnection(this)) {
            InternetRequireFragment fragment = new InternetRequireFragment();
            fragment.show(getSupportFragmentManager(), TAG);
            network = false;
        }
        return network;
    }

    private void initUI() {
        rv_essential_skills = findViewById(R.id.rv_essential_skills);
        tv_title_essential_english = findViewById(R.id.tv_title_essential_english);
        // initData must run before the adapter exists, because it may rewrite the static names
        // that the models and later click routing rely on.
        List<BilingHubModel> listItem = initData();
        adapter = new BilingHubFragment.BilingHubAdapter(getBaseContext(), listItem);
        adapter.setItemLayout(R.layout.item_biling_hub_2025);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        GridLayoutManager layoutManagerGrid = new GridLayoutManager(this, 2);
        StaggeredGridLayoutManager layoutManagerGrid2 = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);
        // Only the linear vertical manager is attached, so the items show as a single-column list.
        rv_essential_skills.setLayoutManager(layoutManager);
        rv_essential_skills.setAdapter(adapter);
        itemClickListener = new BilingHubFragment.BilingHubAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Pro-flagged items open only when MyApplication.isShowAds() is false; otherwise
                // the upgrade dialog appears. For example, the Grammar item is flagged pro, so it
                // shows the dialog while ads are on. Items not flagged pro always go straight to
                // processClick.
                BilingHubModel clickedItem = adapter.getItem(position);
                if (clickedItem.isPro) {
                    if (!MyApplication.isShowAds()) {
                        processClick(clickedItem);
                    } else {
                        DialogUtil.showProUpgradeDialog(EnglishEssentialSkillsActivity.this);
                    }
                } else {
                    processClick(clickedItem);
                }
            }
        };
        adapter.setClickListener(itemClickListener);
        changeUiByProject();
    }

    /**
     * Routes by string equality between the clicked item's name and the current NAME_* values. A
     * name that matches none of the branches does nothing. Vocabulary and word pairs need a
     * connection for non-pro users, while grammar, idioms and sentence structure open without one.
     */
    private void processClick(BilingHubModel clickedItem) {
        if (clickedItem.name.equals(NAME_VOCAB)) {
            if (!checkInternet()) return;
            startActivity(new Intent(EnglishEssentialSkillsActivity.this, LearnVocabActivity.class));
        } else if (clickedItem.name.equals(NAME_GRAMMAR)) {
            startActivity(new Intent(EnglishEssentialSkillsActivity.this, GrammarActivity.class));
        } else if (clickedItem.name.equals(NAME_IDIOMS)) {
            startActivity(new Intent(EnglishEssentialSkillsActivity.this, IdiomActivity.class));
        } else if (clickedItem.name.equals(NAME_WORD_PAIR)) {
            if (!checkInternet()) return;
            startActivity(new Intent(EnglishEssentialSkillsActivity.this, WordPairActivity.class));
        } else if (clickedItem.name.equals(NAME_ROOT_AFFIX)) {
            // The connection check comes before the purchase check, so an offline non-pro user
            // sees the no-internet dialog and not the upgrade dialog. Access is granted to pro
            // users or to anyone whose stored purchase status for the "ielts_listening_affix" key
            // is true.
            InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(this);
            if (!checkInternet()) return;
            if (MyApplication.isProUser() || inAppPurchasePref.getPurchasedStatus("ielts_listening_affix")) {
                Intent intent = new Intent(EnglishEssentialSkillsActivity.this, WebViewActivity.class);
                String content = "";
                try {
                    InputStream inputStream = getAssets().open("english_hub/vocabulary_affixes_roots.txt");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    // Only the first line of the asset is read and passed on, so the whole page
                    // content has to sit on one line of the file. If opening the asset throws
                    // IOException, the trace is printed and the activity still starts with content
                    // at its initial value.
                    content = bufferedReader.readLine();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // WebViewActivity receives the text under the "KEY_CONTENT" extra.
                intent.putExtra("KEY_CONTENT", content);
                startActivity(intent);
            } else {
                DialogUtil.showProUpgradeDialog(this);
            }
        } else if (clickedItem.name.equals(NAME_SENTENCE_STRUCTURE)) {
            startActivity(new Intent(getBaseContext(), EnglishStructureActivity.class));
        }
    }

    /**
     * For the three listed project ids, this first rewrites the static names and descriptions to
     * their localized versions and then builds the models from them. List order is display order.
     * The first constructor argument is a category label, so two items can share "Vocabulary" or
     * "Grammar". The last argument is the pro flag checked in the click listener, and it is true
     * for the final three items.
     */
    public List<BilingHubModel> initData() {
        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            NAME_VOCAB = "Vocabulary";
            DES_VOCAB = "Từ vựng quan trọng theo chủ đề, kèm ví dụ, giải thích chi tiết";

            NAME_IDIOMS = "Thành Ngữ Tiếng Anh";
            DES_IDIOMS = "300 thành ngữ Tiếng Anh thông dụng kèm nghĩa và ví dụ";

            NAME_WORD_PAIR = "Most Confused Words";
            DES_WORD_PAIR = "Những cặp từ dễ gây nhầm lẫn về nghĩa và phát âm";

            NAME_GRAMMAR = "Ngữ Pháp Tiếng Anh";
            DES_GRAMMAR = "Ngữ pháp cơ bản và nâng cao, ví dụ kèm giải thích chi tiết";

            NAME_ROOT_AFFIX = "Vocabulary Roots & Affix";
            DES_ROOT_AFFIX = "Từ vựng chuyên sâu với qui tắc tiền tố, hậu tố, từ gốc";

            NAME_SENTENCE_STRUCTURE = "English Sentence Structure";
            DES_SENTENCE_STRUCTURE = "Cấu trúc câu hay gặp trong các bài thi TOEIC, IELTS, TOEFL,...";

        }
        List<BilingHubModel> listItem = new ArrayList<>();
        // Reads the static fields after any reassignment above, so each model's name equals the
        // value processClick will compare it with.
        listItem.add(new BilingHubModel("Vocabulary", NAME_VOCAB, DES_VOCAB, ICON_VOCAB, false));
        listItem.add(new BilingHubModel("Idioms", NAME_IDIOMS, DES_IDIOMS, ICON_IDIOMS, false));
        listItem.add(new BilingHubModel("Vocabulary", NAME_WORD_PAIR, DES_WORD_PAIR, ICON_WORD_PAIR, false));
        listItem.add(new BilingHubModel("Grammar", NAME_GRAMMAR, DES_GRAMMAR, ICON_GRAMMAR, true));
        listItem.add(new BilingHubModel("Vocabulary", NAME_ROOT_AFFIX, DES_ROOT_AFFIX, ICON_ROOT_AFFIX, true));
        listItem.add(new BilingHubModel("Grammar", NAME_SENTENCE_STRUCTURE, DES_SENTENCE_STRUCTURE, ICON_ROOT_SENTENCE_STRUCTURE, true));
        return listItem;
    }

    /**
     * Order matters here: the layout must be set before initUI looks up views. The ad container is
     * found after initUI, and it is used only for non-pro users.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_english_essential_skills);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));
        initUI();
        adContainerView = findViewById(R.id.ad_view_container);
        if (!MyApplication.isProUser()){
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(this);
            // adView is assigned only on this path, so it stays null for pro users. The lifecycle
            // methods below check for null before using it.
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
            // A loading dialog is shown along with the banner, with 3000 as its time argument,
            // only for non-pro users.
            DialogUtil.showLoadingDialogInShortTime(this,3000);
        }
    }

    /**
     * The AdView is destroyed before the superclass teardown, and only when a banner was created
     * in onCreate.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner after the activity itself pauses; this does nothing for pro users, who
     * have no adView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    /**
     * Resumes the banner paused in onPause, with the same null guard as the other lifecycle
     * methods.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
