/*
 * Displays a bilingual reading section built from the item selected in the shared view model. Once
 * the view exists, the item's transcript and question are split into lines and paired by index
 * into English/Vietnamese rows, with the tip/remark pair placed first, and handed to a
 * BilingualListAdapter. Tapping a word stores it as the view model's selected word, tapping a
 * speaker speaks the paragraph with the UK locale, and the tap-to-translate bar stores an empty
 * word. For non-pro users an inline banner is loaded and polled until it stops loading, after
 * which the illustration is hidden. The activity banner is hidden while this fragment is resumed
 * and shown again when it pauses.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.bilingual.biling_news.ParagraphModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SectionBilingualDualFragment extends SectionIeltsBaseFragment {
    private static final String TAG = "DUDU_SectionBilingualDualFragment";
    View root;
    ImageView iv_illustration;
    IeltsViewModel viewModel;
    LinearLayout ll_tap_to_translate;
    RecyclerView recyclerView;
    private AdView adView;

    FrameLayout adContainerView;
    /**
     * Runs the polling runnable that waits for the inline ad. onDestroy clears its queue so the
     * runnable does not keep reposting after the fragment is gone.
     */
    Handler handler;
    Handler handler2;
    IeltsItem ieltsItem;

    public SectionBilingualDualFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_section_bilingual_dual, container, false);
        ll_tap_to_translate = root.findViewById(R.id.ll_tap_to_translate);
        recyclerView = root.findViewById(R.id.recyclerView);
        iv_illustration = root.findViewById(R.id.iv_illustration);
        adContainerView = root.findViewById(R.id.ad_view_container);

        return root;
    }

    /**
     * Expects ieltsItem to be assigned first, as onViewCreated does. The transcript and question
     * are split without null checks, so both must be present.
     */
    private void initUI() {
        String tip = ieltsItem.tip;
        String remark = ieltsItem.remark;
        String transcript = ieltsItem.transcript;
        String question = ieltsItem.question;

        // Pairing is done line by line. Example: transcript "A\nB\nC" and question "X\nY" give
        // len_en 3 and len_vi 2, so the rows are (tip,remark), (A,X), (B,Y) and (C,""). Extra
        // Vietnamese lines are ignored.
        final String[] enSentences = transcript.split("\n");
        final String[] viSentences = question.split("\n");
        int len_en = enSentences.length;
        int len_vi = viSentences.length;

        Log.d(TAG, "len_en: " + len_en + ", len_vi: " + len_vi);

        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A fresh mutable list is passed in because updateTopicList clears and refills the list
        // the adapter was built with.
        BilingualListAdapter bilingualListAdapter = new BilingualListAdapter(getContext(), new ArrayList<ParagraphModel>());
        recyclerView.setAdapter(bilingualListAdapter);

        // This replaces the layout manager set a few lines above with an explicitly vertical,
        // non-reversed one.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(
                getContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager1);

        List<ParagraphModel> filteredList = new ArrayList<>();
        ParagraphModel remarkPara = new ParagraphModel(tip, remark);
        filteredList.add(remarkPara);


        for (int i = 0; i < len_en; i++) {
            // the translation may have fewer lines than the transcript
            ParagraphModel temp = new ParagraphModel(enSentences[i], i < len_vi ? viSentences[i] : "");
            filteredList.add(temp);
        }

        // Called before any row binds, so the adapter's visibility flags exist, all set to true,
        // and every translation starts out visible.
        bilingualListAdapter.updateTopicList(filteredList);
        bilingualListAdapter.setOnClickListener(new BilingualListAdapter.RecyclerViewOnItemClickedListener() {
            @Override
            public void onItemClicked(View view, String word) {
                // A non-null view only comes from the speaker icon, while a word tap arrives with
                // a null view.
                if (view != null) {
                    if (view.getId() == R.id.iv_speaker) {
                        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, word);
                    }
                } else {
                    viewModel.selectedWord.setValue(word);
                }
            }
        });

        ll_tap_to_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().selectedWord.setValue("");
            }
        });
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The cast assumes the host is an IeltsActivity. This method and onResume act as a pair,
        // so the activity banner and the inline ad are switched in step with the fragment's
        // resumed state.
        IeltsActivity currentActivity = (IeltsActivity) getActivity();
        if (currentActivity != null) {
            currentActivity.showBanner();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        IeltsActivity currentActivity = (IeltsActivity) getActivity();
        if (currentActivity != null) {
            currentActivity.hideBanner();
        }
        if (adView != null) {
            adView.resume();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = getViewModel();
        // The item is read once here, so later changes to selectedIeltsItem are not reflected
        // until the view is created again.
        this.ieltsItem = getViewModel().selectedIeltsItem.getValue();
        initUI();


        // The first check runs 100 after posting, and the runnable reposts itself while the ad
        // view exists and is still loading. For example, if loading takes 350, the checks run at
        // 100, 200, 300 and 400, and the illustration is hidden at the 400 check.
        if (!MyApplication.isProUser()) {
            BannerAdsUtils bannerAdsUtils = new BannerAdsUtils(getActivity());
            adView = bannerAdsUtils.showInlineAdaptiveBanner(adContainerView);
            this.handler = new Handler();
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adView == null || !adView.isLoading()) {
                        iv_illustration.setVisibility(View.GONE);
                    } else {
                        handler.postDelayed(this, 100);
                    }
                }
            }, 100);
        }
        DialogUtil.showLoadingDialogInShortTime((AppCompatActivity) getActivity(), 2500);
    }

}
