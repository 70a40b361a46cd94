/*
 * Shows the listen-and-write answer screen: the layout is inflated and its two views cached in
 * onCreateView, then onViewCreated focuses the answer box and labels it with the word count of the
 * transcript of the item currently selected in the shared view model.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;

public class SectionListenAndWriteFragment extends SectionIeltsBaseFragment {
    EditText et_user_answer;
    TextView tv_word_count;

    public SectionListenAndWriteFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_section_listen_and_write, container, false);
        // Both views are cached here because onViewCreated, which runs after this method returns,
        // uses them.
        et_user_answer = (EditText) root.findViewById(R.id.et_user_answer);
        tv_word_count = (TextView) root.findViewById(R.id.tv_word_count);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Focus is requested once the view exists, so the answer box becomes the active input
        // field when the screen opens.
        et_user_answer.setFocusable(true);
        et_user_answer.requestFocus();

        IeltsItem ieltsItem = getViewModel().selectedIeltsItem.getValue();

        if (ieltsItem != null && ieltsItem.transcript != null) {
            // Words are counted by splitting on single spaces: "a b c" gives 3, "a  b" gives 3
            // because of the empty piece between the spaces, "a b " gives 2 because trailing empty
            // pieces are dropped, and "" gives 1.
            final String[] words = ieltsItem.transcript.split(" ");
            int len = words.length;
            if (tv_word_count != null) {
                tv_word_count.setText(String.format("%d words", len));
            }
        }
    }
}
