/*
 * Runs a three-choice vocabulary quiz. Each question shows one word and three meanings: the word's
 * own meaning and the meanings of two other randomly drawn words. onCreate fills the static
 * allWords list from LessonActivity.readVocabData when nothing set it beforehand, and
 * createRandomQuestion then builds a question. Tapping an option goes through the shared click
 * listener to processUIAfterAnswer, which scores the answer, colours the rows and fills the word
 * card, and the next-word button starts the cycle again. The session's correct count is stored per
 * topic in shared preferences on pause and shown back on resume.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class VocabCheckActivity extends BaseActivity {
    private static final String TAG = "DUDU_VocabCheckActivity";
    /**
     * Marks random mode: onCreate sets topic to this only when it loaded the full list itself, and
     * createRandomQuestion then draws the target word at random instead of walking the list in
     * order.
     */
    private static final String ALL_TOPIC = "All Topics";
    TextView tv_question_count, tv_topic_name, tv_question_order, tv_randon_word, tv_correct_number, tv_message, tv_history_result;
    TextView tv_option1, tv_option2, tv_option3, tv_next_word;
    LinearLayout ll_option1, ll_option2, ll_option3, ll_result_board;
    FrameLayout ll_word_detail;
    TextView tv_word, tv_type, tv_phonetic, tv_meaning, tv_example, btn_show_meaning, btn_look_up, btn_gg_search;
    ImageView iv_pronunc, iv_topic_image, iv_search_for_image;
    WordModel correctWord;
    /**
     * Static, so a caller can set it before launch to quiz one topic, or leave it null to load all
     * vocabulary; onCreate reads element 0 for the topic, so a list set from outside must not be
     * empty.
     */
    public static List<WordModel> allWords;
    View.OnClickListener onClickListener;
    private Random randomGenerator;
    List<WordModel> options;
    /**
     * Rebuilt as TAG + "_" + topic in onPause and onResume, so each topic keeps its own saved
     * score.
     */
    private String SHARED_PREF_KEY = "";
    private AdView adView;
    FrameLayout adContainerView;
    String topic = "";
    /**
     * These hold colour resource ids, not colour values, and are passed to
     * ColorUtil.setBackgroundTint for the option rows and the result board.
     */
    int DefaultColor = R.color.md_blue_grey_50, CorrectColor = R.color.md_green_200, FalseColor = R.color.md_red_200;
    /**
     * total counts questions shown so far and, in topic mode, is also the index of the next word
     * to ask; correctNum counts right answers in this session only.
     */
    int correctNum = 0, total = 0;

    /**
     * Picks the target word, fills three shuffled options and resets buttons and colours for a
     * fresh question; called from onCreate and from the next-word button.
     */
    private void createRandomQuestion() {
        if (allWords == null) {
            Toast.makeText(this, "Words list is empty :(", Toast.LENGTH_SHORT).show();
            return;
        }

        //random các từ
        if (topic.equals(ALL_TOPIC)) {
            correctWord = generateRandomWordModel();
        }
        //đọc tuần tự trong topic theo thứ tự trong sách
        else {
            // In topic mode total equals the number of words already asked, so reaching the list
            // size means every word was shown; the method returns before touching the UI and the
            // last question stays on screen.
            if (total == allWords.size()) {
                Toast.makeText(this, "All words have been shown", Toast.LENGTH_SHORT).show();
                return;
            }
            // Example: with 20 words and total at 3 this asks allWords.get(3), the fourth word,
            // and total becomes 4 when the question label is set.
            correctWord = allWords.get(total);
        }

        // Distractors are rejected by comparing word text, so a duplicate entry with the same word
        // is redrawn too; the two distractors are not compared with each other.
        WordModel option1 = generateRandomWordModel();
        //tạo ngẫu nhiên lại đến khi khác
        while (option1.getWord().equals(correctWord.getWord())) {
            option1 = generateRandomWordModel();
        }
        WordModel option2 = generateRandomWordModel();
        while (option2.getWord().equals(correctWord.getWord())) {
            option2 = generateRandomWordModel();
        }
        options = new ArrayList<>();
        options.add(correctWord);
        options.add(option1);
        options.add(option2);
        // Shuffling puts the right meaning at a random row; answers are later checked by comparing
        // the shown text with correctWord's meaning, not by position.
        Collections.shuffle(options);

        //----------------------------------     GENERATE UI
        tv_randon_word.setText(correctWord.getWord() + "");
        tv_option1.setText(options.get(0).getMeaning() + "");
        tv_option2.setText(options.get(1).getMeaning() + "");
        tv_option3.setText(options.get(2).getMeaning() + "");

        // Pre-increment makes the first question read "Question 1:" as total goes from 0 to 1, and
        // processUIAfterAnswer reports correctNum out of this total.
        tv_question_order.setText(String.format("Question %d:", ++total));
        // The next button stays disabled until an option is tapped, so a question cannot be
        // skipped.
        tv_next_word.setEnabled(false);
        ColorUtil.setBackgroundTint(tv_next_word, R.color.md_blue_grey_100);
        tv_option1.setEnabled(true);
        tv_option2.setEnabled(true);
        tv_option3.setEnabled(true);
        ColorUtil.setBackgroundTint(ll_option1, DefaultColor);
        ColorUtil.setBackgroundTint(ll_option2, DefaultColor);
        ColorUtil.setBackgroundTint(ll_option3, DefaultColor);
        ll_result_board.setVisibility(View.GONE);
    }

    /**
     * Returns a uniformly chosen entry, or null when the list is absent; Random.nextInt throws on
     * an empty list because its bound must be positive.
     */
    private WordModel generateRandomWordModel() {
        if (allWords != null) {
            int rnd = randomGenerator.nextInt(allWords.size());
            return allWords.get(rnd);
        }
        return null;
    }

    /**
     * Must run after setContentView and before createRandomQuestion, which writes to the views
     * bound here.
     */
    private void initUI() {
        initVocabDetailUI();

        adContainerView = findViewById(R.id.ad_view_container);
        tv_history_result = findViewById(R.id.tv_history_result);
        tv_question_count = findViewById(R.id.tv_question_count);
        tv_topic_name = findViewById(R.id.tv_topic_name);
        tv_question_order = findViewById(R.id.tv_question_order);
        tv_randon_word = findViewById(R.id.tv_randon_word);
        tv_option1 = findViewById(R.id.tv_option1);
        tv_option2 = findViewById(R.id.tv_option2);
        tv_option3 = findViewById(R.id.tv_option3);
        ll_option1 = findViewById(R.id.ll_option1);
        ll_option2 = findViewById(R.id.ll_option2);
        ll_option3 = findViewById(R.id.ll_option3);

        tv_next_word = findViewById(R.id.tv_next_word);
        tv_correct_number = findViewById(R.id.tv_correct_number);
        ll_result_board = findViewById(R.id.ll_result_board);
        tv_message = findViewById(R.id.tv_message);
        ll_word_detail = findViewById(R.id.ll_word_detail);

        tv_next_word.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRandomQuestion();
            }
        });

        // One listener serves all three options, chosen by view id; a tap counts as right when
        // that row's text equals the target meaning, so a distractor with identical meaning text
        // also counts as right.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int viewId = v.getId();
                if (viewId == R.id.tv_option1) {
                    if (tv_option1.getText().toString().equals(correctWord.getMeaning())) {
                        correctNum++;
                        ColorUtil.setBackgroundTint(ll_option1, CorrectColor);
                        // processUIAfterAnswer disables all three options, so each question is
                        // scored at most once.
                        processUIAfterAnswer(true);
                    } else {
                        ColorUtil.setBackgroundTint(ll_option1, FalseColor);
                        processUIAfterAnswer(false);
                    }
                } else if (viewId == R.id.tv_option2) {
                    if (tv_option2.getText().toString().equals(correctWord.getMeaning())) {
                        correctNum++;
                        ColorUtil.setBackgroundTint(ll_option2, CorrectColor);
                        processUIAfterAnswer(true);
                    } else {
                        ColorUtil.setBackgroundTint(ll_option2, FalseColor);
                        processUIAfterAnswer(false);
                    }
                } else if (viewId == R.id.tv_option3) {
                    if (tv_option3.getText().toString().equals(correctWord.getMeaning())) {
                        correctNum++;
                        ColorUtil.setBackgroundTint(ll_option3, CorrectColor);
                        processUIAfterAnswer(true);
                    } else {
                        ColorUtil.setBackgroundTint(ll_option3, FalseColor);
                        processUIAfterAnswer(false);
                    }
                }
            }
        };

        tv_option1.setOnClickListener(onClickListener);
        tv_option2.setOnClickListener(onClickListener);
        tv_option3.setOnClickListener(onClickListener);
    }

    /**
     * Each card button acts on whatever correctWord currently holds and does nothing while it is
     * null.
     */
    private void initVocabDetailUI() {
        tv_word = findViewById(R.id.tv_word);
        tv_type = findViewById(R.id.tv_type);
        tv_phonetic = findViewById(R.id.tv_phonetic);
        iv_pronunc = findViewById(R.id.iv_pronunc);
        iv_topic_image = findViewById(R.id.iv_topic_image);
        tv_meaning = findViewById(R.id.tv_meaning);
        tv_example = findViewById(R.id.tv_example);
        btn_show_meaning = findViewById(R.id.btn_show_meaning);
        btn_look_up = findViewById(R.id.btn_look_up);
        btn_gg_search = findViewById(R.id.btn_gg_search);
        iv_search_for_image = findViewById(R.id.iv_search_for_image);

        btn_look_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctWord != null) {
                    LookUpActivity.lookUp(getBaseContext(), correctWord.getWord());
                }
            }
        });

        btn_gg_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception from opening the search is caught and ignored, so the tap simply
                // has no effect.
                try {
                    if (correctWord != null) {
                        DeviceUtils.openGoogleSearch(VocabCheckActivity.this, correctWord.getWord());
                    }
                } catch (Exception ignored) {

                }
            }
        });

        iv_pronunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (correctWord != null) {
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_US, correctWord.getWord());
                }
            }
        });

        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (correctWord != null) {
                    DeviceUtils.openGoogleImageSearch(VocabCheckActivity.this, correctWord.getWord());
                }
            }
        });
    }

    /**
     * Shows the score, locks the options, tints the result board green or red and, on a wrong
     * answer, also marks the row that held the right meaning before enabling the next button and
     * filling the card.
     */
    private void processUIAfterAnswer(boolean isUserAnswerCorrectly) {
        // Example: after three questions with two right answers this shows "Correct 2/3", since
        // total was already raised when the question was built.
        tv_correct_number.setText(String.format("Correct %d/%d", correctNum, total));
        tv_option1.setEnabled(false);
        tv_option2.setEnabled(false);
        tv_option3.setEnabled(false);
        if (isUserAnswerCorrectly) {
            tv_message.setText("Good job! Correct :)");
            ColorUtil.setTextColorOfTextView(tv_message, R.color.color_oneui_green_2);
            ColorUtil.setBackgroundTint(ll_result_board, CorrectColor);
        } else {
            tv_message.setText("Incorrect! :(");
            ColorUtil.setTextColorOfTextView(tv_message, R.color.color_oneui_red_2);
            ColorUtil.setBackgroundTint(ll_result_board, FalseColor);
            //to màu nút đúng
            if (tv_option1.getText().toString().equals(correctWord.getMeaning())) {
                ColorUtil.setBackgroundTint(ll_option1, CorrectColor);
            } else if (tv_option2.getText().toString().equals(correctWord.getMeaning())) {
                ColorUtil.setBackgroundTint(ll_option2, CorrectColor);
            } else if (tv_option3.getText().toString().equals(correctWord.getMeaning())) {
                ColorUtil.setBackgroundTint(ll_option3, CorrectColor);
            }
        }
        tv_next_word.setEnabled(true);
        ColorUtil.setBackgroundTint(tv_next_word, R.color.colorPrimary);
        ll_result_board.setVisibility(View.VISIBLE);

        showWordCard();
    }

    /**
     * Fills the card with the target word's type, UK and US phonetics, meaning and example, then
     * speaks the word with the US locale.
     */
    private void showWordCard() {
        if (correctWord == null || correctWord == null)
            return;
        tv_word.setText(correctWord.getWord() + "");
        tv_type.setText(correctWord.getWordType() + "");
        tv_phonetic.setText(String.format("Uk: %s, Us: %s", correctWord.getPronunUK(), correctWord.getPronunUS()));
        tv_meaning.setText(correctWord.getMeaning() + "");
        tv_example.setText(correctWord.getExample() + "");
        DeviceUtils.textToSpeech(MyConstant.LOCALE_US, correctWord.getWord());

        // The word bounces in 500 ms after the card is filled and the meaning 1200 ms after that,
        // about 1.7 s after the answer; errors during the animation are ignored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    AnimationHelper.animateView(getBaseContext(), tv_word, Techniques.BounceIn, 1000, 0, 0);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AnimationHelper.animateView(getBaseContext(), tv_meaning, Techniques.BounceIn, 1000, 0, 0);
                        }
                    }, 1200);
                } catch (Exception ignored) {
                }
            }
        }, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocab_check);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));

        initUI();
        // Created before createRandomQuestion, which needs it through generateRandomWordModel.
        randomGenerator = new Random();
        //nếu không đọc từ topic mà random
        if (allWords == null) {
            // With no list set from outside, every vocabulary entry is loaded and the quiz runs in
            // random mode under ALL_TOPIC.
            allWords = LessonActivity.readVocabData(this);
            topic = ALL_TOPIC;
        } else {
            // The label and the saved-score key use the first word's topic for the whole list.
            topic = allWords.get(0).getTopic();
        }
        tv_question_count.setText(String.format("%d words", allWords.size()));
        tv_topic_name.setText(topic + "");
        createRandomQuestion();

        // The banner is created only for non-pro users; otherwise adView stays null, which the
        // pause, resume and destroy handlers check.
        if (!MyApplication.isProUser())
            adView = new BannerAdsUtils(this).showInlineAdaptiveBanner(adContainerView);
    }

    @Override
    public void onDestroy() {
        // Clearing the static list makes the next launch choose again between a list set by a
        // caller and the full load.
        allWords = null;
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }

        //save result
        try {
            // Stores this session's correct count, overwriting any earlier value for the topic
            // rather than keeping the best or a sum; because it runs on every pause, leaving
            // mid-quiz saves the partial count.
            SHARED_PREF_KEY = TAG + "_" + topic;
            SharedPrefUtil.getInstance().put(SHARED_PREF_KEY, correctNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        //show current result
        try {
            SHARED_PREF_KEY = TAG + "_" + topic;
            // On the first resume this still holds the count from an earlier session, since
            // onPause has not run yet; the screen shows it over the topic's word count, for
            // example "History result\n7/20", and any error leaves the history text unchanged.
            Integer savedHistory = SharedPrefUtil.getInstance().get(SHARED_PREF_KEY, Integer.class);
            savedHistory += 0;// unboxing fails here when no result has been saved yet
            tv_history_result.setText(String.format("History result\n%d/%d", savedHistory, allWords != null ? allWords.size() : 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
