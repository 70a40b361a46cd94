/*
 * Shows one IELTS practice item (question, guidance, answer and vocabulary or comment) as HTML in
 * four web views, coloured and labelled by its skill type. createInstance stores the six strings
 * in the arguments Bundle. onCreateView reads them back, inflates the layout and calls initUI.
 * initUI themes the headers from the static colours in SpeakingRVActivity, loads the asset image,
 * wires the text-selection listener and sets up text-to-speech for the question. A native ad is
 * loaded when MyApplication allows ads, and the lifecycle callbacks release text-to-speech, the ad
 * and the audio player.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.NativeAdHelper;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Locale;

public class SpeakingItemFragment extends Fragment {
    NativeAdHelper nativeAdHelper;
    /**
     * Shared by all four web views for text selection.
     */
    MyWebView.onTextSelectListener onTextSelectListener;
    MyWebView wv_question, wv_answer, wv_should_say, wv_vocab;
    ImageView iv_image;
    /**
     * Ad returned by NativeAdsUtils, kept so onDestroy can destroy it; it stays null when ads are
     * off or loading throws.
     */
    NativeAd destroyableNativeAd = null;
    String question, answer, should_say, vocab, image, skill_type;
    TextView tv_skill_type, tv_header_question, tv_header_answer, tv_header_vocab_comment;
    /**
     * Reassigned by every createInstance call, so it refers to the most recently created fragment.
     */
    private static SpeakingItemFragment fragment;
    ImageView iv_speaker_question;
    /**
     * Created in initUI on each onCreateView and shut down in onDestroyView, so it lives only as
     * long as the view.
     */
    TextToSpeech textToSpeech;
    View root;
    //Jcplayer
    JcPlayerView jcPlayerView;

    /**
     * Values are set on fields and also kept in the arguments Bundle, so they can be restored
     * after the system recreates the fragment.
     */
    public static SpeakingItemFragment createInstance(String skill_type, String question, String should_say, String answer, String vocab, String image) {
        fragment = new SpeakingItemFragment();
        Bundle args = new Bundle();
        args.putString("skill_type", skill_type);
        args.putString("question", question);
        args.putString("should_say", should_say);
        args.putString("answer", answer);
        args.putString("vocab", vocab);
        args.putString("image", image);
        fragment.setArguments(args);
        // The fields are also set directly so the values are present before onCreateView, which
        // then overwrites them from the Bundle when arguments exist.
        fragment.skill_type = skill_type;
        fragment.question = question;
        fragment.should_say = should_say;
        fragment.answer = answer;
        fragment.vocab = vocab;
        fragment.image = image;
        return fragment;
    }

    private void loadNativeAds() {
        try {
            FrameLayout frameLayout = root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd = NativeAdsUtils.getSharedInstance(). showNativeAds(frameLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
            // Any exception, including a missing frame, is shown to the user as a long Toast with
            // its message instead of being propagated.
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds a one-track JcPlayer playlist whose source is the vocab text with <p> and </p>
     * removed, e.g. "<p>a.mp3</p>" becomes "a.mp3". The track title is "Sample answer" for
     * speaking, "Listening" for writing task 1 and empty otherwise. A skill type of "Reading"
     * returns before the player is shown.
     */
    public void initAudioPlayer() {
        String name = "";
        if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            name = "Sample answer";
        }
        if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)) {
            name = "Listening";
        }
        if (skill_type.equals("Reading")) {
            return;
        }
        jcPlayerView = root.findViewById(R.id.jcplayer);
        jcPlayerView.setVisibility(View.VISIBLE);
        // Removes the track left from an earlier call before the new playlist is set.
        if (jcPlayerView.getCurrentAudio() != null) {
            jcPlayerView.removeAudio(jcPlayerView.getCurrentAudio());
        }
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(name, vocab.replace("<p>", "").replace("</p>", "")));
        jcPlayerView.initPlaylist(jcAudios, null);
    }

    /**
     * Requires root to be inflated and skill_type to be non-null, since every lookup goes through
     * root and every branch calls equals on skill_type.
     */
    public void initUI() {
        tv_header_question = root.findViewById(R.id.tv_header_question);
        tv_header_answer = root.findViewById(R.id.tv_header_answer);
        tv_skill_type = root.findViewById(R.id.tv_skill_type);
        tv_skill_type.setText(skill_type);
        tv_header_vocab_comment = root.findViewById(R.id.tv_header_vocab_comment);

        // Red is the fallback when skill_type matches none of speaking, writing or tips; the
        // header texts then stay as in the layout.
        int light_color = R.color.md_red_400;
        int primary_color = R.color.md_red_400;

        // The speaking, writing and tips colours are static fields that
        // SpeakingRVActivity.processAppBar reassigns, so the tint seen here depends on whether
        // that method has already run.
        if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_SPEAKING)) {
            light_color = SpeakingRVActivity.COLOR_SPEAKING_LIGHT;
            primary_color = SpeakingRVActivity.COLOR_SPEAKING_PRIMARY;
            tv_header_vocab_comment.setText("Vocabularies:");
        } else
        if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T2) || skill_type.equals(SpeakingRVActivity.KEY_SKILL_WRITING_T1)) {
            light_color = SpeakingRVActivity.COLOR_WRITING_LIGHT;
            primary_color = SpeakingRVActivity.COLOR_WRITING_PRIMARY;
            tv_header_vocab_comment.setText("Comment:");
        } else if (skill_type.equals(SpeakingRVActivity.KEY_SKILL_TIPS)) {
            light_color = SpeakingRVActivity.COLOR_TIPS_LIGHT;
            primary_color = SpeakingRVActivity.COLOR_TIPS_PRIMARY;
            tv_header_vocab_comment.setText("Source:");
            tv_header_question.setText("How to:");
            tv_header_answer.setText("Tip Content:");
        }

        // The light colour tints the whole item background, and the primary colour tints the skill
        // label and the three headers.
        root.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), light_color));
        tv_skill_type.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), primary_color));
        tv_header_question.setTextColor(getResources().getColor(primary_color));
        tv_header_answer.setTextColor(getResources().getColor(primary_color));
        tv_header_vocab_comment.setTextColor(getResources().getColor(primary_color));
        wv_question = root.findViewById(R.id.wv_question);
        iv_speaker_question = root.findViewById(R.id.iv_speaker_question);
        iv_image = root.findViewById(R.id.iv_image);
        // The image name maps to an asset path, e.g. image "map1" gives
        // ielts_test/writing/t1_image/map1.jpg.
        String filepath = "ielts_test/writing/t1_image/" + image + ".jpg";
        // A missing or unreadable asset, including a null name that yields "null.jpg", is ignored,
        // and the image view keeps its layout content.
        try {
            final Drawable d = Drawable.createFromStream(getContext().getAssets().open(filepath), null);
            iv_image.setImageDrawable(d);
        } catch (Exception e) {

        }
        wv_should_say = root.findViewById(R.id.wv_should_say);
        wv_answer = root.findViewById(R.id.wv_answer);
        wv_vocab = root.findViewById(R.id.wv_vocab);
        wv_question.setOnTextSelectListener(onTextSelectListener);
        wv_should_say.setOnTextSelectListener(onTextSelectListener);
        wv_answer.setOnTextSelectListener(onTextSelectListener);
        wv_vocab.setOnTextSelectListener(onTextSelectListener);
        // Transparent backgrounds let the tinted root show through the web views.
        wv_question.setBackgroundColor(Color.TRANSPARENT);
        wv_should_say.setBackgroundColor(Color.TRANSPARENT);
        wv_answer.setBackgroundColor(Color.TRANSPARENT);
        wv_vocab.setBackgroundColor(Color.TRANSPARENT);

        // The asset base URL lets relative references inside the HTML resolve against the app's
        // assets folder.
        wv_question.loadDataWithBaseURL("file:///android_asset/", question, "text/html", "utf-8", null);
        wv_should_say.loadDataWithBaseURL("file:///android_asset/", should_say, "text/html", "utf-8", null);
        wv_answer.loadDataWithBaseURL("file:///android_asset/", answer, "text/html", "utf-8", null);
        wv_vocab.loadDataWithBaseURL("file:///android_asset/", vocab, "text/html", "utf-8", null);
        // The engine initialises asynchronously. onInit tries UK English and only logs when that
        // language is missing or unsupported, while an init failure shows a Toast asking the user
        // to install voice data.
        textToSpeech = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.UK);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getContext(), "TTS Initialization failed! Go to \"Text to Speech\" on this Phone's Setting to download data voice package", Toast.LENGTH_SHORT).show();
                }

            }
        });
        // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the question
        // instead of queueing it.
        iv_speaker_question.setOnClickListener(view -> {
            textToSpeech.speak(question, TextToSpeech.QUEUE_FLUSH, null);
        });

    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_speaking_item, container, false);
        // When the arguments are missing, the fields keep whatever createInstance set.
        Bundle args = getArguments();
        if (args != null) {
            skill_type = args.getString("skill_type");
            question = args.getString("question");
            should_say = args.getString("should_say");
            answer = args.getString("answer");
            vocab = args.getString("vocab");
            image = args.getString("image");
        }
        initUI();
        // The vocab section is always shown, and the TOEFL spacer and audio row are hidden for
        // every item built here.
        root.findViewById(R.id.ll_vocab).setVisibility(View.VISIBLE);
        root.findViewById(R.id.space_toefl).setVisibility(View.GONE);
        root.findViewById(R.id.ll_audio_toefl).setVisibility(View.GONE);
        if (MyApplication.isShowAds()) {
            loadNativeAds();
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        // The null check and reset stop a later call from touching an engine that has already been
        // shut down.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
            textToSpeech = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The ad and the player are released here; textToSpeech is shut down in onDestroyView.
        if (nativeAdHelper != null) {
            nativeAdHelper.destroy();
        }
        if (destroyableNativeAd != null) destroyableNativeAd.destroy();
        // jcPlayerView is null unless initAudioPlayer ran, so kill is only called on a player that
        // was set up.
        if (jcPlayerView != null) {
            jcPlayerView.kill();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Both onPause and onStop ask JcPlayer for its notification once the fragment leaves the
        // foreground.
        if (jcPlayerView != null) {
            jcPlayerView.createNotification();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (jcPlayerView != null) {
            jcPlayerView.createNotification();
        }
        super.onStop();
    }

    /**
     * Takes effect only for views created after this call, because initUI copies the listener into
     * the web views.
     */
    public void setOnTextSelectListener(MyWebView.onTextSelectListener onTextSelectListener) {
        this.onTextSelectListener = onTextSelectListener;
    }
}
