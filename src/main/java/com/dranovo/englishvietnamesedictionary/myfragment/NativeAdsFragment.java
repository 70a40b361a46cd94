/*
 * Hosts one native ad in a placeholder frame. After the view is created, the shared NativeAdsUtils
 * instance fills the frame when ads are enabled and returns the ad. Otherwise the frame is hidden.
 * The binding lives only as long as the view, while the returned ad is kept until the fragment
 * itself is destroyed.
 */
package com.dranovo.englishvietnamesedictionary.myfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.FragmentNativeAdsBinding;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A native ad in a placeholder; the placeholder is hidden when ads are off or none is loaded.
 */
public class NativeAdsFragment extends Fragment {
    private FragmentNativeAdsBinding binding;
    private NativeAd nativeAd;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentNativeAdsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (MyApplication.isShowAds()) {
            // The returned ad is kept so onDestroy can release it. It may be null, and onDestroy
            // checks for that.
            nativeAd = NativeAdsUtils.getSharedInstance().showNativeAds(binding.flAdplaceholder,
                    NativeAdsUtils.ENativeAdsType.NORMAL);
        } else {
            binding.flAdplaceholder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // The ad is released in onDestroy rather than onDestroyView, so it outlives a view
        // destruction while the fragment stays, for example on the back stack.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
