/*
 * Shows the IELTS essential-skills menu as a numbered list, plus an optional native ad and a year
 * label. The list's entries and colours depend on IeltsEssentialSkillsDetailActivity.sContentPart.
 * onCreateView binds the views in initUI, loads the ad if ads are enabled, then builds the list in
 * loadRecycleView. A tap stores the item id in selectedId and routes by its pro marker: PRO items
 * pass the internet and pro-user checks, the NEW item offers an app download, and the rest go
 * through showAdmob. processClickId then reads selectedId to start the matching screen, so the id
 * must be stored before any ad or dialog runs.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class IeltsEssentialSkillsFragment extends Fragment {

    private final static String TAG = "DUDU_IeltsEssentialSkillsFragment";
    /**
     * Item ids are stored in EssentialSkillModel.id and matched one by one in processClickId. Each
     * value must stay distinct, or two rows would open the same screen.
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
    private static final int ID_SynoAnto = 20;
    private static final int ID_Sentence_Structure = 21;
    private static final int ID_Listening_BandScore = 22;
    private static final int ID_Listening_Tips = 23;

    View root;
    FrameLayout frame_native_ads;
    TextView tv_explore_more;
    TextView tv_year;
    ImageView iv_back;
    TextView tv_header;
    TextView tv_des;
    LinearLayout ll_body_container;
    InAppPurchasePref inAppPref;
    View.OnClickListener onClickListener;

    /**
     * Badge markers compared with equals against EssentialSkillModel.pro. TEXT_PRO gates an item
     * behind the pro checks and shows a tinted badge, TEXT_NEW opens the download dialog and shows
     * no badge, and an empty string marks a free item.
     */
    static String TEXT_NEW = "NEW";
    static String TEXT_PRO = "PRO";

    RecyclerView recyclerView;
    EssentialSkillsAdapter adapter;
    /**
     * Id of the last tapped row. It is kept in a field because processClickId may run later, from
     * the interstitial close callback.
     */
    int selectedId;
    /**
     * Ad returned by NativeAdsUtils, kept so onDestroy can release it. It stays null when ads are
     * off or loading threw.
     */
    NativeAd destroyableNativeAd_Normal = null;

    public IeltsEssentialSkillsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_ielts_essential_skills, container, false);

        inAppPref = new InAppPurchasePref(getContext());

        initUI();

        // The ad frame starts hidden and loadNativeAds makes it visible, so no empty space is
        // reserved when there are no ads. initUI must run first because it binds frame_native_ads.
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

        processProject(root);
        loadRecycleView();
        return root;
    }

    @Override
    public void onDestroy() {
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns true at once for a pro purchase, otherwise only when ConnectionHelper reports a
     * connection. When it returns false it has already shown InternetRequireFragment, so callers
     * just return.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased()) {
            return true;
        } else if (ConnectionHelper.checkInternetConnection(getContext())) {
            return true;
        } else {
            InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
            internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
    }

    private void initUI() {
        frame_native_ads = root.findViewById(R.id.frame_native_ads);
        tv_explore_more = root.findViewById(R.id.tv_explore_more);
        tv_explore_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), MoreAppBriefActivity.class));
            }
        });

        setYear();

        iv_back = root.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon goes through the activity's back dispatcher, so any registered
                // back callbacks run just as for a system back.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        tv_header = root.findViewById(R.id.tv_header);
        tv_des = root.findViewById(R.id.tv_des);
        ll_body_container = root.findViewById(R.id.ll_body_container);

        // The defaults give the hacks-and-tips look. Only sContentPart equal to PartCoreLanguage
        // switches to the teal colour and the core-language header and description.
        int color = R.color.md_deep_orange_300;
        String headerText = "IELTS Hacks & Tips";
        String desText = "Boost your score with expert tips";

        if (IeltsEssentialSkillsDetailActivity.sContentPart != null && IeltsEssentialSkillsDetailActivity.sContentPart.equals(IeltsEssentialSkillsDetailActivity.PartCoreLanguage)) {
            color = R.color.md_teal_300;
            headerText = "Core Language Skills";
            desText = "Vocabulary, grammar, phrasal verbs...";
        }
        tv_header.setText(headerText);
        tv_des.setText(desText);

        // The same colour resource tints the body container, the back button and, through the host
        // activity, the root background, which keeps all three in step.
        ColorUtil.setBackgroundTint(ll_body_container, color);
        ColorUtil.setBackgroundTint(iv_back, color);


        IeltsEssentialSkillsDetailActivity activity = (IeltsEssentialSkillsDetailActivity) getActivity();
        // getActivity is null when the fragment is not attached, and then only the fragment's own
        // views are coloured.
        if (activity != null) {
            activity.setBackgroundColor(color);
        }
    }

    private void loadNativeAds() {
        // Any exception from the ad helper is swallowed. A failed ad leaves the frame as it was
        // and destroyableNativeAd_Normal unchanged, and the screen still loads.
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            FrameLayout frameLayout = root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    private void loadRecycleView() {
        List<EssentialSkillModel> data = new ArrayList<>();

        // Four background and accent pairs. The background tints the whole row, and the accent is
        // used only to tint the PRO badge in bind.
        int backgroundColor1 = R.color.md_orange_100;
        int accentColor1 = R.color.md_orange_500;

        int backgroundColor2 = R.color.md_green_100;
        int accentColor2 = R.color.md_green_500;

        int backgroundColor3 = R.color.md_teal_100;
        int accentColor3 = R.color.md_teal_500;

        int backgroundColor4 = R.color.md_deep_orange_100;
        int accentColor4 = R.color.md_deep_orange_500;

        // The core-language part lists six items that alternate teal and green, and the last three
        // are marked PRO.
        if (IeltsEssentialSkillsDetailActivity.sContentPart.equals(IeltsEssentialSkillsDetailActivity.PartCoreLanguage)) {
            data.addAll(Arrays.asList(
                    new EssentialSkillModel(ID_VocabByTopic, "IELTS vocabulary by Topic", "Master IELTS vocabulary by themes like Health, Tech,...",
                            "", R.drawable.svg_edu_textbook, backgroundColor3, accentColor3),
                    new EssentialSkillModel(ID_Idiom, "Idioms for IELTS", "Essential idioms for IELTS speaking and writing success",
                            "", R.drawable.svg_edu_books, backgroundColor2, accentColor2),
                    new EssentialSkillModel(ID_Grammar, "Grammar for IELTS", "Complex sentences, collocations, techniques for learning and boosting your grammar for IELTS",
                            "", R.drawable.svg_edu_backpack, backgroundColor3, accentColor3),
                    new EssentialSkillModel(ID_VocabRootAffix, "Vocabulary Roots & Affix", "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary",
                            TEXT_PRO, R.drawable.svg_edu_presentation, backgroundColor2, accentColor2),
                    new EssentialSkillModel(ID_WordPair, "Most confused words in IELTS", "Words that sound alike or nearly alike but have different meanings often cause writers trouble",
                            TEXT_PRO, R.drawable.svg_edu_evaluation, backgroundColor3, accentColor3),
                    new EssentialSkillModel(ID_SynoAnto, "500+ Synonym & Antonym", "Improves vocabulary range, avoids repetition, and score higher in IELTS",
                            TEXT_PRO, R.drawable.svg_edu_physics, backgroundColor2, accentColor2)
            ));
        } else {
            // All seven hacks-and-tips items are built up front, and only a subset is added below
            // depending on the project.
            EssentialSkillModel item1 = new EssentialSkillModel(
                    ID_Tips,
                    "IELTS tips",
                    "IELTS Experts tips to help you prepare well and be confident on your test day",
                    "", R.drawable.svg_edu_bookshelf, backgroundColor1, accentColor1);
            EssentialSkillModel item2 = new EssentialSkillModel(
                    ID_Speaking_Template,
                    "IELTS Speaking Template",
                    "Templates to get a high band score in IELTS speaking",
                    "", R.drawable.svg_edu_diploma, backgroundColor4, accentColor4);
            EssentialSkillModel item3 = new EssentialSkillModel(
                    ID_ListeningFullTest,
                    "IELTS Listening Practice",
                    "IELTS Listening recent actual tests with Answer & Audio Script",
                    TEXT_NEW, R.drawable.svg_edu_globus, backgroundColor1, accentColor1);
            EssentialSkillModel item4 = new EssentialSkillModel(
                    ID_Paraphrase,
                    "Paraphrasing techniques in IELTS",
                    "Expression of a phrase or sentence in another way",
                    TEXT_PRO, R.drawable.svg_edu_square_academic_cap, backgroundColor4, accentColor4);
            EssentialSkillModel item5 = new EssentialSkillModel(
                    ID_Sentence_Structure,
                    "Sentence structure in IELTS",
                    "Master sentence patterns and grammar rules to boost your IELTS performance",
                    TEXT_PRO, R.drawable.svg_edu_scroll, backgroundColor1, accentColor1);
            EssentialSkillModel item6 = new EssentialSkillModel(
                    ID_Listening_Tips,
                    "IELTS Listening tips",
                    "IELTS Experts tips to help you prepare well and be confident on your test day",
                    "", R.drawable.svg_edu_bookshelf, backgroundColor1, accentColor1);
            EssentialSkillModel item7 = new EssentialSkillModel(
                    ID_Listening_BandScore,
                    "IELTS Listening Band Score",
                    "Matching the number of correct answers with the corresponding band score achieved",
                    "", R.drawable.svg_edu_evaluation, backgroundColor4, accentColor4);

            // When ProjectManager.isProject matches the checked id, the list is tips, speaking
            // template, the NEW listening practice entry, paraphrase and sentence structure.
            // Otherwise it is listening tips, paraphrase, sentence structure and band score, so
            // the two lists share item4 and item5.
            if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                data.addAll(Arrays.asList(item1, item2, item3, item4, item5));
            } else {
                data.addAll(Arrays.asList(item6, item4, item5, item7));
            }
        }


        recyclerView = root.findViewById(R.id.recyclerView);
        adapter = new EssentialSkillsAdapter(getContext(), data);
        adapter.setClickListener(new EssentialSkillsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(EssentialSkillModel item) {
                // Stored before any branch because processClickId reads this field, not the item,
                // and may only run after an ad closes.
                selectedId = item.id;
                // PRO items skip the interstitial. They need a connection or a purchase, and then
                // lead either to the upgrade dialog or straight to navigation.
                if (item.pro.equals(TEXT_PRO)) {
                    if (!checkInternet()) {
                        return;
                    }

                    if (MyApplication.isProUser() == false) {
                        DialogUtil.showProUpgradeDialog(getContext());
                    } else {
                        processClickId();
                    }
                } else if (item.pro.equals(TEXT_NEW)) {
                    MyAppModel appModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp,
                            "Band 5.0, 6.5, 7.5, 8.5", "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                    DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", appModel);


                } else {
                    // Free items go through the interstitial path, which calls processClickId once
                    // the ad closes, or at once when ads are off.
                    showAdmob();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        AnimationHelper.animateRecycleviewItem(getContext(), recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Maps selectedId to a screen and starts it, and an id with no branch does nothing. Vocabulary
     * by topic and grammar repeat the internet check because they are free items reached through
     * showAdmob, which never ran it.
     */
    private void processClickId() {
        if (selectedId == ID_VocabByTopic) {
            if (!checkInternet()) {
                return;
            }

            Intent intent = new Intent(getContext(), LearnVocabActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_Idiom) {
            Intent intent = new Intent(getActivity(), IdiomActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_Grammar) {
            if (!checkInternet()) {
                return;
            }

            Intent intent1 = new Intent(getActivity(), GrammarActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_Tips) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            // Tips reuse SpeakingRVActivity, which is told which content to list through the
            // KEY_SKILL_TYPE extra.
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_TIPS);
            startActivity(intent);
        } else if (selectedId == ID_Speaking_Template) {
            Intent intent1 = new Intent(getContext(), SpeakingTemplateActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_Paraphrase) {
            // Paraphrase, synonym-antonym, sentence structure, listening tips and band score all
            // open IeltsActivity. They differ only in the IeltsViewModel.SWITCH_MODE value
            // assigned just before startActivity.
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_PARAPHASE;
            Intent intent1 = new Intent(getContext(), IeltsActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_WordPair) {
            Intent intent1 = new Intent(getActivity(), WordPairActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_SynoAnto) {
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_SYNO_ANTO;
            Intent intent1 = new Intent(getActivity(), IeltsActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_Sentence_Structure) {
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_SENTENCE_STRUCTURE;
            Intent intent1 = new Intent(getActivity(), IeltsActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_Listening_Tips) {
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_TIP;
            Intent intent1 = new Intent(getActivity(), IeltsActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_Listening_BandScore) {
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_BAND_SCORE;
            Intent intent1 = new Intent(getActivity(), IeltsActivity.class);
            startActivity(intent1);
        } else if (selectedId == ID_VocabRootAffix) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);

            // Only the first line of the asset is read, so anything after it is ignored, and an
            // empty file gives null. If opening the asset fails, the screen still starts with an
            // empty KEY_CONTENT.
            String htmlContent = "";
            try {
                String path = "english_hub/vocabulary_affixes_roots.txt";
                AssetManager am = getContext().getAssets();
                InputStream inputStream = am.open(path);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String strLine = bufferedReader.readLine();
                htmlContent = strLine;
            } catch (IOException e) {
                e.printStackTrace();
            }

            intent.putExtra("KEY_CONTENT", htmlContent);
            startActivity(intent);
        }
    }

    private void processProject(View view) {
    }

    /**
     * Writes the current calendar year from the device clock as text into tv_year. Any failure,
     * such as the view missing from the layout, is only printed.
     */
    private void setYear() {
        try {
            tv_year = root.findViewById(R.id.tv_year);
            String itemYear = "" + Calendar.getInstance().get(Calendar.YEAR);
            tv_year.setText(itemYear);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * When ads are enabled, processClickId runs from the interstitial's close callback, so
     * navigation waits until the ad is dismissed. Otherwise it runs immediately.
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

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Renders EssentialSkillModel rows and forwards taps to a single ItemClickListener. It keeps
     * the list reference it was given rather than copying it.
     */
    public static class EssentialSkillsAdapter extends RecyclerView.Adapter<EssentialSkillsAdapter.ViewHolder> {

        private List<EssentialSkillModel> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public EssentialSkillsAdapter(Context context, List<EssentialSkillModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public EssentialSkillsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_essential_skills_v2, parent, false);
            return new EssentialSkillsAdapter.ViewHolder(view);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(EssentialSkillsAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // convenience method for getting data at click position
        public EssentialSkillModel getItem(int id) {
            return mData.get(id);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            RelativeLayout rl_ielts_essential;
            TextView tv_order;
            ImageView iv_icon;
            TextView tv_title;
            TextView tv_des;
            TextView tv_pro;
            /**
             * The row currently bound to this holder, set in bind and passed to the listener on
             * tap. It is null only before the first bind.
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
                // The listener field is read at tap time, so setClickListener may be called after
                // holders exist. With no listener set, taps are ignored.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            @Override
            public void onClick(View view) {

            }

            public void bind(int position) {
                EssentialSkillModel item = mData.get(position);
                clickedItem = item;

                ColorUtil.setBackgroundTint(rl_ielts_essential, item.backgroundColor);

                if (tv_order != null) {
                    // Positions are zero-based, so the pre-increment shows 1 for position 0 and 6
                    // for position 5. The increment changes only the local parameter.
                    tv_order.setText("" + ++position);
                }

                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_des.setText(clickedItem.des);

                // Only PRO rows show the badge, tinted with the accent colour. NEW and free rows
                // both hide it, so a NEW row looks the same as a free one.
                if (clickedItem.pro.equals(TEXT_PRO)) {
                    tv_pro.setVisibility(View.VISIBLE);
                    tv_pro.setText(clickedItem.pro);
                    tv_pro.setBackgroundTintList(ContextCompat.getColorStateList(tv_pro.getContext(),
                            clickedItem.accentColor));
                } else if (clickedItem.pro.equals(TEXT_NEW)) {
                    tv_pro.setVisibility(View.GONE);
                } else {
                    tv_pro.setVisibility(View.GONE);
                }

            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // callback for item click events
        public interface ItemClickListener {
            void onItemClick(EssentialSkillModel item);
        }
    }

    /**
     * Plain holder for one menu row. As an inner class, each instance keeps a reference to the
     * fragment that created it. In this fragment pro is TEXT_PRO, TEXT_NEW or an empty string, and
     * the icon and colours are resource ids, not colour values.
     */
    public class EssentialSkillModel {
        public String title;
        public String des;
        public int icon;
        public int backgroundColor;
        public int accentColor;
        String pro;
        int id;

        public EssentialSkillModel(int id, String title, String des, String pro, int icon, int backgroundColor, int accentColor) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
            this.backgroundColor = backgroundColor;
            this.accentColor = accentColor;
        }

    }
}
