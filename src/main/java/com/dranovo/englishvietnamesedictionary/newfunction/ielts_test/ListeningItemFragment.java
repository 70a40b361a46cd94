/*
 * Displays one test item: the paragraph HTML goes in a WebView, and the question and answer list
 * appear in one of two layouts. In the serial layout they sit below the paragraph (wv_question_1,
 * wv_answer_list_1); in the overlap layout they sit in a sliding-up panel (wv_question_2,
 * wv_answer_list_2). A floating menu toggles answers and switches layouts. The shared flags
 * isSerial, isAnswerShow and isMainFabExpand decide which views are visible. createInstance must
 * supply the model before onCreateView, or the content and player are not set up.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.practicetest.ReadingTestModel;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

public class ListeningItemFragment extends Fragment {
    JcPlayerView jcPlayerView;
    ReadingTestModel readingTestModel;
    private SlidingUpPanelLayout mLayout;
    WebView wv_paragraph;
    WebView wv_question_1, wv_question_2;
    TextView wv_answer_list_1, wv_answer_list_2;

    FloatingActionButton fab_main;
    LinearLayout fab_show_answer;
    TextView tv_show_answer;

    LinearLayout fab_change_view;
    TextView tv_change_view;

    boolean isMainFabExpand;
    boolean isSerial;
    /**
     * A one-element array holding whether answers are shown. Each onCreateView resets it to false,
     * and the show-answer button and both layout methods read it.
     */
    final boolean[] isAnswerShow = {false};


    public ListeningItemFragment() {

    }

    /**
     * The model is kept in a field rather than an arguments Bundle. If the system recreates this
     * fragment through the empty constructor, readingTestModel is null and onCreateView skips
     * loading content.
     */
    public static ListeningItemFragment createInstance(ReadingTestModel readingTestModel) {
        ListeningItemFragment instance = new ListeningItemFragment();
        instance.readingTestModel = readingTestModel;
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listening_item, container, false);
        mLayout = (SlidingUpPanelLayout) view.findViewById(R.id.sliding_layout_para);

        wv_paragraph = view.findViewById(R.id.wv_paragraph);
        wv_question_1 = view.findViewById(R.id.wv_question_1);
        wv_answer_list_1 = view.findViewById(R.id.wv_answer_list_1);
        wv_question_2 = view.findViewById(R.id.wv_question_2);
        wv_answer_list_2 = view.findViewById(R.id.wv_answer_list_2);

        if (readingTestModel != null) {

            // The asset base URL lets the HTML refer to files under the app's assets folder.
            wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.paragraph, "text/html",
                    "utf-8", null);
            wv_question_1.loadDataWithBaseURL("file:///android_asset/", readingTestModel.question, "text/html",
                    "utf-8", null);
            // Tabs become eight spaces, so tab-separated answers keep visible gaps in a plain
            // TextView.
            String answerList = readingTestModel.answerList.replace("\t","        ");
            wv_answer_list_1.setText(answerList);

            // Both question views get the same HTML up front, so switching layouts only changes
            // visibility and never reloads content.
            wv_question_2.loadDataWithBaseURL("file:///android_asset/", readingTestModel.question, "text/html",
                    "utf-8", null);
            wv_answer_list_2.setText(answerList);


            // The player is looked up only when a model exists, so jcPlayerView stays null
            // otherwise.
            jcPlayerView = (JcPlayerView) view.findViewById(R.id.jcplayer);

            // prepare audio
            if (jcPlayerView.getCurrentAudio() != null) {
                jcPlayerView.removeAudio(jcPlayerView.getCurrentAudio());
            }
            ArrayList<JcAudio> jcAudios = new ArrayList<>();
            jcPlayerView.initPlaylist(jcAudios, null);
        }

        // The flags are reset each time the view is built, so a rebuilt view starts collapsed,
        // with answers hidden and the serial layout.
        isMainFabExpand = false;
        isSerial = false;
        isAnswerShow[0] = false;
        // FAB
        fab_main = (FloatingActionButton) view.findViewById(R.id.fab_main);
        fab_show_answer = (LinearLayout) view.findViewById(R.id.fab_show_answer);
        tv_show_answer = (TextView) view.findViewById(R.id.tv_show_answer);
        // The labels beside the small buttons stay hidden until the main button expands the menu.
        tv_show_answer.setVisibility(View.GONE);

        fab_change_view = (LinearLayout) view.findViewById(R.id.fab_change_view);
        tv_change_view = (TextView) view.findViewById(R.id.tv_change_view);
        tv_change_view.setVisibility(View.GONE);

        fab_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expanding slides the two buttons down by 120 and 240 pixels so they stack below
                // the main button and shows their labels. Collapsing returns both to 0. The icon
                // swaps between close and more-options to match.
                if (!isMainFabExpand) {
                    // expand
                    fab_show_answer.animate().translationY(120);
                    tv_show_answer.setVisibility(View.VISIBLE);

                    fab_change_view.animate().translationY(240);
                    tv_change_view.setVisibility(View.VISIBLE);

                    fab_main.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_black_24dp));
                    isMainFabExpand = true;
                } else {
                    // collapse
                    fab_show_answer.animate().translationY(0);
                    tv_show_answer.setVisibility(View.GONE);

                    fab_change_view.animate().translationY(0);
                    tv_change_view.setVisibility(View.GONE);

                    fab_main.setImageDrawable(getResources().getDrawable(R.drawable.ic_more_options));
                    isMainFabExpand = false;
                }
            }
        });

        fab_show_answer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing answers replaces the paragraph with the answerLocation HTML. It reveals
                // only the answer list of the current layout; the other list is brought in line by
                // showReadingTestOverlap or showReadingTestSerial when the layout changes.
                if (!isAnswerShow[0]) {
                    // Show answer
                    wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.answerLocation, "text/html",
                            "utf-8", null);

                    if (isSerial) {
                        wv_answer_list_1.setVisibility(View.VISIBLE);
                    } else {
                        wv_answer_list_2.setVisibility(View.VISIBLE);
                    }

                    isAnswerShow[0] = true;
                    tv_show_answer.setText("Hide answer");
                } else {
                    wv_paragraph.loadDataWithBaseURL("file:///android_asset/", readingTestModel.paragraph, "text/html",
                            "utf-8", null);
                    if (isSerial) {
                        wv_answer_list_1.setVisibility(View.GONE);
                    } else {
                        wv_answer_list_2.setVisibility(View.GONE);
                    }
                    isAnswerShow[0] = false;
                    tv_show_answer.setText("Show answer");
                }
            }
        });

        fab_change_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between the two layouts, and isSerial is updated inside the
                // called method.
                if (isSerial) {
                    showReadingTestOverlap();
                } else {
                    showReadingTestSerial();
                }
            }
        });

        // The serial layout is the default. It is applied after the view lookups above, because it
        // uses those views.
        showReadingTestSerial();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // jcPlayerView is null when the model was null, so there is no player to kill then.
        if (jcPlayerView != null) {
            jcPlayerView.kill();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A player notification is created when the fragment pauses and again when it stops.
        jcPlayerView.createNotification();
    }

    @Override
    public void onStop() {
        super.onStop();
        jcPlayerView.createNotification();
    }


    /**
     * Overlap layout: the sliding panel is collapsed, so it stays reachable. The answer list
     * inside it follows isAnswerShow, and the serial question and answers are hidden. The label
     * names the layout the next tap will switch to.
     */
    public void showReadingTestOverlap() {
        if (mLayout != null) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }

        if (isAnswerShow[0]) {
            wv_answer_list_2.setVisibility(View.VISIBLE);
        } else {
            wv_answer_list_2.setVisibility(View.GONE);
        }

        wv_question_1.setVisibility(View.GONE);
        wv_answer_list_1.setVisibility(View.GONE);
        isSerial = false;
        tv_change_view.setText("Vertical view");
    }

    /**
     * Serial layout: the sliding panel is hidden completely and the inline question is shown. The
     * inline answer list follows isAnswerShow, and the label names the overlap layout as the next
     * choice.
     */
    public void showReadingTestSerial() {
        if (mLayout != null) {
            mLayout.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        }

        wv_question_1.setVisibility(View.VISIBLE);

        if (isAnswerShow[0]) {
            wv_answer_list_1.setVisibility(View.VISIBLE);
        } else {
            wv_answer_list_1.setVisibility(View.GONE);
        }

        isSerial = true;
        tv_change_view.setText("Overlap view");
    }
}
