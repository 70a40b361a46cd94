/*
 * Shows one list of IELTS writing tasks, speaking cue cards or tips, chosen by the skill type
 * passed to createInstance. onViewCreated reads that type back from the arguments.
 * readSpeakingModel then loads and parses the content and merges in the writing analyses. Each row
 * click goes to processClick, which either asks for the PRO upgrade or, after an optional
 * interstitial, calls openIeltsActivity4Detail. That method fills static fields in
 * IeltsGlobalValues and IeltsViewModel before it starts IeltsActivity, so the order of those steps
 * matters.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentSpeakingRvBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsPracticeRepo;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.analysis.WritingAnalysisModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.jsonmap.WritingModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the writing tasks, speaking cue cards or tips of one skill type. Rows in proIndexList and
 * rows past the free limit are PRO for users who have not bought PRO.
 */
public class SpeakingRVFragment extends Fragment {
    private static final String ARG_SKILL_TYPE = "skill_type";
    /**
     * These are zero-based adapter positions, so the 4th and 8th rows are PRO whatever the free
     * limit is.
     */
    public static List<Integer> proIndexList = Arrays.asList(3, 7);

    FragmentSpeakingRvBinding binding;
    String skillType;
    List<SpeakingModel> speakingModels;

    /**
     * The skill type travels in the fragment arguments, which the system keeps when it recreates
     * the fragment, and onViewCreated reads it back from there.
     */
    public static SpeakingRVFragment createInstance(String skillType) {
        SpeakingRVFragment fragment = new SpeakingRVFragment();
        Bundle args = new Bundle();
        args.putString(ARG_SKILL_TYPE, skillType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Writing tasks come from the writing JSON in assets, tips and the speaking part 2 cue cards
     * from the IELTS zip; a writing task gets the analysis of the same category and id.
     */
    public static List<SpeakingModel> readSpeakingModel(Context context, String skillType) {
        String json;
        // Any skill type other than the two writing tasks and tips, null included, reads the
        // speaking part 2 cue cards.
        if (SpeakingRVActivity.KEY_SKILL_WRITING_T1.equals(skillType)) {
            json = FileHelper.loadJSONFromAsset(context, MyConstant.PATH_IELTS_WRITING_T1_JSON);
        } else if (SpeakingRVActivity.KEY_SKILL_WRITING_T2.equals(skillType)) {
            json = FileHelper.loadJSONFromAsset(context, MyConstant.PATH_IELTS_WRITING_T2_JSON);
        } else if (SpeakingRVActivity.KEY_SKILL_TIPS.equals(skillType)) {
            json = IeltsPracticeRepo.readZipEntry(MyConstant.PATH_IELTS_TIPS_JSON);
        } else {
            json = IeltsPracticeRepo.readZipEntry(MyConstant.PATH_IELTS_SPEAKING_P2_OLD_JSON);
        }
        List<SpeakingModel> models = new ArrayList<>();
        // An unreadable source gives an empty list, which the screen reports as zero lessons.
        if (json == null) return models;
        // Every source is parsed with the WritingModel shape, so tips and cue cards are read
        // through the same fields as writing tasks.
        List<WritingModel> items = new Gson().fromJson(json, new TypeToken<List<WritingModel>>() {}.getType());
        List<WritingAnalysisModel> analyses = new ArrayList<>();
        // The analysis file is read for every skill type; when it cannot be read the list stays
        // empty and every model gets a null analysis.
        String analysisJson = IeltsPracticeRepo.readZipEntry(MyConstant.PATH_IELTS_WRITING_ANALYSIS_JSON);
        if (analysisJson != null) {
            analyses = new Gson().fromJson(analysisJson, new TypeToken<List<WritingAnalysisModel>>() {}.getType());
        }
        for (WritingModel w : items) {
            WritingAnalysisModel analysis = null;
            // A linear search runs for each item, and the first analysis whose id equals
            // question_id and whose category equals this skill type wins; for example, question_id
            // 12 under writing task 1 ignores an id 12 filed under task 2.
            for (WritingAnalysisModel a : analyses) {
                if (a.id == w.question_id && skillType.equals(a.category)) {
                    analysis = a;
                    break;
                }
            }
            // The second constructor argument is always empty here.
            models.add(new SpeakingModel(w.type_detail, "", w.question, w.should_say, w.answer, w.vocab, w.image, analysis));
        }
        return models;
    }

    /**
     * IeltsActivity reads the item from these statics, so they are set before it starts.
     */
    public static void openIeltsActivity4Detail(Activity activity, String skillType, SpeakingModel model, int index) {
        // The next screen reads these statics, so each one is overwritten on every open, and
        // clearing the question item keeps a choice made on another screen out of this one.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.PRACTICE;
        IeltsGlobalValues.sSelectedSpeakingModel = model;
        IeltsGlobalValues.sSelectedSpeakingQuestionItem = null;
        // The title is the skill type plus a one-based number, so index 0 gives "#1"; question and
        // answer are joined with no separator for one of the text fields.
        IeltsViewModel.sIeltsItem = new IeltsItem(index, skillType, "", model.type_detail, model.question, "",
                skillType + " #" + (index + 1), "", model.image, model.question, model.answer, model.should_say,
                model.question + model.answer, "", model.vocab, "", "", 0, "", "");
        // IeltsActivity is put into the IELTS_LISTENING_PRACTICE_TEST mode for this detail,
        // whatever the skill type.
        IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST;
        activity.startActivity(new Intent(activity, IeltsActivity.class));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSpeakingRvBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the skill type is null.
        skillType = getArguments() != null ? getArguments().getString(ARG_SKILL_TYPE) : null;
        speakingModels = readSpeakingModel(getContext(), skillType);
        SpeakingAdapter adapter = new SpeakingAdapter(getContext(), speakingModels, skillType);
        adapter.setClickListener(new SpeakingAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                processClick(position);
            }
        });
        binding.rvBilingNews.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvBilingNews.setAdapter(adapter);
        // Passes the row count to the hosting activity's static counter; an empty source reports
        // 0.
        SpeakingRVActivity.setCountLesson(speakingModels.size());
        AnimationHelper.animateRecycleviewItem(getContext(), binding.rvBilingNews, R.anim.rv_layout_animation);
    }

    private void processClick(final int position) {
        // A negative position, such as RecyclerView's no-position value of -1, is ignored.
        if (position < 0) return;
        // Non-PRO users get the upgrade dialog for a listed row or for any position at or past the
        // free limit; for example, with a limit of 10, position 9 opens unless it is listed and
        // position 10 asks for PRO.
        if (!MyApplication.isProUser() && (proIndexList.contains(position)
                || position > SpeakingRVActivity.SPEAKING_FREE_ITEM_LIMIT - 1)) {
            DialogUtil.showProUpgradeDialog(getContext());
        } else if (MyApplication.isShowAds()) {
            // The detail opens only from onAdClosed, which InterstitialUtils calls at once when it
            // shows no ad, so the tap still opens the detail when no ad appears.
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    openIeltsActivity4Detail(requireActivity(), skillType, speakingModels.get(position), position);
                }
            });
        } else {
            // With ads off the detail opens directly.
            openIeltsActivity4Detail(requireActivity(), skillType, speakingModels.get(position), position);
        }
    }
}
