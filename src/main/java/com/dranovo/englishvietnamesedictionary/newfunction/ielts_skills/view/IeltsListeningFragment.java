/*
 * Builds the listening-skills home tab, where each tile either opens a content screen or switches
 * the host to the dictionary. The ViewModel is scoped to the host activity and is refreshed when
 * the view is created. Its item list fills two count badges and closes the downloading dialog, and
 * its error flag also closes the dialog. A tap that opens IeltsActivity first records the chosen
 * content type in switchMode and then in the static IeltsViewModel.SWITCH_MODE, which
 * IeltsSwitchFragment reads. Practice-test, listen-and-write and full-test taps must pass an
 * internet check and an optional interstitial ad before processClick runs.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MainScreen;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant.IeltsAssistantHomeActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel.EContentType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.IeltsTestContainerActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class IeltsListeningFragment extends Fragment {

    private static final String TAG = "DUDU_" + IeltsListeningFragment.class.getSimpleName();

    LinearLayout ll_lesson;
    LinearLayout ll_tips;
    LinearLayout ll_dictionary;
    LinearLayout ll_practice_test;
    TextView tv_ielts_practice_test_count;
    LinearLayout ll_listen_and_write;
    TextView tv_listen_and_write_count;
    RelativeLayout rl_full_test;
    ImageView iv_full_test;
    LinearLayout ll_ielts_listening_essential_skills;
    LinearLayout ll_ielts_assistant;
    FrameLayout frame_native_ads;

    ProgressDialog progressDialog;
    Dialog downloadingDialog;

    /**
     * Holds the tapped tile so that processClick can still find it when the interstitial's close
     * callback runs later.
     */
    View clickedView;
    IeltsViewModel viewModel;

    /**
     * Used by the three tiles that need a connection check and may show an interstitial before
     * opening.
     */
    View.OnClickListener onClickListener;
    /**
     * Used by the tiles that open at once, with no connection check and no ad.
     */
    View.OnClickListener onClickListenerNoAds;

    public IeltsListeningFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_listening, container, false);

        ll_lesson = view.findViewById(R.id.ll_lesson);
        ll_tips = view.findViewById(R.id.ll_tips);
        ll_dictionary = view.findViewById(R.id.ll_dictionary);
        ll_practice_test = view.findViewById(R.id.ll_practice_test);
        tv_ielts_practice_test_count = view.findViewById(R.id.tv_ielts_practice_test_count);
        ll_listen_and_write = view.findViewById(R.id.ll_listen_and_write);
        tv_listen_and_write_count = view.findViewById(R.id.tv_listen_and_write_count);
        rl_full_test = view.findViewById(R.id.rl_full_test);
        iv_full_test = view.findViewById(R.id.iv_full_test);
        ll_ielts_listening_essential_skills = view.findViewById(R.id.ll_ielts_listening_essential_skills);
        ll_ielts_assistant = view.findViewById(R.id.ll_ielts_assistant);
        frame_native_ads = view.findViewById(R.id.frame_native_ads);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a user who became pro elsewhere has the ad frame hidden on
        // return.
        if (MyApplication.isProUser() && frame_native_ads != null) {
            frame_native_ads.setVisibility(View.GONE);
        } else {
            frame_native_ads.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so the same instance outlives this view and is shared with any
        // other fragment that asks the activity for it.
        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);

        viewModel.refresh(true);

        // The dialog is created before the observers are registered, so handleDownloadComplete has
        // a dialog to dismiss when data or an error arrives.
        downloadingDialog = DialogUtil.showDownloadingFromServerDialog(getActivity());

        initUI();

        observeViewModel();

        if (!MyApplication.isProUser()) {
            loadNativeAds();
        }
    }

    private void initUI() {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // bitmap and appear at the image's visible edges.
        RequestOptions avatarOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(16));

        Glide.with(getContext())
                .load(R.drawable.ielts_listening_full_test)
                .apply(avatarOptions)
                .into(iv_full_test);

        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before the connection check because showAdmob takes no argument and reads
                // this field, possibly after the ad closes.
                clickedView = v;
                if (checkInternet()) {
                    showAdmob();
                }
            }
        };

        onClickListenerNoAds = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickedView = v;
                processClick(clickedView);
            }
        };

        ll_lesson.setOnClickListener(onClickListenerNoAds);
        ll_tips.setOnClickListener(onClickListenerNoAds);
        ll_dictionary.setOnClickListener(onClickListenerNoAds);

        ll_practice_test.setOnClickListener(onClickListener);
        ll_listen_and_write.setOnClickListener(onClickListener);
        rl_full_test.setOnClickListener(onClickListener);

        ll_ielts_listening_essential_skills.setOnClickListener(onClickListenerNoAds);
        ll_ielts_assistant.setOnClickListener(onClickListenerNoAds);
    }

    private void observeViewModel() {
        // Observing with the view lifecycle stops updates when the view is destroyed, so the text
        // views are never written after that.
        viewModel.ieltsItems.observe(getViewLifecycleOwner(), ieltsItems -> {
            if (ieltsItems == null || !(ieltsItems instanceof List)) {
                return;
            }
            // Any non-null list counts as success, including an empty one, which leaves both
            // badges at 0.
            handleDownloadComplete(true);

            int count_practice = 0;
            int count_paraphase = 0;

            // Items whose question_type equals the listen-and-write value go to the second badge,
            // and all others go to the first, including items with a null type; for example, types
            // [listen-and-write, null, other] give practice 2 and listen-and-write 1.
            for (IeltsItem ieltsItem : ieltsItems) {
                if (ieltsItem.question_type != null && ieltsItem.question_type.equals(EContentType.IELTS_LISTEN_AND_WRITE.getValue())) {
                    count_paraphase++;
                } else {
                    count_practice++;
                }
            }
            if (tv_ielts_practice_test_count != null) {
                tv_ielts_practice_test_count.setText(String.format("%d", count_practice));
            }

            if (tv_listen_and_write_count != null) {
                tv_listen_and_write_count.setText(String.format("%d", count_paraphase));
            }
        });

        viewModel.isError.observe(getViewLifecycleOwner(), aBoolean -> {
            // Only a true value acts; on error only the practice-test badge is reset to 0, and the
            // listen-and-write badge keeps its last text.
            if (aBoolean) {
                handleDownloadComplete(false);
                if (tv_ielts_practice_test_count != null) {
                    tv_ielts_practice_test_count.setText(String.format("%d", 0));
                }
            }
        });
    }

    /**
     * Called by both observers; the toast appears only on failure, and the dialog is dismissed in
     * either case.
     */
    private void handleDownloadComplete(boolean isSuccess) {
        if (downloadingDialog != null) {
            downloadingDialog.dismiss();
        }

        if (!isSuccess) {
            Toast.makeText(getContext(), "Error in downloading data from Server", Toast.LENGTH_SHORT).show();
        }
    }

    private void showAdmob() {
        // With ads on, navigation waits for the interstitial's close callback; otherwise the tap
        // is handled at once.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClick(clickedView);
                }
            });
        } else {
            processClick(clickedView);
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }


    private void showLoadingDialog() {
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        // Touching outside the dialog does not close it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    /**
     * The parameter shadows the field of the same name; both hold the same view when called from
     * the listeners.
     */
    private void processClick(View clickedView) {
        int id = clickedView.getId();

        if (id == R.id.ll_lesson) {
            // The value is set synchronously before startActivity, so the copy into SWITCH_MODE at
            // the end of this method holds it.
            viewModel.switchMode.setValue(EContentType.IELTS_LESSON);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (id == R.id.ll_tips) {
            viewModel.switchMode.setValue(EContentType.IELTS_TIP);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (id == R.id.ll_dictionary) {
            // This cast assumes the host activity is MainScreen; the null check only covers a
            // fragment that is no longer attached.
            MainScreen mainScreen = (MainScreen) getActivity();
            if (mainScreen != null) {
                mainScreen.gotoDictionaryScreen();
            }
        } else if (id == R.id.ll_practice_test) {
            viewModel.switchMode.setValue(EContentType.IELTS_LISTENING_PRACTICE_TEST);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (id == R.id.ll_listen_and_write) {
            viewModel.switchMode.setValue(EContentType.IELTS_LISTEN_AND_WRITE);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (id == R.id.rl_full_test) {
            viewModel.switchMode.setValue(EContentType.IELTS_FULL_TEST);
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (id == R.id.ll_ielts_listening_essential_skills) {
            Intent intent = new Intent(getContext(), IeltsTestContainerActivity.class);
            // Tells the test container which content to open; the value 2 is passed as it stands.
            intent.putExtra("CONTENT_ID", 2);
            startActivity(intent);
        } else if (id == R.id.ll_ielts_assistant) {
            startActivity(new Intent(getContext(), IeltsAssistantHomeActivity.class));
        }
        // Runs after every branch, so taps that do not set switchMode copy whatever value it
        // already held, which may be the previous mode or null.
        IeltsViewModel.SWITCH_MODE = viewModel.switchMode.getValue();
    }

    private void loadNativeAds() {
        // Any exception from the ad helper is caught and ignored, leaving the frame empty while
        // the rest of the screen still works.
        try {
            NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception exception) {

        }
    }

    private boolean checkInternet() {
        boolean ret = true;
        // Pro users skip the check and always pass; for others without a connection, the
        // InternetRequireFragment dialog is shown and the tap is dropped.
        if (!MyApplication.isProUser()) {
            if (!ConnectionHelper.checkInternetConnection(getContext())) {
                InternetRequireFragment internetRequireFragment = new InternetRequireFragment();
                internetRequireFragment.show(getActivity().getSupportFragmentManager(), TAG);
                return false;
            }
        }
        return ret;
    }
}
