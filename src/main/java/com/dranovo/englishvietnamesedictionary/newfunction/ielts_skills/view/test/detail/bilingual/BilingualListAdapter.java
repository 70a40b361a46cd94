/*
 * Feeds a vertical list of paragraph rows, each showing an English text, its Vietnamese
 * translation that can be collapsed, a speaker icon and an arrow that toggles the translation.
 * Rows are filled only through updateTopicList, which also rebuilds a flag array with one flag per
 * position; bind reads that array and the arrow flips it, so a recycled row gets back the state of
 * the position it shows. A touch on the English text counts as a tap only when its down and up
 * points lie within a threshold of each other. A tap turns the touch point into a character
 * offset, passes text and offset to MyUtility.findWordForRightHanded and reports its result to the
 * static listener with a null view. A speaker tap reports the whole English paragraph together
 * with the speaker view.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.ParagraphModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

import java.util.Arrays;
import java.util.List;

public class BilingualListAdapter extends RecyclerView.Adapter<BilingualListAdapter.ViewHolder> {
    private static final String TAG = "DUDU_BilingualListAdapter";


    private RecyclerViewOnItemClickedListener mClickListener;
    private LayoutInflater mInflater;
    private List<ParagraphModel> mData;
    /**
     * One flag per row, where true means the translation is shown. It stays null until
     * updateTopicList runs, and bind indexes it by position, so rows must not bind before the
     * first update.
     */
    private boolean[] visibilityStatus;


    /**
     * Read only in onCreateViewHolder, so setItemLayout affects only holders that are inflated
     * afterwards.
     */
    int itemLayout = R.layout.item_song_ngu_para_2;
    IeltsViewModel viewModel;

    // data is passed into the constructor
    public BilingualListAdapter(Context context, List<ParagraphModel> data) {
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

    // binds the data to the TextView in each row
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
        View itemView;
        TextView tv_para_en;
        TextView tv_para_vi;
        ImageView iv_speaker;
        ImageView iv_arrow_show_vi;
        ParagraphModel clickedLesson = null;
        /**
         * Maximum movement on each axis, in the pixel units that MotionEvent.getX/getY return, for
         * a down/up pair to still count as a tap.
         */
        private int CLICK_ACTION_THRESHOLD = 200;
        /**
         * Written on ACTION_DOWN and read on the following ACTION_UP; these live on the holder
         * because bind creates a new touch listener each time.
         */
        private float startX;
        private float startY;
        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.tv_para_en = itemView.findViewById(R.id.tv_para_en);
            this.tv_para_vi = itemView.findViewById(R.id.tv_para_vi);
            this.iv_speaker = itemView.findViewById(R.id.iv_speaker);
            this.iv_arrow_show_vi = itemView.findViewById(R.id.iv_arrow_show_vi);


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        @Override
        public void onClick(View view) {

        }

        /**
         * Both axes must move 200 or less, with 200 itself included. Example: down at (10,10) and
         * up at (150,220) gives differences of 140 and 210, and 210 is over the limit, so the
         * touch is not a tap.
         */
        private boolean isAClick(float startX, float endX, float startY, float endY) {
            float differenceX = Math.abs(startX - endX);
            float differenceY = Math.abs(startY - endY);
            return !(differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD);
        }

        public void bind(int position) {
            clickedLesson = mData.get(position);
            // Row 0 is styled as a heading at 18sp bold. Other rows explicitly reset to 17sp
            // normal, because a recycled holder may still carry the heading style.
            if (position == 0) {
                tv_para_en.setText(clickedLesson.para_en);
                tv_para_en.setTextSize(18f);
                tv_para_en.setTypeface(tv_para_en.getTypeface(), Typeface.BOLD);

            } else {
                tv_para_en.setText(clickedLesson.para_en);
                tv_para_en.setTextSize(17f);
                tv_para_en.setTypeface(tv_para_en.getTypeface(), Typeface.NORMAL);

            }

            tv_para_vi.setText(clickedLesson.para_vi);
            tv_para_vi.setTextSize(17f);

            View.OnTouchListener onTouchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            startX = event.getX();
                            startY = event.getY();

                            break;
                        }
                        case MotionEvent.ACTION_UP: {

                            float endX = event.getX();
                            float endY = event.getY();
                            if (isAClick(startX, endX, startY, endY)) {
                                TextView tv = (TextView) v;
                                // Converts the touch point into a character index within the
                                // paragraph text, which the utility then uses to pick the text to
                                // report.
                                int offset = tv.getOffsetForPosition(event.getX(), event.getY());

                                String text = tv.getText().toString();
                                String selectedSentence = MyUtility.findWordForRightHanded(text, offset);
                                if (onClickListener != null) {
                                    // A null view tells the listener that text was tapped, as
                                    // opposed to the speaker, which passes its own view.
                                    onClickListener.onItemClicked(null, selectedSentence);
                                }
                            }
                            break;
                        }

                    }

                    // Returning true consumes every touch event, so the TextView's own click and
                    // long-press handling never runs for the English text.
                    return true;
                }
            };
            tv_para_en.setOnTouchListener(onTouchListener);
            Log.d(TAG, "bind: visibilityStatus " + position + " - " +  visibilityStatus[position]);
            // The saved flag is applied on every bind because the holder may last have shown
            // another position with a different state.
            if (visibilityStatus[position] == false) {
                iv_arrow_show_vi.setImageResource(R.drawable.ic_chevron_down_circle_outline_24);
                tv_para_vi.setVisibility(View.GONE);
            } else {
                iv_arrow_show_vi.setImageResource(R.drawable.ic_chevron_up_circle_outline_24);
                tv_para_vi.setVisibility(View.VISIBLE);
            }


            tv_para_vi = itemView.findViewById(R.id.tv_para_vi);
            iv_speaker = itemView.findViewById(R.id.iv_speaker);

            iv_speaker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onItemClicked(v, clickedLesson.para_en);
                    }
                }
            });
            // The position captured here is the one given to this bind. The handler first updates
            // the icon and visibility from the current flag, then flips the flag, so a later
            // rebind shows the same state.
            iv_arrow_show_vi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (visibilityStatus[position] == false) {
                        iv_arrow_show_vi.setImageResource(R.drawable.ic_chevron_up_circle_outline_24);
                        tv_para_vi.setVisibility(View.VISIBLE);
                    } else {
                        iv_arrow_show_vi.setImageResource(R.drawable.ic_chevron_down_circle_outline_24);
                        tv_para_vi.setVisibility(View.GONE);
                    }
                    visibilityStatus[position] = !visibilityStatus[position];
                }
            });

        }
    }

    // allows clicks events to be caught
    public void setClickListener(RecyclerViewOnItemClickedListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface RecyclerViewOnItemClickedListener {
        void onItemClicked(View view, String word);
    }

    /**
     * Static, so one listener is shared by every instance of this adapter, and whichever instance
     * set it last wins.
     */
    public static RecyclerViewOnItemClickedListener onClickListener;

    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    // convenience method for getting data at click position
    public ParagraphModel getItem(int id) {
        return mData.get(id);
    }

    /**
     * Writes the static field, which replaces the listener for all adapter instances and not only
     * this one.
     */
    public void setOnClickListener(RecyclerViewOnItemClickedListener onClickListener) {
        BilingualListAdapter.onClickListener = onClickListener;
    }


    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Clears and refills the list passed to the constructor, so that list must be mutable. Every
     * row's flag is reset to true, and all rows rebind.
     */
    public void updateTopicList(List<ParagraphModel> ieltsItems) {
        mData.clear();
        mData.addAll(ieltsItems);
        visibilityStatus = new boolean[mData.size()];
        Arrays.fill(visibilityStatus, true);
        notifyDataSetChanged();
    }
}
