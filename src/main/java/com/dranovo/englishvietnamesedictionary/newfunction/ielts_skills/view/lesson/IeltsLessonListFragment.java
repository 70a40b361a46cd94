/*
 * Lists IELTS lessons or tips from the shared IeltsViewModel and opens a tapped one in
 * LessonDetailActivity. Each emission of ieltsLessons is split by remark into tips and main
 * lessons, and switchMode picks which group the adapter shows. A tap stores the lesson in
 * selectedIeltsLesson and passes its pro tag to showAdmob. showAdmob may show an upgrade dialog, a
 * rewarded-ad offer or an interstitial before doTask starts the activity. While ads are off,
 * doTask runs at once whatever the tag.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ProContentFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.lesson_list.LessonDetailActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

public class IeltsLessonListFragment extends Fragment {
    private static final String TAG = "DUDU_" + IeltsLessonListFragment.class.getSimpleName();

    IeltsViewModel viewModel;

    TextView tv_title;
    RecyclerView rv_ielts_lesson;
    IeltsLessonListAdapter adapter;

    /**
     * Reads the lesson back from selectedIeltsLesson instead of taking a parameter, so it also
     * works from delayed ad callbacks, and it does nothing when nothing is selected. The intent
     * carries no extras; the lesson is handed over in the static LessonDetailActivity.sItem, which
     * is assigned before the activity starts.
     */
    private void doTask() {
        if (viewModel != null && viewModel.selectedIeltsLesson.getValue() != null) {

            IeltsLesson lesson = viewModel.selectedIeltsLesson.getValue();
            LessonDetailActivity.sItem = new LessonModel(
                    lesson.category,
                    lesson.section,
                    "",
                    "",
                    lesson.name,
                    lesson.content,
                    lesson.source,
                    ""
            );
            Intent gotoDetail = new Intent(getContext(), LessonDetailActivity.class);
            getContext().startActivity(gotoDetail);

        }
    }

    /**
     * Only ieltsLessons is observed here, and switchMode is read when a list arrives. Changing the
     * mode alone does not refilter the list until ieltsLessons emits again.
     */
    private void observeViewModel() {
        viewModel.ieltsLessons.observe(getViewLifecycleOwner(), new Observer<List<IeltsLesson>>() {
            @Override
            public void onChanged(List<IeltsLesson> strings) {
                if (strings != null && strings instanceof List) {
                    
                    List<IeltsLesson> mainLessons = new ArrayList<>();
                    List<IeltsLesson> tips = new ArrayList<>();
                    // A lesson counts as a tip only when its remark equals IELTS_TIP's value; a
                    // null or any other remark makes it a main lesson. For example, 5 lessons with
                    // 2 carrying the tip remark give 3 main lessons and 2 tips.
                    for (IeltsLesson lesson: strings) {
                        if (lesson.remark != null && lesson.remark.equals(IeltsViewModel.EContentType.IELTS_TIP.getValue())) {
                            tips.add(lesson);
                        } else {
                            mainLessons.add(lesson);
                        }
                    }

                    // Continuing the example, lesson mode shows the 3 main lessons under "IELTS
                    // Lesson" and tip mode shows the 2 tips under "IELTS Tips". Any other mode,
                    // including null, shows all 5 and leaves the title as inflated or as last set.
                    if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_LESSON) {
                        adapter.updateTopicList(mainLessons);
                        tv_title.setText("IELTS Lesson");
                    }
                    else if (viewModel != null && viewModel.switchMode.getValue() == IeltsViewModel.EContentType.IELTS_TIP) {
                        adapter.updateTopicList(tips);
                        tv_title.setText("IELTS Tips");
                    }
                    else {
                        adapter.updateTopicList(strings);
                    }

                    Log.d(TAG, "observeViewModel: "+ strings.size());

                }
            }
        });
    }

    /**
     * With ads on, a pro tag only opens the upgrade dialog and does not navigate from here. A
     * reward tag goes through the rewarded-ad flow, and any other tag shows an interstitial and
     * navigates when it closes.
     */
    private void showAdmob(String proTag) {
        if (MyApplication.isShowAds()) {
            if (IeltsProperty.isProItem(proTag)) {
                DialogUtil.showProUpgradeDialog(getContext());
            } else if (IeltsProperty.isRewardItem(proTag)) {
                showRewardedAds();
            } else {
                InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                    @Override
                    public void onAdClosed() {
                        doTask();
                    }
                });
            }
        } else {
            doTask();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    /**
     * Pro users navigate directly. Others get a ProContentFragment holding a listener whose
     * isRewarded flag starts false and is set only by onUserEarnedReward. When the ad closes,
     * navigation and the success toast happen only if that flag was set, so closing early leaves
     * the user on the list.
     */
    private void showRewardedAds() {

        if (!MyApplication.isProUser()) {
            RewardedAdsUtils.OnRewardActionListener listener = new RewardedAdsUtils.OnRewardActionListener() {
                boolean isRewarded = false;

                @Override
                public void onRewardedAdClosed() {
                    if (isRewarded) {
                        doTask();
                        TastyToast.makeText(getContext(), "Enjoy Premium Content now", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                    }
                }

                @Override
                public void onUserEarnedReward() {
                    isRewarded = true;
                }
            };

            ProContentFragment fragment = new ProContentFragment(listener);
            fragment.show(getActivity().getSupportFragmentManager(), TAG);

        } else {
            doTask();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_lesson_list, container, false);

        tv_title = view.findViewById(R.id.tv_title);
        rv_ielts_lesson = view.findViewById(R.id.rv_ielts_lesson);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        adapter = new IeltsLessonListAdapter(getContext(), new ArrayList<>());
        adapter.setViewModel(viewModel);
        // The lesson is stored before showAdmob, so doTask finds it even when it runs later from
        // an ad callback.
        adapter.setClickListener(new IeltsLessonListAdapter.ItemClickListener() {
            @Override
            public void onItemClick(IeltsLesson ieltsLesson) {
                viewModel.selectedIeltsLesson.setValue(ieltsLesson);
                showAdmob(ieltsLesson.pro);
            }
        });
        // Shows one lesson per row in a vertical list.
        rv_ielts_lesson.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_ielts_lesson.setAdapter(adapter);

        // Runs after the adapter exists because onChanged writes to it.
        observeViewModel();
    }
}
