/*
 * Shows a fixed list of nine IELTS study entries in a RecyclerView, along with the current year
 * and, when ads are enabled, a native ad. onCreateView inflates the layout and then builds the
 * list; the adapter's ViewHolder hands the tapped item back to the fragment's listener. The
 * listener stores the item's id in selectedId and branches on the item's pro marker. PRO entries
 * need a connection and pro status, the NEW entry opens a download dialog, and other entries pass
 * through showAdmob. Navigation happens in processClickId, which reads selectedId, so the id must
 * be stored before any path reaches it.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsEssentialSkillsFragment extends Fragment {
    /**
     * Markers compared by equals against EssentialSkillModel.pro, both to choose the click path
     * and to set the badge; entries with an empty string count as regular entries.
     */
    static String TEXT_NEW = "NEW";
    static String TEXT_PRO = "PRO";
    private static final String TAG = "DUDU_" + IeltsEssentialSkillsFragment.class.getSimpleName();

    View root;
    TextView tv_year;
    RecyclerView recyclerView;
    EssentialSkillsAdapter adapter;
    FrameLayout frame_native_ads;

    /**
     * Kept so onDestroy can release the ad; it stays null when ads are off or when loading throws.
     */
    NativeAd destroyableNativeAd_Normal = null;
    /**
     * Written on every tap and read later by processClickId, possibly only after an interstitial
     * closes, so it carries the choice across that delay.
     */
    int selectedId;
    /**
     * These ids match the ids given to the list entries in loadRecycleView; processClickId only
     * compares them, so they just need to be distinct.
     */
    private static final int ID_VocabByTopic = 11;
    private static final int ID_Idiom = 12;
    private static final int ID_Grammar = 13;
    private static final int ID_Tips = 14;
    private static final int ID_ListeningFullTest = 15;
    private static final int ID_Speaking_Template = 16;
    private static final int ID_Paraphrase = 17;
    private static final int ID_VocabRootAffix = 18;
    private static final int ID_WordPair = 19;

    InAppPurchasePref inAppPref;

    View.OnClickListener onClickListener;

    /**
     * Returns true at once for users whose purchase is recorded in InAppPurchasePref, without
     * checking the network. Otherwise it checks the connection, and on failure shows
     * InternetRequireFragment as a dialog and returns false. Callers stop as soon as it returns
     * false.
     */
    private boolean checkInternet() {
        if(inAppPref.getProPurchased()){
            return true;
        }

        if (ConnectionHelper.checkInternetConnection(getContext())) {
            return true;
        } else {
            InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
            internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
    }

    private void initUI() {
        frame_native_ads = root.findViewById(R.id.frame_native_ads);
        setYear();
    }

    /**
     * Any exception during loading is swallowed, so the frame can be left visible while
     * destroyableNativeAd_Normal stays null.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            // Looks up the same view that initUI already stored in frame_native_ads.
            FrameLayout frameLayout = root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    /**
     * The order of additions fixes the number shown on each row (position plus one). Each entry's
     * pro value (empty, NEW or PRO) decides what a tap on it does.
     */
    private void loadRecycleView() {
        List<EssentialSkillModel> list = new ArrayList<>();

        list.add(new EssentialSkillModel(ID_VocabByTopic, "IELTS vocabulary by topic", "Lists of topic-specific vocabulary and the way you can use them in the exam", "", R.drawable.ic_target_archery_24, R.color.md_green_100));
        list.add(new EssentialSkillModel(ID_Idiom, "Idioms for IELTS", "A list of idioms to boost your IELTS exam score 6+, 7+, 8+", "", R.drawable.ic_target_archery_24, R.color.md_blue_100));
        list.add(new EssentialSkillModel(ID_Grammar, "Grammar for IELTS", "Grammar reference and practice for the IELTS exam. Complex sentences, collocations, techniques for learning and boosting your grammar for IELTS", "", R.drawable.ic_target_archery_24, R.color.md_orange_100));
        list.add(new EssentialSkillModel(ID_Tips, "IELTS tips", "Tips from IELTS Experts to help you prepare well and be confident on your test day", "", R.drawable.ic_target_archery_24, R.color.md_deep_purple_100));
        list.add(new EssentialSkillModel(ID_ListeningFullTest, "IELTS Listening Practice", "IELTS Listening recent actual tests with Answer & Audio Script", TEXT_NEW, R.drawable.ic_target_archery_24, R.color.md_teal_100));
        list.add(new EssentialSkillModel(ID_Speaking_Template, "IELTS Speaking Template", "Templates to get a high band score in IELTS speaking", "", R.drawable.ic_target_archery_24, R.color.md_pink_100));
        list.add(new EssentialSkillModel(ID_Paraphrase, "Paraphrasing techniques in IELTS", "Expression of a phrase or sentence in another way", TEXT_PRO, R.drawable.ic_vip_card, R.color.md_green_100));
        list.add(new EssentialSkillModel(ID_VocabRootAffix, "Vocabulary Roots & Affix", "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary", TEXT_PRO, R.drawable.ic_vip_card, R.color.md_blue_100));
        list.add(new EssentialSkillModel(ID_WordPair, "Most confused words in IELTS", "Words that sound alike or nearly alike but have different meanings often cause writers trouble", TEXT_PRO, R.drawable.ic_vip_card, R.color.md_orange_100));

        recyclerView = root.findViewById(R.id.recyclerView);
        adapter = new EssentialSkillsAdapter(getContext(), list);
        adapter.setClickListener(new EssentialSkillsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(EssentialSkillModel item) {
                // Stored before branching because processClickId reads this field rather than
                // taking the item, and it may run later from the interstitial callback.
                selectedId = item.id;

                // PRO entries check the connection first and then pro status from MyApplication,
                // which is a separate check from the purchase flag used in checkInternet. Non-pro
                // users get the upgrade dialog and no navigation.
                if (item.pro.equals(TEXT_PRO)) {
                    if (!checkInternet()) {
                        return;
                    }
                    if (!MyApplication.isProUser()) {
                        DialogUtil.showProUpgradeDialog(getContext());
                    } else {
                        processClickId();
                    }
                } else if (item.pro.equals(TEXT_NEW)) {

                    // The NEW path never calls processClickId; it only shows a dialog describing a
                    // separate app, identified by the package name given here.
                    MyAppModel myAppModel_lastedToeic = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp, "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                    DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", myAppModel_lastedToeic);
                } else {
                    // Regular entries are the only ones that can trigger an interstitial before
                    // navigating.
                    showAdmob();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        AnimationHelper.animateRecycleviewItem(getContext(), recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Dispatches on selectedId. The vocabulary-by-topic and grammar screens repeat the connection
     * check before starting, and an id with no matching branch starts nothing.
     */
    private void processClickId() {
        if (selectedId == ID_VocabByTopic) {
            if (!checkInternet()) {
                return;
            }
            startActivity(new Intent(getContext(), LearnVocabActivity.class));
        } else if (selectedId == ID_Idiom) {
            startActivity(new Intent(getActivity(), IdiomActivity.class));
        } else if (selectedId == ID_Grammar) {
            if (!checkInternet()) {
                return;
            }
            startActivity(new Intent(getActivity(), GrammarActivity.class));
        } else if (selectedId == ID_Tips) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_TIPS);
            startActivity(intent);
        } else if (selectedId == ID_Speaking_Template) {
            startActivity(new Intent(getContext(), SpeakingTemplateActivity.class));
        } else if (selectedId == ID_Paraphrase) {
            // Sets a static mode on IeltsViewModel before launching IeltsActivity, so the mode is
            // already in place when the activity starts.
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_PARAPHASE;
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (selectedId == ID_WordPair) {
            startActivity(new Intent(getActivity(), WordPairActivity.class));
        } else if (selectedId == ID_VocabRootAffix) {
            Intent web_intent = new Intent(getActivity(), WebViewActivity.class);
            // Stays empty if the asset cannot be opened; if the asset is empty, readLine returns
            // null and that null is what gets passed on.
            String contentText = "";
            try {
                // The asset holds the page content on its first line
                InputStream input = getContext().getAssets().open("english_hub/vocabulary_affixes_roots.txt");
                BufferedReader r = new BufferedReader(new InputStreamReader(input));
                contentText = r.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // WebViewActivity receives the asset's first line under the KEY_CONTENT extra.
            web_intent.putExtra("KEY_CONTENT", contentText);
            startActivity(web_intent);
        }
    }

    private void processProject(View root) {
    }

    /**
     * Writes the current calendar year into tv_year. Any exception, such as a layout without that
     * view, is printed and ignored, leaving the label unset.
     */
    private void setYear() {
        try {
            tv_year = root.findViewById(R.id.tv_year);
            tv_year.setText("" + Calendar.getInstance().get(Calendar.YEAR));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When ads are enabled, navigation waits until InterstitialUtils reports that the ad has
     * closed; otherwise processClickId runs immediately.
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
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClickId();
        }
    }

    // Adapter
    public static class EssentialSkillsAdapter extends RecyclerView.Adapter<EssentialSkillsAdapter.ViewHolder> {
        /**
         * mData is the list passed in by the fragment, and positions index straight into it;
         * mClickListener stays null until setClickListener is called.
         */
        private List<EssentialSkillModel> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public EssentialSkillsAdapter(Context context, List<EssentialSkillModel> data) {
            // Keeps a reference to the caller's list rather than copying it.
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        /**
         * The parameter is an adapter position used as a list index, not an entry id.
         */
        public EssentialSkillModel getItem(int id) {
            return mData.get(id);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // All binding work happens in the holder, which also records the item for click
            // handling.
            holder.bind(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_essential_skills, parent, false);
            return new ViewHolder(view);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            RelativeLayout rl_ielts_essential;
            TextView tv_order, tv_title, tv_des, tv_pro;
            ImageView iv_icon;
            /**
             * Replaced on each bind, so a recycled holder reports the item it currently shows; it
             * is null until the first bind.
             */
            EssentialSkillModel clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                rl_ielts_essential = itemView.findViewById(R.id.rl_ielts_essential);
                tv_order = itemView.findViewById(R.id.tv_order);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_pro = itemView.findViewById(R.id.tv_pro);

                // The listener is attached once here but reads mClickListener at click time, so
                // setting the listener after holders exist still works.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored when no listener has been set.
                        if (mClickListener != null)
                            mClickListener.onItemClick(clickedItem);
                    }
                });
            }


            public void bind(int position) {
                clickedItem = mData.get(position);

                // backgroundColor is a color resource id, applied as a background tint.
                ColorUtil.setBackgroundTint(rl_ielts_essential, clickedItem.backgroundColor);

                // The layout may lack tv_order, hence the null check. Numbering starts at one, so
                // position 0 shows 1.
                if (tv_order != null) {
                    tv_order.setText("" + (position + 1));
                }
                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_des.setText(clickedItem.des);

                // Each branch sets visibility explicitly so a recycled row never keeps a previous
                // row's badge. PRO rows hide the badge and rely on their icon, NEW rows show the
                // text on a violet tint, and all other rows hide it.
                if(clickedItem.pro.equals(TEXT_PRO)){
                    tv_pro.setVisibility(View.GONE);
                }
                else if (clickedItem.pro.equals(TEXT_NEW)) {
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

        // the owner implements this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(EssentialSkillModel item);
        }
    }

    /**
     * An inner, non-static class, so instances can only be created through a fragment instance.
     * pro holds one of the marker strings or an empty string, and icon and backgroundColor are
     * resource ids.
     */
    public class EssentialSkillModel {
        public String title, des;
        String pro;
        public int icon, backgroundColor;
        int id;

        public EssentialSkillModel(int id, String title, String des, String pro, int icon, int backgroundColor) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * root must be inflated before initUI and loadRecycleView, which look up views inside it, and
     * inAppPref must exist before any tap reaches checkInternet. The ad frame is hidden first and
     * shown again only by loadNativeAds, and the host activity is cast to BaseActivity to change
     * the status bar color.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_ielts_essential_skills, container, false);
        inAppPref = new InAppPurchasePref((getContext()));

        initUI();

        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
        ((BaseActivity) getActivity()).changeStatusBarColor(R.color.color_dark_theme_background_grey);

        processProject(root);
        loadRecycleView();
        return root;
    }

    @Override
    public void onDestroy() {
        // Releases the native ad held since onCreateView; the field is null when no ad was loaded.
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
