/*
 * Binds a list of Sentence items into a RecyclerView using four row layouts. With setViewType left
 * at 0, rows alternate between types 0 and 1 by position parity; otherwise every row takes the set
 * type, and onCreateViewHolder picks the layout from it. ViewHolder.bind fills whichever views the
 * inflated layout has, null-checking views that may be absent, and colours the row from the
 * sentence's isFocused and isUserSpeaking flags. Play, record and translate clicks and word taps
 * on the text go to one ItemClickListener; text selected in the web view goes to the view model's
 * selectedWord.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.sentence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence.Sentence;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class SentenceListAdapter extends RecyclerView.Adapter<SentenceListAdapter.ViewHolder> {
    /**
     * Passed to setViewType to force one layout for all rows; they match cases 2 and 3 in
     * onCreateViewHolder.
     */
    public static final int VIEWTYPE_SENTENCE_PRACTICE = 2;
    public static final int VIEWTYPE_PARAGRAPH = 3;

    private List<Sentence> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * 0 means alternate by parity; any other value is returned for every row.
     */
    private int viewType = 0;
    ListeningViewModel viewModel;

    public SentenceListAdapter(Context context, List<Sentence> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    public Sentence getItem(int id) {
        return mData.get(id);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public void setViewModel(ListeningViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        if (viewType == 0) {
            // Positions 0, 1, 2, 3 give types 0, 1, 0, 1, so neighbouring rows get the primary and
            // accent tints in bind.
            return position % 2;
        } else {
            return viewType;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Used only for a type outside 0 to 3; types 0 and 1 share one layout and differ only by
        // the colours set in bind.
        int aLayout = R.layout.rv_item_listening_sentence_a;
        switch (viewType) {
            case 0:
                aLayout = R.layout.rv_item_listening_sentence_a_b;
                break;
            case 1:
                aLayout = R.layout.rv_item_listening_sentence_a_b;
                break;
            case 2:
                aLayout = R.layout.rv_item_listening_sentence_practice;
                break;
            case 3:
                aLayout = R.layout.rv_item_listening_paragraph;
                break;
        }
        View view = mInflater.inflate(aLayout, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Fields cover the views of all four layouts; any view the inflated layout lacks is null after
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        /**
         * Updated on every bind so a recycled holder reports the row it currently shows, not the
         * one it was created for.
         */
        int currentPosition;
        View itemView;
        RelativeLayout rl_play;
        RelativeLayout rl_translate;
        RelativeLayout rl_record;
        ImageView iv_record;
        TextView tv_order;
        TextView tv_name;
        MyWebView mwv_name;
        TextView tv_user_speech;
        RelativeLayout rl_image;
        ImageView iv_image;
        TextView tv_count;
        Sentence clickedSentence = null;


        ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            rl_image = itemView.findViewById(R.id.rl_image);
            iv_image = itemView.findViewById(R.id.iv_image);

            tv_order = itemView.findViewById(R.id.tv_order);
            tv_name = itemView.findViewById(R.id.tv_name);
            mwv_name = itemView.findViewById(R.id.mwv_name);
            rl_play = itemView.findViewById(R.id.rl_play);
            rl_record = itemView.findViewById(R.id.rl_record);
            iv_record = itemView.findViewById(R.id.iv_record);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_user_speech = itemView.findViewById(R.id.tv_user_speech);
            rl_translate = itemView.findViewById(R.id.rl_translate);

            // rl_play is not null-checked, so every layout inflated here must contain it or
            // construction fails.
            rl_play.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (mClickListener != null) mClickListener.onViewClick(v, currentPosition);
                }
            });
            // One listener serves record and translate; the receiver tells the buttons apart by
            // the View passed in.
            View.OnClickListener listener = new View.OnClickListener() {
                public void onClick(View v) {
                    if (mClickListener != null) mClickListener.onViewClick(v, currentPosition);
                }
            };
            if (rl_record != null) {
                rl_record.setOnClickListener(listener);
            }
            if (rl_translate != null)
                rl_translate.setOnClickListener(listener);
        }


        public void bind(int position) {
            currentPosition = position;
            clickedSentence = mData.get(position);
            // Shown 1-based: position 0 displays "1".
            tv_order.setText("" + (position + 1));
            tv_name.setText(clickedSentence.sentence);
            // tv_name is used without a null check, so every layout must contain it.
            tv_name.setOnTouchListener(onTouchListener);


            if (mwv_name != null) {
                mwv_name.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                    @Override
                    public void onTextSelect(String text) {
                        if (viewModel != null)
                            viewModel.selectedWord.postValue(text);
                    }
                });
                // Loaded as HTML with the asset folder as base, so relative references in the
                // sentence resolve under android_asset.
                mwv_name.loadDataWithBaseURL("file:///android_asset/", clickedSentence.sentence,
                        "text/html", "utf-8", null);
            }
            if (tv_user_speech != null) {
                // Nothing said yet (a null userSpeech) shows an empty line, not the text "null".
                tv_user_speech.setText(clickedSentence.userSpeech == null ? "" : clickedSentence.userSpeech);
            }

            // A focused sentence gets the pink tint whatever its view type; otherwise only types 0
            // and 1 are recoloured, differing in the image box colour.
            if (clickedSentence.isFocused) {
                ColorUtil.setBackgroundTint(itemView, R.color.md_pink_200);
            } else {
                switch (getItemViewType()) {
                    case 0:
                        ColorUtil.setBackgroundTint(itemView, R.color.colorTransparent);
                        if (rl_image != null) {
                            ColorUtil.setBackgroundTint(rl_image, R.color.colorPrimary);
                        }
                        // iv_image is used without a null check, so the layout for types 0 and 1
                        // must contain it.
                        ColorUtil.setImageViewTint(iv_image, R.color.colorWhite, true);
                        break;
                    case 1:
                        ColorUtil.setBackgroundTint(itemView, R.color.colorTransparent);
                        if (rl_image != null) {
                            ColorUtil.setBackgroundTint(rl_image, R.color.colorAccent);
                        }
                        ColorUtil.setImageViewTint(iv_image, R.color.colorWhite, true);
                        break;
                }
            }

            // A speaking row shows a green pause icon; otherwise a red mic, with a 1000 ms FlipInX
            // animation replayed on each bind of such a row.
            if (clickedSentence.isUserSpeaking) {
                if (rl_record != null && iv_record != null) {
                    iv_record.setImageResource(R.drawable.ic_pause_circle_filled_black_24dp);
                    ColorUtil.setImageViewTint(iv_record, R.color.color_oneui_green_2, true);
                }
            } else {
                if (rl_record != null && iv_record != null) {
                    AnimationHelper.animateView(itemView.getContext(), rl_record, Techniques.FlipInX, 1000L, 0, 0L);
                    iv_record.setImageResource(R.drawable.ic_mic_black_24dp);
                    ColorUtil.setImageViewTint(iv_record, R.color.color_oneui_red_1, true);
                }
            }
        }


        @Override
        public void onClick(View view) {
        }
    }

    /**
     * Clears and refills mData, the list given to the constructor, in place, so any caller holding
     * that list sees the new contents; notifyDataSetChanged then redraws every row.
     */
    public void updateTopicList(List<Sentence> categoryList) {
        mData.clear();
        mData.addAll(categoryList);
        notifyDataSetChanged();
    }

    // Reports the word under the touch point when a sentence text is pressed
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            TextView widget = (TextView) v;
            // Only the initial press is handled: the touch point becomes a character offset, and
            // findWordForRightHanded picks the word around that offset.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                int off = widget.getOffsetForPosition(event.getX(), event.getY());
                String selectedString = MyUtility.findWordForRightHanded(widget.getText().toString(), off);


                if (mClickListener != null) mClickListener.onWordSelected(selectedString);


            }
            // Returning false leaves the touch unconsumed, so the TextView's own handling still
            // runs.
            return false;
        }
    };

    /**
     * onViewClick receives the tapped button view and the row position; onWordSelected receives
     * the word found from a text touch.
     */
    public interface ItemClickListener {
        void onItemClick(Sentence clickedRecipe);

        void onViewClick(View view, int position);

        void onWordSelected(String selectedString);


    }
}
