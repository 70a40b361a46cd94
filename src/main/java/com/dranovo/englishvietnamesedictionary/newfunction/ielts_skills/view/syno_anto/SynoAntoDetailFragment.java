/*
 * Shows one word with its synonyms, antonyms, word type, pronunciation, definition and an HTML
 * example, all taken from selectedSynoAnto in the activity-scoped IeltsViewModel. onCreateView
 * binds the views and raises a static recently-opened flag. onViewCreated reads the selection,
 * applies per-app titles and lookup table, and fills the views, falling back to a dictionary
 * meaning when the example is empty. It then wires the buttons, may load a native ad and finally
 * speaks the word aloud. onResume hides the host activity's banner, and text selected in the web
 * view is posted to the shared selectedWord.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.model.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class SynoAntoDetailFragment extends Fragment {

    private static final String TAG = "DUDU_SynoAntoDetailFragment";

    /**
     * Static, so one value is shared by all instances; it is set to true in each onCreateView and
     * nothing in this class sets it back to false.
     */
    public static boolean sIsSynoAntoDetailFragmentOpenRecently = false;


    TextView tv_title_synonym;
    TextView tv_title_antonym;
    TextView tv_order;
    TextView tv_level;

    TextView tv_word;
    TextView tv_synonym;
    TextView tv_antonym;
    TextView tv_word_2;
    TextView tv_word_type;
    TextView tv_pronunc;
    TextView tv_definition;
    MyWebView mwv_example;
    TextView tv_dictionary;
    ImageView iv_back;
    ImageView iv_dictionary;
    ImageView iv_gg_search;
    ImageView iv_search_for_image;
    ImageView iv_pronunc;
    FrameLayout frame_native_ads;

    View.OnClickListener onClickListener;

    /**
     * These are the tables for the fallback meaning lookup, with tableName2 tried first and
     * tableName1 second; changeUIByProject can set tableName2 to the same table as tableName1.
     */
    String tableName1 = "tb_en_vi";
    String tableName2 = "tb_en_en_cambridge";

    IeltsViewModel viewModel;
    SynoAnto synoAnto;

    /**
     * For the listed application ids it sets the two section titles to fixed text and makes the
     * first lookup use tb_en_vi; in every case it then sets the host background. It writes to the
     * title views, so it must run after onCreateView.
     */
    private void changeUIByProject(){
        if (ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {

            tv_title_synonym.setText("Từ Đồng Nghĩa");
            tv_title_antonym.setText("Từ Trái Nghĩa");
            tableName2 = "tb_en_vi";
        }
        setBackGroundOfParentActivity();
    }

    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                // The frame is made visible before NativeAdsUtils is asked to fill it; any
                // exception from the ad call is caught, leaving the rest of the screen as built.
                frame_native_ads.setVisibility(View.VISIBLE);
                NativeAdsUtils.getSharedInstance().showNativeAds(frame_native_ads,
                        NativeAdsUtils.ENativeAdsType.NORMAL_VERTICAL);
            }
        } catch (Exception e) {
        }
    }

    /**
     * These handlers do nothing when synoAnto is null, like the image search and the read-aloud
     * step.
     */
    private void processClick(View view) {
        int id = view.getId();
        if (synoAnto == null) {
            return;
        }
        // The text link and the icon both open LookUpActivity, passing the word under the KEY_WORD
        // extra.
        if (id == R.id.tv_dictionary || id == R.id.iv_dictionary) {
            Intent intent_look_up = new Intent(getContext(), LookUpActivity.class);
            intent_look_up.putExtra("KEY_WORD", synoAnto.word);
            startActivity(intent_look_up);
        } else if (id == R.id.iv_gg_search) {
            DeviceUtils.openGoogleSearch(getActivity(), synoAnto.word);
        } else if (id == R.id.iv_pronunc) {
            // Uses the same UK locale as the automatic read-aloud at the end of onViewCreated.
            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, synoAnto.word);
        }
    }

    private void setBackGroundOfParentActivity() {
        if (getActivity() != null) {
            // The instanceof check means a host that is not IeltsActivity is skipped instead of
            // failing the cast.
            if (getActivity() instanceof IeltsActivity) {
                IeltsActivity activity = (IeltsActivity) getActivity();
                if (activity != null) {
                    activity.setRootLayoutBackground(R.color.color_ielts_syno_anto_primary);
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_syno_anto_detail, container, false);

        iv_back = view.findViewById(R.id.iv_back);

        tv_order = view.findViewById(R.id.tv_order);
        tv_level = view.findViewById(R.id.tv_level);

        tv_word = view.findViewById(R.id.tv_word);

        tv_title_synonym = view.findViewById(R.id.tv_title_synonym);
        tv_synonym = view.findViewById(R.id.tv_synonym);

        tv_title_antonym = view.findViewById(R.id.tv_title_antonym);
        tv_antonym = view.findViewById(R.id.tv_antonym);

        tv_word_2 = view.findViewById(R.id.tv_word_2);
        tv_word_type = view.findViewById(R.id.tv_word_type);
        tv_pronunc = view.findViewById(R.id.tv_pronunc);
        iv_pronunc = view.findViewById(R.id.iv_pronunc);

        tv_definition = view.findViewById(R.id.tv_definition);
        mwv_example = view.findViewById(R.id.mwv_example);

        iv_dictionary = view.findViewById(R.id.iv_dictionary);
        iv_gg_search = view.findViewById(R.id.iv_gg_search);
        tv_dictionary = view.findViewById(R.id.tv_dictionary);
        frame_native_ads = view.findViewById(R.id.frame_native_ads);
        iv_search_for_image = view.findViewById(R.id.iv_search_for_image);

        // Set on every view creation, including when the view is recreated on returning to this
        // fragment.
        sIsSynoAntoDetailFragmentOpenRecently = true;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The cast sits inside the try, so a host of another type throws ClassCastException,
            // which is caught and printed.
            IeltsActivity activity = (IeltsActivity) getActivity();
            if (activity != null) {
                activity.hideBanner();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        viewModel = new ViewModelProvider(requireActivity()).get(IeltsViewModel.class);
        // The selection is read once, not observed; if it is null, no fields are filled and the
        // click handlers do nothing, but titles, background, ads and listeners still apply.
        synoAnto = viewModel.selectedSynoAnto.getValue();
        // Called before the null check, so the titles, table choice and background apply even
        // without a selection.
        changeUIByProject();



        if (synoAnto != null) {
            tv_order.setText(String.valueOf(synoAnto.id));
            tv_level.setText(IeltsProperty.convertLevelToBandScore(synoAnto.level) + "");


            tv_word.setText(synoAnto.word);
            tv_synonym.setText(synoAnto.synonym);
            tv_antonym.setText(synoAnto.antonym);

            tv_word_2.setText(synoAnto.word);
            tv_word_type.setText(synoAnto.word_type);
            tv_pronunc.setText(synoAnto.word_pronunciation);


            tv_definition.setText(synoAnto.word_definition);

            String meaning = synoAnto.example;
            Log.d(TAG, "example: " + meaning);

            // without an example, show the dictionary meaning instead
            if (synoAnto.example == null || synoAnto.example.equals("")) {
                WordModel wordModel = null;
                // The tableName2 lookup is tried first, and tableName1 only when that returns
                // null; if both return null, meaning keeps the null or empty example.
                wordModel = MyUtility.lookUpDictionary_2(getContext(), null, null, synoAnto.word.toLowerCase(), tableName2);
                if (wordModel == null) {
                    wordModel = MyUtility.lookUpDictionary_2(getContext(), null, null, synoAnto.word.toLowerCase(), tableName1);
                }

                if (wordModel != null) {
                    meaning = wordModel.meaning;
                }
            }

            // A transparent background lets the layout behind the web view show through.
            mwv_example.setBackgroundColor(Color.TRANSPARENT);
            mwv_example.loadDataWithBaseURL(null, meaning,
                    "text/html", "utf-8", null);
            mwv_example.setOnTextSelectListener(new MyWebView.onTextSelectListener() {
                @Override
                public void onTextSelect(String selectedText) {
                    if (viewModel != null) {
                        viewModel.selectedWord.postValue(selectedText);
                    }
                }
            });
        }

        // One shared listener sends the dictionary, search and pronunciation buttons through
        // processClick's id checks; image search and back get their own listeners below.
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                processClick(v);
            }
        };

        iv_dictionary.setOnClickListener(onClickListener);
        tv_dictionary.setOnClickListener(onClickListener);
        iv_gg_search.setOnClickListener(onClickListener);
        iv_pronunc.setOnClickListener(onClickListener);

        iv_search_for_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (synoAnto != null) {
                    DeviceUtils.openGoogleImageSearch(getActivity(), synoAnto.word);
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the tap to the host activity's back handling, as the system back button
                // would.
                getActivity().onBackPressed();
            }
        });

        // AD
        if (MyApplication.isShowAds()) {
            // The native ad is loaded only when MyApplication.isShowAds returns true.
            loadNativeAds();
        }

        // read aloud
        if (synoAnto != null) {
            // Runs on every view creation, so coming back to this screen with a new view speaks
            // the word again.
            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, synoAnto.word);
        }

    }
}
