/*
 * Shows the IELTS essential-skills home screen and sends each tappable row to another screen.
 * onCreateView inflates the layout, binds the views through initUI, then attaches click listeners.
 * The core-language and test-strategy rows open IeltsEssentialSkillsDetailActivity after writing
 * which part to show into its static sContentPart field. The back icon forwards to the host
 * activity's back dispatcher, and the more-app icon and row share one listener that opens
 * MoreAppBriefActivity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub.essential_skills;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MoreAppBriefActivity;

public class IeltsEssentialSkillsHomeFragment extends Fragment {

    LinearLayout ll_test_strategy;
    LinearLayout ll_core_language;
    LinearLayout ll_more_app;
    ImageView iv_back;
    ImageView iv_more_app;
    View root;


    public IeltsEssentialSkillsHomeFragment() {
        // Required empty public constructor
    }

    /**
     * Looks up the views inside root, so it must run after onCreateView inflates root; called
     * earlier, root would still be null.
     */
    private void initUI() {
        iv_back = root.findViewById(R.id.iv_back);
        iv_more_app = root.findViewById(R.id.iv_more_app);
        ll_core_language = root.findViewById(R.id.ll_core_language);
        ll_test_strategy = root.findViewById(R.id.ll_test_strategy);
        ll_more_app = root.findViewById(R.id.ll_more_app);
    }


    /**
     * Both parameters are ignored and the arguments Bundle stays empty, so every instance comes
     * out the same.
     */
    public static IeltsEssentialSkillsHomeFragment newInstance(String param1, String param2) {
        IeltsEssentialSkillsHomeFragment fragment = new IeltsEssentialSkillsHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_ielts_essential_skills_home, container, false);

        initUI();

        ll_core_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The detail screen reads its part from this static field rather than from an
                // Intent extra, so the field must be set before startActivity; the last value
                // written wins.
                IeltsEssentialSkillsDetailActivity.sContentPart = "PartCoreLanguage";
                startActivity(new Intent(getContext(), IeltsEssentialSkillsDetailActivity.class));
            }
        });
        ll_test_strategy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IeltsEssentialSkillsDetailActivity.sContentPart = "PartTestStrategy";
                startActivity(new Intent(getContext(), IeltsEssentialSkillsDetailActivity.class));
            }
        });

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through the dispatcher so that back callbacks registered on the activity
                // run, as they would for the system back gesture.
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });

        // One listener serves both the more-app icon and the more-app row, so the two always
        // behave the same.
        View.OnClickListener onClickListener_more_app = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), MoreAppBriefActivity.class);
                startActivity(intent);
            }
        };

        iv_more_app.setOnClickListener(onClickListener_more_app);
        ll_more_app.setOnClickListener(onClickListener_more_app);

        return root;
    }
}
