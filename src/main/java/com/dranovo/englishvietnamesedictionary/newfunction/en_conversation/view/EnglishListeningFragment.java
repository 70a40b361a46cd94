/*
 * Hosts the listening home screen: it gets the activity-scoped ListeningCategoryViewModel, asks it
 * to refresh, and puts CategoryListFragment into its fl_container. It also wires the favourite and
 * history rows to one click listener. Swapping in child screens goes through switchFragment, which
 * replaces whatever the container holds.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.category.CategoryListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningCategoryViewModel;

public class EnglishListeningFragment extends Fragment {

    /**
     * Row views looked up in onCreateView; onViewCreated needs them set before it attaches the
     * listener.
     */
    RelativeLayout rl_lesson_favourite, rl_lesson_history;
    /**
     * Assigned in onViewCreated from the activity's ViewModelStore, so it is the same instance
     * CategoryListFragment uses.
     */
    ListeningCategoryViewModel viewModel;

    public EnglishListeningFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_english_listening, container, false);
        rl_lesson_favourite = view.findViewById(R.id.rl_lesson_favourite);
        rl_lesson_history = view.findViewById(R.id.rl_lesson_history);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoping to requireActivity() makes the category data survive this fragment's view and
        // lets child screens share it.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningCategoryViewModel.class);
        // refresh data
        viewModel.refresh();
        // default fragment: list of categories
        switchFragment(new CategoryListFragment(), false);

        // One listener serves both rows and tells them apart by the clicked view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.rl_lesson_favourite) {

                } else if (i == R.id.rl_lesson_history) {

                }
            }
        };

        rl_lesson_favourite.setOnClickListener(listener);
        rl_lesson_history.setOnClickListener(listener);

    }

    /**
     * Switch fragment
     * @param f fragment to change
     */
    public void switchFragment(Fragment f, boolean addToBStack) {
        // The transaction runs on the activity's fragment manager, so R.id.fl_container must exist
        // in the current layout when it commits.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // The same slide pair is used for enter/exit and for the pop enter/pop exit played when
        // going back.
        ft.setCustomAnimations(R.animator.slide_up_animation, R.animator.slide_down_animation,
                R.animator.slide_up_animation, R.animator.slide_down_animation);
        f.getClass().getSimpleName();
        ft.replace(R.id.fl_container, f);
        // Passing false, as the default category list does, means back does not undo the
        // replacement.
        if (addToBStack) {
            ft.addToBackStack(null);
        }
        // Commits even after the activity has saved its state, at the cost that the change can be
        // lost if that state is restored.
        ft.commitAllowingStateLoss();
    }



}
