/*
 * Listening tab of the lesson detail screen, built on SectionBaseFragment, which supplies the
 * shared view model and the current lesson. It shows the view model's sentences as a list and the
 * lesson transcript HTML in a web view, and an icon switches between the two; when a lesson has no
 * conversation, only the transcript is shown. Sentence taps, play taps and selected words are
 * written into view-model LiveData for other components to act on. An observer on
 * currentAudioPositionMiliSecs highlights and scrolls to the latest sentence that playback has
 * reached, keeping the focus flag on the shared sentence objects.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence.Sentence;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.sentence.SentenceListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SectionListeningFragment extends SectionBaseFragment {
    ImageView iv_show_mode;
    TextView tv_show_mode;
    RecyclerView rv_sentence;
    SentenceListAdapter adapter;
    /**
     * The audio observer uses indices in this list as adapter positions, so it must be in the same
     * order as the list given to the adapter.
     */
    List<Sentence> sentences;

    RelativeLayout rl_transcript;
    MyWebView mwv_transcript;

    public SectionListeningFragment() {
        this.setName("Listening");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_listening, container, false);
        rv_sentence = (RecyclerView) view.findViewById(R.id.rv_sentence);
        iv_show_mode = (ImageView) view.findViewById(R.id.iv_show_mode);
        tv_show_mode = (TextView) view.findViewById(R.id.tv_show_mode);
        rl_transcript = (RelativeLayout)view.findViewById(R.id.rl_transcript);
        mwv_transcript = (MyWebView) view.findViewById(R.id.mwv_transcript);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observer is registered before sentences is assigned below. This works because
        // LiveData delivers values only once the view lifecycle reaches STARTED, which happens
        // after onViewCreated returns.
        observeViewModel();

        adapter = new SentenceListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(getViewModel());
        // selectedCategory must be set before this view is created; every category except
        // "Conversation" uses adapter view type 3.
        if (!getViewModel().selectedCategory.getValue().name.equals("Conversation")){
            adapter.setViewType(3);     //For paragraph
        }

        adapter.setClickListener(new SentenceListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Sentence sentence) {
                //Selected a sentence, move AudioPlayer to begin of this sentence
                getViewModel().selectedSentence.setValue(sentence);
            }


            @Override
            public void onViewClick(View v, int position) {
                //Handle clicks on views inside a sentence item
                Sentence sentence = adapter.getItem(position);
                switch (v.getId()){
                    case R.id.rl_play:
                        //Play audio from current word
                        getViewModel().selectedSentence.setValue(sentence);
                        break;
                    case R.id.rl_translate:
                        Toast.makeText(getContext(), "Translate is for PRO user only. Please upgrade to use this function", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onWordSelected(String word) {
                // postValue delivers on the main thread later, and if several words are posted
                // before delivery, only the last one reaches observers.
                getViewModel().selectedWord.postValue(word);

            }
        });


        rv_sentence.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_sentence.setAdapter(adapter);

        sentences = getViewModel().getSentences();

        // Clears focus left over from an earlier view, since the sentence objects come from the
        // shared view model and the highlight loop stops at a focused row that has already begun.
        for(Sentence sentence : sentences){
            sentence.isFocused = false;
            Log.d(TAG, "onViewCreated: sentence: " + sentence.sentence + "====="+sentence.isFocused);
        }
        adapter.updateTopicList(sentences);


        mwv_transcript.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if (getViewModel() != null)
                    getViewModel().selectedWord.postValue(text);
            }
        });

        Lesson lesson = getLesson();
        // The asset base URL lets relative links in the transcript HTML resolve against the app's
        // assets folder.
        mwv_transcript.loadDataWithBaseURL("file:///android_asset/",lesson.transcript,"text/html", "utf-8", null);

        // A conversation counts as missing when it is null, empty or the literal string "null". In
        // that case the mode toggle is hidden and only the transcript is shown; otherwise the
        // sentence list is shown first.
        if(lesson != null && (lesson.conversation == null || lesson.conversation.isEmpty() || lesson.conversation.equals("null"))){
            //Dont have Conversation
            iv_show_mode.setVisibility(View.GONE);
            rv_sentence.setVisibility(View.GONE);

            rl_transcript.setVisibility(View.VISIBLE);
        }else {
            //Have conversation
            tv_show_mode.setText("Paragraph mode");
            iv_show_mode.setVisibility(View.VISIBLE);
            iv_show_mode.setImageResource(R.drawable.ic_library_books_black_24dp);
            rv_sentence.setVisibility(View.VISIBLE);
            rl_transcript.setVisibility(View.GONE);
        }

        iv_show_mode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //onclick will switch between conversation and paragraph view
                if(tv_show_mode.getText().equals("Paragraph mode")){
                    //Show rl_transcript and hide rv_sentence
                    rv_sentence.setVisibility(View.GONE);
                    rl_transcript.setVisibility(View.VISIBLE);

                    tv_show_mode.setText("Conversation mode");
                    iv_show_mode.setImageResource(R.drawable.ic_format_list_bulleted_black_24dp);

                }else {
                    //Show rv_sentence and hide rl_transcript
                    rv_sentence.setVisibility(View.VISIBLE);
                    rl_transcript.setVisibility(View.GONE);

                    tv_show_mode.setText("Paragraph mode");
                    iv_show_mode.setImageResource(R.drawable.ic_library_books_black_24dp);
                }
            }
        });

    }

    private void observeViewModel(){
        //Highlight the sentence being played when the audio position changes
        getViewModel().currentAudioPositionMiliSecs.observe(getViewLifecycleOwner(), current -> {
            if (current != null){
                Log.d(TAG, "observeViewModel: currentAudioPositionMiliSecs = " + current);
                // Scans from the last sentence backwards so the first sentence whose start time in
                // seconds, times 1000, is at or below current is the latest one to have started.
                // For example, with starts of 0, 4.5 and 9 s and current at 6000 ms, index 2
                // (9000) is skipped and index 1 (4500) is chosen. If current is before every start
                // time, nothing changes.
                for(int t=sentences.size()-1; t>=0; t--){
                    Sentence sentence = sentences.get(t);
                    //If had focus on current sentence, return and wait for next call
                    if(sentence.isFocused == true && current >= sentence.startTime*1000.0) return;

                    Log.d(TAG, "observeViewModel: currentAudioPositionMiliSecs = " + sentence.sentence);

                    //Check current sentence should be highlighted
                    if(current >= sentence.startTime*1000.0){
                        //Highlight current sentence
                        //1. Check others, unfocus them before
                        for (int t1=0; t1<sentences.size(); t1++){
                            if(sentences.get(t1).isFocused == true){
                                sentences.get(t1).isFocused = false;
                                adapter.notifyItemChanged(t1);
                            }
                        }

                        //2. Focus to current sentence
                        sentences.get(t).isFocused = true;

                        Log.d(TAG, "observeViewModel: currentAudioPositionMiliSecs = " + "isFocused" + t + " start time: "+ sentences.get(t).startTime);

                        //3. notifyItemChanged to re-Draw
                        adapter.notifyItemChanged(t);
                        // In the Conversation category the list scrolls one row past the current
                        // one so the next line is visible, except on the last row. For example,
                        // t=1 of 3 scrolls to 2, and t=2 stays at 2.
                        if(getViewModel().selectedCategory.getValue().name.equals("Conversation") && t+1 <=sentences.size()-1){
                            rv_sentence.scrollToPosition(t+1);
                        }else {
                            rv_sentence.scrollToPosition(t);
                        }
                        Log.d(TAG, "observeViewModel: scrollToPosition: t: " + t);
                        return;
                    }
                }
            }
        });




    }



    private static final String TAG= "DUDU_SectionListeningFragment";
}
