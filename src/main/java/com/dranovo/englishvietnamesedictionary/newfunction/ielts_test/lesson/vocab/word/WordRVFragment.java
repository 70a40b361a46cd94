/*
 * Shows a list of words as horizontally scrolling cards, one card at a time, with previous and
 * next buttons, a submit button, a settings button and a dictionary bottom sheet. newInstance
 * stores the list directly on a field, and onCreateView inflates the layout, runs initUI and then
 * sets currentPosition to 0. currentPosition is shared state: the scroll listener writes it when
 * scrolling stops, and both arrow buttons step it with wrap-around. Text selected inside a card's
 * web view is trimmed and opened in the bottom sheet.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;

import java.util.ArrayList;
import java.util.List;

public class WordRVFragment extends Fragment {
    View mRoot;
    RecyclerView mRecyclerView;
    WordRVAdapter mAdapter;
    public static final String LOGTAG = "SUB_TOPIC_RV_FRAGMENT";
    BottomSheetFragment bottomSheetFragment;

    ISwitchFragment iSwitchFragment;
    List<WordModel> mWordModels;
    public TextView tv_submit;
    public ImageButton btn_next;
    public ImageButton btn_previous;
    public ImageButton ib_setting;

    /**
     * Index of the card treated as current. The modulo steps keep it in 0..size-1, and when a
     * scroll settles it is replaced by the first visible item.
     */
    int currentPosition;

    private void initUI() {
        // After recreation the list was never handed in; an empty one keeps the adapter working.
        if (mWordModels == null) mWordModels = new ArrayList<>();
        mRecyclerView = mRoot.findViewById(R.id.rv_topic_test);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                // Snaps only after the scroll has fully settled. If card 2 is partly visible
                // beside card 3, the first visible position is 2, so the list scrolls back to card
                // 2 and that becomes the current index.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    currentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    mRecyclerView.smoothScrollToPosition(currentPosition);

                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The same bottom sheet instance serves both the text-selection callback and the submit
        // button.
        bottomSheetFragment = BottomSheetFragment.newInstance();

        mAdapter = new WordRVAdapter(getContext(), mWordModels);
        mAdapter.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selected) {
                bottomSheetFragment.showBottomSheetDialogFragment(getChildFragmentManager(), selected.trim());
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        btn_previous = mRoot.findViewById(R.id.ib_previous);
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this guard an empty list would make the modulo divide by zero and throw
                // ArithmeticException.
                if (mWordModels.isEmpty()) return;
                int listLength = mWordModels.size();
                // Adding listLength before the modulo keeps the result non-negative: from 0 with 5
                // words, (0 - 1 + 5) % 5 = 4, so previous wraps to the last card.
                currentPosition = (currentPosition - 1 + listLength) % listLength;
                mRecyclerView.smoothScrollToPosition(currentPosition);
            }
        });

        btn_next = mRoot.findViewById(R.id.ib_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mWordModels.isEmpty()) return;
                int listLength = mWordModels.size();
                currentPosition++;
                // Wraps forward: from 4 with 5 words, 5 % 5 = 0, so next returns to the first
                // card.
                currentPosition = currentPosition % listLength;
                mRecyclerView.smoothScrollToPosition(currentPosition);
            }
        });

        tv_submit = mRoot.findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same bottom sheet with an empty string in place of a selection.
                bottomSheetFragment.showBottomSheetDialogFragment(getChildFragmentManager(), "");
            }
        });

        ib_setting = mRoot.findViewById(R.id.ib_setting);
        ib_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from launching the system settings screen is caught and ignored,
                // so the tap then does nothing.
                try {
                    startActivity(new Intent(Settings.ACTION_SETTINGS));

                } catch (Exception e) {
                }
            }
        });


    }

    /**
     * The list is kept only by reference on the field and is not put in the arguments, so it is
     * absent when the system recreates the fragment.
     */
    public static WordRVFragment newInstance(List<WordModel> wordModels) {
        WordRVFragment fragment = new WordRVFragment();
        fragment.mWordModels = wordModels;
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The host activity must implement ISwitchFragment, otherwise this cast throws
        // ClassCastException.
        iSwitchFragment = (ISwitchFragment) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_vocab_lesson, container, false);
        initUI();
        // This runs after initUI, so each new view starts on the first card; the listeners read
        // the field later, when they fire.
        currentPosition=0;
        return mRoot;
    }
}
