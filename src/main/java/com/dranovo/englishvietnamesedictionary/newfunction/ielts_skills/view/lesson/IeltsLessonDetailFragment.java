/*
 * Shows one IELTS lesson chosen elsewhere. onViewCreated reads selectedIeltsLesson from the view
 * model supplied by SectionIeltsBaseFragment, fills the order, category and name labels, and
 * renders the lesson HTML in a MyWebView. Text the user selects in that web view is posted to
 * selectedWord, and the smart-dictionary button sets selectedWord to an empty string. If no lesson
 * is selected, the labels keep their inflated text and neither button gets a click listener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.lesson;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.lesson.IeltsLesson;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;

public class IeltsLessonDetailFragment extends SectionIeltsBaseFragment {
    ImageView iv_back;
    RelativeLayout rl_smart_dict;
    TextView tv_order;
    TextView tv_category;
    TextView tv_name;
    MyWebView mwv_content;

    IeltsLesson ieltsLesson;
    View.OnClickListener onClickListener;

    /**
     * Reachable only through the listener set in onViewCreated, so getView() is the view that
     * holds the clicked control. The back button navigates with an explicit action to the lesson
     * list.
     */
    private void processClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                NavController navController = Navigation.findNavController(getView());
                navController.navigate(IeltsLessonDetailFragmentDirections.actionIeltsLessonDetailFragmentToIeltsLessonListFragment());
                break;
            case R.id.rl_smart_dict:
                getViewModel().selectedWord.setValue("");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ielts_lesson_detail, container, false);

        iv_back = view.findViewById(R.id.iv_back);
        rl_smart_dict = view.findViewById(R.id.rl_smart_dict);

        tv_order = view.findViewById(R.id.tv_order);
        tv_category = view.findViewById(R.id.tv_category);
        tv_name = view.findViewById(R.id.tv_name);
        mwv_content = view.findViewById(R.id.mwv_content);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ieltsLesson = getViewModel().selectedIeltsLesson.getValue();
        if (ieltsLesson != null) {
            // Shows the lesson's id, not its list position, so an id of 7 reads "Lesson 7".
            tv_order.setText(String.format("Lesson %d", ieltsLesson.id));
            tv_category.setText(String.format(ieltsLesson.category));
            tv_name.setText(ieltsLesson.name);

            mwv_content.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String text) {
                    // Uses postValue rather than setValue, so it may be called from a thread other
                    // than the main one; observers receive the word once the main thread handles
                    // the post.
                    if (getViewModel() != null) {
                        getViewModel().selectedWord.postValue(text);
                    }

                }
            });

            // The base URL points at the app's asset folder, so relative paths in the HTML resolve
            // there; no history URL is kept.
            String htmlString = HtmlUtil.changeFontFamily(ieltsLesson.content, "roboto_regular.ttf");
            mwv_content.loadDataWithBaseURL("file:///android_asset/",
                    htmlString, "text/html", "utf-8", null);

            // A single listener serves both controls, and processClick tells them apart by view
            // id.
            onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    processClick(view);
                }
            };
            iv_back.setOnClickListener(onClickListener);
            rl_smart_dict.setOnClickListener(onClickListener);
        }
    }
}
