/*
 * Builds the exit screen fragment. onCreateView inflates the layout, finds three clickable rows
 * and two text views, and sends every row click through one shared listener to processClick, which
 * dispatches by view id. The more-apps row opens MoreAppActivity, the rate row shows the rating
 * dialog, and the exit row finishes the host activity. The more-apps label switches between IELTS
 * and general English wording based on two ProjectManager.isProject checks.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

public class AppExitFragment extends Fragment {

    private View mRoot;
    View.OnClickListener onClickListener;

    LinearLayout ll_more_app,
            ll_rate_app,
            ll_exit_app;
    TextView tv_message,
            tv_more_english_app;

    /**
     * Called only from the shared listener, so the id is one of the three rows; any other id falls
     * through every branch and does nothing.
     */
    private void processClick(int id) {
        if (id == R.id.ll_more_app) {
            Intent intent = new Intent(getContext(), MoreAppActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_rate_app) {
            AppRater.showRateDialog(getActivity());
        } else if (id == R.id.ll_exit_app) {
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRoot = inflater.inflate(R.layout.fragment_app_exit, container, false);
        ll_more_app = mRoot.findViewById(R.id.ll_more_app);
        tv_more_english_app = mRoot.findViewById(R.id.tv_more_english_app);
        ll_rate_app = mRoot.findViewById(R.id.ll_rate_app);
        ll_exit_app = mRoot.findViewById(R.id.ll_exit_app);
        tv_message = mRoot.findViewById(R.id.tv_message);

        // One listener serves all three rows and forwards the clicked view's id, so processClick
        // is the single place that tells the rows apart.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                processClick(id);
            }
        };

        ll_more_app.setOnClickListener(onClickListener);
        ll_rate_app.setOnClickListener(onClickListener);
        ll_exit_app.setOnClickListener(onClickListener);

        // Code point 0x1F496 lies outside the Basic Multilingual Plane, so Character.toChars
        // returns a surrogate pair of two chars, which new String joins into one emoji for the %s
        // slot.
        String text = String.format("We hope you enjoy using our App as much as we've enjoyed making it. %s", new String(Character.toChars(0x1F496)));
        tv_message.setText(text);

        String moreAppText;
        // Either of the two project names selects the IELTS wording; every other build gets the
        // English wording.
        if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")) {
            moreAppText = "More IELTS learning apps";
        } else {
            moreAppText = "More English learning apps";
        }

        tv_more_english_app.setText(moreAppText);

        return mRoot;
    }
}
