/*
 * Builds the bilingual hub screen: a vertical RecyclerView of four fixed entries from initData,
 * plus shortcut rows that open the vocabulary, dictionary, bilingual news, bilingual story and
 * irregular-verb screens. onCreateView inflates the layout and wires the nested BilingHubAdapter
 * to an anonymous listener that picks a screen by row position. It also binds the shortcut rows,
 * either directly or through processClick, which picks a screen by view id. BilingNewsActivity
 * reads the public static icon and color ids to theme its screen for each category. Native ads
 * load only when MyApplication.isShowAds() is true, and the returned ad object is kept in a field.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.myfragment.ReadingWebsiteFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb.VerbActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.book.BookActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills.EnglishEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class BilingHubFragment extends Fragment {

    /**
     * Drawable ids per category; BilingNewsActivity picks ICON_NEWS, ICON_STORY, ICON_ESSAY or
     * ICON_BOOK (its fallback) from its type string, and initData uses the essay, book, AI
     * assistant and skills icons.
     */
    public static int ICON_NEWS = R.drawable.english_hub_bilingual;
    public static int ICON_STORY = R.drawable.bilingual_story;
    public static int ICON_ESSAY = R.drawable.ic_flat_fountain_pen;
    public static int ICON_BOOK = R.drawable.ic_flat_book_stack;
    public static int ICON_IDIOMS = R.drawable.english_hub_idioms;
    public static int ICON_WORD_PAIR = R.drawable.english_hub_word_pairs;
    public static int ICON_AI_ASSISTANT = R.drawable.svg_artificial_intelligence_brain;
    public static int ICON_ESSENTIAL_SKILLS = R.drawable.ic_flat_school;

    /**
     * Color ids that BilingNewsActivity applies to its toolbar, scrims and system bars; COLOR_BOOK
     * is its fallback for any type other than NEWS, STORY or ESSAY.
     */
    public static int COLOR_NEWS = R.color.color_oneui_violet_3;
    public static int COLOR_STORY = R.color.color_oneui_orange_3;
    public static int COLOR_ESSAY = R.color.color_oneui_green_2;
    public static int COLOR_BOOK = R.color.color_oneui_red_1;

    /**
     * Layout inflated in onCreateView; loadNativeAds looks up its ad frame through it, so that
     * method must run after inflation.
     */
    View root;

    RecyclerView rv_biling_hub;
    BilingHubAdapter.ItemClickListener itemClickListener;
    LinearLayout ll_learn_vocab;
    LinearLayout ll_english_news;
    LinearLayout ll_bilingual_news;
    LinearLayout ll_bilingual_story;
    LinearLayout ll_irregular_verb;

    ReadingWebsiteFragment readingWebsiteFragment;

    /**
     * Holds the ad object returned by NativeAdsUtils; it stays null when ads are off or loading
     * throws.
     */
    NativeAd destroyableNativeAd_Large = null;

    /**
     * Puts a new ReadingWebsiteFragment into frame_reading_website through the child fragment
     * manager, so the nested fragment follows this fragment's lifecycle, and replace drops
     * whatever was there before. commitAllowingStateLoss lets the commit go through even after
     * state has been saved, with the change lost if that state is later restored.
     */
    private void addFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        readingWebsiteFragment = new ReadingWebsiteFragment();
        fragmentTransaction.replace(R.id.frame_reading_website, readingWebsiteFragment, "readingWebsiteFragment");
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Fills frame_native_ads with a NORMAL-sized native ad; any exception leaves the field as it
     * was, and the screen renders without an ad.
     */
    private void loadNativeAds() {
        try {
            FrameLayout frameLayout = (FrameLayout) root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Large = NativeAdsUtils
                    .getSharedInstance()
                    .showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception ex) {

        }
    }

    /**
     * Shared handler for the three bilingual shortcut rows, choosing the target by view id. News
     * and story both open BilingNewsActivity and differ only in the type extra, which that
     * activity uses for its title, theme and content. Ids not matched here do nothing.
     */
    private void processClick(View view) {
        int id = view.getId();

        if (id == R.id.ll_bilingual_news) {
            Intent intent = new Intent(getActivity(), BilingNewsActivity.class);
            intent.putExtra(BilingNewsActivity.KEY_BILING_TYPE, "NEWS");
            startActivity(intent);
        } else if (id == R.id.ll_bilingual_story) {
            Intent intent = new Intent(getActivity(), BilingNewsActivity.class);
            intent.putExtra(BilingNewsActivity.KEY_BILING_TYPE, "STORY");
            startActivity(intent);
        } else if (id == R.id.ll_irregular_verb) {
            Intent intent = new Intent(getContext(), VerbActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Returns a new list on each call. The order matters because the item listener in onCreateView
     * dispatches by position: index 0 is essay, 1 book, 2 AI assistant and 3 skills. Only the book
     * entry is flagged PRO, which makes the adapter show its badge.
     */
    public List<BilingHubModel> initData() {
        List<BilingHubModel> datas = new ArrayList<>();

        datas.add(new BilingHubModel("Essay", "Bài Luận Song Ngữ", "Các bài luận Tiếng Anh hay, với dịch nghĩa Tiếng Việt", ICON_ESSAY, false));
        datas.add(new BilingHubModel("Book", "Sách Tiếng Anh", "Luyện đọc Tiếng Anh qua những cuốn sách, truyện Tiếng Anh kinh điển", ICON_BOOK, true));
        datas.add(new BilingHubModel("AI Assistant", "English AI Assistant", "Học Tiếng Anh theo cách tự nhiên với trợ lý AI", ICON_AI_ASSISTANT, false));
        datas.add(new BilingHubModel("Skills", "Kiến Thức Nền Tảng", "Xây nền móng Tiếng Anh vững chắc: Ngữ pháp, Từ vựng...", ICON_ESSENTIAL_SKILLS, false));

        return datas;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_biling_hub, container, false);
        rv_biling_hub = root.findViewById(R.id.rv_biling_hub);

        //setup Adapter
        final BilingHubAdapter adapter = new BilingHubAdapter(getContext(), initData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        StaggeredGridLayoutManager staggeringGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.HORIZONTAL);

        rv_biling_hub.setLayoutManager(linearLayoutManager);
        rv_biling_hub.setAdapter(adapter);
        // Maps row position to a screen, so reordering initData without updating these branches
        // sends taps to the wrong activity, and a row at position 4 or later would do nothing.
        itemClickListener = new BilingHubAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BilingHubModel model = adapter.getItem(position);

                if (position == 0) {
                    Intent intent = new Intent(getActivity(), BilingNewsActivity.class);
                    intent.putExtra(BilingNewsActivity.KEY_BILING_TYPE, "ESSAY");
                    startActivity(intent);
                } else if (position == 1) {

                    // Book is gated: it opens only when MyApplication.isShowAds() is false;
                    // otherwise the pro upgrade dialog is shown instead.
                    if (!MyApplication.isShowAds()) {
                        Intent intent = new Intent(getActivity(), BookActivity.class);
                        startActivity(intent);
                    } else {
                        DialogUtil.showProUpgradeDialog(getContext());
                    }

                } else if (position == 2) {
                    Intent intent = new Intent(getActivity(), IeltsAssistantHomeActivity.class);
                    startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(getActivity(), EnglishEssentialSkillsActivity.class);
                    startActivity(intent);
                }

            }
        };
        adapter.setClickListener(itemClickListener);

        ll_learn_vocab = root.findViewById(R.id.ll_learn_vocab);
        ll_learn_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LearnVocabActivity.class);
                startActivity(intent);
            }
        });

        ll_english_news = root.findViewById(R.id.ll_english_news);
        ll_english_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast assumes the host activity is a MainScreen; the null check covers a
                // fragment that is no longer attached, when getActivity returns null.
                MainScreen mainScreen = (MainScreen) getActivity();
                if (mainScreen != null) {
                    mainScreen.gotoDictionaryScreen();
                }

            }
        });

        ll_bilingual_news = root.findViewById(R.id.ll_bilingual_news);
        ll_bilingual_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);

            }
        });

        ll_bilingual_story = root.findViewById(R.id.ll_bilingual_story);
        ll_bilingual_story.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);

            }
        });

        ll_irregular_verb = root.findViewById(R.id.ll_irregular_verb);
        ll_irregular_verb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);

            }
        });

        // Native ads follow the same isShowAds flag that gates the book entry in the item
        // listener.
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

        return root;
    }

    /**
     * Adapter over a fixed list of BilingHubModel. It keeps the list reference passed in, so
     * changes to that list need a matching notify call to appear. Clicks travel from each
     * ViewHolder through mClickListener to the hosting fragment.
     */
    public static class BilingHubAdapter extends RecyclerView.Adapter<BilingHubAdapter.ViewHolder> {

        /**
         * Row layout used by onCreateViewHolder. setItemLayout affects only holders created
         * afterwards, and any replacement layout must contain the same view ids that the
         * ViewHolder looks up.
         */
        int itemLayout = R.layout.item_biling_hub;

        private List<BilingHubModel> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public BilingHubAdapter(Context context, List<BilingHubModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(itemLayout, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);
            return viewHolder;
        }

        /**
         * Positions outside the list throw IndexOutOfBoundsException, as List.get does.
         */
        public BilingHubModel getItem(int index) {

            return mData.get(index);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            BilingHubModel model = mData.get(position);

            holder.im_icon.setImageResource(model.imageDrawable);
            holder.tv_name.setText(model.name);
            holder.tv_des.setText(model.des);
            holder.tv_type.setText(model.type);
            // The PRO badge shows only on isPro rows. The else branch must hide it, because a
            // recycled holder may still carry the visible state from an earlier PRO row.
            if (model.isPro) {
                holder.tv_pro_only.setText("PRO");
                holder.tv_pro_only.setVisibility(View.VISIBLE);
            } else {
                holder.tv_pro_only.setText("Open");
                holder.tv_pro_only.setVisibility(View.GONE);
            }

            // Fonts are loaded from resources on every bind; if loading fails, the stack trace is
            // printed and the views keep their current typeface.
            try {
                Typeface tv_name_typeface = ResourcesCompat.getFont(holder.tv_name.getContext(), R.font.font_bold);
                holder.tv_name.setTypeface(tv_name_typeface);
                Typeface tv_des_typeface = ResourcesCompat.getFont(holder.tv_name.getContext(), R.font.font_regular);
                holder.tv_des.setTypeface(tv_des_typeface);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

        public void setItemLayout(int newItemLayout) {
            itemLayout = newItemLayout;
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_name;
            TextView tv_des;
            ImageView im_icon;
            TextView tv_type;
            TextView tv_pro_only;


            /**
             * Caches the row's child views once per holder so binding avoids repeated lookups, and
             * makes the whole row the click target.
             */
            ViewHolder(View itemView) {
                super(itemView);

                im_icon = itemView.findViewById(R.id.img_item_biling_hub_icon);
                tv_name = itemView.findViewById(R.id.tv_item_biling_hub_name);
                tv_des = itemView.findViewById(R.id.tv_item_biling_hub_des);
                tv_type = itemView.findViewById(R.id.tv_type);
                tv_pro_only = itemView.findViewById(R.id.tv_pro_only);


                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Reports the holder's current adapter position rather than the one it was bound
                // with, so the listener sees the position after any inserts or moves; taps are
                // ignored while no listener is set.
                if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
            }

        }

        public interface ItemClickListener {
            void onItemClick(View view, int position);
        }

        /**
         * Replaces any earlier listener; passing null turns row clicks off.
         */
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }
    }

}
