/*
 * Binds vocabulary words into RecyclerView rows with word, type, UK and US pronunciation, meaning
 * and example, plus buttons for speech, dictionary look-up, web search and image search. The row
 * layout comes from itemLayout, and several layouts can share this adapter because
 * onBindViewHolder checks the optional views for null. Holders are recycled, so each bind resets
 * the row to a hidden meaning and, where supported, a collapsed brief view. setItemLayout and
 * setOnTextSelectListener are read only when a holder is created, while setActivity is read at
 * click time.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

import java.util.List;

public class WordRVAdapter extends RecyclerView.Adapter<WordRVAdapter.ViewHolder> {

    /**
     * Layout inflated for each new row. setItemLayout changes it, but holders that already exist
     * keep their old layout.
     */
    int itemLayout = R.layout.rv_item_learn_english_vocab_lesson_ielts_listening_2;
    String mTopicName;
    private List<WordModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    /**
     * Used only by the image-search button; while it is null, that button does nothing.
     */
    private Activity activity;
    /**
     * Copied into each web view when its ViewHolder is built, so a later call to
     * setOnTextSelectListener does not reach holders that already exist.
     */
    private MyWebView.onTextSelectListener onTextSelectListener;

    // data is passed into the constructor
    public WordRVAdapter(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(itemLayout, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Context of the row's views, captured for the delayed animations and the activity
        // launches in the click handlers.
        final Context context = holder.tv_word.getContext();
        WordModel wordModel = mData.get(position);
        // A null word becomes an empty string, so setText, speech and the search intents in this
        // method never receive null.
        final String word = wordModel.getWord()!=null ? wordModel.getWord() : "";

        holder.tv_topic_name.setText("Topic: "+ wordModel.getTopic());
        holder.tv_order.setText(""+(position+1));
        // Each row shows the list total next to its 1-based order: for the third of twenty words,
        // 3 and 20.
        holder.tv_total.setText(""+getItemCount());
        holder.tv_word.setText(word);
        holder.tv_type.setText(wordModel.getWordType()!=null ? "(" + wordModel.getWordType() + ")" : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_phonetic,  wordModel.getPronunUK()!=null ? "Uk: " + wordModel.getPronunUK() : "");
        // tv_meaning holds the US pronunciation here, and the meaning text goes to tv_explain.
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_meaning,  wordModel.getPronunUS()!=null ? "Us: " + wordModel.getPronunUS() : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_explain,  wordModel.getMeaning()!=null ? wordModel.getMeaning() : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_example,  wordModel.getExample()!=null ? wordModel.getExample() : "");
        // These web views exist only in some row layouts; when present, they render the meaning
        // and the example over a transparent background.
        if(holder.wv_explain!=null) {
            holder.wv_explain.setBackgroundColor(Color.TRANSPARENT);
            MyWebViewUtil.loadData(holder.wv_explain, wordModel.getMeaning() != null ? wordModel.getMeaning() 
                    : "", true);
        }
        if(holder.wv_example!=null) {
            holder.wv_example.setBackgroundColor(Color.TRANSPARENT);
            MyWebViewUtil.loadData(holder.wv_example, wordModel.getExample() != null ? wordModel.getExample() 
                    : "", true);
        }
        // A recycled holder may still show the meaning revealed for an earlier row, so each bind
        // hides all three sections again.
        holder.ll_meaning.setVisibility(View.GONE);
        holder.rl_meaning.setVisibility(View.GONE);
        holder.rl_example.setVisibility(View.GONE);

        // Shows the meaning block at once. It then bounces in the meaning section after 500 ms and
        // the example section 1500 ms after that, 2000 ms from the click. Each section is made
        // visible right after its animation starts.
        holder.btn_show_meaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ll_meaning.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Exceptions from the first animation are swallowed; the inner delayed
                        // callback runs later, outside this try.
                        try{
                            AnimationHelper.animateView(context, holder.rl_meaning, Techniques.BounceIn, 1500L,
                                    0, 0L);
                            holder.rl_meaning.setVisibility(View.VISIBLE);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AnimationHelper.animateView(context, holder.rl_example, Techniques.BounceInRight, 1500L,
                                            0, 0L);
                                    holder.rl_example.setVisibility(View.VISIBLE);
                                }
                            }, 1500L );
                        } catch (Exception exception){
                        }
                    }
                }, 500L);
            }
        });

        holder.iv_look_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The word is passed to LookUpActivity under the extra key KEY_WORD.
                final Intent myIntent = new Intent(context, LookUpActivity.class);
                myIntent.putExtra("KEY_WORD", word);
                // When ads are on, the look-up screen opens only after the interstitial reports
                // that it closed; otherwise it opens right away.
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            context.startActivity(myIntent);
                        }
                    });
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                    context.startActivity(myIntent);
                }
            }
        });

        holder.iv_gg_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // ACTION_WEB_SEARCH hands the word to whichever app handles web searches.
                    // startActivity throws when no app does, and the catch ignores that, so the
                    // click then does nothing.
                    Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                    intent.putExtra(SearchManager.QUERY, word);
                    context.startActivity(intent);
                }catch (Exception e){}
            }
        });

        holder.iv_pronunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, word);
            }
        });

        if(holder.iv_search_for_image!=null) {
            holder.iv_search_for_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (activity != null) {
                        DeviceUtils.openGoogleImageSearch(activity, word);
                    }
                }
            });
        }

        // The collapsible mode runs only when the layout has all five brief and expand views.
        // cl_main is not part of this check, so such a layout must provide it as well.
        if(holder.ll_brief_container!=null && holder.ll_full_container!= null
                && holder.iv_expand!=null && holder.tv_order_brief !=null && holder.tv_word_brief!=null){
            holder.tv_order_brief.setText((position+1)+". ");
            holder.tv_word_brief.setText(word);

            // Every bind starts collapsed: the brief line is visible and the full card is gone.
            holder.ll_brief_container.setVisibility(View.VISIBLE);
            holder.ll_full_container.setVisibility(View.GONE);

            View.OnClickListener expandListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips both containers, so after the collapsed start exactly one
                    // of them is visible. The arrow points down when collapsed and up when
                    // expanded.
                    holder.ll_brief_container.setVisibility(holder.ll_brief_container.getVisibility()==View.VISIBLE ?
                            View.GONE : View.VISIBLE);
                    holder.ll_full_container.setVisibility(holder.ll_full_container.getVisibility()==View.VISIBLE ?
                            View.GONE : View.VISIBLE);
                    if(holder.ll_brief_container.getVisibility()==View.VISIBLE){
                        holder.iv_expand.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                    } else {
                        holder.iv_expand.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                    }
                    // Also replays the show-meaning sequence, on collapse as well as on expand, so
                    // an expanded card always runs the reveal animation.
                    holder.btn_show_meaning.performClick();
                }
            };
            holder.iv_expand.setOnClickListener(expandListener);
            holder.cl_main.setOnClickListener(expandListener);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // mData must be non-null, since its size is read directly.
        return mData.size();
    }

    WordModel getItem(int id) {
        return mData.get(id);
    }

    public void setItemLayout(int layout){
        itemLayout = layout;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RelativeLayout cl_main;
        LinearLayout ll_brief_container;
        TextView tv_order_brief, tv_word_brief;
        ImageView iv_expand;

        LinearLayout ll_full_container;
        TextView tv_topic_name, tv_order, tv_total, tv_word, tv_type, tv_phonetic, tv_meaning, tv_explain,
                tv_example;
        ImageView iv_pronunc, iv_topic_image, iv_look_up, iv_gg_search, iv_search_for_image;
        TextView btn_show_meaning;
        LinearLayout ll_meaning;
        RelativeLayout rl_meaning, rl_example;
        MyWebView wv_explain;
        MyWebView wv_example;

        /**
         * Looks up every view any row layout may hold, and ids missing from the chosen layout
         * leave their field null. onBindViewHolder checks for null only on the optional views.
         */
        ViewHolder(View itemView) {
            super(itemView);
            cl_main = itemView.findViewById(R.id.cl_main);
            ll_brief_container = itemView.findViewById(R.id.ll_brief_container);
            tv_order_brief = itemView.findViewById(R.id.tv_order_brief);
            tv_word_brief= itemView.findViewById(R.id.tv_word_brief);
            iv_expand = itemView.findViewById(R.id.iv_expand);
            ll_full_container = itemView.findViewById(R.id.ll_full_container);
            tv_topic_name = itemView.findViewById(R.id.tv_topic_name);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_total = itemView.findViewById(R.id.tv_total);
            tv_word = itemView.findViewById(R.id.tv_word);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_phonetic= itemView.findViewById(R.id.tv_phonetic);
            iv_topic_image = itemView.findViewById(R.id.iv_topic_image);
            tv_meaning = itemView.findViewById(R.id.tv_meaning);
            tv_explain = itemView.findViewById(R.id.tv_explain);
            tv_example = itemView.findViewById(R.id.tv_example);
            btn_show_meaning = itemView.findViewById(R.id.btn_show_meaning);
            iv_look_up= itemView.findViewById(R.id.iv_look_up);
            iv_gg_search= itemView.findViewById(R.id.iv_gg_search);
            ll_meaning = itemView.findViewById(R.id.ll_meaning);
            rl_meaning = itemView.findViewById(R.id.rl_meaning);
            rl_example = itemView.findViewById(R.id.rl_example);
            iv_pronunc= itemView.findViewById(R.id.iv_pronunc);
            iv_search_for_image= itemView.findViewById(R.id.iv_search_for_image);
            wv_explain = itemView.findViewById(R.id.wv_explain);
            if(wv_explain!=null ) {
                wv_explain.setOnTextSelectListener(onTextSelectListener);
            }
            wv_example = itemView.findViewById(R.id.wv_example);
            if(wv_example!=null) {
                wv_example.setOnTextSelectListener(onTextSelectListener);
            }
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the holder's current adapter position, which RecyclerView gives as
            // NO_POSITION (-1) once the item is no longer in the adapter.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        mClickListener = itemClickListener;
    }

    public void setActivity(Activity activity){
        this.activity = activity;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnTextSelectListener(MyWebView.onTextSelectListener onTextSelectListener) {
        this.onTextSelectListener = onTextSelectListener;
    }

}
