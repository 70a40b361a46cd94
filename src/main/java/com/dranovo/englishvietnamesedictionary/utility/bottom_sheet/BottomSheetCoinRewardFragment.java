/*
 * Inflates the coin-reward layout and keeps its binding only while the view exists; it adds no
 * behavior of its own.
 */
package com.dranovo.englishvietnamesedictionary.utility.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.databinding.FragmentBottomSheetCoinRewardBinding;

/**
 * Content for a coin-reward sheet (layout fragment_bottom_sheet_coin_reward).
 */
public class BottomSheetCoinRewardFragment extends Fragment {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private FragmentBottomSheetCoinRewardBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetCoinRewardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the fragment can outlive its view, and holding the binding would keep
        // destroyed views alive.
        binding = null;
    }
}
