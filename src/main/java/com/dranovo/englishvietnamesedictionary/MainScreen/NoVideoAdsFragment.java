/*
 * Bottom-sheet dialog asking the user to turn on the Internet and retry. onCreateView inflates the
 * layout and finds the three views before initUI, which needs them to attach listeners and set the
 * fixed message. Both the positive text and the dismiss button only close the sheet, and no result
 * is passed back to the caller.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class NoVideoAdsFragment extends BottomSheetDialogFragment {
    View root;
    TextView tv_positive, tv_message;
    ImageButton ib_dismiss;

    /**
     * Throws if the layout lacks any of the three views, since each is used without a null check.
     */
    private void initUI() {
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_message.setText("Please turn the Internet on and try again in 10 seconds.");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_no_video_ads, container, false);
        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        tv_positive = root.findViewById(R.id.tv_positive);
        tv_message = root.findViewById(R.id.tv_message);
        initUI();
        return root;
    }
}
