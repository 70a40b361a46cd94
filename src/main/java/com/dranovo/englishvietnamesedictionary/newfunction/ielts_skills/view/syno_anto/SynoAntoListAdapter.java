/*
 * Shows IELTS synonym/antonym entries in a RecyclerView and filters them by a typed query. Two
 * lists are kept: mData is what the rows display, and mDataCopy is the full set that every filter
 * pass searches. Each ViewHolder's bind reads its entry from mData by position. For non-pro users,
 * rows at or past FREE_ITEM_NUMBER get a premium mask, and clicks on them open an upgrade dialog.
 * Other clicks pass the entry to the ItemClickListener. updateTopicList replaces both lists, so
 * callers must re-apply any active query afterwards.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class SynoAntoListAdapter extends RecyclerView.Adapter<SynoAntoListAdapter.ViewHolder> implements Filterable {
    /**
     * For non-pro users, rows at positions below this value stay open. With 2, rows 0 and 1 are
     * open and row 2 onward is masked. Positions count within the current filtered list, so a
     * search can move an item into or out of the free range.
     */
    private static final int FREE_ITEM_NUMBER = 2;
    /**
     * Read only in onCreateViewHolder, so setItemLayout affects only holders inflated afterwards.
     * Any replacement layout must still contain tv_name, tv_category, tv_topic, tv_level, tv_order
     * and tv_pro_tag, because bind uses these without null checks.
     */
    int itemLayout = R.layout.rv_item_ielts_syno_anto;
    /**
     * This is the same list object the caller passed in. Filtering and updateTopicList clear and
     * refill it in place rather than replacing it.
     */
    private List<SynoAnto> mData;
    /**
     * Unfiltered snapshot that every filter pass searches. Only the constructor and
     * updateTopicList rebuild it, so it stays complete while mData shrinks.
     */
    private List<SynoAnto> mDataCopy;

    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    IeltsViewModel viewModel;


//    initializing the list in the constructor
    public SynoAntoListAdapter(Context context, List<SynoAnto> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;

        // Make the copy to process filtering
        mDataCopy = new ArrayList<>(mData);
    }
    @Override
    public Filter getFilter() {
        // performFiltering builds a fresh list from mDataCopy, which Android runs on a worker
        // thread. publishResults then copies that list into mData on the UI thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<SynoAnto> filteredList = new ArrayList<>();

                // A null or empty query restores every item. A query of only spaces has a length
                // above zero but trims to "", and since every word contains "", it also keeps all
                // items.
                if (constraint == null || constraint.length() == 0) {
                    filteredList.addAll(mDataCopy);
                } else {
                    String filterPattern = constraint.toString().toLowerCase().trim();

                    for (SynoAnto item : mDataCopy) {
                        // Matching is a case-insensitive substring test on word only. For example,
                        // "HAP" becomes "hap" and matches "happy" and "unhappy"; synonym and
                        // antonym text is never searched.
                        if (item.word.toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        }
                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                results.count = filteredList.size();

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // mData is cleared before the null check, so a null result leaves the list empty.
                mData.clear();

                if (results.values != null) {
                    mData.addAll((List) results.values);
                }

                // Refreshes every row, since the filtered result can differ from the previous one
                // at any position.
                notifyDataSetChanged();
            }
        };
    }

//    get one item with id as index
    public SynoAnto getItem(int id) {
        // Indexes the current, possibly filtered, list, so a visible row position maps straight to
        // its entry.
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

//    tell how data will be bind with View
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
//        trigger bind item action to do something when it's clicked
        viewHolder.bind(position);
    }


//    create a View for an item based on the item layout
    @Override
    public SynoAntoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(itemLayout, parent, false);
        return new SynoAntoListAdapter.ViewHolder(view);
    }

//     providing a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        View itemView;
        LinearLayout root_layout;

        // Premium Mask
        RelativeLayout rl_mask;
        TextView tv_learn_now;

        // Brief Info
        LinearLayout ll_brief_container;
        TextView tv_order_brief;
        TextView tv_word_brief;
        ImageView iv_expand;
        FrameLayout frame_full_container;

        // Full Info
        TextView tv_name;
        TextView tv_word_type;
        TextView tv_syno;
        TextView tv_anto;

        TextView tv_category;

//    this view show topic name of the item
        TextView tv_topic;

//    shows the band score for the item's level
        TextView tv_level;

//    this view show the order of the item in the list
        TextView tv_order;

        ImageView iv_level;
        ImageView iv_favourite;

//        tag showing the item's pro type
        TextView tv_pro_tag;

//        the item currently bound to this holder
        SynoAnto clickedLesson = null;


        /**
         * Optional views may be absent from some layouts; findViewById then returns null, and bind
         * checks those views before use.
         */
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            root_layout = itemView.findViewById(R.id.root_layout);

            rl_mask = itemView.findViewById(R.id.rl_mask);
            tv_learn_now = itemView.findViewById(R.id.tv_learn_now);

//            brief
            ll_brief_container = itemView.findViewById(R.id.ll_brief_container);
            tv_order_brief = itemView.findViewById(R.id.tv_order_brief);
            tv_word_brief = itemView.findViewById(R.id.tv_word_brief);
            iv_expand = itemView.findViewById(R.id.iv_expand);
            frame_full_container = itemView.findViewById(R.id.frame_full_container);

//            full
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_word_type = itemView.findViewById(R.id.tv_word_type);
            tv_syno = itemView.findViewById(R.id.tv_syno);
            tv_anto = itemView.findViewById(R.id.tv_anto);

            tv_category = itemView.findViewById(R.id.tv_category);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_order = itemView.findViewById(R.id.tv_order);
            iv_level = itemView.findViewById(R.id.iv_level);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
        }

        /**
         * Chooses the click behaviour from pro status and position, fills the fields from
         * mData.get(position), and in layouts that have them, resets the brief/full containers to
         * collapsed.
         */
        public void bind(final int position) {
            View.OnClickListener onClickListener;

            // add pro mask if not is pro user
            if (!MyApplication.isProUser() && position >= FREE_ITEM_NUMBER && rl_mask != null){
                rl_mask.setVisibility(View.VISIBLE);
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.showProUpgradeDialog(itemView.getContext());
                    }
                };
            } else {
                if (rl_mask != null)
                    rl_mask.setVisibility(View.GONE);
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads clickedLesson when the click happens, not when this listener is
                        // created, so it sees the entry assigned further down in this bind.
                        if (mClickListener != null)
                            mClickListener.onItemClick(clickedLesson);

                    }
                };
            }

            if (root_layout != null){
                root_layout.setOnClickListener(onClickListener);
            }

            if (tv_learn_now != null)
                tv_learn_now.setOnClickListener(onClickListener);



//            update ui
            clickedLesson = mData.get(position);

            tv_name.setText(clickedLesson.word);
            if (tv_word_type != null && clickedLesson.word_type != null) {
                // A word_type of "adj" shows as "(adj)". The else branch clears the text so a
                // recycled holder does not keep a previous entry's type.
                tv_word_type.setText(String.format("(%s)",clickedLesson.word_type+""));
            } else {
                if (tv_word_type != null)
                    tv_word_type.setText("");
            }

            if (tv_syno != null)
                tv_syno.setText(clickedLesson.synonym);

            if (tv_anto != null)
                tv_anto.setText(clickedLesson.antonym);





            if (clickedLesson.category != null && !clickedLesson.category.isEmpty()){
                tv_category.setText(clickedLesson.category);
            } else {
                // Fallback labels shown when category or topic is null or empty.
                tv_category.setText("Listening");
            }

            if (clickedLesson.topic != null && !clickedLesson.topic.isEmpty()){
                tv_topic.setText(clickedLesson.topic);
            } else {
                tv_topic.setText("High-score");
            }

            tv_level.setText(IeltsProperty.convertLevelToBandScore(clickedLesson.level));
            // One-based order: position 0 shows "1".
            tv_order.setText(position+1+"");

            // The tag is hidden for free entries. Otherwise it shows the raw pro string, tinted
            // one colour for pro items and another for any other non-free kind.
            if (IeltsProperty.isFreeItem(clickedLesson.pro)) {
                tv_pro_tag.setVisibility(View.GONE);
            } else  {
                tv_pro_tag.setText(clickedLesson.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);
                if (IeltsProperty.isProItem(clickedLesson.pro)){
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.colorPrimaryDark);
                } else {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_cyan_900);
                }
            }

            // Only layouts that have all five brief/full views get collapsing. Every bind resets
            // the row to brief shown and full hidden, so recycled rows never open expanded.
            if (ll_brief_container != null && frame_full_container != null && iv_expand != null && tv_order_brief != null && tv_word_brief != null) {
                tv_order_brief.setText(position+1+". ");
                tv_word_brief.setText(clickedLesson.word);
                ll_brief_container.setVisibility(View.VISIBLE);
                frame_full_container.setVisibility(View.GONE);

                View.OnClickListener onClickListener1 = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click flips both containers. Because bind starts them in opposite
                        // states, exactly one is visible at a time. The arrow points down while
                        // the brief row shows and up while the full details show.
                        ll_brief_container.setVisibility(ll_brief_container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                        frame_full_container.setVisibility(frame_full_container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

//                show expand icon
                        if (ll_brief_container.getVisibility() == View.VISIBLE) {
                            iv_expand.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                        } else {
                            iv_expand.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                        }
                    }
                };

                iv_expand.setOnClickListener(onClickListener1);
                ll_brief_container.setOnClickListener(onClickListener1);

            }


        }

        @Override
        public void onClick(View view) {

        }
    }

//    allow clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // May be left null, in which case clicks on unmasked rows do nothing.
        this.mClickListener = itemClickListener;
    }


//    the caller implements this method to respond to click events
    public interface ItemClickListener {
       void onItemClick(SynoAnto synoAnto);
    }

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Replaces the contents and rebuilds the snapshot, which drops any active filter. The caller
     * must re-apply its query afterwards, as the fragment's observer does.
     */
    public void updateTopicList(List<SynoAnto> ieltsItems){
        mData.clear();
        mData.addAll(ieltsItems);
//        mDataCopy get the same copy with new List
        mDataCopy = new ArrayList<>(mData);

        notifyDataSetChanged();
    }
}
