/*
 * Acts as the start destination in IeltsActivity and shows no content of its own; it routes on to
 * the real screen. When its view is created, it reads the static IeltsViewModel.SWITCH_MODE and
 * checks which project build is running. From those two values it picks a navigation action, then
 * sets the host's root background color. It does not use the ViewModel built here for routing,
 * because that instance is scoped to this fragment and does not hold the mode chosen in another
 * screen.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class IeltsSwitchFragment extends Fragment {

    private static final String TAG = "DUDU_" + IeltsSwitchFragment.class.getSimpleName();
    IeltsViewModel viewModel;
    IeltsActivity ieltsActivity;
    /**
     * The default background; branches that do not set a color, such as the practice-test list and
     * the detail screen, leave this value in place.
     */
    int colorBackgroundOfRoot = R.color.colorPrimary;

    public IeltsSwitchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_switch, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast happens before the try block, so a host other than IeltsActivity throws here
        // instead of being caught.
        ieltsActivity = (IeltsActivity) getActivity();
        // Scoped to this fragment rather than the activity, so its switchMode is separate from the
        // one set by IeltsListeningFragment.
        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);
        observeViewModel(view);
    }

    private void observeViewModel(View view) {
        try{
            // If SWITCH_MODE is null, the toString call below throws, the catch block skips all
            // navigation, and only the default background is applied.
            EContentType switchMode = IeltsViewModel.SWITCH_MODE;
            Log.d(TAG, "observeViewModel: switchMode " + switchMode.toString());
            // In this project every listed mode has its own destination; a mode with no matching
            // branch causes no navigation and keeps the default color.
            if (ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
                if (switchMode == EContentType.IELTS_LESSON || switchMode == EContentType.IELTS_TIP) { // lesson list
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsLessonListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_lesson_primary;

                } else if (switchMode == EContentType.IELTS_BAND_SCORE) { // band score
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsBandScoreListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_band_score_primary;

                } else if (switchMode == EContentType.IELTS_LISTENING_PRACTICE_TEST || switchMode == IeltsViewModel.EContentType.IELTS_LISTEN_AND_WRITE) { // practice test
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsListFragment();

                    navController.navigate(navDirections);

                } else if (switchMode == EContentType.IELTS_FULL_TEST) { // full test
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsFullTestListFragment();

                    navController.navigate(navDirections);
                    // For example, IELTS_FULL_TEST in this project opens the full-test list and
                    // sets the root background to colorPrimaryDark.
                    colorBackgroundOfRoot = R.color.colorPrimaryDark;

                } else if (switchMode == EContentType.IELTS_PARAPHASE) { // IeltsParaphraseHubFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsParaphraseHubFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_ielts_paraphrase_primary;

                } else if (switchMode == EContentType.IELTS_SENTENCE_STRUCTURE) { // IeltsSentenceStructureListFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsSentenceStructureListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_ielts_sentence_structure_primary;

                } else if (switchMode == EContentType.IELTS_SYNO_ANTO) { // SynoAntoListFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToSynoAntoListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_syno_anto_primary;
                }
            } else if (ProjectManager.isProject("com.practice.ielts.listening.test")) {
                if (switchMode == EContentType.IELTS_PARAPHASE) { // IeltsParaphraseHubFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsParaphraseHubFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_ielts_paraphrase_primary;

                } else if (switchMode == EContentType.IELTS_SENTENCE_STRUCTURE) { // IeltsSentenceStructureListFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsSentenceStructureListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_ielts_sentence_structure_primary;

                } else if (switchMode == EContentType.IELTS_SYNO_ANTO) { // SynoAntoListFragment
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToSynoAntoListFragment();

                    navController.navigate(navDirections);
                    colorBackgroundOfRoot = R.color.color_ielts_syno_anto_primary;
                } else {
                    NavController navController = Navigation.findNavController(view);
                    NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsDetailFragment();

                    navController.navigate(navDirections);
                }

            } else if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")) {
                NavController navController = Navigation.findNavController(view);
                NavDirections navDirections = IeltsSwitchFragmentDirections.actionIeltsSwitchFragmentToIeltsDetailFragment();
                navController.navigate(navDirections);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Placed after the try/catch, so the background is set even when navigation throws, using
        // whichever color was chosen before the failure.
        if (ieltsActivity != null) {
            ieltsActivity.setRootLayoutBackground(colorBackgroundOfRoot);
        }
    }
}
