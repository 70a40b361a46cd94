/*
 * One dictionary tab inside LookUpActivity. search runs the look-up asynchronously in the tables
 * chosen by the tab title, passes the meaning through a formatter chosen the same way, and loads
 * the HTML into the meaning web view. Three fields carry state across calls and across view
 * recreation: currentWord replays the latest search, previousWord skips repeated look-ups, and
 * lastHtml holds the last result. A word tapped in the web view goes back to the activity's
 * searchWordByTouch. When the tab needs the internet and the user is neither PRO nor online, a
 * notice replaces the web view, with buttons for settings and for the PRO screen.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentOxfordAldBinding;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;

/**
 * A local dictionary tab: looks the word up in the table named by dictName and shows its meaning
 * in a MyWebView, where a tapped word is passed to the look-up screen. A tab that requires the
 * internet shows the PRO/internet notice to a free user who is offline.
 */
public class OxfordALDFragment extends DictionaryFragment {
    private FragmentOxfordAldBinding binding;
    private String currentWord = "";
    private String previousWord = "";
    private String lastHtml = null;

    /**
     * dictName and lookUpActivity are set on the new instance, not passed through arguments, so
     * they are not restored if the system recreates the fragment.
     */
    public static OxfordALDFragment newInstance(String dictName, LookUpActivity lookUpActivity) {
        OxfordALDFragment fragment = new OxfordALDFragment();
        fragment.dictName = dictName;
        fragment.lookUpActivity = lookUpActivity;
        return fragment;
    }

    // the dictionary table and its history table for each tab title
    private String[] getTables() {
        // The title is matched in this order. A title that matches none of the six falls to the
        // default table pair at the end.
        if (dictName.equals(LookUpActivity.TITLE_VIETENG)) return new String[]{WordModel.TABLENAME_DATA_2, "tb_word_history_2"};
        if (dictName.equals(LookUpActivity.TITLE_IDIOMS)) return new String[]{WordModel.TABLENAME_DATA_3, "tb_word_history_3"};
        if (dictName.equals(LookUpActivity.TITLE_OXFORD)) return new String[]{WordModel.TABLENAME_EN_EN_OXFORD, ""};
        if (dictName.equals(LookUpActivity.TITLE_CAMBRIDGE)) return new String[]{WordModel.TABLENAME_EN_EN_CAMBRIDGE, ""};
        if (dictName.equals(LookUpActivity.TITLE_SYNONYM)) return new String[]{WordModel.TABLENAME_EN_SYNO_ANTO_CONCISE, ""};
        if (dictName.equals(LookUpActivity.TITLE_COLLOCATIONS)) return new String[]{WordModel.TABLENAME_EN_EN_OXFORD_COLLOCATIONS, ""};
        if (dictName.equals(LookUpActivity.TITLE_THESAURUS)) return new String[]{WordModel.TABLENAME_EN_THE_OXFORD_THESAURUS, ""};
        return new String[]{WordModel.TABLENAME_DATA, "tb_word_history"};
    }

    /**
     * The Oxford, collocations and thesaurus tabs format the meaning together with the word. The
     * English-Vietnamese tab uses the concise formatter. Every other tab shows the stored meaning
     * unchanged.
     */
    private String processMeaning(String meaning, String word) {
        if (dictName.equals(LookUpActivity.TITLE_OXFORD)) return MyUtility.processMeaningOxford(meaning, word);
        if (dictName.equals(LookUpActivity.TITLE_COLLOCATIONS)) return MyUtility.processMeaningCollocations(meaning, word);
        if (dictName.equals(LookUpActivity.TITLE_THESAURUS)) return MyUtility.processMeaningThesaurus(meaning, word);
        if (dictName.equals(LookUpActivity.get_TITLE_ENGVIET())) return MyUtility.processMeaningConcise(meaning);
        return meaning;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOxfordAldBinding.inflate(inflater, container, false);
        binding.meaningTextview.setVisibility(View.GONE);
        binding.llProRequired.setVisibility(View.GONE);
        binding.frameNativeAdsLookup.setVisibility(View.GONE);
        binding.tvLongTouch.setText("Tap any words to translate");
        binding.meaningWebview.setOnTextSelectListener(word -> {
            if (getActivity() == null) return;
            // The look-up is posted to the UI thread because it touches the activity's views. The
            // activity check above stops the post once the fragment is detached.
            getActivity().runOnUiThread(() -> {
                try {
                    // The flag is set before the search so the activity treats the tap like a pick
                    // from its suggestion list.
                    lookUpActivity.isSelectWordFromSuggestList = true;
                    lookUpActivity.searchWordByTouch(word);
                } catch (Exception ex) {
                }
            });
        });
        binding.btnTurnOnInternet.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_SETTINGS)));
        binding.btnBuyPro.setOnClickListener(v -> startActivity(new Intent(getContext(), PROVersionActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // a search made before the view existed (or before the pager recreated it) is shown now
        search(currentWord);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void search(String word) {
        super.search(word);
        // currentWord is stored before the binding check, so a search made while no view exists is
        // kept and replayed by onViewCreated.
        currentWord = word;
        if (binding == null) return;
        boolean isEmpty = "".equals(word);
        binding.lottieAnimation.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.tvLongTouch.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // The notice is shown only when all three conditions hold: the tab needs the internet, the
        // user is not PRO, and there is no connection. In that case no look-up runs, and
        // previousWord and lastHtml stay as they were.
        if (isInternetRequired() && !MyApplication.isProUser() && !ConnectionHelper.checkInternetConnection(getContext())) {
            binding.llProRequired.setVisibility(View.VISIBLE);
            binding.meaningWebview.setVisibility(View.GONE);
            return;
        }
        binding.llProRequired.setVisibility(View.GONE);
        binding.meaningWebview.setVisibility(View.VISIBLE);
        // An empty word shows the animation and hint and does no look-up.
        if (isEmpty) return;
        // the same word is not looked up (and written to the history) twice in a row
        if (word.equals(previousWord)) {
            // If the first look-up for this word has not answered yet, lastHtml is still null and
            // nothing is reloaded. The pending callback shows the result when it arrives.
            if (lastHtml != null) showMeaning(lastHtml);
            return;
        }
        previousWord = word;
        // lastHtml is cleared so a repeat of the new word cannot show the previous word's page
        // before its own result arrives.
        lastHtml = null;
        String[] tables = getTables();
        // The word is lowercased for the look-up, so "Run" and "run" query the same entry.
        // previousWord still keeps the original case, so typing "Run" and then "run" runs two
        // look-ups.
        MyUtility.lookUpDictionary_Async(getContext(), null, null, word.toLowerCase(), tables[0], tables[1], new MyUtility.WordLookupCallback() {
            @Override
            public void onResult(String meaning) {
                // A result for a word the user has already moved past is dropped. For example, if
                // "cat" answers after "dog" was searched, previousWord is "dog" and the "cat"
                // meaning is discarded.
                if (!word.equals(previousWord)) return;
                // a word that is not in the dictionary shows the user manual, as the older tabs do
                lastHtml = "".equals(meaning) ? MyConstant.getUserManual() : processMeaning(meaning, word);
                // If the view was destroyed before the answer came, showMeaning does nothing, but
                // lastHtml keeps the result for the replay in onViewCreated.
                showMeaning(lastHtml);
            }

            @Override
            public void onResult(WordModel wordModel) {
            }
        });
    }

    /**
     * The asset base URL lets the HTML load files from the app's assets folder. The null check
     * covers callbacks that arrive after onDestroyView.
     */
    private void showMeaning(String html) {
        if (binding != null)
            binding.meaningWebview.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }
}
