/*
 * Shows a dismissable bottom sheet whose body is the fragment passed to setMainContentFragment,
 * optionally followed by a native ad. Both setters must be called before the sheet is shown, since
 * onViewCreated reads them. The content is added as a child fragment only on first creation; after
 * recreation the child fragment manager restores it. The ad is fetched when the view is created
 * and destroyed together with the view.
 */
package com.dranovo.englishvietnamesedictionary.utility.bottom_sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentBottomSheetContainerBinding;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that hosts any fragment in frame_container, with a native ad below it when ads
 * are on (setIsShowAds(false) turns the ad off for this sheet).
 */
public class BottomSheetContainerFragment extends BottomSheetDialogFragment {
    private FragmentBottomSheetContainerBinding binding;
    /**
     * A plain field, so it is null once the system recreates the sheet; the restored child
     * fragment is used then.
     */
    private Fragment mainContentFragment;
    private boolean isShowAds = true;
    private NativeAd nativeAd;

    public void setMainContentFragment(Fragment fragment) {
        mainContentFragment = fragment;
    }

    public void setIsShowAds(boolean showAds) {
        isShowAds = showAds;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBottomSheetContainerBinding.inflate(inflater, container, false);
        binding.ibDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A saved state means the child fragment manager has already restored the content, and
        // adding it again would duplicate it.
        if (savedInstanceState == null) {
            if (mainContentFragment == null) {
                // Recreated without its content (the fragment was not kept): nothing to show.
                dismissAllowingStateLoss();
                return;
            }
            getChildFragmentManager().beginTransaction()
                    .replace(binding.frameContainer.getId(), mainContentFragment)
                    .commit();
        }

        // Both this sheet's flag and the app-wide setting must allow ads; either one switched off
        // hides the whole ad area.
        if (isShowAds && MyApplication.isShowAds()) {
            binding.llNativeAds.setVisibility(View.VISIBLE);
            // The returned ad is kept so onDestroyView can release it.
            nativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(binding.frameNativeAds, NativeAdsUtils.ENativeAdsType.NORMAL);
        } else {
            binding.llNativeAds.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ad along with the view; a recreated view fetches a new one.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        binding = null;
    }
}
