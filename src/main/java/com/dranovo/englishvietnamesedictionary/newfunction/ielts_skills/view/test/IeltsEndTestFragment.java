/*
 * Shows the end-of-test prompt, with a continue button and an end button, and hands both taps to
 * one listener supplied by the host. Both buttons forward their own clicked view to that same
 * listener, so the host tells them apart by the view's id.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;

public class IeltsEndTestFragment extends Fragment {
    /**
     * Set from outside through setOnClickListener; while it is null, taps on either button do
     * nothing.
     */
    View.OnClickListener onClickListener;
    TextView tv_continue_test, tv_end_test;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_ielts_end_test_2025, container, false);

        tv_continue_test = rootView.findViewById(R.id.tv_continue_test);
        // The layout lookup may return null, so each button is wired only when it is present.
        if (tv_continue_test != null) {
            tv_continue_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }

        tv_end_test = rootView.findViewById(R.id.tv_end_test);
        if (tv_end_test != null) {
            tv_end_test.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null) {
                        onClickListener.onClick(v);
                    }
                }
            });
        }


        return rootView;
    }

    /**
     * This can be called before or after the view exists, because the click handlers read the
     * field at tap time rather than capturing it.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
