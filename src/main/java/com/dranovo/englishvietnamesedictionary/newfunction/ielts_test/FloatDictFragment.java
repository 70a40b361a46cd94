/*
 * Shows a tabbed set of dictionary and translator views with a search box, and runs a coin counter
 * that rewarded video ads top up. A submitted query goes through searchWord, which may stop free
 * users with an unlock dialog, and then hands the word to the DictionaryFragment on the current
 * ViewPager tab. Coins live in the static translateCount, are shown in tv_coin and are stored in
 * SettingDdict under FLOATDICT_COIN. createAndLoadRewardedAd fills rewardedAd in the background,
 * and showRewardedVideo plays it and adds the reward. onViewCreated must run before searchWord,
 * because it builds the pager, adapter, shared LookUpActivity and coin label that searchWord uses.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.SmartDictSettingActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.DictionaryFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.dictionary.view.OnlineDictFragment;
import com.dranovo.englishvietnamesedictionary.dictionary.view.OxfordALDFragment;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.bottom_sheet.BottomSheetCoinRewardFragment;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.OnDialogUtilClickListener;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

public class FloatDictFragment extends Fragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate(): IS_USABLE - " + IS_USABLE);
    }

    TextView tv_coin;
    /**
     * Default coin reward shown in the earn-coin dialog; it is replaced by the loaded ad's own
     * reward amount in onAdLoaded.
     */
    int TRANSLATE_COIN_REWARD = 10;
    private static final String TAG = "DUDU_" + FloatDictFragment.class.getSimpleName();
    private TabAdapter adapter;
    private TabLayout tabLayout;
    /**
     * Static, so it is shared by all instances. The constructor resets it to false, so each new
     * fragment starts locked for non-PRO users until a rewarded video unlocks it.
     */
    private static boolean IS_USABLE = false;
    /**
     * Default coin count that setTranslateCount uses when nothing is stored yet, and the number
     * quoted in the askForTranslationTime message.
     */
    public static int TRANSLATE_SEED = 5;
    ImageView iv_coin;
    /**
     * Static, so the last selected tab is kept across fragment instances and restored at the end
     * of onViewCreated.
     */
    static int currentTabIndex = 0;
    InAppPurchasePref inAppPref;
    SettingDdict settingDdict;

    public FloatDictFragment() {
        IS_USABLE = false;
        settingDdict = new SettingDdict(MyApplication.self());
    }

    BottomSheetCoinRewardFragment bottomSheetCoinRewardFragment;
    /**
     * Counts calls that started a rewarded video during this process. showEarnCoinDialog refuses
     * to offer more once it reaches REWARDED_TIME_LIMIT.
     */
    public static int rewardedTime = 0;
    public static int REWARDED_TIME_LIMIT = 4;
    public RewardedAd rewardedAd;
    boolean isLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_float_dict, container, false);
        inAppPref = new InAppPurchasePref(getContext());
        bottomSheetCoinRewardFragment = new BottomSheetCoinRewardFragment();

        return view;
    }

    /**
     * Adds to the shared counter, saves it at once and refreshes the label. For example, 3 coins
     * plus a reward of 10 stores and shows 13. tv_coin must already be bound by onViewCreated.
     */
    private void addCoins(int coins) {
        translateCount += coins;
        settingDdict.putIntValue(SettingDdict.FLOATDICT_COIN, translateCount);
        tv_coin.setText(Integer.toString(translateCount));
    }

    /**
     * Plays the loaded rewarded ad, if there is one. Otherwise it shows a toast and changes
     * nothing.
     */
    private void showRewardedVideo() {
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d(TAG, "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    Log.d(TAG, "Ad dismissed fullscreen content.");
                    // The shown ad object cannot be shown again, so it is cleared and a new one
                    // starts loading for the next request.
                    rewardedAd = null;
                    createAndLoadRewardedAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e(TAG, "Ad failed to show fullscreen content.");
                    // On a show failure the ad is only cleared; the next load happens when
                    // showEarnCoinDialog or askForTranslationTime finds rewardedAd null.
                    rewardedAd = null;
                }

                @Override
                public void onAdImpression() {
                    // Called when an impression is recorded for an ad.
                    Log.d(TAG, "Ad recorded an impression.");
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d(TAG, "Ad showed fullscreen content.");
                }
            });

            rewardedAd.show(getActivity(), new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d(TAG, "The user earned the reward.");
                    // The reward amount comes from the ad itself, so the dialog and the coin total
                    // use the same number.
                    showCongrateDialog(rewardItem.getAmount());
                    addCoins(rewardItem.getAmount());
                }
            });
            // Counted when show is called, whether or not the user finishes the video. For
            // example, going from 3 to 4 makes the next showEarnCoinDialog call stop at its limit
            // check.
            rewardedTime++;
        } else {
            TastyToast.makeText(getContext(), "There is no Ad Video at this moment. Try again later.", TastyToast.LENGTH_LONG, TastyToast.INFO).show();
            Log.d("TAG", "The rewarded ad wasn't loaded yet.");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Saves the counter whenever the fragment leaves the foreground, so coins added since the
        // last save are kept.
        settingDdict.putIntValue(SettingDdict.FLOATDICT_COIN, translateCount);
        super.onPause();
    }

    boolean isPronounceSearchedWord = false;

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a change made in the settings screen applies as soon as the
        // user returns.
        isPronounceSearchedWord = MyAppSetting.getSmartDictIsPronounceSearchedWord();
    }

    OnlineDictFragment onlineGoogleFragment, onlineBingFragment, onlineOxfordFragment, onlineCambridgeFragment;
    OxfordALDFragment oxfordALDFragment, basicALDFragment, colloALDFragment, thesaurusALDFragment, synoALDFragment, cambridgeALDFragment;
    LookUpActivity lookUpActivity;
    public AppBarLayout app_bar;
    public ImageView iv_hide_appbar, iv_setting, iv_search_image, iv_pronounce;
    public SearchView sv_float_dict;

    /**
     * Static coin counter shared by all instances; setTranslateCount loads it from storage and
     * addCoins changes it.
     */
    static int translateCount = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        tv_coin = view.findViewById(R.id.tv_coin);
        // Shows whatever the static counter holds now; nothing reloads it from storage here.
        tv_coin.setText(Integer.toString(translateCount));
        tv_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEarnCoinDialog();
            }
        });
        iv_coin = view.findViewById(R.id.iv_coin);
        iv_coin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEarnCoinDialog();
            }
        });

        // The two coin views start their animations at different times, the label 800 after the
        // icon.
        AnimationHelper.animateView(getContext(), iv_coin, 0);
        AnimationHelper.animateView(getContext(), tv_coin, 800);
        // Users who bought PRO never see the coin views, and showEarnCoinDialog returns early for
        // them as well.
        if (inAppPref.getProPurchased()) {
            tv_coin.setVisibility(View.GONE);
            iv_coin.setVisibility(View.GONE);
        }
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);
        viewPager = (ViewPager) view.findViewById(R.id.view_pager);
        // Stops the pager from restoring its own saved page, so the starting tab is chosen only by
        // currentTabIndex further down.
        viewPager.setSaveEnabled(false);
        adapter = new TabAdapter(getChildFragmentManager());
        // One LookUpActivity object is passed to every tab fragment, so the word set on it in
        // searchWord reaches each of them.
        lookUpActivity = new LookUpActivity();
        onlineGoogleFragment = OnlineDictFragment.newInstance("Google Translate", lookUpActivity, "https://translate.google.com/");
        onlineBingFragment = OnlineDictFragment.newInstance("Bing Translate", lookUpActivity, "https://www.bing.com/translator/?");
        onlineOxfordFragment = OnlineDictFragment.newInstance("Oxford Online", lookUpActivity, "https://www.oxfordlearnersdictionaries.com/definition/english/");
        basicALDFragment = OxfordALDFragment.newInstance(LookUpActivity.get_TITLE_ENGVIET(), lookUpActivity);
        cambridgeALDFragment = OxfordALDFragment.newInstance("Cam", lookUpActivity);
        // The online-only fragments are flagged as needing a network connection; the basic
        // fragment is not flagged.
        cambridgeALDFragment.setInternetRequired(true);
        synoALDFragment = OxfordALDFragment.newInstance("Synonym", lookUpActivity);
        synoALDFragment.setInternetRequired(true);
        colloALDFragment = OxfordALDFragment.newInstance("Collocations", lookUpActivity);
        colloALDFragment.setInternetRequired(true);
        thesaurusALDFragment = OxfordALDFragment.newInstance("Thesaurus", lookUpActivity);
        thesaurusALDFragment.setInternetRequired(true);
        oxfordALDFragment = OxfordALDFragment.newInstance("Oxf", lookUpActivity);
        oxfordALDFragment.setInternetRequired(true);

        onlineCambridgeFragment = OnlineDictFragment.newInstance("Cambridge Online", lookUpActivity, "https://dictionary.cambridge.org/dictionary/english/");

        adapter.addFragment(onlineGoogleFragment, onlineGoogleFragment.dictName);
        // Some tabs are left out for certain app packages, so tab positions, and therefore
        // currentTabIndex, can point at different dictionaries depending on the build.
        if (!ProjectManager.isProject("com.ddict.dictionary.translator.english")) {
            adapter.addFragment(basicALDFragment, basicALDFragment.dictName);
        }
        if (!ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            adapter.addFragment(oxfordALDFragment, oxfordALDFragment.dictName);
        }
        adapter.addFragment(cambridgeALDFragment, cambridgeALDFragment.dictName);
        adapter.addFragment(synoALDFragment, synoALDFragment.dictName);
        adapter.addFragment(thesaurusALDFragment, thesaurusALDFragment.dictName);
        adapter.addFragment(colloALDFragment, colloALDFragment.dictName);


        // Each fragment added above must be a DictionaryFragment, because searchWord casts the
        // current tab's item to that type.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.d(TAG, "onPageSelected() - sv_float_dict.getQuery().toString().trim(): " + sv_float_dict.getQuery().toString().trim());
                // Switching tabs re-runs the current query in the new tab without the counted
                // flag, so previousWord is not changed. This only happens once the fragment is
                // unlocked, so locked users do not get the dialog on every swipe.
                if (IS_USABLE)
                    searchWord(sv_float_dict.getQuery().toString().trim(), false);
                // Saved after the search so a later fragment instance reopens on this tab.
                currentTabIndex = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });


        sv_float_dict = (SearchView) view.findViewById(R.id.sv_float_dict);
        sv_float_dict.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.d(TAG, "onQueryTextSubmit() - query:" + query);

                // Only a submitted query is searched with the counted flag; typing alone does
                // nothing, since onQueryTextChange returns false.
                searchWord(query.trim(), true);
                // Returning false lets the SearchView carry out its default submit handling as
                // well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        iv_search_image = (ImageView) view.findViewById(R.id.iv_search_image);
        iv_search_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Searches images for the last submitted word, not the text currently in the box.
                if (getActivity() != null) DeviceUtils.openGoogleImageSearch(getActivity(), previousWord);
            }
        });
        app_bar = (AppBarLayout) view.findViewById(R.id.app_bar);
        iv_hide_appbar = (ImageView) view.findViewById(R.id.iv_hide_appbar);
        iv_hide_appbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles only the tab strip; the pager and the rest of the app bar stay visible.
                tabLayout.setVisibility((tabLayout.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
            }
        });

        iv_setting = (ImageView) view.findViewById(R.id.iv_setting);
        iv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), SmartDictSettingActivity.class));
            }
        });
        iv_pronounce = (ImageView) view.findViewById(R.id.iv_pronounce);
        iv_pronounce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speaks the last submitted word with the UK locale.
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, previousWord);
            }
        });

        // Runs after the tab fragments exist, so its null checks pass and the translator URL
        // matches the saved language.
        processSelectedLanguage();
        super.onViewCreated(view, savedInstanceState);
        // Before any word has been submitted, builds of the listed packages open on the second tab
        // instead of the remembered one.
        if (previousWord == "" && (ProjectManager.isProject("com.sample.englishvietnamesedictionary") || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") || ProjectManager.isProject("com.english.grammar.nguphaptienganh"))) {
            currentTabIndex = 1;
        }
        viewPager.setCurrentItem(currentTabIndex);
    }


    /**
     * Expects the stored language in the form "name-code". For example, "French - fr" gives the
     * name "French" and the code "fr" after trimming. With fewer than two parts, the defaults
     * "Vietnam" and "en" are used.
     */
    public void processSelectedLanguage() {
        String language = new SettingDdict(getContext()).getLanguageFromSharedPref();
        String[] tmp = language.split("-");
        String languageName = "Vietnam";
        String languageCode = "en";
        if (tmp.length >= 2) {
            languageName = tmp[0].trim();
            languageCode = tmp[1].trim();
        }

        // The language code is placed in the translator URL as the target language, with English
        // as the fixed source.
        String prefixUrl = "https://translate.google.com/#en|" + languageCode + "|";
        String dictName = "English -> " + languageName + " Online";
        // Null checks let this run safely before onViewCreated has created the fragments; in that
        // case nothing is updated.
        if (onlineGoogleFragment != null) {
            onlineGoogleFragment.URL_DICT = prefixUrl;
            onlineGoogleFragment.dictName = dictName;
        }
        if (onlineBingFragment != null) {
            onlineBingFragment.URL_DICT = "https://www.bing.com/translator/?from=en&to=" + languageCode + "&text=";
            onlineBingFragment.dictName = dictName;
        }
    }

    /**
     * Static, so the last submitted word survives new instances; the image search, pronounce
     * button and start-tab choice read it.
     */
    static String previousWord = "";

    /**
     * Second argument true marks a user submission, which updates previousWord; tab switches pass
     * false. Free users who are still locked get the unlock dialog and the word is not searched.
     */
    public void searchWord(String word, boolean isMinusTranslationTime) {
        try {
            if (!MyApplication.isProUser()) {
                if (!IS_USABLE) {
                    DialogUtil.showSmartDictionaryDialog(getContext(), new OnDialogUtilClickListener() {
                        @Override
                        public void onPositiveButtonClicked() {
                            Intent intent = new Intent(getContext(), PROVersionActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onNeuralButtonClicked() {

                        }

                        @Override
                        public void onNegativeButtonClicked() {

                            // The shared rewarded-ad helper unlocks the fragment when the reward
                            // is earned. The blocked word is not searched again after that, so the
                            // user must search once more.
                            RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), new RewardedAdsUtils.OnRewardActionListener() {
                                @Override
                                public void onUserEarnedReward() {
                                    setIsUsable(true);
                                }

                                @Override
                                public void onRewardedAdClosed() {
                                    if (getIsUsable()) {
                                        TastyToast.makeText(getContext(), "Enjoy Smart Dictionary now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                                    }
                                }
                            });
                        }
                    });
                    // Stops here, so no tab receives the word while the fragment is locked.
                    return;
                }
            }
        } catch (Exception e) {
        }
        // previousWord changes only for a submitted word that differs from it. For example,
        // submitting "run" after "run" keeps it, and a tab switch with "walk" in the box leaves it
        // as "run".
        if (!word.trim().equals(previousWord) && isMinusTranslationTime) {
            previousWord = word.trim();

        }
        tv_coin.setText(Integer.toString(translateCount));

        lookUpActivity.currentWord = word.trim();
        int selectedTabPos = viewPager.getCurrentItem();
        ((DictionaryFragment) adapter.getItem(selectedTabPos)).search(word);
        // Uses the setting read in onResume and speaks the word as typed, not previousWord.
        if (isPronounceSearchedWord) {
            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, word);
        }
    }

    private ViewPager viewPager;

    public boolean getIsUsable() {
        return IS_USABLE;
    }

    public void setIsUsable(boolean val) {
        IS_USABLE = val;
    }

    /**
     * Loads the stored coins, or TRANSLATE_SEED if none are stored; the given value is used only
     * when the stored count is zero. For example, a stored 0 with value 5 gives 5, and a stored 7
     * stays 7. Nothing is saved here.
     */
    public void setTranslateCount(int value) {
        translateCount = settingDdict.getIntValue(SettingDdict.FLOATDICT_COIN, TRANSLATE_SEED);
        if (translateCount == 0) translateCount = value;
    }

    /**
     * Shows a dismissible, transparent-background dialog reporting the number of coins just
     * earned; tapping the receive button closes it.
     */
    public void showCongrateDialog(int receive) {
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_congratulations);
        Button btn_receive = dialog.findViewById(R.id.btn_receive);
        btn_receive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tv_congrat_message = dialog.findViewById(R.id.tv_congrat_message);
        if (tv_congrat_message != null) tv_congrat_message.setText("You are rewarded " + Integer.toString(receive) + " coins");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Does nothing for PRO buyers and shows only a toast once the rewarded-video limit is reached.
     * Otherwise it starts loading an ad if none is held and shows the offer dialog.
     */
    public void showEarnCoinDialog() {
        if (inAppPref.getProPurchased()) {
            return;
        }
        if (rewardedTime >= REWARDED_TIME_LIMIT) {
            TastyToast.makeText(getContext(), String.format("You are rewared %s times. Comeback later.", rewardedTime), TastyToast.LENGTH_LONG, TastyToast.INFO).show();
            return;
        }
        if (rewardedAd == null) createAndLoadRewardedAd();
        Dialog dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.dialog_earn_coin);
        Button btn_watch_video = dialog.findViewById(R.id.btn_watch_video);
        btn_watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardedVideo();
                dialog.dismiss();
            }
        });
        // The watch button starts hidden and appears only when the 10-second countdown below
        // finishes. Tapping it before the ad has loaded shows the "no Ad Video" toast from
        // showRewardedVideo.
        btn_watch_video.setVisibility(View.GONE);
        Button btn_dialog_cancel = dialog.findViewById(R.id.btn_dialog_cancel);
        btn_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tv_earn_coin_message = dialog.findViewById(R.id.tv_earn_coin_message);
        if (tv_earn_coin_message != null)
            tv_earn_coin_message.setText("Watch a short video to earn " + Integer.toString(TRANSLATE_COIN_REWARD) + " coin used for translation");
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();

        // Looked up after show() so the view comes from the dialog's content that is now
        // displayed.
        TextView tv_count_down = dialog.findViewById(R.id.tv_count_down);
        // countdown 10 seconds
        CountDownTimer timer = new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, using integer division of the remaining milliseconds.
                tv_count_down.setText(String.format("Video is ready in %d s", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                btn_watch_video.setVisibility(View.VISIBLE);
                tv_count_down.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Saves the current coin count and starts loading an ad before asking. The dialog then offers
     * to watch a video, open the PRO screen, or do nothing.
     */
    public void askForTranslationTime() {
        if (rewardedAd == null) createAndLoadRewardedAd();
        settingDdict.putIntValue(SettingDdict.FLOATDICT_COIN, translateCount);
        String message = "Free version only supports " + Integer.toString(TRANSLATE_SEED) + " free translation times each session. \n\n" +
                "1. Upgrade to PRO version to have un-limited translation times.\n\n" +
                "Or\n\n" +
                "2. Watch Ad Video to earn " +
                Integer.toString(TRANSLATE_COIN_REWARD) +
                " free translation times.\n" +
                "Would you like to open the video?";
        new AlertDialog.Builder(getContext()).setTitle("Upgrade to PRO version")
                .setMessage(message)
                .setPositiveButton("Watch Video", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        showRewardedVideo();

                    }
                })
                .setNegativeButton("Upgrade PRO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(getContext(), PROVersionActivity.class);
                        startActivity(intent);
                    }
                }).setNeutralButton("No", null)
                .setIcon(R.mipmap.ic_launcher_ddict_round)
                .show();
    }

    /**
     * Keeps fragments and their titles in two parallel lists that only addFragment fills, so index
     * i of each list belongs to the same tab.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {

            return mFragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }


    /**
     * Starts an asynchronous load and returns at once. rewardedAd stays as it was until a callback
     * sets it: onAdLoaded stores the ad, and onAdFailedToLoad sets it to null. getString and
     * getActivity need the fragment to be attached.
     */
    public void createAndLoadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(getActivity(), getString(R.string.RewardedAds),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        rewardedAd = null;
                        try {
                            Log.d(TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d(TAG, "Ad was loaded.");
                        // Updates the advertised reward, so the earn-coin dialog text matches the
                        // amount the loaded ad will pay.
                        TRANSLATE_COIN_REWARD = rewardedAd.getRewardItem().getAmount();

                    }

                });

        Log.i("Load rewardedAd", "createAndLoadRewardedAd");

    }

}
