/*
 * Fragment base that inflates fragment_section_base and, once its view exists, fetches the
 * activity-scoped ListeningViewModel and copies the selected lesson into lesson. The name and icon
 * labels are plain settable values that default to "" and 0.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.view.lesson.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.model.lesson.Lesson;
import com.dranovo.englishvietnamesedictionary.newfunction.en_conversation.viewmodel.ListeningViewModel;

/**
 * Base for the lesson detail tabs: name and icon label the tab; the view model is shared at
 * activity scope, so all sections see the same selected lesson.
 */
public class SectionBaseFragment extends Fragment {
    /**
     * Package-private so subclasses in this package read it directly; it is assigned only in
     * onViewCreated.
     */
    ListeningViewModel viewModel;
    /**
     * Holds the value selectedLesson had when the view was created; it is not refreshed if the
     * selection changes later.
     */
    Lesson lesson;

    private String name = "";
    private int icon = 0;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public ListeningViewModel getViewModel() {
        return viewModel;
    }

    public Lesson getLesson() {
        return lesson;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_section_base, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached, and
        // scoping to the activity is what hands each section the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ListeningViewModel.class);
        // Must run after the view model is fetched, since it reads from it.
        lesson = viewModel.selectedLesson.getValue();
    }
}
