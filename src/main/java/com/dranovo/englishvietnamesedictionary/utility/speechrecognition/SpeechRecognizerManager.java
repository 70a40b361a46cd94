/*
 * Runs one English speech-recognition session that starts in the constructor and reports to an
 * onResultsReady listener. Partial hypotheses go to onStreamingResult as they arrive, and end of
 * speech is passed on as it happens. The session ends with onResults, called after the recognizer
 * is destroyed, carrying the final hypotheses or an empty list after an error.
 */
package com.dranovo.englishvietnamesedictionary.utility.speechrecognition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.ArrayList;

/**
 * Listens once through Android's SpeechRecognizer as soon as it is created, and hands the English
 * hypotheses (one asked for) to an onResultsReady listener: partial ones as they stream in, then the
 * final ones.
 * The recognizer is destroyed after the final result or an error (an error gives an empty result).
 */
public class SpeechRecognizerManager {
    private static final String TAG = "DUDU_SpeechRecognizerManager";

    private final SpeechRecognizer mSpeechRecognizer;
    private final onResultsReady mListener;

    public SpeechRecognizerManager(Context context, onResultsReady listener) {
        mListener = listener;
        mSpeechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
        // The listener is attached before startListening so that no early callback is missed.
        mSpeechRecognizer.setRecognitionListener(new SpeechRecognitionListener());

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en-US");
        // Enables onPartialResults, which feeds onStreamingResult.
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Asks for a single hypothesis, so the lists usually hold at most one string.
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        mSpeechRecognizer.startListening(intent);
    }

    /**
     * Also called from the error and final-result callbacks; callers can use it to end a session
     * early.
     */
    public void destroy() {
        mSpeechRecognizer.destroy();
    }

    public interface onResultsReady {
        void onResults(ArrayList<String> results);

        void onEndOfSpeech();

        void onStreamingResult(ArrayList<String> results);
    }

    /**
     * Never returns null: a missing bundle or a missing results key gives an empty list.
     */
    private static ArrayList<String> hypotheses(Bundle bundle) {
        ArrayList<String> list = bundle == null ? null : bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        return list == null ? new ArrayList<>() : list;
    }

    private class SpeechRecognitionListener implements RecognitionListener {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
            mListener.onEndOfSpeech();
        }

        @Override
        public void onError(int error) {
            Log.d(TAG, "onError: " + error);
            // The recognizer is destroyed before the listener runs, and the empty list stands for
            // any error code, which reaches only the log.
            destroy();
            mListener.onResults(new ArrayList<>());
        }

        @Override
        public void onResults(Bundle results) {
            // Same order as in onError; this instance cannot listen again, so the next session
            // needs a new manager.
            destroy();
            mListener.onResults(hypotheses(results));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            mListener.onStreamingResult(hypotheses(partialResults));
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
