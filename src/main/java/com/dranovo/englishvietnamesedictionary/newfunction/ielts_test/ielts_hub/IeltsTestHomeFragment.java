/*
 * Builds the IELTS hub screen: five menu rows, an auto-scrolling ViewPager2 carousel of feature
 * cards, and an optional native ad. Both the rows and the carousel cards store their target in the
 * shared clickedId field and call showAdmob. That passes it to processClick, which opens the
 * matching activity or, for the dictionary row, switches the host MainScreen's page. onViewCreated
 * wires the listeners, builds the carousel and its runnable, and decides on the ad. onResume then
 * posts the runnable, onPause removes every pending post, and onDestroy releases the ad and the
 * runnable.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.DotIndicatorView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsTestHomeFragment extends Fragment {
    private static final String TAG = "DUDU_" +IeltsTestHomeFragment.class.getSimpleName();

    View root;
    View.OnClickListener onClickListener;
    LinearLayout ll_practice_test
            , ll_full_test
            , ll_essential_skills
            , ll_dictionary
            , ll_assistant
            ;
    FrameLayout frame_native_ads;

    /**
     * Carries the carousel's auto-scroll posts; onPause empties it and onResume posts the runnable
     * again.
     */
    private Handler handler = new Handler();
    private ViewPager2 viewPager2;
    private Runnable runnable;
    /**
     * Index of the page the auto-scroll moves from; only the runnable changes it, while
     * onPageSelected only moves the dots.
     */
    private int currentPage = 0;

    DotIndicatorView dotIndicator;

    NativeAd destroyableNativeAd_Normal = null;

    /**
     * Target of the last tap, either a layout view ID from a menu row or a KeyFunctionItem id from
     * the carousel; processClick tells them apart by comparing values.
     */
    int clickedId;
    /**
     * Returns true at once for pro users. Otherwise it checks connectivity, and when offline it
     * shows InternetRequireFragment as a dialog tagged with TAG and returns false so the caller
     * stops.
     */
    private boolean checkInternet(){
        if(MyApplication.isProUser()){
            return true;
        }
        if(!ConnectionHelper.checkInternetConnection(getContext())){
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }else{
            return true;
        }
    }

    /**
     * One carousel card; id is what lands in clickedId when the card is tapped, and icon is a
     * drawable resource shown in both image views.
     */
    public class KeyFunctionItem {
        int id;
        public String title, header, des;
        public int icon;
        String pro;

        public KeyFunctionItem(int id, String title, String header, String des, String pro, int icon) {
            this.id = id;
            this.title = title;
            this.header = header;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
        }
    }

    /**
     * Carousel card ids, compared against clickedId in processClick only after the menu-row view
     * IDs have been ruled out.
     */
    private static final int ID_FullTest = 11;
    private static final int ID_WritingBand5vs7 = 12;
    private static final int ID_Paraphrasing = 13;
    private static final int ID_Essay = 14;
    private static final int ID_Vocab_ByTopic = 15;
    /**
     * Feeds KeyFunctionItem cards to the ViewPager2 and forwards card taps to a single
     * ItemClickListener.
     */
    public static class KeyFunctionAdapter extends RecyclerView.Adapter<KeyFunctionAdapter.ViewHolder> {

        private List<KeyFunctionItem> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public KeyFunctionAdapter(Context context, List<KeyFunctionItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // convenience method for getting data at click position
        public KeyFunctionItem getItem(int id){
            return mData.get(id);
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_key_function, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the view and textview in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView iv_icon_large, iv_icon;
            TextView tv_order, tv_pro, tv_title, tv_header, tv_des, tv_year;

            RelativeLayout rl_background_gradient;

            ViewHolder(View itemView) {
                super(itemView);
                iv_icon_large = itemView.findViewById(R.id.iv_icon_large);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_header = itemView.findViewById(R.id.tv_header);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_pro = itemView.findViewById(R.id.tv_pro);
                rl_background_gradient = itemView.findViewById(R.id.rl_background_gradient);
                tv_year = itemView.findViewById(R.id.tv_year);
                tv_order = itemView.findViewById(R.id.tv_order);

                // Reports the item stored by the latest bind, so a recycled holder passes on the
                // card it currently shows; with no listener set the tap is dropped.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }
            KeyFunctionItem clickedItem = null;
            public void bind(int position) {
                clickedItem = mData.get(position);
                if(tv_order != null){
                    // Page counter; for example, the first of three cards shows "1/3". It is only
                    // set when the row layout has that view.
                    tv_order.setText(String.format("%d/%d", position+1, getItemCount()));
                }
                iv_icon_large.setImageResource(clickedItem.icon);
                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_header.setText(clickedItem.header);
                tv_des.setText(clickedItem.des);
                // Shows the current calendar year on every card, taken at bind time.
                tv_year.setText(""+ Calendar.getInstance().get(Calendar.YEAR));

                //gradient color
                int bgId = R.drawable.background_gradient_vibrant_cyan_darkcyan_rounded_small;
                // Background cycles by position; for example, position 5 gives 5 % 4 = 1, the
                // yellow-green gradient. Positions are never negative, so one of the four cases
                // always replaces the default.
                switch (position % 4){
                    case 0: bgId = R.drawable.background_gradient_vibrant_cyan_darkcyan_rounded_small;break;
                    case 1: bgId = R.drawable.background_gradient_vibrant_yellow_green_rounded_small;break;
                    case 2: bgId = R.drawable.background_gradient_vibrant_blue_violet_rounded_small;break;
                    case 3: bgId = R.drawable.background_gradient_vibrant_blue_violet_rounded_small;break;
                }
                rl_background_gradient.setBackgroundResource(bgId);
            }

            @Override
            public void onClick(View view) {
            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener clickListener) {
            this.mClickListener = clickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(KeyFunctionItem item);
        }
    }



    /**
     * Needs root from onCreateView and creates the runnable that onResume posts, which is why
     * onViewCreated calls it before the fragment resumes.
     */
    private void loadKeyFunctionSlider(){
        viewPager2 = root.findViewById(R.id.viewPager2);



        List<KeyFunctionItem> keys = new ArrayList<>();
        keys.add(new KeyFunctionItem(ID_FullTest, "IELTS Full Test", "Recent IELTS full test", "• Band score evaluate\n• Examiner comment", "", R.drawable.ic_vip_card));
        keys.add(new KeyFunctionItem(ID_WritingBand5vs7, "Writing band 5 vs band 7", "How you got band 7+?", "• Academic vocabulary\n• Tips for band 7+", "", R.drawable.svg_bibliophile));
        keys.add(new KeyFunctionItem(ID_Vocab_ByTopic, "Academic vocabulary", "Vocabularies in IELTS", "• Meaning\n• Example", "", R.drawable.ic_flat_paper_plane));


        KeyFunctionAdapter adapter = new KeyFunctionAdapter(getContext(), keys);
        // Card taps store the card's id in clickedId and go through the same showAdmob path as the
        // menu rows.
        adapter.setClickListener(new KeyFunctionAdapter.ItemClickListener() {
            @Override
            public void onItemClick(KeyFunctionItem item) {
                clickedId = item.id;

                showAdmob();

            }
        });

        viewPager2.setAdapter(adapter);




        dotIndicator = root.findViewById(R.id.dotIndicator);
        // The dot count matches the card count. onPageSelected keeps the highlighted dot in step
        // with the shown page, whether it was swiped or auto-scrolled.
        dotIndicator.setDotCount(adapter.getItemCount());


        // Set a page change callback to update the DotIndicatorView
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                dotIndicator.setCurrentIndex(position);
            }
        });



        //auto scroll
        runnable = new Runnable() {
            @Override
            public void run() {
                // Wraps after the last card, so with three cards currentPage goes 0→1→2→0. The
                // runnable then re-posts itself every 3000 ms, so the loop runs until the
                // handler's callbacks are removed.
                int pageCount = keys.size();
                if (currentPage == pageCount-1) {
                    currentPage = 0;
                } else {
                    currentPage++;
                }
                viewPager2.setCurrentItem(currentPage, true);
                handler.postDelayed(this, 3000); // Auto scroll every 3 seconds
            }
        };
    }








    /**
     * Shows the ad frame and asks the shared NativeAdsUtils instance to fill it with a NORMAL ad.
     * It keeps the returned NativeAd so onDestroy can release it. Any exception is caught and
     * ignored after the frame has already been made visible.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null)
                frame_native_ads.setVisibility(View.VISIBLE);
            FrameLayout nativeAdContainer_large = (FrameLayout) root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(nativeAdContainer_large, NativeAdsUtils.ENativeAdsType.NORMAL);
        }catch (Exception exception){}
    }






    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only inflates the layout and looks up views; listeners, the carousel and the ad are set
        // up in onViewCreated.
        root = inflater.inflate(R.layout.fragment_ielts_test_home_v3, container, false);

        ll_practice_test = root.findViewById(R.id.ll_practice_test);
        ll_full_test = root.findViewById(R.id.ll_full_test);
        ll_essential_skills = root.findViewById(R.id.ll_essential_skills);

        ll_dictionary = root.findViewById(R.id.ll_dictionary);
        ll_assistant = root.findViewById(R.id.ll_assistant);

        frame_native_ads = root.findViewById(R.id.frame_native_ads);









        return root;
    }


    @Override
    public void onDestroy() {
        // Releases the ad kept by loadNativeAds; the field stays null when ads were off or loading
        // threw.
        if (destroyableNativeAd_Normal != null) {
            destroyableNativeAd_Normal.destroy();
        }
        super.onDestroy();

        // Drops any pending auto-scroll post so the runnable does not drive viewPager2 after the
        // fragment is destroyed.
        if(handler != null){
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (handler != null) {
            // A null token removes every callback and message on this handler, stopping the
            // auto-scroll loop while paused.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (handler != null) {
            // Restarts the loop after 3 s. Because onPause empties the queue, pause/resume cycles
            // do not stack several loops.
            handler.postDelayed(runnable, 3000); // Start auto-scroll again
        }
    }

    public class CustomPageTransformer implements ViewPager2.PageTransformer {
        @Override
        public void transformPage(@NonNull View page, float position) {
            // Pages shrink as they move off-centre, down to a floor of 0.85. For example, position
            // 0 gives scale 1, 0.1 gives 0.9, and 0.5 clamps to 0.85. The translation cancels the
            // pager's horizontal offset, so neighbouring pages sit on top of the current one.
            float scale = Math.max(0.85f, 1 - Math.abs(position));
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(-position * page.getWidth());
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One listener serves all five rows; the tapped row's view ID becomes clickedId.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickedId = view.getId();

                showAdmob();
            }
        };
        ll_practice_test.setOnClickListener(onClickListener);
        ll_full_test.setOnClickListener(onClickListener);
        ll_essential_skills.setOnClickListener(onClickListener);
        ll_dictionary.setOnClickListener(onClickListener);
        ll_assistant.setOnClickListener(onClickListener);

        loadKeyFunctionSlider();

        // Hidden by default; loadNativeAds shows it only when MyApplication.isShowAds() is true.
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }









    }

    /**
     * Menu-row IDs are checked first, and each returns after acting, so those rows never reach the
     * connectivity check. Any other value is treated as a carousel id and needs checkInternet to
     * pass. A value that matches no branch does nothing.
     */
    private void processClick(int clickedId) {
        if (clickedId == R.id.ll_practice_test) {
            Intent intent = new Intent(getContext(), IeltsTestContainerActivity.class);
            intent.putExtra("CONTENT_ID", 1);
            startActivity(intent);
            return;
        }
        if (clickedId == R.id.ll_full_test) {
            startActivity(new Intent(getContext(), IeltsFullTest4SkillsActivity.class));
            return;
        }

        if (clickedId == R.id.ll_essential_skills) {
            Intent intent = new Intent(getContext(), IeltsTestContainerActivity.class);
            intent.putExtra("CONTENT_ID", 2);
            startActivity(intent);
            return;
        }

        if (clickedId == R.id.ll_dictionary) {
            // Switches the host MainScreen to its dictionary screen instead of starting an
            // activity; getActivity() returns null once the fragment is detached, hence the check.
            MainScreen activity = (MainScreen) getActivity();
            if (activity != null)
                activity.gotoDictionaryScreen();
            return;
        }

        if (clickedId == R.id.ll_assistant) {
            startActivity(new Intent(getContext(), IeltsAssistantHomeActivity.class));
            return;
        }

        //check internet
        if (!checkInternet())
            return;





        if (clickedId == ID_FullTest) {
            startActivity(new Intent(getContext(), IeltsFullTest4SkillsActivity.class));
        }
        else if (clickedId == ID_WritingBand5vs7) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T1);
            startActivity(intent);
        }
        else if (clickedId == ID_Vocab_ByTopic) {
            startActivity(new Intent(getContext(), LearnVocabActivity.class));
        }
        else if (clickedId == ID_Essay) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_WRITING_T2);
            startActivity(intent);
        }
    }

    /**
     * Shared entry point for the row and card listeners; it hands the stored clickedId to
     * processClick.
     */
    private void showAdmob() {
        processClick(clickedId);
    }
}
