/*
 * Shows two result panels for a text under analysis, one for vocabulary and one for synonyms and
 * antonyms. Each panel is backed by a child fragment that is created on first use. The host hands
 * the text in through setAnalyzingText. A click on either title container passes that text to its
 * child, swaps the child into its frame, shows that frame and hides the other. After each click a
 * delayed task scrolls the page to the bottom of ll_AI_action and copies each child's data size
 * into the matching title. The two loaded flags choose between a long first delay with a progress
 * dialog and a short delay afterwards.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.synoanto.DetailIeltsSynoAntoListFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.vocab.DetailIeltsVocabListFragment;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;

public class IeltsAsisstantFragment extends Fragment {

    /**
     * Becomes true after the first vocabulary click. While it is false, a click shows the dialog
     * and waits 4000 ms before scrolling.
     */
    boolean isVocabLoaded = false;
    boolean isSynoAntoLoaded = false;
    /**
     * Passed to the child fragment on every click. It stays empty until the host calls
     * setAnalyzingText.
     */
    String analyzingText = "";
    ProgressDialog progressDialog;
    View root;
    NestedScrollView scrollview;
    LinearLayout ll_AI_action;

    /**
     * Both children are created on their first click and reused afterwards, so later clicks only
     * update the text and reattach the child.
     */
    DetailIeltsVocabListFragment detailIeltsVocabListFragment;
    DetailIeltsSynoAntoListFragment detailIeltsSynoAntoListFragment;

    ConstraintLayout rl_title_container_synoanto;
    TextView tv_title_synoanto;
    TextView tv_title_analysis_synoanto;
    FrameLayout frame_syno_anto;

    ConstraintLayout rl_title_container_vocab;
    TextView tv_title_vocab;
    TextView tv_title_analysis_vocab;
    FrameLayout frame_vocab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_ielts_asisstant, container, false);

        scrollview = (NestedScrollView) root.findViewById(R.id.scrollview);
        ll_AI_action = root.findViewById(R.id.ll_AI_action);

        rl_title_container_vocab = root.findViewById(R.id.rl_title_container_vocab);
        tv_title_analysis_vocab = root.findViewById(R.id.tv_title_analysis_vocab);
        tv_title_vocab = root.findViewById(R.id.tv_title_vocab);

        rl_title_container_synoanto = root.findViewById(R.id.rl_title_container_synoanto);
        tv_title_analysis_synoanto = root.findViewById(R.id.tv_title_analysis_synoanto);
        tv_title_synoanto = root.findViewById(R.id.tv_title_synoanto);

        frame_vocab = root.findViewById(R.id.frame_vocab);
        frame_syno_anto = root.findViewById(R.id.frame_syno_anto);

        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rl_title_container_vocab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first click waits 4000 ms, which outlasts the 3000 ms dialog, so the scroll
                // and the count update happen after the dialog closes. Later clicks wait 800 ms.
                int downValue = 0;
                if (!isVocabLoaded) {
                    downValue = 4000;
                    showAnalysingDialog();
                } else {
                    downValue = 800;
                }
                // The transaction is committed before the delayed task runs setDataNumber, which
                // reads the child's data size.
                processClick(v);
                isVocabLoaded = true;
                scrollToVocabSyno(downValue);
            }
        });
        rl_title_container_synoanto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int downValue = 0;
                if (!isSynoAntoLoaded) {
                    downValue = 4000;
                    showAnalysingDialog();
                } else {
                    downValue = 800;
                }
                processClick(v);
                isSynoAntoLoaded = true;
                scrollToVocabSyno(downValue);
            }
        });

        // Both headers get the same Pulse animation. Only the last argument differs between the
        // two calls.
        AnimationHelper.animateView(getContext(), rl_title_container_vocab, Techniques.Pulse, 1200, 0, 2000);
        AnimationHelper.animateView(getContext(), rl_title_container_synoanto, Techniques.Pulse, 1200, 0, 3600);

        // Mark both as loaded so the initial clicks load the lists without the analysing dialog
        isSynoAntoLoaded = true;
        isVocabLoaded = true;

        // Synonyms is clicked first and vocabulary second, so the vocabulary frame ends up visible
        // and the synonyms frame hidden. Both scroll tasks fire after 800 ms.
        rl_title_container_synoanto.callOnClick();
        rl_title_container_vocab.callOnClick();

        // These placeholders show until the delayed setDataNumber calls replace them with the
        // counts.
        tv_title_vocab.setText("~");
        tv_title_synoanto.setText("~");

    }

    /**
     * Chooses the child by the clicked view's id. Any other id commits an empty transaction.
     */
    private void processClick(View v) {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int id = v.getId();
        if (id == R.id.rl_title_container_vocab) {
            if (detailIeltsVocabListFragment == null) {
                detailIeltsVocabListFragment = new DetailIeltsVocabListFragment();
            }
            detailIeltsVocabListFragment.setAnalyzingText(analyzingText);
            transaction.replace(R.id.frame_vocab, detailIeltsVocabListFragment);
            // Every click pushes an entry onto the child back stack, so repeated clicks keep
            // adding entries.
            transaction.addToBackStack(null);
            frame_vocab.setVisibility(View.VISIBLE);
            frame_syno_anto.setVisibility(View.GONE);
        } else if (id == R.id.rl_title_container_synoanto) {

            if (detailIeltsSynoAntoListFragment == null) {
                detailIeltsSynoAntoListFragment = new DetailIeltsSynoAntoListFragment();
            }
            detailIeltsSynoAntoListFragment.setAnalyzingText(analyzingText);
            // Only the synonyms child gets this flag, and it is set to true on every click.
            detailIeltsSynoAntoListFragment.setOpenFromOutSideNavigation(true);
            transaction.replace(R.id.frame_syno_anto, detailIeltsSynoAntoListFragment);
            transaction.addToBackStack(null);

            frame_vocab.setVisibility(View.GONE);
            frame_syno_anto.setVisibility(View.VISIBLE);
        }
        transaction.commit();
    }

    /**
     * After downValue ms, scrolls to the y of ll_AI_action's bottom edge, then refreshes both
     * counts.
     */
    private void scrollToVocabSyno(long downValue) {
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, ll_AI_action.getBottom());
                setDataNumber();
            }
        }, downValue);
    }

    /**
     * The dialog cannot be dismissed by an outside touch. A Handler cancels it after 3000 ms
     * whether or not anything has loaded. Each call replaces the dialog held in the field.
     */
    private void showAnalysingDialog() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("IELTS AI assistant");
        progressDialog.setIcon(R.drawable.svg_artificial_intelligence_brain);
        progressDialog.setMessage("Analysing high score vocabulary");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressDialog.cancel();
            }
        }, 3000);
    }

    public void setAnalyzingText(String s) {
        analyzingText = s;
    }

    /**
     * A child that has not been created yet yields an empty title instead of a count. For example,
     * a vocabulary child that reports 12 items sets the title to "12".
     */
    void setDataNumber() {
        String dataVocab = detailIeltsVocabListFragment != null ? detailIeltsVocabListFragment.getDataSize() + "" : "";
        tv_title_vocab.setText(dataVocab);

        String dataSynoAnto = detailIeltsSynoAntoListFragment != null ? detailIeltsSynoAntoListFragment.getDataSize() + "" : "";
        tv_title_synoanto.setText(dataSynoAnto);
    }
}
