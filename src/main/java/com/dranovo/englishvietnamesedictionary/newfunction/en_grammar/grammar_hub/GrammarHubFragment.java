/*
 * Builds a hub screen of grammar and vocabulary entries, each a LinearLayout in the inflated
 * layout, most of which open another screen when tapped. onCreateView picks one of two layouts,
 * creates the purchase preference, wires the listeners in initUI and, when ads are enabled, shows
 * a native ad. Taps reach processClick either directly or after an interstitial ad closes via
 * showAdmob. A few entries gate on pro status instead, offering an upgrade dialog or a rewarded ad
 * first. The grammar summary entry sends a fixed HTML tense table to the in-app browser screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_hub_advanced.GrammarHubAdvancedActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.grammar_test.TopicsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.mistakes.MistakeActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.tips.GrammarTipsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.en_grammar.verb.VerbActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.essential_skills.EnglishEssentialSkillsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Takes no arguments and keeps no saved state; every view reference is looked up again from root
 * on each onCreateView.
 */
public class GrammarHubFragment extends Fragment {
    /**
     * Used as the tag for the dialog fragments this class shows, InternetRequireFragment and
     * ProContentFragment.
     */
    private static final String TAG = "DUDU_GrammarHubFragment";
    /**
     * Tappable entries looked up from root by initUI. ll_dictionary, cv_grammar_summary,
     * cv_grammar_mistakes and cv_word_pair get their own anonymous listeners instead of the two
     * shared ones.
     */
    LinearLayout
            cv_learn_grammar,
            cv_grammar_summary,
            cv_grammar_irregular_verb,
            ll_vocabulary,
            ll_dictionary,
            cv_grammar_tips,
            cv_grammar_test,
            cv_word_pair,
            cv_grammar_mistakes,
            ll_idioms,
            ll_advanced_grammar_hub, // ADVANCED Grammar
            ll_essential_english_hub; //ESSENTIAL ENGLISH HUB

    /**
     * Created in onCreateView and read only by checkInternet, where a purchased pro version skips
     * the connectivity check.
     */
    InAppPurchasePref inAppPref;
    /**
     * onClickListener routes a tap through showAdmob, so an interstitial comes first.
     * onClickListenerNoAds calls processClick at once. Both pass the tapped view's id, so one
     * listener instance serves many entries.
     */
    View.OnClickListener onClickListener, onClickListenerNoAds;
    /**
     * The view returned by onCreateView; initUI and loadNativeAds search it, so it must be
     * assigned before either runs.
     */
    View root;
    /**
     * Receives the native ad returned by NativeAdsUtils in loadNativeAds. It stays null when ads
     * are off or when loading throws.
     */
    NativeAd destroyableNativeAd_Normal = null;
    NativeAd destroyableNativeAd_Small = null;

    /**
     * Returns true straight away when pro was purchased, without looking at the network.
     * Otherwise, with no connection, it shows InternetRequireFragment as a dialog and returns
     * false so the caller aborts. With a connection it returns true.
     */
    private boolean checkInternet() {
        if (inAppPref.getProPurchased()) {
            return true;
        } else {
            if (!ConnectionHelper.checkInternetConnection(getContext())) {
                InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
                internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
                return false;
            }
        }
        return true;
    }

    /**
     * Puts a NORMAL-type native ad into frame_native_ads. Any exception from the lookup or the ad
     * call is caught and ignored, so onCreateView still returns root.
     */
    private void loadNativeAds(){
        try {
            FrameLayout frameNativeAds = root.findViewById(R.id.frame_native_ads);
            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(frameNativeAds, NativeAdsUtils.ENativeAdsType.NORMAL);
        }catch (Exception e){
        }

    }
    /**
     * Maps a tapped view id to the screen it opens. Only the learn-grammar entry requires
     * checkInternet; every other branch launches without a connectivity check. An id with no
     * matching branch does nothing.
     */
    private void processClick(int id) {
        if (id == R.id.cv_learn_grammar) {
            // Offline and not pro: checkInternet has already shown the dialog, so nothing is
            // launched.
            if (!checkInternet())
                return;
            Intent intent = new Intent(getActivity(), GrammarActivity.class);
            startActivity(intent);
        } else if (id == R.id.cv_grammar_irregular_verb) {
            Intent intent = new Intent(getContext(), VerbActivity.class);
            startActivity(intent);
        } else if (id == R.id.cv_grammar_summary) {
            // Opens the in-app browser and passes the HTML text itself under KEY_URL_OR_TEXT.
            Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
            intent.putExtra("", "text");
            intent.putExtra("KEY_URL_OR_TEXT", getGrammarSummaryContent());
            startActivity(intent);
        } else if (id == R.id.cv_grammar_test) {
            Intent intent = new Intent(getContext(), TopicsActivity.class);
            startActivity(intent);
        } else if (id == R.id.cv_grammar_tips) {
            Intent intent = new Intent(getContext(), GrammarTipsActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_vocabulary) {
            Intent intent = new Intent(getContext(), LearnVocabActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_idioms) {
            Intent intent = new Intent(getActivity(), IdiomActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_advanced_grammar_hub) {
            Intent intent = new Intent(getActivity(), GrammarHubAdvancedActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_essential_english_hub) {
            Intent intent = new Intent(getActivity(), EnglishEssentialSkillsActivity.class);
            startActivity(intent);
        }
    }

    /**
     * When MyApplication.isShowAds() is true, processClick is handed to InterstitialUtils as the
     * close callback, so navigation waits for the interstitial to be dismissed. id is final so the
     * anonymous listener can capture it.
     */
    private void showAdmob(final int id) {
        if(MyApplication.isShowAds()){ //show ads
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(id);
                }
            });
        } else {
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            // With ads off, the tap proceeds straight away.
            processClick(id);
        }
    }

    /**
     * Returns a fixed HTML document: a heading, then a table covering twelve tenses. The future is
     * split into will (9.1) and going to (9.2), which gives thirteen rows. Each row holds the
     * tense name, a positive, negative and question example, bullet-point uses and signal words.
     * The string is rebuilt on each call and is passed to BrowserActivity_2 both by processClick
     * and by the summary listener in initUI.
     */
    public String getGrammarSummaryContent() {
        return "<div>\n" +
                "<h1 class=\"entry-title\">12 different <span data-term=\"2686\">verb</span>&nbsp;tenses with examples</h1>\n" +
                "<p style=\"text-align: center;\">****************</p>\n" +
                "</div>\n" +
                "<div>\n" +
                "<table summary=\"Erl&auml;uterung der englischen Zeitformen\">\n" +
                "<thead>\n" +
                "<tr>\n" +
                "<th>Tense</th>\n" +
                "<th>Positive/Negative/IeltsQuestion</th>\n" +
                "<th>How to use?</th>\n" +
                "<th>Signal Words</th>\n" +
                "</tr>\n" +
                "</thead>\n" +
                "<tbody>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>1</strong></h2>\n" +
                "<p><strong>Simple Present</strong></p>\n" +
                "</td>\n" +
                "<td>\n" +
                "<p><strong>P:</strong>&nbsp;He speaks.</p>\n" +
                "<p><strong>N:</strong>&nbsp;He does not speak.</p>\n" +
                "<p><strong>Q:</strong>&nbsp;Does he speak?</p>\n" +
                "</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>repeated/regular action in the present</li>\n" +
                "<li>general validity</li>\n" +
                "<li>actions happening one after the other</li>\n" +
                "<li>confirmed future actions (time table, schedule)</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>always, every&nbsp;&hellip;, never, normally, often, seldom, sometimes, usually</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>2</strong></h2>\n" +
                "<p><strong>Present Continuous</strong></p>\n" +
                "</td>\n" +
                "<td>\n" +
                "<p><strong>P:</strong>&nbsp;He is speaking.</p>\n" +
                "<p><strong>N:</strong>&nbsp;He is not speaking.</p>\n" +
                "<p><strong>Q:</strong>&nbsp;Is he speaking?</p>\n" +
                "</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action currently taking place</li>\n" +
                "<li>action limited to a particular timeframe</li>\n" +
                "<li>already planned or agreed-upon future action</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>at the moment, just, just now, Listen!, Look!, now, right now</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>3</strong></h2>\n" +
                "<p><strong>Simple Past</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He spoke.<br /><strong>N:&nbsp;</strong>He did not speak.<br /><strong>Q:&nbsp;</strong>Did he speak?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>a single or repeated action in the past</li>\n" +
                "<li>actions happening one after the other in the past</li>\n" +
                "<li>a new action that interrupts an action that was already taking place</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>yesterday, 2 minutes ago, in 1990, the other day, last Friday</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>4</strong></h2>\n" +
                "<p><strong>Past Continuous</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He was speaking.<br /><strong>N:&nbsp;</strong>He was not speaking.<br /><strong>Q:&nbsp;</strong>Was he speaking?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li><span data-term=\"2962\">emphasis</span>&nbsp;on the process of an action taking place in the past</li>\n" +
                "<li>multiple actions taking place at the same time</li>\n" +
                "<li>an action that was taking place when interrupted by a new action</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>while, as long as</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>5</strong></h2>\n" +
                "<p><strong>Present Perfect</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He has spoken.<br /><strong>N:&nbsp;</strong>He has not spoken.<br /><strong>Q:&nbsp;</strong>Has he spoken?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>the result is emphasised</li>\n" +
                "<li>action that lasts to the present moment</li>\n" +
                "<li>action that has just been completed</li>\n" +
                "<li>completed action with influence on the present</li>\n" +
                "<li>an action that has never/once/more than once taken place up to the time of speaking</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>already, ever, just, never, not yet, so far, till now, up to now</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>6</strong></h2>\n" +
                "<p><strong>Present Perfect Continuous</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He has been speaking.<br /><strong>N:&nbsp;</strong>He has not been speaking.<br /><strong>Q:&nbsp;</strong>Has he been speaking?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>the action is emphasised (not the result)</li>\n" +
                "<li>action that has lasted until the present time</li>\n" +
                "<li>completed action with influence on the present</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>all day, for 4 years, since 1993, how long?, the whole week</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>7</strong></h2>\n" +
                "<p><strong>Past Perfect</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He had spoken.<br /><strong>N:&nbsp;</strong>He had not spoken.<br /><strong>Q:&nbsp;</strong>Had he spoken?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action taking place before a certain time in the past</li>\n" +
                "<li>sometimes interchangeable with&nbsp;<span data-term=\"2779\">past perfect progressive</span></li>\n" +
                "<li>emphasises only the fact that something took place before a certain point in the past</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>already, just, never, not yet, once, until that day</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>8</strong></h2>\n" +
                "<p><strong>Past Perfect Continuous</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He had been speaking.<br /><strong>N:&nbsp;</strong>He had not been speaking.<br /><strong>Q:&nbsp;</strong>Had he been speaking?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action before a certain point in the past</li>\n" +
                "<li>sometimes interchangeable with&nbsp;<span data-term=\"2614\">past perfect simple</span></li>\n" +
                "<li>emphasises the action or length of the action</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>for, since, the whole day, all day</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>9.1</strong></h2>\n" +
                "<p><strong>Future (will)</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He will speak.<br /><strong>N:&nbsp;</strong>He will not speak.<br /><strong>Q:&nbsp;</strong>Will he speak?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>events in the future that cannot be influenced</li>\n" +
                "<li>spontaneous decision</li>\n" +
                "<li>suppositions about the future</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>in a year, next&nbsp;&hellip;, tomorrow,<br />first conditional sentences (If you ask her, she will help you.),<br />supposition: I think, probably, perhaps</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>9.2</strong></h2>\n" +
                "<p><strong>Future (going to)</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He is going to speak.<br /><strong>N:&nbsp;</strong>He is not going to speak.<br /><strong>Q:&nbsp;</strong>Is he going to speak?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>pre-existing intention regarding the future</li>\n" +
                "<li>logical conclusion regarding the future</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>in one year, next week, tomorrow</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>10</strong></h2>\n" +
                "<p><strong>Future Continuous</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He will be speaking.<br /><strong>N:&nbsp;</strong>He will not be speaking.<br /><strong>Q:&nbsp;</strong>Will he be speaking?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action that will be taking place at a certain point in the future</li>\n" +
                "<li>certain or obvious events</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>in one year, next week, tomorrow</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>11</strong></h2>\n" +
                "<p><strong>Future Perfect</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He will have spoken.<br /><strong>N:&nbsp;</strong>He will not have spoken.<br /><strong>Q:&nbsp;</strong>Will he have spoken?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action that will have been completed by a future time</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>by Monday, in a week</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<h2 style=\"text-align: center;\"><strong>12</strong></h2>\n" +
                "<p><strong>Future Perfect Continuous</strong></p>\n" +
                "</td>\n" +
                "<td><strong>P:&nbsp;</strong>He will have been speaking.<br /><strong>N:&nbsp;</strong>He will not have been speaking.<br /><strong>Q:&nbsp;</strong>Will he have been speaking?</td>\n" +
                "<td>\n" +
                "<ul>\n" +
                "<li>action that will have been completed by a future time</li>\n" +
                "<li>emphasises the length of the action</li>\n" +
                "</ul>\n" +
                "</td>\n" +
                "<td>for&nbsp;&hellip;, the last couple of hours, all day long</td>\n" +
                "</tr>\n" +
                "</tbody>\n" +
                "</table>\n" +
                "</div>\n" +
                "<nav>\n" +
                "<h2>&nbsp;</h2>\n" +
                "</nav>";
    }

    /**
     * Needs root already inflated; onCreateView calls it right after inflation. Entries fall into
     * four groups. Irregular verbs, tips, the advanced hub and the essential hub show an
     * interstitial first. Learn grammar, test, vocabulary and idioms open directly. The summary,
     * mistakes and word pair entries are pro-gated. Dictionary is a link back into the host.
     */
    public void initUI() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAdmob(view.getId());
            }
        };
        onClickListenerNoAds = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                processClick(view.getId());
            }
        };
        // Most lookups are dereferenced straight away, so the inflated layout must contain these
        // ids or onCreateView throws a NullPointerException.
        cv_learn_grammar = root.findViewById(R.id.cv_learn_grammar);
        cv_learn_grammar.setOnClickListener(onClickListenerNoAds);

        cv_grammar_irregular_verb = root.findViewById(R.id.cv_grammar_irregular_verb);
        cv_grammar_irregular_verb.setOnClickListener(onClickListener);

        cv_grammar_summary = root.findViewById(R.id.cv_grammar_summary);
        cv_grammar_summary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Non-pro users cannot open the summary directly: they get ProContentFragment with
                // the reward listener below. Pro users skip this block and reach the direct launch
                // at the end.
                if (!MyApplication.isProUser()) {
                    RewardedAdsUtils.OnRewardActionListener rewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
                        // Per-dialog flag: onUserEarnedReward sets it, and onRewardedAdClosed
                        // reads it, so closing the ad without the reward opens nothing.
                        boolean isRewarded = false;

                        @Override
                        public void onRewardedAdClosed() {
                            // If onUserEarnedReward fired before the close, the flag is true and
                            // the summary opens with a success toast. If the ad is dismissed
                            // first, the flag stays false and the tap ends here.
                            if (isRewarded) {
                                Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                                intent.putExtra("", "text");
                                intent.putExtra("KEY_URL_OR_TEXT", getGrammarSummaryContent());
                                startActivity(intent);

                                TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            }
                        }

                        @Override
                        public void onUserEarnedReward() {
                            isRewarded = true;
                        }
                    };
                    new ProContentFragment(rewardActionListener).show(getActivity().getSupportFragmentManager(), TAG);
                    // Without this return, a non-pro user would also fall through to the direct
                    // launch below and get the summary without the rewarded ad.
                    return;
                }

                Intent intent = new Intent(getActivity(), BrowserActivity_2.class);
                intent.putExtra("", "text");
                intent.putExtra("KEY_URL_OR_TEXT", getGrammarSummaryContent());
                startActivity(intent);
            }
        });

        cv_grammar_test = root.findViewById(R.id.cv_grammar_test);
        cv_grammar_test.setOnClickListener(onClickListenerNoAds);

        cv_grammar_mistakes = root.findViewById(R.id.cv_grammar_mistakes);
        cv_grammar_mistakes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the summary, non-pro users here get only the upgrade dialog, with no
                // rewarded-ad path. Pro status comes from MyApplication.isProUser, not from the
                // InAppPurchasePref that checkInternet uses.
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(getContext());
                } else {
                    Intent intent = new Intent(getContext(), MistakeActivity.class);
                    startActivity(intent);
                }
            }
        });

        cv_word_pair = root.findViewById(R.id.cv_word_pair);
        cv_word_pair.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same gate as the mistakes entry: non-pro users get the upgrade dialog, and pro
                // users get WordPairActivity.
                if (!MyApplication.isProUser()) {
                    DialogUtil.showProUpgradeDialog(getContext());
                } else {
                    Intent intent = new Intent(getContext(), WordPairActivity.class);
                    startActivity(intent);
                }
            }
        });

        cv_grammar_tips = root.findViewById(R.id.cv_grammar_tips);
        cv_grammar_tips.setOnClickListener(onClickListener);

        ll_vocabulary = root.findViewById(R.id.ll_vocabulary);
        ll_vocabulary.setOnClickListener(onClickListenerNoAds);

        ll_dictionary = root.findViewById(R.id.ll_dictionary);
        // Starts no activity of its own; it only calls into the host when the host is a
        // MainScreen.
        ll_dictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fragment may also be hosted by GrammarHubActivity, which is not a MainScreen
                if (getActivity() instanceof MainScreen) {
                    MainScreen mainScreen = (MainScreen) getActivity();
                    mainScreen.gotoDictionaryScreen();
                }
            }
        });


        ll_idioms = root.findViewById(R.id.ll_idioms);
        ll_idioms.setOnClickListener(onClickListenerNoAds);
        ll_advanced_grammar_hub = root.findViewById(R.id.ll_advanced_grammar_hub);
        // Only these two lookups are null-checked, so the inflated layout may leave them out
        // without initUI crashing.
        if (ll_advanced_grammar_hub != null) {
            ll_advanced_grammar_hub.setOnClickListener(onClickListener);
        }
        ll_essential_english_hub = root.findViewById(R.id.ll_essential_english_hub);
        if (ll_essential_english_hub != null) {
            ll_essential_english_hub.setOnClickListener(onClickListener);
        }
    }

    /**
     * Picks the layout with ProjectManager.isProject: that project gets
     * fragment_vi_grammar_hub_v2, and any other gets fragment_grammar_hub. Order matters: root
     * must be set before initUI and loadNativeAds search it, and inAppPref exists before any tap
     * can reach checkInternet.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            root = inflater.inflate(R.layout.fragment_vi_grammar_hub_v2, container, false);
        } else {
            root = inflater.inflate(R.layout.fragment_grammar_hub, container, false);
        }
        inAppPref = new InAppPurchasePref(getContext());

        initUI();

        // The native ad is requested only when ads are enabled; otherwise frame_native_ads is left
        // as the layout defines it and destroyableNativeAd_Normal stays null.
        if(MyApplication.isShowAds()){
            loadNativeAds();
        }

        return root;
    }
}
