/*
 * Builds the welcome slide of the intro by choosing a title, a description and a short quote for
 * the running project, and by animating a star icon. onCreateView inflates the layout first,
 * because both setTitleAndDesByProject and animateStarIcon look up their views in root. The texts
 * are set before the animation starts.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.Introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;

/**
 * A simple {@link Fragment} subclass.
 */
public class IntroWelcomeFragment extends IntroBaseFragment {

    /**
     * Inflated layout that the helper methods search for their child views.
     */
    View root;
    ImageView iv_star_1, iv_star_2;

    TextView tv_inspi_quote;

    public IntroWelcomeFragment() {
        // Required empty public constructor
    }

    /**
     * Plays a Pulse animation on iv_star_2 through AnimationHelper; root must already be inflated,
     * or the lookups fail.
     */
    private void animateStarIcon(){
        iv_star_1 = root.findViewById(R.id.iv_star_1);
        iv_star_2 = root.findViewById(R.id.iv_star_2);

        AnimationHelper.animateView(getContext(), iv_star_2, Techniques.Pulse, 1000, 28, 200);
    }

    public static IntroWelcomeFragment newInstance(String param1, String param2) {
        IntroWelcomeFragment fragment = new IntroWelcomeFragment();
        return fragment;
    }

    /**
     * Chooses the header texts by package: the two IELTS listening projects get fixed English
     * strings, and every other project uses the app_name resource as title with a description and
     * quote set by which known project is running, falling back to a general English text.
     */
    private void setTitleAndDesByProject(){
        tv_title = root.findViewById(R.id.tv_title);
        tv_des = root.findViewById(R.id.tv_des);
        tv_inspi_quote = root.findViewById(R.id.tv_inspi_quote);

        String quote = "";
        if (ProjectManager.isProject("com.practice.ielts.listening.test") || ProjectManager.isProject("com.ielts.listening.ieltslistening.test")){
            title = "Welcome to\nYour IELTS Journey";
            des = "Get ready to boost your English skills and reach your dream IELTS score!";
            quote = "Dream Big.\nLearn Smart.\nAchieve More.";
        } else {
            if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")){
                // getString needs the fragment to be attached to a context, which is the case
                // while onCreateView runs.
                title = getString(R.string.app_name);
                des = "Học Tiếng Anh theo phương pháp tự nhiên qua báo, tạp chí, sách Tiếng Anh!";
                quote = "Build English.\nBuild Dreams.\nBuild You.";

            } else if (ProjectManager.isProject("com.sampledev.englishvietnamesedictionary")){
                title = getString(R.string.app_name);
                des = "Từ điển học thuật Anh-Việt, Anh-Anh với ví dụ đa dạng và phiên âm chuẩn!";
                quote = "Build English.\nBuild Dreams.\nBuild You.";

            } else if (ProjectManager.isProject("com.sampledev.englishkoreandictionary")
            || ProjectManager.isProject("com.ddict.dictionary.translator.englishswedish")){
                title = getString(R.string.app_name);
                des = "Perfect for learners, writers. Simple, smart, and always ready!";
                // For the Korean and Swedish dictionary projects the description is shared, while
                // the quote names the language pair of the project that is running.
                quote = ProjectManager.isProject("com.sampledev.englishkoreandictionary") ? "Explore English-Korean.\nExpand your world!" :
                        (ProjectManager.isProject("com.ddict.dictionary.translator.englishswedish") ? "Explore English-Swedish.\nExpand your world!" : "");
            } else {
                title = getString(R.string.app_name);
                des = "Perfect for learners, writers. Simple, smart, and always ready!";
                quote = "Build English.\nBuild Dreams.\nBuild You.";
            }
        }
        tv_title.setText(title);
        tv_des.setText(des);
        tv_inspi_quote.setText(quote);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_intro_welcome, container, false);
        setTitleAndDesByProject();

        // Runs after the texts are set and works on the same inflated root.
        animateStarIcon();
        return root;
    }


}
