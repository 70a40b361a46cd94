/*
 * Runs a four-choice grammar test one question at a time, saves each pick into the shared
 * QuestionModel list, and hands that list to ResultRVFragment when the user submits.
 * createInstance sets the fields and copies them into the arguments. onCreateView restores them
 * from the arguments when the fields are null, then calls initUI to bind views and listeners, and
 * then loadQuestion to draw the current question. Choice clicks write userAns on the current
 * model. Check reveals the answer and explanation and colours the choices, and previous/next wrap
 * around the list. For non-pro users, navigation, check and submit need an internet connection,
 * results come after an interstitial, and smart-dictionary lookups can start TranslatingActivity
 * on a timer.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.TranslatingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test_item.result.ResultRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

public class TopicItemFragment extends Fragment {
    private final static String TAG = "TopicItemFragment";
    /**
     * Holds the most recent instance built by createInstance; each call overwrites it.
     */
    private static TopicItemFragment mTopicItemFragment;
    /** show ads periodically after each ADS_INTERVAL milliseconds */
    static int ADS_INTERVAL = 35000;
    /**
     * View references are assigned in initUI, and the two title views in changeUIByProject; all
     * are null until onCreateView has run.
     */
    public ImageButton ib_setting, btn_previous, btn_next;
    public TextView tv_answer, tv_question, tv_question_info, tv_question_hint,
            tv_explain,
            tv_choice_1, tv_choice_2, tv_choice_3, tv_choice_4, tv_paragraph;
    public LinearLayout ll_answer_explanation;
    public LinearLayout btn_check, btn_smart_dict, btn_submit;
    public CardView tv_explain_header;
    public ProgressBar pb_question;
    public WebView wv_question;
    public TextView tv_title_answer_explanation, tv_title_explanation;
    public TextView tv_submit;
    public FrameLayout adContainerView;
    View root;
    /**
     * Replaced by the real list size in createInstance or onCreateView, and used as the modulus
     * for wrap-around navigation. The list must hold at least one question, because onCreateView
     * loads index 0 right away.
     */
    int mQuestionsize = 10;
    /**
     * Zero-based index of the question on screen. The label adds 1, and the free-tier explanation
     * limit compares it against 5.
     */
    int currentQuestionIndex = 0;
    BottomSheetFragment mBottomSheetFragment;
    private LinearLayout ll_choice_1, ll_choice_2, ll_choice_3, ll_choice_4;
    /**
     * One listener shared by all four choice layouts; it tells them apart by view id.
     */
    private View.OnClickListener onChoiceClickListener;
    /**
     * Both timestamps start when the instance is constructed; showAdsPeriodically measures elapsed
     * time from startTime.
     */
    long startTime = System.currentTimeMillis();
    long currentTime = System.currentTimeMillis();
    /*** Last word looked up in the smart dictionary*/
    String previousSelectedWord = "";

    /*** Items passed in via createInstance*/
    List<QuestionModel> questionList;
    /**
     * Title, test number and question type are shown or passed through unchanged to
     * ResultRVFragment.
     */
    String fragmentTitle;
    int testNo;
    String questionType;
    private AdView adView;
    /**
     * Set in onAttach by casting the host activity, and used for every move to the results screen.
     */
    ISwitchFragment switchFragment;

    public TopicItemFragment() {
    }

    /**
     * Created in onCreateView after initUI; the click handlers that read it run only after
     * onCreateView returns, so it is set by then.
     */
    InAppPurchasePref inAppPref;
    /**
     * Looks up the two heading views and sets their text according to the running project.
     */
    private void changeUIByProject() {
        tv_title_answer_explanation = root.findViewById(R.id.tv_title_answer_explanation);
        tv_title_explanation = root.findViewById(R.id.tv_title_explanation);

        // Vietnamese headings for this project id, English headings for any other.
        if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_title_answer_explanation.setText("Đáp án & Giải thích chi tiết");
            tv_title_explanation.setText("● Quy tắc ngữ pháp cần ghi nhớ");
        } else {
            tv_title_answer_explanation.setText("Answer & Explanation");
            tv_title_explanation.setText("● Explanation & Grammar rules to learn");
        }
    }

    /**
     * Builds the fragment and keeps the inputs both in fields, for immediate use, and in the
     * arguments Bundle, for recreation. The field points at the caller's list object, so answers
     * the user picks are written into the caller's QuestionModel objects.
     */
    public static TopicItemFragment createInstance(List<QuestionModel> _questionList, String fragmentTitle, String questionType, int testNo) {
        mTopicItemFragment = new TopicItemFragment();

        /*** Items passed in via createInstance*/
        mTopicItemFragment.questionList = _questionList;
        // Cached here because the navigation handlers use it as the wrap-around modulus.
        mTopicItemFragment.mQuestionsize = _questionList.size();
        mTopicItemFragment.fragmentTitle = fragmentTitle;
        mTopicItemFragment.testNo = testNo;
        mTopicItemFragment.questionType = questionType;
        // Kept in the arguments as well, which onCreateView reads back after a recreation.
        Bundle args = new Bundle();
        // An ArrayList copy is stored because putSerializable needs a Serializable; the copy holds
        // the same QuestionModel objects as the caller's list.
        args.putSerializable("questionList", new ArrayList<>(_questionList));
        args.putString("fragmentTitle", fragmentTitle);
        args.putString("questionType", questionType);
        args.putInt("testNo", testNo);
        mTopicItemFragment.setArguments(args);

        return mTopicItemFragment;
    }

    /**
     * Prepares the bottom-sheet dictionary with the floating dictionary enabled; searchWordByTouch
     * recreates it if it is ever null.
     */
    private void initSmartDict() {
        mBottomSheetFragment = BottomSheetFragment.newInstance();
        mBottomSheetFragment.setEnableFloatDict(true);
    }

    /**
     * Re-highlights the choice saved on the current question, so that revisiting a question shows
     * the earlier pick. userAns values 1 to 4 map to the four layouts; any other value leaves
     * every choice unselected.
     */
    private void loadCurrentUserAns() {
        try {
            int userAnswer = questionList.get(currentQuestionIndex).userAns;
            switch (userAnswer) {
                case 1:
                    processUserChoice(ll_choice_1);
                    break;
                case 2:
                    processUserChoice(ll_choice_2);
                    break;
                case 3:
                    processUserChoice(ll_choice_3);
                    break;
                case 4:
                    processUserChoice(ll_choice_4);
                    break;
            }
        }catch (Exception e){
            Log.d(TAG+"DUDU", e.getMessage());
        }
    }

    /**
     * Gate used by the navigation, check and submit handlers. Pro purchasers always pass; others
     * pass only when a connection exists, and otherwise get the InternetRequireFragment dialog and
     * a false result.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased())
            return true;

        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        }
        return true;
    }

    /**
     * Pulses the given layout and gives it the selected background. It does not clear the other
     * choices, so callers run resetChoice first.
     */
    private void processUserChoice(LinearLayout ll) {
        AnimationHelper.animateView(getContext(), ll, Techniques.Pulse, 500, 0, 0);

        ll.setBackground(getResources().getDrawable(R.drawable.background_quizz_choice));
    }

    /**
     * Sets all four choices back to white backgrounds and primary text colour. This clears both
     * the selection highlight and the right/wrong colours applied by the check button.
     */
    private void resetChoice() {
        try {
            ll_choice_1.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            ll_choice_2.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            ll_choice_3.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            ll_choice_4.setBackgroundColor(getResources().getColor(R.color.colorWhite));


            tv_choice_1.setTextColor(getResources().getColor(R.color.colorTextPrimary));
            tv_choice_2.setTextColor(getResources().getColor(R.color.colorTextPrimary));
            tv_choice_3.setTextColor(getResources().getColor(R.color.colorTextPrimary));
            tv_choice_4.setTextColor(getResources().getColor(R.color.colorTextPrimary));
        }catch (Exception e){
            Log.d(TAG+"DUDU", e.getMessage());
        }
    }

    /**
     * Called on every resume so the title is shown again after returning to the fragment; any
     * failure is ignored.
     */
    private void setFragmentTitle() {
        try {
            TextView fragment_title = root.findViewById(R.id.tv_fragment_title);
            fragment_title.setText(fragmentTitle);
        } catch (Exception e) {
        }
    }

    /**
     * Parses content as HTML after trimming it and hides the view when the content is empty.
     * Visibility is decided on the untrimmed string, so content that is only spaces leaves a
     * visible but blank view. Content must not be null because trim is called on it.
     */
    private void setTextViewWithHtmlContent(TextView tv, String content) {

        // API 24 and later take an explicit mode, COMPACT here; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // >= API 24
            // HTML_MODE_LEGACY is the behaviour before API 24
            tv.setText(Html.fromHtml(content.trim(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            // API < 24
            tv.setText(Html.fromHtml(content.trim()));
        }

        if (content.isEmpty())
            tv.setVisibility(View.GONE);
        else
            tv.setVisibility(View.VISIBLE);
    }

    /**
     * Submit path: a non-pro user sees an interstitial, and the results fragment opens from the
     * close callback. A pro user goes straight to the results.
     */
    private void showAdmob() {
        if (!MyApplication.isProUser()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    Fragment resultRVFragment = ResultRVFragment.createInstance(questionList, "Result Dashboard", questionType, testNo);
                    switchFragment.switchFragment(resultRVFragment, true);
                }
            });
        } else {
            Fragment resultRVFragment = ResultRVFragment.createInstance(questionList, "Result Dashboard", questionType, testNo);
            switchFragment.switchFragment(resultRVFragment, true);
        }
    }
    /**
     * Offers a rewarded ad through the pro-function dialog and opens the results only if the
     * reward was earned before the ad closed. Pro users go straight to the results.
     */
    private void showRewardedAds() {
            if (!MyApplication.isProUser()) {
            DialogUtil.showProFunctionDialog(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                // Set by onUserEarnedReward and read when the ad closes; if it is still false, the
                // user stays on the test.
                boolean isRewarded;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        Fragment resultRVFragment = ResultRVFragment.createInstance(questionList, "Result Dashboard", questionType, testNo);
                        switchFragment.switchFragment(resultRVFragment, true);
                        TastyToast.makeText(getContext(), "See your test result now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }

                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            });

        } else {
            Fragment resultRVFragment = ResultRVFragment.createInstance(questionList, "Result Dashboard", questionType, testNo);
            switchFragment.switchFragment(resultRVFragment, true);
        }
    }

    //region ============= ADMOB ====================================
    private void showAdsPeriodically() {
        // ADS
        if (MyApplication.isProUser())
            return;

        // Example: a lookup 40 s after the fragment was created gives 40000 > 35000, so
        // TranslatingActivity starts, startTime moves to now, and the next one needs more than 120
        // s. ADS_INTERVAL is static, so the longer interval also applies to later instances in the
        // same process.
        currentTime = System.currentTimeMillis();
        Log.d(TAG, "showAdsPeriodically() - ADS_INTERVAL: " + ADS_INTERVAL);
        Log.d(TAG, "showAdsPeriodically() - currentTime-startTime: " + (currentTime - startTime));
        if ((currentTime - startTime) > ADS_INTERVAL) {
            startTime = currentTime;

            ADS_INTERVAL = 120000;
            startActivity(new Intent(getContext(), TranslatingActivity.class));
        }
    }

    /**
     * Binds every view and listener. It must run before loadQuestion, which writes into the views
     * bound here.
     */
    public void initUI(View view) {

        tv_question_hint = view.findViewById(R.id.tv_question_hint);

        tv_question = view.findViewById(R.id.tv_question);
        wv_question = view.findViewById(R.id.wv_question);
        tv_paragraph = view.findViewById(R.id.tv_paragraph);

        tv_choice_1 = view.findViewById(R.id.tv_choice_1);
        tv_choice_2 = view.findViewById(R.id.tv_choice_2);
        tv_choice_3 = view.findViewById(R.id.tv_choice_3);
        tv_choice_4 = view.findViewById(R.id.tv_choice_4);

        ll_answer_explanation = view.findViewById(R.id.ll_answer_explanation);
        tv_answer = view.findViewById(R.id.tv_answer);
        tv_explain = view.findViewById(R.id.tv_explain);
        tv_explain_header = view.findViewById(R.id.tv_explain_header);

        btn_previous = view.findViewById(R.id.ib_previous);
        btn_previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkInternet()) {
                    return;
                }
                
                // Adding the size before the modulo keeps the index non-negative, because Java's %
                // keeps the sign of the dividend. With 10 questions, 0 becomes -1 and then
                // (−1+10)%10 = 9.
                currentQuestionIndex--;

                currentQuestionIndex = (currentQuestionIndex + mQuestionsize) % mQuestionsize;
                loadQuestion(currentQuestionIndex);
            }
        });

        btn_next = view.findViewById(R.id.ib_next);
        btn_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkInternet()) {
                    return;
                }

                // Wraps forward: with 10 questions, 9 becomes 10 and then 10%10 = 0.
                currentQuestionIndex++;

                currentQuestionIndex = currentQuestionIndex % mQuestionsize;
                loadQuestion(currentQuestionIndex);
            }
        });
        initSmartDict();

        btn_check = (LinearLayout) view.findViewById(R.id.btn_check);
        btn_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkInternet()) {
                    return;
                }

                // Reveals the answer block that loadQuestion hid.
                if (tv_answer != null) {
                    ll_answer_explanation.setVisibility(View.VISIBLE);
                    tv_answer.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(getContext(), tv_answer, Techniques.BounceInDown, 500, 0, 0);
                }
                if (tv_explain != null) {
                    // The free tier, meaning neither the pro purchase nor this specific grammar
                    // purchase, shows real explanations only for indexes 0 to 4. From the sixth
                    // question on, the text is replaced by an upgrade message; loadQuestion
                    // restores the model's explanation on the next load.
                    if (!inAppPref.getProPurchased() && !inAppPref.getPurchasedStatus("ddict_grammar_grammar")) {
                        // user still using Free version => show explanation for 5 first questions
                        if (currentQuestionIndex >= 5)
                            tv_explain.setText("Please upgrade to PRO version to show explanation");
                    }

                    tv_explain.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(getContext(), tv_explain, Techniques.BounceInDown, 500, 0, 0);
                    tv_explain_header.setVisibility(View.VISIBLE);
                    AnimationHelper.animateView(getContext(), tv_explain_header, Techniques.BounceInDown, 500, 0, 0);
                }

                // Marks the correct choice with the right-answer colour; answer values 1 to 4
                // match the four choice views.
                int corrAns = questionList.get(currentQuestionIndex).answer;
                switch (corrAns) {
                    case 1:
                        tv_choice_1.setTextColor(getResources().getColor(R.color.color_right));
                        break;
                    case 2:
                        tv_choice_2.setTextColor(getResources().getColor(R.color.color_right));
                        break;
                    case 3:
                        tv_choice_3.setTextColor(getResources().getColor(R.color.color_right));
                        break;
                    case 4:
                        tv_choice_4.setTextColor(getResources().getColor(R.color.color_right));
                        break;
                }

                int userAns = questionList.get(currentQuestionIndex).userAns;

                // Marks a wrong pick with the wrong-answer colour. A userAns outside 1 to 4, such
                // as an unanswered question, colours nothing more.
                if (corrAns != userAns) {
                    switch (userAns) {
                        case 1:
                            tv_choice_1.setTextColor(getResources().getColor(R.color.color_wrong));
                            break;
                        case 2:
                            tv_choice_2.setTextColor(getResources().getColor(R.color.color_wrong));
                            break;
                        case 3:
                            tv_choice_3.setTextColor(getResources().getColor(R.color.color_wrong));
                            break;
                        case 4:
                            tv_choice_4.setTextColor(getResources().getColor(R.color.color_wrong));
                            break;
                    }
                }

                // Hook run after each check; its body is empty here.
                manageProject();

            }
        });

        btn_smart_dict = (LinearLayout) view.findViewById(R.id.btn_smart_dict);
        btn_smart_dict.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reopens the dictionary with the last looked-up word, or with an empty string if
                // there is none.
                if (previousSelectedWord != "") {
                    searchWordByTouch(previousSelectedWord);
                } else {
                    searchWordByTouch("");
                }
            }
        });

        pb_question = (ProgressBar) view.findViewById(R.id.pb_question);
        tv_question_info = (TextView) view.findViewById(R.id.tv_question_info);

        /** stores the user's choice for the current question */
        onChoiceClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset first so that only the tapped choice stays highlighted.
                resetChoice();
                processUserChoice((LinearLayout) view);

                // Maps the tapped layout to 1 to 4 and stores it on the shared model. Because
                // ResultRVFragment receives the same list, the stored pick is what gets scored.
                int id = view.getId();
                if (id == R.id.ll_choice_1) {
                    questionList.get(currentQuestionIndex).userAns = 1;
                } else if (id == R.id.ll_choice_2) {
                    questionList.get(currentQuestionIndex).userAns = 2;
                } else if (id == R.id.ll_choice_3) {
                    questionList.get(currentQuestionIndex).userAns = 3;
                } else if (id == R.id.ll_choice_4) {
                    questionList.get(currentQuestionIndex).userAns = 4;
                }


            }

        };


        ll_choice_1 = (LinearLayout) view.findViewById(R.id.ll_choice_1);
        ll_choice_2 = (LinearLayout) view.findViewById(R.id.ll_choice_2);
        ll_choice_3 = (LinearLayout) view.findViewById(R.id.ll_choice_3);
        ll_choice_4 = (LinearLayout) view.findViewById(R.id.ll_choice_4);

        ll_choice_1.setOnClickListener(onChoiceClickListener);
        ll_choice_2.setOnClickListener(onChoiceClickListener);
        ll_choice_3.setOnClickListener(onChoiceClickListener);
        ll_choice_4.setOnClickListener(onChoiceClickListener);

        View.OnClickListener onClickListener;

        // Shared by the submit text and its surrounding layout: an internet check, then the
        // interstitial-then-results flow.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!checkInternet()) {
                    return;
                }

                 showAdmob();
            }
        };


        tv_submit = (TextView) view.findViewById(R.id.tv_submit);
        btn_submit = (LinearLayout) view.findViewById(R.id.btn_submit);
        tv_submit.setOnClickListener(onClickListener);
        btn_submit.setOnClickListener(onClickListener);

        ib_setting = view.findViewById(R.id.ib_setting);
        ib_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Opens the system settings screen; if no activity can handle the intent, the
                    // exception is ignored.
                    startActivity(new Intent(Settings.ACTION_SETTINGS));
                    return;
                } catch (Exception e) {
                }
            }
        });

        changeUIByProject();
        // Staggered entrance animations: check at 3 s, smart dictionary at 4 s, submit at 5 s and
        // the submit text at 6 s.
        AnimationHelper.animateView(getContext(), tv_submit, Techniques.FlipInY, 1000, 1, 6000);
        AnimationHelper.animateView(getContext(), btn_check , Techniques.BounceIn, 1000, 0, 3000);
        AnimationHelper.animateView(getContext(), btn_smart_dict , Techniques.BounceIn, 1000, 0, 4000);
        AnimationHelper.animateView(getContext(), btn_submit , Techniques.BounceIn, 1000, 0, 5000);
    }

    /**
     * Draws one question and puts the answer and explanation back into their hidden state, so
     * check must be pressed again on every visit. The label uses currentQuestionIndex, which every
     * caller here passes as index.
     */
    public void loadQuestion(int index) {

        tv_question_info.setText("Question " + (currentQuestionIndex + 1) +
                "/" + questionList.size());
        QuestionModel quizzModel = questionList.get(index);

        // Progress runs from 1 to size, so the last question fills the bar.
        pb_question.setProgress(index + 1);
        pb_question.setMax(questionList.size());

        AnimationHelper.animateView(getContext(), tv_question, Techniques.SlideInLeft, 500, 0, 0);
        tv_question_hint.setText(quizzModel.question_hint);

        // The question goes both into the TextView as parsed HTML and into the WebView, with the
        // assets folder as base URL so relative references resolve there.
        setTextViewWithHtmlContent(tv_question, quizzModel.question);

        wv_question.loadDataWithBaseURL("file:///android_asset/",  quizzModel.question, "text/html", "utf-8", null);

        Log.d(TAG+"DUDU", "quizzModel.paragraph: " + quizzModel.paragraph);
        // A null paragraph is replaced by "" and written back to the model, because
        // setTextViewWithHtmlContent calls trim on its content; the empty string then hides the
        // paragraph view.
        if (quizzModel.paragraph == null) {
            quizzModel.paragraph = "";
        }
        setTextViewWithHtmlContent(tv_paragraph, quizzModel.paragraph);

        // These plain-text values are immediately overwritten by the HTML-parsed versions below,
        // which also hide empty choices.
        tv_choice_1.setText(quizzModel.choice_1);
        tv_choice_2.setText(quizzModel.choice_2);
        tv_choice_3.setText(quizzModel.choice_3);
        tv_choice_4.setText(quizzModel.choice_4);

        setTextViewWithHtmlContent(tv_choice_1, quizzModel.choice_1);
        setTextViewWithHtmlContent(tv_choice_2, quizzModel.choice_2);
        setTextViewWithHtmlContent(tv_choice_3, quizzModel.choice_3);
        setTextViewWithHtmlContent(tv_choice_4, quizzModel.choice_4);


        // Shows the answer as its choice number 1 to 4, not as the choice text.
        tv_answer.setText("● Correct answer: " + quizzModel.answer);

        ll_answer_explanation.setVisibility(View.GONE);
        tv_answer.setVisibility(View.GONE);

        // Resets the explanation from the model, which undoes any upgrade message set by the check
        // button.
        tv_explain.setText(quizzModel.explain);


        tv_explain.setVisibility(View.GONE);
        tv_explain_header.setVisibility(View.GONE);
        // Order matters: colours are cleared first, then the saved pick is re-highlighted.
        resetChoice();

        loadCurrentUserAns();
    }

    /**
     * Empty hook that the check button calls after revealing the answer.
     */
    public void manageProject() {
    }

    //endregion
    @Override
    public void onAttach(Activity context) {
        // The host activity must implement ISwitchFragment; otherwise the cast throws
        // ClassCastException.
        super.onAttach(context);
        //check whether the activity has implemented the callback
        switchFragment = (ISwitchFragment) context;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        root = inflater.inflate(R.layout.fragment_test_item, container, false);
        // The fields are null when the system recreated the fragment through the no-argument
        // constructor, so they are read back from the arguments. currentQuestionIndex is not
        // stored there and restarts at 0.
        if (questionList == null && getArguments() != null) {
            questionList = (List<QuestionModel>) getArguments().getSerializable("questionList");
            mQuestionsize = questionList.size();
            fragmentTitle = getArguments().getString("fragmentTitle");
            questionType = getArguments().getString("questionType");
            testNo = getArguments().getInt("testNo");
        }
        initUI(root);

        // First render, at the current index (0 for a new instance).
        loadQuestion(currentQuestionIndex);

        inAppPref = new InAppPurchasePref(getContext());

        // ADMOB
        adContainerView = (FrameLayout) root.findViewById(R.id.ad_view_container);

        // Only non-pro users get the inline banner; otherwise adView stays null, and the lifecycle
        // methods skip it.
        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
        }

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner when the fragment is destroyed.
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The banner is paused and the activity's own banner is shown while this fragment is
        // paused; onResume does the opposite, so only one banner is visible at a time.
        if (adView != null) {
            adView.pause();
        }

        try {
            // The cast throws when the host is not a TopicsActivity; that exception is caught and
            // printed.
            TopicsActivity topicsActivity = (TopicsActivity) getActivity();
            if (topicsActivity != null)
                topicsActivity.showBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-applies the title every time the fragment resumes.
        setFragmentTitle();

        if (adView != null) {
            adView.resume();
        }

        try {
            TopicsActivity topicsActivity = (TopicsActivity) getActivity();
            if (topicsActivity != null)
                topicsActivity.hideBanner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
//endregion

    //region ============= SMART DICT ====================================
    public void searchWordByTouch(String word) {

        // The trimmed word is kept for the next smart-dictionary tap, while the sheet and
        // text-to-speech receive it untrimmed.
        previousSelectedWord = word.trim();

        if (mBottomSheetFragment == null) {
            mBottomSheetFragment = BottomSheetFragment.newInstance();
        }
        // The isAdded check keeps the sheet from being shown twice while it is open, and speech
        // plays only when the sheet is actually shown. The periodic-ad check runs on every call.
        if (!mBottomSheetFragment.isAdded()) {
            mBottomSheetFragment.showBottomSheetDialogFragment(getChildFragmentManager(), word);

            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, word);
        }
        showAdsPeriodically();
        return;
    }

    /**
     * Confirmation dialog for submitting: Yes opens the results fragment with the current list,
     * and No just cancels the dialog.
     */
    public void showSubmitAlertDialog(final Context context) {
        context.getResources().getDrawable(R.drawable.ic_school_black_24dp);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.app_name))
                .setMessage("Submit your all answers?");

        builder.setCancelable(true);
        builder.setIcon(R.mipmap.ic_launcher_ddict_round);
        builder.setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Fragment resultRVFragment = ResultRVFragment.createInstance(questionList, "Result Dashboard", questionType, testNo);
                        switchFragment.switchFragment(resultRVFragment, true);
                    }
                });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
//endregion
}
