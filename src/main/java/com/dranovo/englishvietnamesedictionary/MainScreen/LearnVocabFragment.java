/*
 * Builds a two-column grid of vocabulary learning cards, a flashcard banner and, when ads are on,
 * a native ad below them. generateData picks the card texts by app package, VocabLearningAdapter
 * binds them, and a card tap reports its item back through ItemClickListener. The tap stores the
 * id in clickedId. Most cards then go through showAdmob, which calls processClick after the
 * interstitial closes, while the root-and-affix card calls processClick directly. processClick
 * checks connectivity and opens the matching activity, gating the root-and-affix card behind the
 * pro flag kept in MyApplication.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab.VocabHubActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class LearnVocabFragment extends Fragment {

    private static final String TAG = "DUDU_LearnVocabFragment";
    View root;
    RecyclerView rv_word_learning;
    VocabLearningAdapter adapter;
    LinearLayout ll_container_flashcard;
    /**
     * Id of the most recently tapped card. showAdmob's ad-close callback reads this field at call
     * time rather than a captured value, so a second tap before the callback fires changes which
     * screen opens.
     */
    int clickedId;

    /**
     * Holds the native ad returned by NativeAdsUtils; it stays null when ads are off or when
     * loading threw.
     */
    NativeAd destroyableNativeAd_Large = null;

    /**
     * Card ids matched by value in processClick; each VocabLearningItem carries one of them, and
     * the values only need to differ from one another.
     */
    private static final int ID_CHECK_VOCAB = 33;
    private static final int ID_ESSENTIAL_WORD = 22;
    private static final int ID_VOCAB_BY_TOPIC = 11;
    private static final int ID_VOCAB_ROOT_AFFIX = 44;
    private static final int ID_AI_Assistant = 55;

    /**
     * Returns true at once when ads are disabled, without checking the network. Otherwise, when
     * ConnectionHelper reports no connection, it shows InternetRequireFragment as a dialog and
     * returns false.
     */
    private boolean checkInternet() {
        if (!MyApplication.isShowAds()) {
            return true;
        }
        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Both branches build the same four cards in the same id order (essential words, quiz, AI
     * assistant, roots and affixes), and only the last is flagged pro. The three listed packages
     * get mostly Vietnamese extra titles and a different colour per card, while every other
     * package gets English titles on a single teal colour.
     */
    private List<VocabLearningItem> generateData() {
        List<VocabLearningItem> list = new ArrayList<>();

        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
        || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
            list.add(new VocabLearningItem(ID_ESSENTIAL_WORD, "Các kỳ thi Tiếng Anh",
                    "Từ Vựng\nCần Ghi Nhớ", "IELTS, TOEFL, TOEIC", "Explore now", R.drawable.svg_target, R.color.md_green_200, false));

            list.add(new VocabLearningItem(ID_CHECK_VOCAB, "Check your vocabulary",
                    "Câu Đố\nTrắc Nghiệm", "How Strong Is Your Vocab?", "Play now", R.drawable.svg_video_game_night, R.color.md_blue_200, false));

            list.add(new VocabLearningItem(ID_AI_Assistant, "AI Assistant",
                    "AI Assistant", "19+ typical topics", "Learn now", R.drawable.svg_artificial_intelligence_brain, R.color.md_teal_100, false));

            list.add(new VocabLearningItem(ID_VOCAB_ROOT_AFFIX, "Build your vocabulary",
                    "Gốc Từ\nTiền Tố & Hậu Tố", "Prefixes, suffixes and word root", "Learn now", R.drawable.english_hub_prefix_suffix, R.color.md_purple_200, true));

        } else {

            list.add(new VocabLearningItem(ID_ESSENTIAL_WORD, "Exam preparation",
                    "Essential Word", "IELTS, TOEFL, TOEIC", "Explore now", R.drawable.svg_target, R.color.md_teal_100, false));

            list.add(new VocabLearningItem(ID_CHECK_VOCAB, "Check your vocabulary",
                    "Vocab Quiz", "How Strong Is Your Vocab?", "Play now", R.drawable.svg_video_game_night, R.color.md_teal_100, false));

            list.add(new VocabLearningItem(ID_AI_Assistant, "AI Assistant",
                    "AI Assistant", "19+ typical topics", "Learn now", R.drawable.svg_artificial_intelligence_brain, R.color.md_teal_100, false));

            list.add(new VocabLearningItem(ID_VOCAB_ROOT_AFFIX, "Build your vocabulary",
                    "Vocab Roots & Affix", "Prefixes, suffixes and word root", "Learn now", R.drawable.english_hub_prefix_suffix, R.color.md_teal_100, true));
        }
        return list;
    }

    /**
     * Makes frame_native_ads visible and asks NativeAdsUtils to fill it with a vertical native ad.
     * Any exception, such as one from a frame that is not found, is swallowed, so the screen still
     * opens without an ad.
     */
    private void loadNativeAds() {
        try {
            FrameLayout frameNativeAds = (FrameLayout) root.findViewById(R.id.frame_native_ads);
            frameNativeAds.setVisibility(View.VISIBLE);
            destroyableNativeAd_Large = NativeAdsUtils.getSharedInstance().showNativeAds(frameNativeAds, NativeAdsUtils.ENativeAdsType.NORMAL_VERTICAL);
        } catch (Exception e) {
        }
    }

    /**
     * Runs the navigation for one card id once the connectivity check passes; an id that matches
     * no branch does nothing. The root-and-affix branch shows the upgrade dialog unless the pro
     * flag is set, then reads an asset text file and hands it to WebViewActivity under
     * KEY_CONTENT.
     */
    private void processClick(int clickedId) {

        if (!checkInternet()) {
            return;
        }

        if (clickedId == ID_VOCAB_BY_TOPIC) {
            Intent intent = new Intent(getContext(), LessonActivity.class);
            intent.putExtra("section", ESectionType.VOCABULARY.getString());
            startActivity(intent);
        } else if (clickedId == ID_CHECK_VOCAB) {
            // Resets the quiz's shared static word list on every launch instead of leaving
            // whatever an earlier session stored there.
            VocabCheckActivity.allWords = null;
            startActivity(new Intent(getContext(), VocabCheckActivity.class));
        } else if (clickedId == ID_ESSENTIAL_WORD) {

            if (!checkInternet()) {
                return;
            }

            startActivity(new Intent(getContext(), VocabHubActivity.class));
        } else if (clickedId == ID_AI_Assistant) {
            startActivity(new Intent(getContext(), IeltsAssistantHomeActivity.class));
        } else if (clickedId == ID_VOCAB_ROOT_AFFIX) {

            if (!MyApplication.isProUser()) {
                DialogUtil.showProUpgradeDialog(getActivity());
                return;
            }

            Intent intent = new Intent(getContext(), WebViewActivity.class);
            String filePath = "english_hub/vocabulary_affixes_roots.txt";
            InputStream inputStream = null;
            // If opening or reading the asset throws, this empty default is passed on; for an
            // empty file, readLine returns null instead.
            String content = "";
            try {
                inputStream = getActivity().getAssets().open(filePath);
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                // Only the first line is read, so the asset's whole content has to sit on one line
                // to reach WebViewActivity.
                content = reader.readLine();
            } catch (IOException e) {
                e.printStackTrace();
            }

            intent.putExtra("KEY_CONTENT", content);
            startActivity(intent);
        }
    }

    /**
     * When ads are on, navigation waits for the interstitial's close callback, so processClick
     * runs only once InterstitialUtils calls onAdClosed. When ads are off, it runs at once.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedId);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClick(clickedId);
        }
    }

    /**
     * Must run after root and rv_word_learning are set, as onCreateView does. Root-and-affix taps
     * go straight to processClick with no interstitial; every other card goes through showAdmob
     * first.
     */
    public void initUI() {
        List<VocabLearningItem> listLearningItems = generateData();
        // set up the RecyclerView
        adapter = new VocabLearningAdapter(getContext(), listLearningItems);
        adapter.setClickListener(new VocabLearningAdapter.ItemClickListener() {
            @Override
            public void onItemClick(VocabLearningItem item) {
                clickedId = item.id;

                if (clickedId == ID_VOCAB_ROOT_AFFIX) {
                    processClick(clickedId);
                } else {
                    showAdmob();
                }
            }
        });
        // Two columns, so the four generated cards form a 2x2 grid.
        rv_word_learning.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv_word_learning.setAdapter(adapter);

        ll_container_flashcard = root.findViewById(R.id.ll_container_flashcard);
        // The flashcard banner opens the vocabulary lesson section directly, with no connectivity
        // check and no interstitial, unlike the grid cards.
        ll_container_flashcard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LessonActivity.class);
                intent.putExtra("section", ESectionType.VOCABULARY.getString());
                startActivity(intent);
            }
        });
    }

    /**
     * Plain data for one card. The id selects the processClick branch, the strings and resources
     * fill the card views, and isProContent only toggles the pro badge in bind; the upgrade check
     * happens in processClick, by id.
     */
    public class VocabLearningItem {
        public int id;
        public String title;
        public String titleExtra;
        public String des;
        public String actionName;
        public int backgroundColor;
        public int imageRes;
        public boolean isProContent;

        public VocabLearningItem(int id, String title, String titleExtra, String des,
                                 String actionName, int imageRes,
                                 int backgroundColor,
                                 boolean isProContent) {
            this.id = id;
            this.title = title;
            this.titleExtra = titleExtra;
            this.des = des;
            this.actionName = actionName;

            this.imageRes = imageRes;
            this.backgroundColor = backgroundColor;
            this.isProContent = isProContent;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The RecyclerView is found before initUI, which configures it; the native ad is requested
        // only when ads are on.
        root = inflater.inflate(R.layout.fragment_learn_vocab, container, false);
        rv_word_learning = root.findViewById(R.id.rv_word_learning);
        initUI();

        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

        return root;
    }

    /**
     * Adapter over the list handed to its constructor, which it uses as is, so later changes to
     * that list show only after a RecyclerView notify call. Clicks are reported through
     * ItemClickListener and are ignored until setClickListener is called.
     */
    public static class VocabLearningAdapter extends RecyclerView.Adapter<VocabLearningAdapter.ViewHolder> {
        private List<VocabLearningItem> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public VocabLearningAdapter(Context context, List<VocabLearningItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        /**
         * The argument is used as a list position, not compared with VocabLearningItem.id; a value
         * outside 0 to size minus 1 throws from List.get.
         */
        public VocabLearningItem getItem(int id) {
            return mData.get(id);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        // binds the data to the view and textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_vocab_learning_v2, parent, false);
            return new ViewHolder(view);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_title, tv_des, tv_action, tv_title_extra;
            LinearLayout ll_container_flashcard;
            ImageView iv_icon;
            /**
             * The item last bound to this holder. The click listener reports it, so it is null
             * only if the holder is clicked before its first bind.
             */
            VocabLearningItem clickedItem = null;

            ImageView iv_pro;

            ViewHolder(View itemView) {
                super(itemView);
                ll_container_flashcard = itemView.findViewById(R.id.ll_container_flashcard);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_title_extra = itemView.findViewById(R.id.tv_title_extra);

                tv_des = itemView.findViewById(R.id.tv_des);
                tv_action = itemView.findViewById(R.id.tv_action);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                iv_pro = itemView.findViewById(R.id.iv_pro);

                // Registered once per holder on the whole card view. Because clickedItem changes
                // on each bind, a recycled holder reports whichever item it currently shows.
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

            /**
             * The badge is hidden with GONE, so it takes no space on non-pro cards. The else
             * branch matters because holders are recycled and would otherwise keep a badge from an
             * earlier pro item.
             */
            public void bind(int position) {
                clickedItem = mData.get(position);
                ColorUtil.setBackgroundTint(ll_container_flashcard, clickedItem.backgroundColor);
                tv_title.setText(String.format("%s", clickedItem.title));
                tv_title_extra.setText(String.format("%s", clickedItem.titleExtra));
                tv_des.setText(String.format("%s", clickedItem.des));
                tv_action.setText(String.format("%s", clickedItem.actionName));

                iv_icon.setImageResource(clickedItem.imageRes);

                if (clickedItem.isProContent) {
                    iv_pro.setVisibility(View.VISIBLE);
                } else {
                    iv_pro.setVisibility(View.GONE);
                }
            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // the fragment implements this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(VocabLearningItem item);
        }
    }
}
