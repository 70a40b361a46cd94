/*
 * A lesson tab that shows the vocabulary in two forms: the lesson's vocab HTML in a web view, and
 * a list of Vocabulary items taken from the shared ViewModel. Text selected in the web view is
 * posted as the selected word on that ViewModel, and the list adapter is given the same ViewModel.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.vocab.Vocabulary;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.vocab.VocabListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionVocabFragment extends SectionBaseFragment {

    RecyclerView rv_vocabulary;
    VocabListAdapter adapter;
    List<Vocabulary> vocabularies;
    MyWebView mwv_vocab;

    public SectionVocabFragment() {
        setName("Vocabulary");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_vocab, container, false);
        mwv_vocab = view.findViewById(R.id.mwv_vocab);
        rv_vocabulary = view.findViewById(R.id.rv_vocabulary);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mwv_vocab.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String selectedText) {
                // The selection is dropped when no ViewModel is available.
                if (getViewModel() != null) {
                    getViewModel().selectedWord.postValue(selectedText);
                }
            }
        });
        // The asset base URL lets relative references in the lesson HTML resolve against the app's
        // assets folder.
        mwv_vocab.loadDataWithBaseURL("file:///android_asset/", getLesson().vocab, "text/html", "utf-8", null);

        adapter = new VocabListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(getViewModel());
        rv_vocabulary.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_vocabulary.setAdapter(adapter);
        // The adapter starts with an empty list and is filled here with the ViewModel's
        // vocabulary.
        vocabularies = getViewModel().getVocabList();
        adapter.updateTopicList(vocabularies);
    }
}
