/*
 * Hub screen that lists four full tests as cards in a two-column grid. Tapping a card stores its
 * id in selectedId, and processClick then acts on it: Reading and Writing open their activities,
 * Listening offers a separate app in a download dialog, and Speaking shows a toast. The screen
 * also labels a four-year range ending at the current year. It shows a native ad frame only when
 * MyApplication.isShowAds() is true. setUpExitDialog wires back navigation to a confirmation
 * overlay with finish and continue actions.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest.ReadingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsFullTest4SkillsActivity extends BaseActivity {
    ImageView iv_back;
    TextView tv_title;
    TextView tv_year;
    FrameLayout frame_native_ads;

    RecyclerView recyclerView;
    IeltsFullTestAdapter adapter;

    RelativeLayout rl_exit_dialog;
    TextView tv_finish;
    TextView tv_continue;


    /**
     * These ids tie the card list, the adapter's choice of section panel and the routing in
     * processClick together, so they must stay distinct.
     */
    private static final int ID_FT_Reading = 11;
    private static final int ID_FT_Listening = 12;
    private static final int ID_FT_Speaking = 13;
    private static final int ID_FT_Writing = 14;

    int selectedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_full_test_4_skills);

        setupWindowInsetsLightSystemBar(findViewById(R.id.main));
        hideNavigationBar();

        iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through the dispatcher, so any registered back callback,
                // such as the exit overlay's, runs exactly as for the system back button.
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
        tv_title = findViewById(R.id.tv_title);

        setYear();
        frame_native_ads = findViewById(R.id.frame_native_ads);
        showFullTestRV();
        // The ad frame is hidden after the grid is built; loadNativeAds makes it visible again
        // only when ads are enabled.
        frame_native_ads.setVisibility(View.GONE);

        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }

    }

    private void setUpExitDialog() {
        tv_finish = findViewById(R.id.tv_finish);
        tv_continue = findViewById(R.id.tv_continue);
        rl_exit_dialog = findViewById(R.id.rl_exit_dialog);

        // Returning true consumes every touch on the overlay, so taps never reach the grid behind
        // it.
        rl_exit_dialog.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });

        // The callback is created enabled and tied to this activity's lifecycle. Once it is
        // registered, back shows the overlay instead of closing the screen, and only tv_finish
        // calls finish().
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                AnimationHelper.showViewWithAnimation(rl_exit_dialog, AnimationHelper.EAnimationType.ZoomIn, 450);

                NativeAdsUtils.getSharedInstance().showNativeAds((FrameLayout) findViewById(R.id.frame_native_ads_exit),
                        NativeAdsUtils.ENativeAdsType.NORMAL_VERTICAL);
            }
        });

        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tv_continue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimationHelper.hideViewWithAnimation(rl_exit_dialog, AnimationHelper.EAnimationType.ZoomOut, 255);
            }
        });
    }

    private void setYear() {
        try {
            tv_year = findViewById(R.id.tv_year);
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            // For a current year N the label reads "N-3 ~ N", a four-year span that includes both
            // ends. Any failure, such as a missing view, is printed and leaves the label
            // unchanged.
            tv_year.setText(String.format("%d ~ %d", currentYear - 3, currentYear));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The order of the adds sets the grid order. With two columns, Reading and Writing fill the
     * first row and Listening and Speaking the second.
     */
    private void showFullTestRV() {
        recyclerView = findViewById(R.id.recyclerView);
        List<FullTestItem> items = new ArrayList<>();
        items.add(new FullTestItem(ID_FT_Reading, "Reading Full Test", "Reading\nFull Test",
                "Answers with explanations", R.drawable.ielts_test_reading_2,
                "Do Now", R.color.colorWhite));
        items.add(new FullTestItem(ID_FT_Writing, "Writing Full Test", "Writing\nFull Test",
                "Examiner comment on band 5+, 7+", R.drawable.ielts_test_writing_t1,
                "Do Now", R.color.colorWhite));
        items.add(new FullTestItem(ID_FT_Listening, "Listening Full Test", "Listening\nFull Test",
                "Full Test with Instant Band Score", R.drawable.ielts_test_listening_2,
                "Do Now", R.color.colorWhite));
        items.add(new FullTestItem(ID_FT_Speaking, "Speaking Full Test", "Speaking\nFull Test",
                "Band 5+ vs Band 7+ Sample Answers", R.drawable.ielts_test_speaking,
                "Do Now", R.color.colorWhite));

        // set up the RecyclerView
        adapter = new IeltsFullTestAdapter(this, items);
        adapter.setClickListener(new IeltsFullTestAdapter.ItemClickListener() {
            @Override
            public void onItemClick(FullTestItem item) {
                selectedId = item.id;
                processClick();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.setAdapter(adapter);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    private void processClick() {
        // An id that matches none of the four constants does nothing.
        if (selectedId == ID_FT_Reading) {
            startActivity(new Intent(this, ReadingFullTestActivity.class));
        } else if (selectedId == ID_FT_Writing) {
            startActivity(new Intent(this, WritingFullTestActivity.class));
        } else if (selectedId == ID_FT_Listening) {
            // Listening has no screen in this app. It opens a dialog describing another app,
            // identified by its package name.
            DialogUtil.showAppDownloadDialog(this, "IELTS Listening Practice",
                    new MyAppModel("Recent actual tests 2023",
                    R.drawable.ic_library_books_black_24dp,
                    "Band 5.0, 6.5, 7.5, 8.5",
                    "Band 5.0, 6.5, 7.5, 8.5",
                    "com.ielts.listening.ieltslistening.test"));
        } else if (selectedId == ID_FT_Speaking) {
            Toast.makeText(getBaseContext(), "Available soon! This test is under development", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing activity; showFullTestRV
     * creates them. icon and backgroundColor hold resource ids, not raw drawables or colors.
     */
    public class FullTestItem {
        public int id;
        public String name;
        public String nameExtra;
        public String des;
        public int icon;
        public String actionName;
        public int backgroundColor;

        public FullTestItem(int id, String name, String nameExtra, String des, int icon, String actionName, int backgroundColor) {
            this.id = id;
            this.name = name;
            this.nameExtra = nameExtra;
            this.des = des;
            this.icon = icon;
            this.actionName = actionName;
            this.backgroundColor = backgroundColor;
        }
    }

    /**
     * A static nested adapter. It still reads the outer ID_FT_* constants in bind to choose which
     * section panel a card shows.
     */
    public static class IeltsFullTestAdapter extends RecyclerView.Adapter<IeltsFullTestAdapter.ViewHolder> {

        private List<FullTestItem> mData;
        private LayoutInflater mInflater;
        private IeltsFullTestAdapter.ItemClickListener mClickListener;


        // data is passed into the constructor
        public IeltsFullTestAdapter(Context context, List<FullTestItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // total number of items
        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public IeltsFullTestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_full_test_4_skills_v2, parent, false);
            return new IeltsFullTestAdapter.ViewHolder(view);
        }

        // convenience method for getting data at click position
        public FullTestItem getItem(int id) {
            return mData.get(id);
        }


        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(FullTestItem selectedFTItem);
        }

        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            LinearLayout ll_container_flashcard,
                    ll_reading_sections, ll_writing_sections, ll_listening_sections, ll_speaking_sections;

            TextView tv_name, tv_name_extra, tv_des, tv_action;
            ImageView iv_icon;
            TextView tv_sections;

            /**
             * Set on every bind, so a click reports the item last bound to this recycled holder.
             * Before the first bind it is null.
             */
            FullTestItem clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);
                ll_container_flashcard = itemView.findViewById(R.id.ll_container_flashcard);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_name_extra = itemView.findViewById(R.id.tv_name_extra);
                tv_des = itemView.findViewById(R.id.tv_des);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_action = itemView.findViewById(R.id.tv_action);

                ll_reading_sections = itemView.findViewById(R.id.ll_reading_sections);
                ll_writing_sections = itemView.findViewById(R.id.ll_writing_sections);
                ll_listening_sections = itemView.findViewById(R.id.ll_listening_sections);
                ll_speaking_sections = itemView.findViewById(R.id.ll_speaking_sections);

                // mClickListener is read at click time, so a listener set through setClickListener
                // after holders exist still receives clicks. A null listener makes clicks do
                // nothing.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                clickedItem = mData.get(position);
                tv_name.setText(clickedItem.name);
                tv_name_extra.setText(clickedItem.nameExtra);
                tv_des.setText(clickedItem.des);
                iv_icon.setImageDrawable(iv_icon.getContext().getDrawable(clickedItem.icon));
                tv_action.setText(clickedItem.actionName);
                // backgroundColor is a color resource id passed to ColorUtil to tint the card.
                ColorUtil.setBackgroundTint(ll_container_flashcard, clickedItem.backgroundColor);

                // All four panels are hidden first because holders are reused. Without this, a
                // panel from the previously bound item would stay visible next to the new one.
                ll_reading_sections.setVisibility(View.GONE);
                ll_writing_sections.setVisibility(View.GONE);
                ll_listening_sections.setVisibility(View.GONE);
                ll_speaking_sections.setVisibility(View.GONE);

                if (clickedItem.id == ID_FT_Reading) {
                    ll_reading_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Writing) {
                    ll_writing_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Listening) {
                    ll_listening_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Speaking) {
                    ll_speaking_sections.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onClick(View view) {

            }
        }

        // allows clicks events to be caught
        public void setClickListener(IeltsFullTestAdapter.ItemClickListener itemClickListener) {
            // Only one listener is kept; a later call replaces the earlier one.
            this.mClickListener = itemClickListener;
        }
    }

    private void loadNativeAds() {
        // Any exception while showing ads is caught and ignored, so ad loading cannot stop the
        // screen from working. The frame is made visible before the ad request.
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            FrameLayout frameLayout = findViewById(R.id.frame_native_ads);

            if ((int) System.currentTimeMillis() % 2 == 0) {
                NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.SMALL_2);
            } else {
                NativeAdsUtils.getSharedInstance().showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.SMALL_2);
            }
        } catch (Exception e) {

        }
    }

}
