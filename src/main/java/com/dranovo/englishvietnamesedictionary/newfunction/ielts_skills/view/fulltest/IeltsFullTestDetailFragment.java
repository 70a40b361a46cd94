/*
 * Shows a full test made of four recordings. For each recording it looks up the matching IeltsItem
 * in the view model and shows the previous full-test correct count over that recording's question
 * count. It then sums the four and derives a band score from the totals and the view model's
 * band-score table. The selected full test is read from the activity-scoped view model when the
 * view is created, and the numbers are recomputed on every onResume, so they reflect results saved
 * after coming back from a recording. Tapping a recording is gated on pro status; for pro users it
 * sets the test type, mode and selected item, then navigates to the detail screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.fulltest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.fulltest.IeltsFullTest;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsScoreUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.repo.IeltsGlobalValues;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class IeltsFullTestDetailFragment extends Fragment {

    // region CONST
    private static final String TAG = "DUDU_IeltsFullTestDetailFragment";
    // endregion

    // region VIEW
    TextView tv_name;

    /**
     * The four tappable rows. processClick maps the clicked row's view id to the matching
     * recording id of the full test.
     */
    RelativeLayout rl_recording_1, rl_recording_2, rl_recording_3, rl_recording_4;
    TextView tv_previous_result_1, tv_previous_result_2, tv_previous_result_3, tv_previous_result_4;

    TextView tv_total_correct_answer, tv_band_score;

    IeltsViewModel viewModel;

    // param values
    IeltsFullTest ieltsFullTest;
    /**
     * One listener shared by all four rows, which are told apart by view id in processClick.
     */
    View.OnClickListener onClickListener;

    // endregion

    private IeltsItem getIeltsItemById(int id) {
        // Linear search by id over the view model's ieltsItems. Returns the first match, or null
        // when the list is not loaded or holds no such id.
        List<IeltsItem> ieltsItems = viewModel.ieltsItems.getValue();
        if (viewModel == null || ieltsItems == null) {
            return null;
        }

        for (IeltsItem ieltsItem : ieltsItems) {
            if (ieltsItem.id == id)
                return ieltsItem;
        }
        return null;
    }

    /**
     * Each recording line reads "Correct c/n", where c is the stored full-test correct count and n
     * is its question count. Example: 8/10, 7/10, 9/10 and 6/10 sum to 30/40, and 30 of 40 then
     * goes with the band-score table to produce the band text.
     */
    private void loadData() {

        // recording 1
        IeltsItem ieltsItem_1 = getIeltsItemById(ieltsFullTest.recording1);
        int previous_result_1 = IeltsProperty.getPreviousCorrectAnswer(ieltsItem_1, IeltsGlobalValues.ETestType.FULLTEST);
        tv_previous_result_1.setText(String.format("Correct %d/%d", previous_result_1, IeltsProperty.getIeltsQuestions(ieltsItem_1).size()));

        // recording 2
        IeltsItem ieltsItem_2 = getIeltsItemById(ieltsFullTest.recording2);
        int previous_result_2 = IeltsProperty.getPreviousCorrectAnswer(ieltsItem_2, IeltsGlobalValues.ETestType.FULLTEST);
        tv_previous_result_2.setText(String.format("Correct %d/%d", previous_result_2, IeltsProperty.getIeltsQuestions(ieltsItem_2).size()));

        // recording 3
        IeltsItem ieltsItem_3 = getIeltsItemById(ieltsFullTest.recording3);
        int previous_result_3 = IeltsProperty.getPreviousCorrectAnswer(ieltsItem_3, IeltsGlobalValues.ETestType.FULLTEST);
        tv_previous_result_3.setText(String.format("Correct %d/%d", previous_result_3, IeltsProperty.getIeltsQuestions(ieltsItem_3).size()));

        // recording 4
        IeltsItem ieltsItem_4 = getIeltsItemById(ieltsFullTest.recording4);
        int previous_result_4 = IeltsProperty.getPreviousCorrectAnswer(ieltsItem_4, IeltsGlobalValues.ETestType.FULLTEST);
        tv_previous_result_4.setText(String.format("Correct %d/%d", previous_result_4, IeltsProperty.getIeltsQuestions(ieltsItem_4).size()));

        // total result
        int total_previous_result = previous_result_1 + previous_result_2 + previous_result_3 + previous_result_4;
        // The total is the sum of the four question-list sizes, fetched again rather than reused
        // from the lines above.
        int total_questions = IeltsProperty.getIeltsQuestions(ieltsItem_1).size() +
                IeltsProperty.getIeltsQuestions(ieltsItem_2).size() +
                IeltsProperty.getIeltsQuestions(ieltsItem_3).size() +
                IeltsProperty.getIeltsQuestions(ieltsItem_4).size();
        tv_total_correct_answer.setText(String.format("%d/%d", total_previous_result, total_questions));
        AnimationHelper.animateView(getContext(), tv_total_correct_answer, Techniques.SlideInLeft, 1000L, 0, 500L);

        // band score
        tv_band_score.setText(IeltsScoreUtil.calculateIeltsScore(total_previous_result, total_questions, viewModel.ieltsBandScores.getValue()));
        AnimationHelper.animateView(getContext(), tv_band_score, Techniques.SlideInLeft, 1000L, 0, 1500L);
    }

    private void processClick(View v) {
        // itemId stays 0 for any view other than the four rows. getIeltsItemById(0) then finds an
        // item only if one has id 0.
        int itemId = 0;
        if (v.getId() == R.id.rl_recording_1) {
            itemId = ieltsFullTest.recording1;
        } else if (v.getId() == R.id.rl_recording_2) {
            itemId = ieltsFullTest.recording2;
        } else if (v.getId() == R.id.rl_recording_3) {
            itemId = ieltsFullTest.recording3;
        } else if (v.getId() == R.id.rl_recording_4) {
            itemId = ieltsFullTest.recording4;
        }

        // The test type, mode and selected item are all set before navigating, so they are in
        // place when the destination screen is created. sETestType is a static field shared by
        // every reader of IeltsGlobalValues.
        IeltsGlobalValues.sETestType = IeltsGlobalValues.ETestType.FULLTEST;
        viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_LISTENING_PRACTICE_TEST);
        viewModel.selectedIeltsItem.setValue(getIeltsItemById(itemId));

        NavController navController = Navigation.findNavController(getView());
        NavDirections action = IeltsFullTestDetailFragmentDirections.actionIeltsFullTestDetailFragmentToIeltsDetailFragment();
        navController.navigate(action);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only finds views here. The view model, the selected test and the click listeners are
        // wired in onViewCreated, which runs after this method.
        View view = inflater.inflate(R.layout.fragment_ielts_full_test_detail_2, container, false);

        tv_total_correct_answer = view.findViewById(R.id.tv_total_correct_answer);
        tv_band_score = view.findViewById(R.id.tv_band_score);
        tv_name = view.findViewById(R.id.tv_name);

        rl_recording_1 = view.findViewById(R.id.rl_recording_1);
        tv_previous_result_1 = view.findViewById(R.id.tv_previous_result_1);
        rl_recording_2 = view.findViewById(R.id.rl_recording_2);
        tv_previous_result_2 = view.findViewById(R.id.tv_previous_result_2);
        rl_recording_3 = view.findViewById(R.id.rl_recording_3);
        tv_previous_result_3 = view.findViewById(R.id.tv_previous_result_3);
        rl_recording_4 = view.findViewById(R.id.rl_recording_4);
        tv_previous_result_4 = view.findViewById(R.id.tv_previous_result_4);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume runs after onViewCreated, so ieltsFullTest has already been read from the view
        // model. If no full test was selected, nothing is loaded and the count views keep their
        // layout defaults.
        if (ieltsFullTest != null)
            loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // viewModel
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        // get the item to display from the view model
        ieltsFullTest = viewModel.selectedIeltsFullTest.getValue();

        // only pro users may open a recording
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!MyApplication.isProUser())
                    DialogUtil.showProUpgradeDialog(getActivity());
                else
                    processClick(view);
            }
        };

        // The name is set once here, while the counts are filled in on each onResume.
        if (ieltsFullTest != null)
            tv_name.setText(ieltsFullTest.name);

        rl_recording_1.setOnClickListener(onClickListener);
        rl_recording_2.setOnClickListener(onClickListener);
        rl_recording_3.setOnClickListener(onClickListener);
        rl_recording_4.setOnClickListener(onClickListener);
    }
}
