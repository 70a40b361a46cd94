/*
 * Bottom sheet shown when a feature needs a connection. onCreateView inflates the layout and finds
 * the two text buttons and the close button, and initUI wires them. The positive button opens the
 * system settings screen and the negative one opens the pro version screen; each button, the close
 * one included, dismisses the sheet.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InternetRequireFragment extends BottomSheetDialogFragment {

    View root;

    TextView tv_positive;
    TextView tv_negative;
    ImageButton ib_dismiss;

    private void initUI() {
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings starts before the sheet is dismissed, so the user comes back to the
                // calling screen rather than to this sheet.
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                dismiss();
            }
        });

        tv_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers the pro upgrade as the other way out, since checkInternet in
                // IeltsListeningEssentialSkillsActivity lets pro users through without a
                // connection.
                Intent intent = new Intent(getContext(), PROVersionActivity.class);
                startActivity(intent);
                dismiss();
            }
        });

        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_internet_require, container, false);
        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        tv_positive = root.findViewById(R.id.tv_positive);
        tv_negative = root.findViewById(R.id.tv_negative);

        initUI();

        return root;
    }
}
