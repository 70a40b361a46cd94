/*
 * Lists the synonym–antonym entries whose headword appears in the selected IELTS item's texts, or
 * in a caller-supplied text when no item is selected, and opens an entry's detail on tap.
 * onViewCreated matches those words against the entries already loaded in the shared
 * IeltsViewModel. It shows the first three matches with a show-more row and sets the heading. A
 * tap stores the entry as the view model's selection, then goes through pro, rewarded or
 * interstitial gating before doTask opens the detail. doTask either navigates through the nav
 * graph or replaces frame_container, depending on the outside-navigation flag, which callers set
 * together with the analyzing text before the view is created.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoDetailFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto.SynoAntoListAdapter;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.IeltsDetailFragmentDirections;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.jsonmap.SpeakingTopicJsonMap;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class DetailIeltsSynoAntoListFragment extends Fragment {
    private static final String TAG = "DUDU_" + DetailIeltsSynoAntoListFragment.class.getSimpleName();

    SynoAntoListAdapter adapter;
    RecyclerView rv_syno_anto;
    TextView tv_item_count, textView12;
    IeltsViewModel viewModel;
    FrameLayout frame_container;
    LinearLayout ll_show_more;
    /**
     * Counts free item taps since the view was created. onViewCreated resets it to 0.
     */
    int itemClickCount = 0;
    /**
     * False routes detail opening through the navigation graph. True replaces frame_container
     * through the activity's fragment manager instead.
     */
    Boolean isOpenFromOutSideNavigation = false;

    // Text to analyze when no IELTS item is selected
    String analyzingText = "";

    /**
     * For the listed app package ids, sets a custom heading and count label. Every other app gets
     * the English count label. It reads synoAntoAlls, so it must run after the list is built.
     */
    private void changeUIByProject(){
        if(ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews") || ProjectManager.isProject("com.english.grammar.nguphaptienganh")
                || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")){
            textView12.setText("Kết quả phân tích");
            tv_item_count.setText(String.format("%d bộ từ đồng nghĩa - trái nghĩa hay gặp", synoAntoAlls.size()));
            return;
        }

        tv_item_count.setText(String.format("Found %d synonym-antonyms", synoAntoAlls.size()));
    }

    /**
     * This can run later, after an ad closes, when the view may already be gone. The null check
     * stops findNavController from being called without a view.
     */
    private void doTask(){
        View view = getView();
        if (view == null) {
            return;
        }
        if(!isOpenFromOutSideNavigation) {
            Navigation.findNavController(view).navigate(
                    IeltsDetailFragmentDirections.actionIeltsDetailFragmentToSynoAntoDetailFragment());
        }else{
            replaceSynoAntoFragment();
        }
    }

    /**
     * Collects matches from every text field of the item, plus any global writing analysis or
     * speaking question. It then removes duplicates, so an entry found in several texts appears
     * once. A null item gives an empty list.
     */
    private List<SynoAnto> extractSynoAntosFromIeltsTest(IeltsItem ieltsItem){
        //Init list of SynoAnto
        List<SynoAnto> synoAntos = new ArrayList<>();

        List<SynoAnto> synoAntoSet = new ArrayList<>();

        if(ieltsItem != null){
            //Init text list which are analyze the synoAntos words
            List<String> sourceTextList = new ArrayList<>();
            // Concatenating with "" turns a null field into text, so preprocessText never gets
            // null.
            sourceTextList.add(""+ieltsItem.transcript);
            sourceTextList.add(""+ieltsItem.question);
            sourceTextList.add(""+ieltsItem.answer);
            sourceTextList.add(""+ieltsItem.vocab);

            if(IeltsGlobalValues.sSelectedSpeakingModel != null && IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel != null){
                WritingAnalysisModel writingAnalysis = IeltsGlobalValues.sSelectedSpeakingModel.writingAnalysisModel;
                sourceTextList.add(""+writingAnalysis.answer_band5);
                sourceTextList.add(""+writingAnalysis.answer_band7);
            }

            if(IeltsGlobalValues.sSelectedSpeakingQuestionItem != null){
                SpeakingTopicJsonMap.QuestionItem questionItem = IeltsGlobalValues.sSelectedSpeakingQuestionItem;
                sourceTextList.add(""+questionItem.answer);
                sourceTextList.add(""+questionItem.should_say);
            }

            // Each source is lowercased and stripped of tags and bullets before word matching.
            for (String sourceText: sourceTextList){
                sourceText = preprocessText(sourceText);
                List<SynoAnto> temp = extractSynoAntosFromText(sourceText);
                synoAntoSet.addAll(temp);
            }
        }

        // Duplicate removal relies on SynoAnto's equals and hashCode. Going through a HashSet also
        // drops the original order of the matches.
        synoAntos.addAll(new HashSet<>(synoAntoSet));

        return synoAntos;
    }

    /**
     * Returns every loaded entry whose trimmed word equals a token of sourceText, ignoring case.
     * If the view model holds no entries yet, it returns an empty list.
     */
    private List<SynoAnto> extractSynoAntosFromText(String sourceText){
        //Init list of SynoAnto
        List<SynoAnto> synoAntos = new ArrayList<>();

        //All syno-antos loaded in the view model
        List<SynoAnto> g_synoAntos = viewModel.synoAntos.getValue();

        if(g_synoAntos == null){
            return synoAntos;
        }

        //Init text source list which are analyze the synoAntos words
        String sourceTextList = sourceText;

        //Split by any run of whitespace
        String[] temp = sourceTextList.split("\\s+");
        // Strips the listed punctuation from each token, so "(Happy!)" becomes "Happy" and can
        // match the entry "happy".
        for(int i=0;i<temp.length;i++){
            String tmp = temp[i];
            //remove special characters . , ; ( ) " ? !
            tmp = tmp.replaceAll("[.,;()\"?!]","").trim();
            temp[i] = tmp;
        }

        // Turning the tokens into a set means a word used many times is matched only once per
        // text.
        HashSet<String> sourceWords = new HashSet<>(Arrays.asList(temp));

        // Every unique word is compared with all entries, so several entries sharing one headword
        // are all added. Tokens that end up empty after stripping are skipped.
        for (String word: sourceWords){
            for (SynoAnto synoAnto: g_synoAntos){
                if(!word.trim().isEmpty()) {
                    if (synoAnto.word.trim().toLowerCase().equals(word.trim().toLowerCase()))
                        synoAntos.add(synoAnto);
                }
            }
        }

        return synoAntos;
    }

    /**
     * For example, "<b>Big</b> ● House" becomes "big  house". The doubled space is harmless,
     * because matching later splits on runs of whitespace.
     */
    private String preprocessText(String sourceText){
        String output = "";

        //Convert to lower case
        output += sourceText.toLowerCase().toLowerCase();

        //Remove xml tag
        output = output.replaceAll("\\<.*?>", "");

        //Remove bullets
        output = output.replaceAll("●", "");

        return output;
    }

    /**
     * Pro-tagged items only show the upgrade dialog, and reward-tagged items go through rewarded
     * ads; neither counts as a tap. For other items, when ads are on, the first tap opens the
     * detail directly. The second and every later tap (count 2, 3, …) shows an interstitial and
     * opens the detail only after it closes.
     */
    private void showAdmob(final String proTag){
        if(MyApplication.isShowAds()){
            if(IeltsProperty.isProItem(proTag)){
                DialogUtil.showProUpgradeDialog(getContext());
                return;
            }else if(IeltsProperty.isRewardItem(proTag)){
                showRewardedAds();
                return;
            }

            itemClickCount += 1;
            Log.d(TAG, "showAdmob: itemClickCount = " + itemClickCount);
            if(itemClickCount >= 2) {
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        doTask();
                    }
                });
            }else
                doTask();

        }else {
            doTask();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    /**
     * synoAntoAlls holds every match, and synoAntos_2 is the list handed to the adapter, which may
     * be shortened.
     */
    List<SynoAnto> synoAntos_2, synoAntoAlls;

    /**
     * With 5 matches and n = 3, the first three are shown and the show-more row is visible. With 3
     * or fewer matches, all are shown and the row is hidden.
     */
    private void showOnlyNItemsAtBegining(int n){
        synoAntos_2 = new ArrayList<>();
        if(synoAntoAlls.size() > n){
            ll_show_more.setVisibility(View.VISIBLE);
            for(int i=0;i<n;i++){
                synoAntos_2.add(synoAntoAlls.get(i));
            }
        }else{
            ll_show_more.setVisibility(View.GONE);
            synoAntos_2.addAll(synoAntoAlls);
        }

        //Init adapter
        adapter = new SynoAntoListAdapter(getContext(), synoAntos_2);
        adapter.setItemLayout(R.layout.rv_item_ielts_syno_anto_detail_test_2025);
        adapter.setViewModel(viewModel);
        adapter.setClickListener(new SynoAntoListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(SynoAnto synoAnto) {
                // The selection is stored before any gating, so it is in place whichever path
                // later reaches doTask.
                viewModel.selectedSynoAnto.setValue(synoAnto);
                showAdmob(synoAnto.pro);
            }
        });

        //Update recycler view
        RecyclerView.LayoutManager layoutManager = null;
        layoutManager = new LinearLayoutManager(getContext());

        rv_syno_anto.setLayoutManager(layoutManager);
        rv_syno_anto.setAdapter(adapter);
    }


    /**
     * Pro users skip the ad. Everyone else gets a ProContentFragment dialog, and the detail opens
     * only if a reward was earned before the ad closed.
     */
    private void showRewardedAds(){
        if(MyApplication.isProUser()){
            doTask();
            return;
        }

        RewardedAdsUtils.OnRewardActionListener onRewardActionListener = new RewardedAdsUtils.OnRewardActionListener() {
            // Set by onUserEarnedReward. Closing the ad without earning the reward leaves it
            // false, so nothing opens.
            boolean isRewarded = false;
            @Override
            public void onRewardedAdClosed() {
                if(isRewarded) {
                    doTask();
                    TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                }
            }

            @Override
            public void onUserEarnedReward() {
                isRewarded = true;
            }
        };

        //Show ProContentFragment
        ProContentFragment proContentFragment = new ProContentFragment(onRewardActionListener);
        proContentFragment.show(getActivity().getSupportFragmentManager(), TAG);
    }

    /**
     * Returns 0 before onViewCreated has built the list.
     */
    public int getDataSize(){
        if(synoAntoAlls != null){
            return synoAntoAlls.size();
        }
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Init view
        View view = inflater.inflate(R.layout.fragment_detail_ielts_syno_anto_list, container, false);

        //Init view
        tv_item_count = view.findViewById(R.id.tv_item_count);
        rv_syno_anto = view.findViewById(R.id.rv_syno_anto);
        frame_container = view.findViewById(R.id.frame_container);
        textView12 = view.findViewById(R.id.textView12);
        ll_show_more = view.findViewById(R.id.ll_show_more);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Init view model
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        // The selected IELTS item takes priority. analyzingText is used only when no item is
        // selected, so setAnalyzingText must be called before this runs.
        IeltsItem ieltsItem = viewModel.selectedIeltsItem.getValue();

        //Init data
        if(ieltsItem != null)
            synoAntoAlls = extractSynoAntosFromIeltsTest(ieltsItem);
        else
            synoAntoAlls = extractSynoAntosFromText(analyzingText);

        showOnlyNItemsAtBegining(3);

        // Refills the list passed to the adapter with every match, notifies the adapter, and hides
        // the row.
        ll_show_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                synoAntos_2.clear();
                synoAntos_2.addAll(synoAntoAlls);
                adapter.notifyDataSetChanged();
                ll_show_more.setVisibility(View.GONE);
            }
        });

        //Reset the item click count
        itemClickCount = 0;

        //Make UI change
        changeUIByProject();
    }

    /**
     * Uses the activity's fragment manager, so the detail replaces whatever sits in the activity's
     * frame_container. Adding it to the back stack lets Back return to the list.
     */
    void replaceSynoAntoFragment(){
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        SynoAntoDetailFragment synoAntoDetailFragment = new SynoAntoDetailFragment();

        fragmentTransaction.replace(R.id.frame_container, synoAntoDetailFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Takes effect only if set before onViewCreated builds the list.
     */
    public void setAnalyzingText(String analyzingText) {
        this.analyzingText = analyzingText;
    }

    /**
     * Must be set before a tap reaches doTask, which reads it to choose between navigation and
     * fragment replacement.
     */
    public void setOpenFromOutSideNavigation(Boolean openFromOutSideNavigation) {
        isOpenFromOutSideNavigation = openFromOutSideNavigation;
    }
}
