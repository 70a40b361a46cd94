/*
 * Bottom sheet that asks the user about notification posting and reports the choice to an
 * IButtonClickListener handed to the constructor. The positive and negative labels each call the
 * matching callback when one is set, then dismiss the sheet, while the close icon only dismisses.
 * The sheet is made non-cancelable in onCreateView, so back press and outside taps do nothing and
 * one of the three controls has to be used.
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

public class RequestPostNotiPermisionFragment extends BottomSheetDialogFragment {
    View root;
    ImageButton ib_dismiss;
    TextView tv_positive, tv_negative;
    IButtonClickListener mButtonClickListener;


    public RequestPostNotiPermisionFragment(IButtonClickListener mButtonClickListener) {
        this.mButtonClickListener = mButtonClickListener;
    }

    /**
     * Leaves mButtonClickListener null, which is why both click handlers check it; a sheet built
     * this way, including one the framework recreates through this constructor, dismisses without
     * reporting any choice.
     */
    public RequestPostNotiPermisionFragment() {
    }

    private void initUI() {
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onPositiveClick();
                }
                dismiss();
            }
        });
        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onNegativeClick();
                }
                dismiss();
            }
        });

        // Closes without calling either callback, so the caller receives no answer from this path.
        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_request_post_noti_permision, container, false);

        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        tv_positive = root.findViewById(R.id.tv_positive);
        tv_negative = root.findViewById(R.id.tv_negative);

        setCancelable(false);

        initUI();

        return root;
    }

    public interface IButtonClickListener {
        public void onPositiveClick();

        public void onNegativeClick();
    }
}
