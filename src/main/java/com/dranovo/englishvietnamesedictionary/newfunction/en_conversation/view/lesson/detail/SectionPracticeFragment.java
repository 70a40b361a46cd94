/*
 * Practice tab that shows the lesson's sentences one per page in a vertical ViewPager2 with a cube
 * transition, plus previous and next buttons. Tapping a sentence or its play button sets
 * selectedSentence in the activity-scoped ListeningViewModel. The record button marks the sentence
 * as listening and creates a SpeechRecognizerManager whose callbacks write partial and final
 * recognized text into that sentence and redraw its page. A separate path asks the system
 * recognizer through startActivityForResult and receives its answer in onActivityResult under
 * request code 11.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.sentence.Sentence;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.sentence.SentenceListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;
import com.dranovo.englishvietnamesedictionary.utility.anims.CubeOutPageTransformer;
import com.dranovo.englishvietnamesedictionary.utility.speechrecognition.SpeechRecognizerManager;

import java.util.ArrayList;
import java.util.List;

public class SectionPracticeFragment extends SectionBaseFragment {
    ViewPager2 vp2_practice;
    RelativeLayout rl_previous, rl_next;
    /**
     * Replaced on every record tap, so only the manager for the latest tap is referenced.
     */
    SpeechRecognizerManager speechRecognizerManager;

    SentenceListAdapter adapter;

    public SectionPracticeFragment() {
        setName("Practice");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_section_practice, container, false);
        vp2_practice = (ViewPager2) view.findViewById(R.id.vp2_practice);
        rl_previous = (RelativeLayout)view.findViewById(R.id.rl_previous);
        rl_next = (RelativeLayout)view.findViewById(R.id.rl_next);
        return view;
    }

    /**
     * Taken from the activity, so it is the same instance the other sections and the host use.
     */
    ListeningViewModel viewModel;
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);

        adapter = new SentenceListAdapter(getContext(), new ArrayList<>());
        adapter.setViewType(2);
        adapter.setClickListener(new SentenceListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(Sentence sentence) {
                //Selected a sentence, move AudioPlayer to begin of this sentence and play
                viewModel.selectedSentence.setValue(sentence);
            }

            @Override
            public void onViewClick(View v, int position) {
                //Handle clicks on views inside a sentence item
                Sentence sentence = adapter.getItem(position);
                switch (v.getId()){
                    case R.id.rl_play:
                        //Play audio from current word
                        viewModel.selectedSentence.setValue(sentence);
                        break;
                    case R.id.rl_record:
                        //Mark the sentence as listening and create a speech recognizer for it
                        sentence.userSpeech = "LISTENING...";
                        sentence.isUserSpeaking = true;
                        adapter.notifyItemChanged(position);
                        // The callbacks capture this tap's sentence and position, so results
                        // always go back to the page that was tapped.
                        speechRecognizerManager = new SpeechRecognizerManager(getContext(), new SpeechRecognizerManager.onResultsReady() {
                            @Override
                            public void onResults(ArrayList<String> results) {
                                String str = "";
                                // The first alternative is the recognizer's best hypothesis.
                                if (!results.isEmpty()){
                                    str = results.get(0);
                                }
                                Toast.makeText(getContext(), "results: " + str, Toast.LENGTH_SHORT).show();
                                // Final results replace any partial text and end the speaking
                                // state.
                                sentence.userSpeech = "" + str;
                                sentence.isUserSpeaking = false;
                                adapter.notifyItemChanged(position);
                            }

                            @Override
                            public void onEndOfSpeech() {
                                Toast.makeText(getContext(), "onEndOfSpeech", Toast.LENGTH_SHORT).show();
                            }

                            // Partial results overwrite userSpeech while isUserSpeaking stays
                            // true, so the page shows live text.
                            @Override
                            public void onStreamingResult(ArrayList<String> results) {
                                String str = "";
                                if (!results.isEmpty()){
                                    str = results.get(0);
                                }
                                Log.d(TAG, "onStreamingResult: " +str);
                                sentence.userSpeech = "" + str;
                                adapter.notifyItemChanged(position);
                            }
                        });



                        break;
                }
            }

            @Override
            public void onWordSelected(String word) {
                getViewModel().selectedWord.postValue(word);
            }
        });

        // ViewPager2 takes a RecyclerView adapter, so the same SentenceListAdapter used for lists
        // renders one page per sentence.
        vp2_practice.setAdapter(adapter);
        vp2_practice.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        vp2_practice.setPageTransformer(new CubeOutPageTransformer());

        List<Sentence> sentences = viewModel.getSentences();
        adapter.updateTopicList(sentences);

        rl_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager2 clamps the requested index into range, so previous on the first page
                // and next on the last leave the page unchanged.
                vp2_practice.setCurrentItem(vp2_practice.getCurrentItem()-1);
            }
        });

        rl_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vp2_practice.setCurrentItem(vp2_practice.getCurrentItem()+1);
            }
        });

    }

    /**
     * Request code that matches the recognizer's answer in onActivityResult to this request.
     */
    final static int SPEECH_RECOGNITION_CODE = 11;
    /**
     * Opens the platform speech-recognition activity and asks it to also return the recorded audio
     * in AMR format.
     */
    public void startSpeechRecognition() {
        Intent speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        speechIntent.putExtra("android.speech.extra.GET_AUDIO_FORMAT", "audio/AMR");
        speechIntent.putExtra("android.speech.extra.GET_AUDIO", true);
        startActivityForResult(speechIntent, SPEECH_RECOGNITION_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // -1 is Activity.RESULT_OK; cancelled or empty responses are ignored.
        if(requestCode == SPEECH_RECOGNITION_CODE && resultCode == -1 && data != null){
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Toast.makeText(getContext(), "result.get(0)", Toast.LENGTH_SHORT).show();
        }

    }

    private static final String TAG = "DUDU_SectionPracticeFragment";


}
