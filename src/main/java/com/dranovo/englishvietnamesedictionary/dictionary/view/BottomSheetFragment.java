/*
 * A bottom sheet dialog that hosts a FloatDictFragment child in frame_container and submits a word
 * to that child's search view. Callers get an instance from newInstance, then call
 * showBottomSheetDialogFragment, which shows the sheet and, 500 ms later on the UI thread, calls
 * setSearchWord. setSearchWord stores the word, checks for a connection (pro users skip the check)
 * and submits the word to the child. The static showAds flag is shared by every instance:
 * newInstance sets it and loadNativeAds clears it. setEnableFloatDict passes its flag on to the
 * child.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.FloatDictFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetFragment extends BottomSheetDialogFragment {
    private static final String TAG = "DUDU_BottomSheetFragment";
    View root;
    /**
     * Created in newInstance, or lazily in showBottomSheetDialogFragment, and attached to this
     * sheet in onCreateView.
     */
    FloatDictFragment sFloatDictFragment;
    /**
     * Holds the last requested word; showBottomSheetDialogFragment compares against it to skip
     * repeated non-empty requests.
     */
    private String mSearchWord = "";

    NativeAd destroyableNativeAd_Small = null;
    /**
     * Static, so it is shared across all instances: newInstance sets it to true, and loadNativeAds
     * sets it back to false after one attempt.
     */
    private static boolean showAds = false;
    private boolean isEnableFloatDict = false;

    @SuppressLint("Range")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);

        // The isAdded check keeps the same child from being added a second time when the view is
        // created again.
        if (sFloatDictFragment != null && !sFloatDictFragment.isAdded())
            switchFragment(sFloatDictFragment, true);

        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate()");
    }

    /**
     * Returns at once when showAds is false; otherwise it posts the small native ad load into
     * frame_native_ads with a 0 ms delay, so it runs on a later turn of the current thread's
     * looper, and keeps the returned NativeAd. Because showAds is cleared at the end, even after a
     * caught exception, each newInstance allows at most one attempt. root must already be
     * inflated.
     */
    private void loadNativeAds() {
        try {
            if (!showAds)
                return;

            FrameLayout frameLayoutContainerSmall = root.findViewById(R.id.frame_native_ads);
            new Handler().postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            Log.d(TAG, "NativeAdsUtils.getSharedInstance().showNativeAds");

                            destroyableNativeAd_Small = NativeAdsUtils.getSharedInstance().showNativeAds(frameLayoutContainerSmall, NativeAdsUtils.ENativeAdsType.SMALL);
                        }
                    }, 0);
        } catch (Exception e) {
            Toast.makeText(getContext(), "loadNativeAds(): " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        showAds = false;
    }

    public static BottomSheetFragment newInstance() {
        Log.d(TAG, "newInstance()");
        BottomSheetFragment sBottomSheet = new BottomSheetFragment();

        if (sBottomSheet.sFloatDictFragment == null) {
            sBottomSheet.sFloatDictFragment = new FloatDictFragment();
        }
        // Each new sheet resets the child's translate count to FloatDictFragment.TRANSLATE_SEED.
        sBottomSheet.sFloatDictFragment.setTranslateCount(FloatDictFragment.TRANSLATE_SEED);
        showAds = true;
        return sBottomSheet;
    }

    /**
     * Replaces whatever is in frame_container and tags the fragment with its simple class name,
     * such as "FloatDictFragment". commitAllowingStateLoss lets the commit go through even after
     * the state was saved, at the risk of losing it on restore; any exception is dropped.
     */
    public void switchFragment(Fragment targetFragment, boolean addToBackStack) {
        try {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.frame_container, targetFragment, targetFragment.getClass().getSimpleName());
            if (addToBackStack)
                transaction.addToBackStack(null);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
        }
    }

    /**
     * Returns true for pro users without checking the network. When offline it shows
     * InternetRequireFragment only if the activity is still alive and its state is not yet saved,
     * and it returns false either way.
     */
    private boolean checkInternet() {

        if(MyApplication.isProUser())
            return true;

        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            FragmentActivity activity = this.getActivity();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                // Use FragmentManager to show the DialogFragment safely
                FragmentManager fm = activity.getSupportFragmentManager();
                if (!fm.isStateSaved()) {  // prevent IllegalStateException
                    new InternetRequireFragment().show(fm, TAG);
                }
            }
            return false;
        }
        return true;
    }

    private void searchWord(String word) {
        Log.d(TAG, "searchWord() - floatDictFragment!=null: " + (sFloatDictFragment != null));

        // The child's search view is null until the child's own view exists; in that case the word
        // is silently not submitted. Passing true to setQuery submits the query as well as setting
        // the text.
        if (sFloatDictFragment != null && sFloatDictFragment.sv_float_dict != null) {
            sFloatDictFragment.sv_float_dict.setFocusable(true);
            sFloatDictFragment.sv_float_dict.setQuery(word.trim(), true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy()");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume()");
    }

    public void setSearchWord(String word) {
        // if there is no internet -> do not go further
        mSearchWord = word;
        if (!checkInternet()) {
            return;
        }
        searchWord(mSearchWord);
    }

    public void setEnableFloatDict(boolean enableFloatDict) {
        isEnableFloatDict = enableFloatDict;
        if (sFloatDictFragment != null)
            sFloatDictFragment.setIsUsable(enableFloatDict);
    }

    public boolean getEnableFloatDict() {
        return isEnableFloatDict;
    }

    public void showBottomSheetDialogFragment(final FragmentManager fragmentManager, final String word) {
        try {
            Log.d(TAG, "showBottomSheetDialogFragment - sFloatDictFragment != null: " + (sFloatDictFragment != null));

            if (sFloatDictFragment == null) {
                sFloatDictFragment = new FloatDictFragment();
            }
            // For example, with mSearchWord "" a call with "apple" shows the sheet, a second call
            // with "apple" does nothing, and a call with "" always shows the sheet again.
            if (!word.equals(mSearchWord) || word.isEmpty()) {
                mSearchWord = word;
                show(fragmentManager, getTag());

                // delay calling setSearchWord() until after showBottomSheetDialogFragment() has finish executing
                new Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                //do the work to set the text in the dialog text view
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setSearchWord(word);
                                        }
                                    });
                                }
                            }
                        }, 500);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
