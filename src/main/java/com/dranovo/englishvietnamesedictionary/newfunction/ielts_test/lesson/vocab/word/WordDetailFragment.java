/*
 * Shows one vocabulary word at a time as a card and steps through the word list with previous and
 * next buttons that wrap past either end. newInstance stores the list and the starting index.
 * onCreateView binds the views in initUI and only then lets showWordCard fill them, so that order
 * must hold. showWordCard keeps the word on screen in mSelectedwordModel, which the look-up,
 * search, image-search and speech buttons read. The lifecycle hooks run the inline banner and,
 * through the hosting LessonActivity, hide the host's banner while this fragment is resumed and
 * show it again on pause.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

import java.util.List;

public class WordDetailFragment extends Fragment {
    /**
     * Word list handed in by newInstance. If it is null, showWordCard draws nothing and the
     * progress bar keeps its default maximum.
     */
    List<WordModel> mWordModels;
    /**
     * Word currently on the card. It stays null until showWordCard has run, which is why every
     * button handler checks it first.
     */
    WordModel mSelectedwordModel;
    /**
     * Raw index that the previous and next buttons move without bounds. It may drift below zero or
     * past the list size, because showWordCard wraps it into range each time it is used.
     */
    int mSelectedIndex;

    View root;
    TextView tv_check_your_vocab, tv_order, tv_word_count, tv_topic_name, tv_word, tv_type, tv_phonetic, tv_meaning, tv_example;
    ImageView iv_pronunc, iv_topic_image, iv_look_up, iv_gg_search, iv_search_for_image;
    TextView btn_show_meaning, tv_previous, tv_next;
    ProgressBar progressBar;

    /**
     * Stores the list and the starting position; the first card is drawn from selectedPosition
     * once onCreateView runs.
     */
    public static WordDetailFragment newInstance(List<WordModel> wordModels, int selectedPosition) {

        WordDetailFragment fragment = new WordDetailFragment();
        fragment.mWordModels = wordModels;
        fragment.mSelectedIndex = selectedPosition;
        return fragment;
    }

    /**
     * Finds every view inside root, so it must run after root is inflated and before showWordCard
     * writes to any of these views.
     */
    private void initUI() {
        tv_check_your_vocab = root.findViewById(R.id.tv_check_your_vocab);

        tv_order = root.findViewById(R.id.tv_order);
        tv_word_count = root.findViewById(R.id.tv_word_count);
        tv_topic_name = root.findViewById(R.id.tv_topic_name);
        tv_word = root.findViewById(R.id.tv_word);
        tv_type = root.findViewById(R.id.tv_type);
        tv_phonetic= root.findViewById(R.id.tv_phonetic);
        iv_pronunc= root.findViewById(R.id.iv_pronunc);
        iv_topic_image = root.findViewById(R.id.iv_topic_image);
        tv_meaning = root.findViewById(R.id.tv_meaning);
        tv_example = root.findViewById(R.id.tv_example);

        btn_show_meaning = root.findViewById(R.id.btn_show_meaning);

        iv_look_up= root.findViewById(R.id.iv_look_up);
        iv_gg_search= root.findViewById(R.id.iv_gg_search);
        iv_search_for_image= root.findViewById(R.id.iv_search_for_image);
        tv_previous = root.findViewById(R.id.tv_previous);
        tv_next = root.findViewById(R.id.tv_next);

        progressBar = root.findViewById(R.id.progressBar);
        // The maximum equals the word count, so the progress of position + 1 set in showWordCard
        // fills the bar exactly on the last word.
        if(mWordModels!=null) {
            progressBar.setMax(mWordModels.size());
        }

        // The pre-decrement updates the stored index before the call, so the next press continues
        // from the new value; showWordCard takes care of going below zero.
        tv_previous.setOnClickListener(view -> showWordCard( --mSelectedIndex));

        tv_next.setOnClickListener(view -> showWordCard( ++mSelectedIndex));

        iv_look_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSelectedwordModel!=null) {
                    LookUpActivity.lookUp(getContext(), mSelectedwordModel.getWord());
                }
            }
        });

        iv_gg_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if(mSelectedwordModel!=null) {
                        DeviceUtils.openGoogleSearch(getActivity(), mSelectedwordModel.getWord());
                    }
                }catch (Exception e){}
            }
        });

        iv_pronunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mSelectedwordModel!=null) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_US, mSelectedwordModel.getWord());
                }
            }
        });

        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mSelectedwordModel!=null) {
                    DeviceUtils.openGoogleImageSearch(getActivity(), mSelectedwordModel.getWord());
                }
            }
        });

        tv_check_your_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is handed over through a static field of VocabCheckActivity, and it is
                // set before startActivity so the new screen finds it there.
                VocabCheckActivity.allWords = mWordModels;
                Intent myIntent = new Intent(getActivity(), VocabCheckActivity.class);
                startActivity(myIntent);
            }
        });
    }

    /**
     * Wraps position into range and fills the card from that word. It sets the order text and
     * progress and speaks the word in the US locale. It then bounces the word in after 500 ms and
     * the meaning 1200 ms later, 1700 ms after the call.
     */
    private void showWordCard(int position){
        if(mWordModels!=null){
            int wordCount = mWordModels.size();
            // wrap the index around in both directions
            position = ((position % wordCount) + wordCount) % wordCount;
            mSelectedwordModel = mWordModels.get(position);
            WordModel wordModel = mSelectedwordModel;
            if(wordModel!=null){
                // The order is shown 1-based: index 9 of 10 words shows 10/10, and the progress
                // bar is then full.
                tv_order.setText((position+1) + "/" + wordCount);
                tv_word_count.setText( wordCount + " words");
                tv_topic_name.setText(wordModel.getTopic()+"");
                tv_word.setText(wordModel.getWord()+"");
                tv_type.setText(wordModel.getWordType()+"");
                tv_phonetic.setText(String.format("Uk: %s, Us: %s", wordModel.getPronunUK(), wordModel.getPronunUS()));
                tv_meaning.setText(wordModel.getMeaning()+"");
                tv_example.setText(wordModel.getExample()+"");
                progressBar.setProgress(position + 1);

                DeviceUtils.textToSpeech(MyConstant.LOCALE_US, mSelectedwordModel.getWord());

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Any exception from the first animation call is swallowed, because the
                        // callback may fire after the user has moved on or left the fragment.
                        try{
                            AnimationHelper.animateView(getContext(), tv_word, Techniques.BounceIn, 1000L,
                                    0, 0L);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AnimationHelper.animateView(getContext(), tv_meaning, Techniques.BounceIn, 1000L,
                                            0, 0L);
                                }
                            }, 1200L);
                        } catch (Exception exception){
                        }
                    }
                }, 500L);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_detail, container, false);
        initUI();
        showWordCard(mSelectedIndex);
        adContainerView = root.findViewById(R.id.ad_view_container);
        // The banner is created only for non-pro users and adView stays null otherwise, which is
        // why the pause, resume and destroy hooks check it.
        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
        }

        return root;
    }

    private AdView adView;
    public FrameLayout adContainerView;

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) adView.pause();
        // The cast requires the host to be a LessonActivity; the host's own banner comes back
        // while this fragment is paused.
        LessonActivity activity = (LessonActivity) getActivity();
        if(activity!=null) {
            activity.showBanner();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
        // Hides the host banner while this fragment's inline banner is on screen and sets the
        // host's background colour.
        LessonActivity activity = (LessonActivity) getActivity();
        if(activity!=null) {
            activity.hideBanner();
            activity.setRootBackgroundColor(R.color.color_background_main_light);
        }
    }
}
