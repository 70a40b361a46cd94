/*
 * Shows the dashboard layout through view binding. The binding is created in onCreateView and
 * dropped in onDestroyView.
 */
package com.dranovo.englishvietnamesedictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.databinding.FragmentDashboardBinding;

/**
 * The dashboard of feature cards (layout fragment_dashboard).
 */
public class DashboardFragment extends Fragment {
    private FragmentDashboardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This releases the view tree while the fragment instance may live on, for example on the
        // back stack. Code that runs after this point must not use binding.
        binding = null;
    }
}
