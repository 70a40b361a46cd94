/*
 * Shows one topic with its picture, name and word count, plus two entries: flashcards and a quiz.
 * newInstance stores the words and the picture both as fields and as arguments, and onCreateView
 * reads the arguments back when the fields are empty, then binds the views in initUI. Both entries
 * go through processClick, which first calls checkInternet. Flashcards replace this screen through
 * ISwitchFragment with WordRVFragment2. The quiz hands the words to VocabCheckActivity through a
 * static field and then starts that activity. onResume sets the background colour of
 * LessonActivity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topicdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.VocabCheckActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word.WordRVFragment2;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;

import java.util.ArrayList;
import java.util.List;

public class WordTopicItemDetailFragment extends Fragment {
    private static final String TAG = "DUDU_LessonActivity";
    ISwitchFragment mISwitchFragment;
    View root;
    TextView tv_topic, tv_size;
    ImageView iv_topic;
    LinearLayout ll_container_flashcard, ll_container_quiz;
    List<WordModel> mData;
    int imageRes;

    /**
     * Returns true without any check when ads are off. When ads are on and the device is offline,
     * it shows InternetRequireFragment and returns false, so the tap does nothing more.
     */
    private boolean checkInternet() {
        if (!MyApplication.isShowAds()) {
            return true;
        }
        boolean isOnline = ConnectionHelper.checkInternetConnection(getContext());
        if (!isOnline) {
            InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
            internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Data and image are set as plain fields and in the arguments, which onCreateView reads back
     * if the system recreates the fragment.
     */
    public static WordTopicItemDetailFragment newInstance(List<WordModel> mData, int imageRes) {
        WordTopicItemDetailFragment fragment = new WordTopicItemDetailFragment();
        fragment.mData = mData;
        fragment.imageRes = imageRes;
        Bundle args = new Bundle();
        // Copies the list into an ArrayList, which is Serializable, whatever List type was passed
        // in.
        args.putSerializable("mData", new ArrayList<>(mData));
        args.putInt("imageRes", imageRes);
        fragment.setArguments(args);
        return fragment;
    }

    private void processClick(int viewId) {
        if (!checkInternet())
            return;

        if (viewId == R.id.ll_container_flashcard) {
            // If the host was never attached as ISwitchFragment, a flashcard tap does nothing.
            if (mISwitchFragment != null) {
                WordRVFragment2 fragment = WordRVFragment2.newInstance(mData, imageRes);
                mISwitchFragment.switchFragment(fragment, true);
            }
        } else if (viewId == R.id.ll_container_quiz) {
            // The list goes through a static field rather than the intent, and is set before
            // startActivity.
            VocabCheckActivity.allWords = mData;
            Intent intent = new Intent(getActivity(), VocabCheckActivity.class);
            startActivity(intent);
        }
    }

    public void initUI() {
        tv_topic = root.findViewById(R.id.tv_topic);
        tv_size = root.findViewById(R.id.tv_size);
        iv_topic = root.findViewById(R.id.iv_topic);
        // Zero is what getInt gives when no image was stored, and in that case the image view
        // keeps its layout default.
        if (imageRes != 0) {
            Drawable drawable = ResourcesCompat.getDrawable(getResources(), imageRes, requireContext().getTheme());
            if (drawable != null) {
                iv_topic.setImageDrawable(
                        drawable);
            }
        }
        // The header uses the first word's topic. With 25 words, tv_size shows "25 words"; an
        // empty list leaves both texts as the layout has them.
        if (mData != null && mData.size() > 0) {
            tv_topic.setText(mData.get(0).getTopic());
            tv_size.setText(String.format("%d words", mData.size()));
        }
        // One listener serves both entries, and processClick branches on the view id.
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v.getId());
            }
        };
        ll_container_quiz = (LinearLayout) root.findViewById(R.id.ll_container_quiz);
        ll_container_quiz.setOnClickListener(onClickListener);

        ll_container_flashcard = (LinearLayout) root.findViewById(R.id.ll_container_flashcard);
        ll_container_flashcard.setOnClickListener(onClickListener);

    }

    @Override
    public void onAttach(Activity activity) {
        mISwitchFragment = (ISwitchFragment) activity;
        super.onAttach(activity);
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment, which then gets its
     * data back only from the arguments.
     */
    public WordTopicItemDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_word_topic_itemdetail, container, false);
        // Fields set by newInstance are used when present; after the system recreates the fragment
        // they are null, and the arguments are read instead.
        if (mData == null && getArguments() != null) {
            mData = (List<WordModel>) getArguments().getSerializable("mData");
            imageRes = getArguments().getInt("imageRes");
        }
        initUI();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Assumes the host is a LessonActivity; only a null activity is checked.
        LessonActivity lessonActivity = (LessonActivity) getActivity();
        if (lessonActivity != null) {
            lessonActivity.setRootBackgroundColor(R.color.color_background_main_light);
        }
    }
}
