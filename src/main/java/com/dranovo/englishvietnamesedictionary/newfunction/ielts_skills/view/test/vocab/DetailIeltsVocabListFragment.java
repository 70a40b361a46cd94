/*
 * Builds a list of IELTS vocabulary words that appear in the selected test item or in a passed-in
 * analysis text, and shows them in a RecyclerView. onViewCreated collects the source strings,
 * tokenizes them into distinct words, and keeps every dictionary entry from
 * LessonActivity.readVocabData whose trimmed, lower-cased word matches a token. The full match
 * list lives in vocabByTopics, and the visible part lives in vocabByTopicsDisplay. Only the first
 * three matches are shown until the show-more row is tapped. The header text is then chosen
 * according to the running project.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word.WordRVAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class DetailIeltsVocabListFragment extends SectionIeltsBaseFragment {
    TextView tv_item_count;
    RecyclerView rv_vocab;
    WordRVAdapter adapter;
    RelativeLayout rl_previous;
    RelativeLayout rl_next;
    TextView tv_current_position;
    TextView textView12;
    LinearLayout ll_show_more;

    /**
     * Holds every dictionary entry matched in onViewCreated, in the iteration order of the
     * deduplicated token set rather than text order; getDataSize and the header count read this
     * list.
     */
    List<WordModel> vocabByTopics = new ArrayList<>();
    /**
     * Holds the subset currently shown: first the leading three matches, then all of them after
     * show-more is tapped.
     */
    List<WordModel> vocabByTopicsDisplay = new ArrayList<>();

    IeltsItem ieltsItem;
    /**
     * Used as the word source only when the view model has no selected IeltsItem; an empty string
     * produces no matches.
     */
    String analyzingText = "";
    public static DetailIeltsVocabListFragment newInstance(String analyzingText) {
        DetailIeltsVocabListFragment fragment = new DetailIeltsVocabListFragment();
        fragment.analyzingText = analyzingText;
        return fragment;
    }
    public void setAnalyzingText(String analyzingText) {
        this.analyzingText = analyzingText;
    }
    /**
     * Returns the number of matches, not the number displayed; it is 0 until onViewCreated has
     * filled the list.
     */
    public int getDataSize() {
        if(vocabByTopics != null) {
            return vocabByTopics.size();
        }else {
            return 0;
        }
    }

    /**
     * For the three listed project ids, this sets both the heading and a Vietnamese count
     * sentence; otherwise it changes only the count line, for example "Found 12 common words in
     * IELTS" for 12 matches, and leaves the heading as the layout defines it.
     */
    private void changeUIByProject() {
        if(ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh") || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")){
            textView12.setText("Kết quả phân tích");
            tv_item_count.setText(String.format("Hãy ghi nhớ %d từ vựng quan trọng dưới đây", vocabByTopics.size()));
        }else {
            tv_item_count.setText( String.format("Found %d common words in IELTS",vocabByTopics.size()));
        }
    }

    /**
     * Lower-cases the text, then deletes each tag non-greedily, so "<b>Hello</b> world" becomes
     * "hello world". Callers pass strings built with + "", so the input here is never null.
     */
    private String preprocessText(String rawString) {
        String result = "";

        result += rawString.toLowerCase();
        //remove all html characters
        result = result.replaceAll("\\<.*?>", "");

        //remove character '●'
        result = result.replaceAll("●", "");
        return result;
    }

    /**
     * Gathers the test item's transcript, question, answer and vocab, plus any speaking analysis
     * and question globals that are set, and merges the tokens of every string. Returns an empty
     * list when the item is null.
     */
    private List<String> extractVocabsFromIeltsTest(IeltsItem ieltsItem) {
        List<String> result = new ArrayList<>();
        List<String> allVocabs = new ArrayList<>();

        if(ieltsItem != null) {
            List<String> allStringsContainVocabs = new ArrayList<>();
            allStringsContainVocabs.add(ieltsItem.transcript + "");
            allStringsContainVocabs.add(ieltsItem.question + "");
            allStringsContainVocabs.add(ieltsItem.answer + "");
            allStringsContainVocabs.add(ieltsItem.vocab + "");

            //For speaking section
            if(IeltsGlobalValues.sSelectedSpeakingModel != null && IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel != null) {
                WritingAnalysisModel writingAnalysisModel = IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel;
                allStringsContainVocabs.add(writingAnalysisModel.answer_band5 +"");
                allStringsContainVocabs.add(writingAnalysisModel.answer_band7 +"");
            }

            //For speaking section
            if(IeltsGlobalValues.sSelectedSpeakingQuestionItem != null) {
                SpeakingTopicJsonMap.QuestionItem questionItem = IeltsGlobalValues.sSelectedSpeakingQuestionItem;
                allStringsContainVocabs.add(questionItem.answer + "");
                allStringsContainVocabs.add(questionItem.should_say + "");
            }

            for (String rawString : allStringsContainVocabs) {
                String preprocessedString = preprocessText(rawString);

                List<String> vocabsInString = extractVocabsFromText(preprocessedString);

                for (String vocab : vocabsInString) {
                    allVocabs.add(vocab);
                }
            }
        }
        //Remove duplicate vocab from all vocabs
        HashSet<String> hashSet = new HashSet<>(allVocabs);
        result.addAll(hashSet);
        return result;
    }

    /**
     * For example, "Hello, (world)!" yields "Hello" and "world". Letter case is kept, because
     * matching in onViewCreated lower-cases both sides. Text with leading whitespace produces an
     * empty first token, which is kept. Null input gives an empty list.
     */
    private List<String> extractVocabsFromText(String text) {
        List<String> result = new ArrayList<>();

        if(text != null) {
            // Splitting is on any run of whitespace, so newlines and tabs also separate words.
            String[] splitedVocabs = text.split("\\s+");

            for (int i = 0; i < splitedVocabs.length; i++) {
                // These punctuation marks, including ? and !, are stripped so they do not prevent
                // a match.
                splitedVocabs[i] = splitedVocabs[i].replaceAll("[.,;()\"?!]", "")
                        .trim();
            }

            // Removes repeats within this one text, such as a word that occurs twice in a
            // sentence.
            HashSet<String> hashSet = new HashSet<>(Arrays.asList(splitedVocabs));
            result.addAll(hashSet);
        }
        return result;
    }

    /**
     * Splits the item's vocab field on newlines; Arrays.asList gives a fixed-size list, so callers
     * cannot add to or remove from it.
     */
    private List<String> getVocabsOfIeltsItem(){
        List<String> vocabs = new ArrayList<>();
        if(ieltsItem != null) {
            vocabs = Arrays.asList(ieltsItem.vocab.split("\n"));
        }
        return vocabs;
    }

    /**
     * For example, with n = 3 and 5 matches, this shows the first 3 and makes show-more visible;
     * with 3 or fewer matches, it shows all of them and hides the row. Each call replaces the
     * display list and builds a new adapter.
     */
    private void showOnlyNItemsAtBegining(int n) {
        vocabByTopicsDisplay = new ArrayList<WordModel>();

        if(vocabByTopics.size() > n) {
            ll_show_more.setVisibility(View.VISIBLE);
            for (int i = 0; i< n; i++) {
                vocabByTopicsDisplay.add(vocabByTopics.get(i));
            }
        }else{
            ll_show_more.setVisibility(View.GONE);
            vocabByTopicsDisplay.addAll(vocabByTopics);
        }

        // set up the RecyclerView
        adapter = new WordRVAdapter(getContext(), vocabByTopicsDisplay);
        adapter.setActivity(getActivity());
        adapter.setItemLayout(R.layout.rv_item_learn_english_vocab_lesson_ielts_listening_detail_test);
        // A word picked inside an item is posted to the shared view model so other views can react
        // to it; posting is skipped if the view model is absent.
        adapter.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String strSelectedWord) {
                if (getViewModel() != null) {
                    getViewModel().selectedWord.postValue(strSelectedWord);
                }
            }
        });
        rv_vocab.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_vocab.setAdapter(adapter);
    }

    //region implement method
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_detail_ielts_vocab_list, container, false);
        tv_item_count = view.findViewById(R.id.tv_item_count);
        rv_vocab = view.findViewById(R.id.rv_vocab);
        rl_previous = view.findViewById(R.id.rl_previous);
        rl_next = view.findViewById(R.id.rl_next);
        tv_current_position = view.findViewById(R.id.tv_current_position);
        textView12 = view.findViewById(R.id.textView12);
        ll_show_more = view.findViewById(R.id.ll_show_more);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Unlike the listener above, this dereferences getViewModel() without a null check.
        ieltsItem = getViewModel().selectedIeltsItem.getValue();
        List<WordModel> vocabs = LessonActivity.readVocabData(getContext());
        List<String> vocabsByTopic;

        if(ieltsItem != null) {
            vocabsByTopic = extractVocabsFromIeltsTest(ieltsItem);
        }else {
            vocabsByTopic = extractVocabsFromText(analyzingText);
        }

        // Clearing first keeps matches from an earlier view creation from being added twice.
        vocabByTopics.clear();
        // Every dictionary entry equal to a token is added, so a word that appears twice in the
        // dictionary data yields two rows, while each token itself occurs only once.
        for (String vocabByTopic : vocabsByTopic) {
            for (WordModel vocab: vocabs) {
                // Trimming and lower-casing the dictionary side lets "Abandon " match the token
                // "abandon".
                String word = vocab.getWord().trim().toLowerCase();
                String vocabTopicString = vocabByTopic.trim().toLowerCase();

                if(word.equals(vocabTopicString)) {
                    vocabByTopics.add(vocab);
                }
            }
        }
        showOnlyNItemsAtBegining(3);

        ll_show_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refilling the same list object in place, rather than replacing it, keeps the
                // list that was handed to the adapter in showOnlyNItemsAtBegining, so
                // notifyDataSetChanged reveals every match.
                vocabByTopicsDisplay.clear();
                vocabByTopicsDisplay.addAll(vocabByTopics);
                adapter.notifyDataSetChanged();
                ll_show_more.setVisibility(View.GONE);
            }
        });

        // This must run after showOnlyNItemsAtBegining. It reports the total number of matches,
        // not the displayed count.
        changeUIByProject();
    }
    //endregion
}
