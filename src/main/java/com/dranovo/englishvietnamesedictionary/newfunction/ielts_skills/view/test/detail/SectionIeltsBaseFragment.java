/*
 * Base class for the IELTS section pages. It holds a display name and icon set through setters. On
 * view creation it fetches the activity-scoped IeltsViewModel and its selected item, so every
 * section in the same activity shares one view model. Subclasses that override onViewCreated must
 * call super before using getViewModel.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

public class SectionIeltsBaseFragment extends Fragment {
    /**
     * Null until onViewCreated, unless set earlier through setViewModel. Either way, onViewCreated
     * replaces it with the activity's instance.
     */
    IeltsViewModel viewModel;
    IeltsItem ieltsItem;

    /**
     * An empty name and icon 0 until the setters are used.
     */
    private String name = "";
    private int icon = 0;

    //getter/setter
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

    public IeltsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public IeltsItem getIeltsItem() {
        return ieltsItem;
    }

    public void setIeltsItem(IeltsItem ieltsItem) {
        this.ieltsItem = ieltsItem;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Fallback layout for subclasses that do not inflate their own.
        return inflater.inflate(R.layout.fragment_section_ielts_base, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so all sections it hosts get the same view model and selected
        // item.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        ieltsItem = viewModel.selectedIeltsItem.getValue();
    }
}
