/*
 * Bottom-sheet dialog for premium content with two ways in: the positive button opens
 * PROVersionActivity, and the negative button, labelled OK, asks RewardedAdsUtils to play a
 * rewarded video and passes it the stored OnRewardActionListener. The listener comes from the
 * constructor or setListener. The no-argument constructor and newInstance leave it null, so it
 * must be set before the negative button is tapped. Back presses and outside taps cannot cancel
 * the sheet, so it closes only through one of its three buttons.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ProContentFragment extends BottomSheetDialogFragment {

    View root;
    TextView tv_title, tv_message, tv_positive, tv_negative;
    ImageButton ib_dismiss;

    RewardedAdsUtils.OnRewardActionListener listener;

    public ProContentFragment() {
    }

    public ProContentFragment(RewardedAdsUtils.OnRewardActionListener listener) {
        this.listener = listener;
    }

    /**
     * All setup sits in one try block, so an exception from a missing view stops the remaining
     * texts and listeners from being set and is only printed.
     */
    private void initUI() {
        try {
            tv_title = root.findViewById(R.id.tv_title);
            tv_message = root.findViewById(R.id.tv_message);
            tv_positive = root.findViewById(R.id.tv_positive);
            tv_negative = root.findViewById(R.id.tv_negative);
            ib_dismiss = root.findViewById(R.id.ib_dismiss);

            tv_title.setText("Watch a video to free open");
            tv_message.setText("Premium Content");
            tv_negative.setText("OK");

            tv_positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getContext().startActivity(new Intent(getContext(), PROVersionActivity.class));
                    dismiss();
                }
            });

            tv_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RewardedAdsUtils.getSharedInstance().showRewardedVideo(getActivity(), listener);
                    dismiss();
                }
            });
            // With cancelling turned off, ib_dismiss is the only way to close the sheet without
            // taking either offer.
            setCancelable(false);
            ib_dismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the sheet with an empty argument Bundle and no listener, so setListener has to be
     * called before the rewarded video is offered.
     */
    public static ProContentFragment newInstance(String param1, String param2) {
        ProContentFragment fragment = new ProContentFragment(null);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_pro_content, container, false);
        initUI();
        return root;
    }

    public void setListener(RewardedAdsUtils.OnRewardActionListener listener) {
        this.listener = listener;
    }
}
