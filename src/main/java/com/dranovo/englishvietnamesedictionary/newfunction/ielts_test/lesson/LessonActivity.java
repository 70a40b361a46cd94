/*
 * Hosts one IELTS section's lesson browser, chosen by the section string in the Intent. onCreate
 * loads the lessons from a zipped asset and the vocabulary words from a JSON asset into static
 * lists. For Vocabulary it shows word topics with a banner ad; for other sections it shows that
 * section's main topics with a tinted header and a native ad. The static getters let later screens
 * query the same lists, so they work only after onCreate has filled them. The banner is paused,
 * resumed, hidden and destroyed in step with the activity and app-open ads.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.ISwitchFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list.LessonMainTopicRVFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic.WordTopicRVFragment;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.FileHelper;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.PermissionUtils;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class LessonActivity extends BaseActivity implements ISwitchFragment {

    /**
     * Intent extra key; its value is compared with ESectionType display strings such as "Reading".
     */
    public static final String ARG_SECTION = "section";

    private static final String TAG = "DUDU_" + LessonActivity.class.getSimpleName();

    private String mSection = "";
    private ESectionType mESection;

    LinearLayout ll_header_container;
    RelativeLayout rl_container_icon;
    TextView tv_header;

    /**
     * Static so the static getters and other screens can read them without an instance; each
     * onCreate reloads both and replaces whatever an earlier instance left.
     */
    static List<LessonModel> mAllLessons;
    public static List<WordModel> mAllVocabs;

    public FrameLayout adContainerView;
    private AdView adView;

    FrameLayout frame_native_ads;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));

        // The extra is required: without it mSection becomes null and the equals call below throws
        // NullPointerException, because the empty default is overwritten here.
        mSection = getIntent().getStringExtra(ARG_SECTION);     // string type

        // readLessonData returns null if reading or parsing fails, while readVocabData lets its
        // exceptions reach this call.
        mAllLessons = readLessonData();
        mAllVocabs = readVocabData(this);

        Log.d(TAG, "mAllVocabs: size: " + mAllVocabs.size());

        Log.d(TAG, "mSection: " + mSection);

        ll_header_container = findViewById(R.id.ll_header_container);
        rl_container_icon = findViewById(R.id.rl_container_icon);
        tv_header = findViewById(R.id.tv_header);
        frame_native_ads = findViewById(R.id.frame_native_ads);

        // Vocabulary has no main topics, so it lists word topics directly and hides the tinted
        // header that the other sections use.
        if (mSection.equals(ESectionType.VOCABULARY.getString())) {
            Log.d(TAG, "create WordTopicRVFragment");
            switchFragment(WordTopicRVFragment.newInstance(getVocabTopicData()), false);
            PermissionUtils.requestPostNotificationPermission(this);
            ll_header_container.setVisibility(View.GONE);
            // Ad errors are swallowed so the screen still opens without a banner.
            try {
                if (MyApplication.isShowAds()) {
                    showAdaptiveBanner();
                }
            } catch (Exception e) {
            }
        } else {
            // For "Reading", the header reads "Reading Lesson & Tips" and the icon background is
            // tinted with IeltsUtil's violet resource.
            switchFragment(LessonMainTopicRVFragment.newInstance(getMainTopicData(mSection)), false);

            ll_header_container.setVisibility(View.VISIBLE);

            tv_header.setText(String.format("%s Lesson & Tips", mSection));

            int color = IeltsUtil.getColorBySectionType(ESectionType.getESection(mSection));
            int colorLight = IeltsUtil.getColorLightBySectionType(ESectionType.getESection(mSection));

            ColorUtil.setBackgroundTint(rl_container_icon, color);
            if (MyApplication.isShowAds()) {
                loadNativeAds();
            }
        }

    }

    /**
     * Makes the native-ad frame visible and fills it with a NORMAL native ad; any exception is
     * swallowed so the screen stays usable.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null) {
                frame_native_ads.setVisibility(View.VISIBLE);
            }
            FrameLayout adLayout = findViewById(R.id.frame_native_ads);
            NativeAdsUtils.getSharedInstance().showNativeAds(adLayout, NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    /**
     * Keeps the first lesson of each distinct main topic in the section, in load order, as that
     * topic's representative, and skips lessons without a section. For example, (Reading, A),
     * (Reading, A), (Listening, C), (Reading, B) with section Reading gives the first A, then B.
     * The duplicate check is a linear scan over the topics found so far.
     */
    private List<LessonModel> getMainTopicData(String mSection) {
        List<LessonModel> lessonModels = new ArrayList<>();
        boolean added;
        for (LessonModel lessonModel : mAllLessons) {
            Log.d(TAG, String.format("section: %s, main_topic: %s", lessonModel.getSection(), lessonModel.getMain_topic()));

            if (lessonModel.getSection() == null) {
                continue;
            }

            if (lessonModel.getSection() != null && !lessonModel.getSection().equals(mSection)) {
                continue;
            }

            // check added
            added = false;
            for (LessonModel l : lessonModels) {
                if (l.getMain_topic().equals(lessonModel.getMain_topic())) {
                    added = true;
                    break;
                }
            }

            if (!added) {
                Log.d(TAG, String.format("ADDED: section: %s, main_topic: %s", lessonModel.getSection(), lessonModel.getMain_topic()));
                lessonModels.add(lessonModel);
            }
        }

        return lessonModels;
    }

    /**
     * Returns every lesson whose section and main topic both match exactly, in load order. Each
     * stored lesson needs a non-null section and main topic, because equals is called on them.
     */
    public static List<LessonModel> getLessonList(String section, String mainTopic) {
        List<LessonModel> lessonModels = new ArrayList<>();
        for (LessonModel l : mAllLessons) {
            if (l.getSection().equals(section)
                    && l.getMain_topic().equals(mainTopic)) {
                lessonModels.add(l);
            }
        }

        return lessonModels;
    }

    /**
     * Returns every word whose topic matches exactly, in load order; each word's topic must be
     * non-null.
     */
    public static List<WordModel> getVocabList(String vocabTopic) {
        List<WordModel> wordModels = new ArrayList<>();
        for (WordModel w : mAllVocabs) {
            if (w.getTopic().equals(vocabTopic)) {
                wordModels.add(w);
            }
        }

        return wordModels;
    }

    /**
     * Returns the first word of each topic as that topic's representative and stores the topic's
     * word count in its size field. For example, topics Food, Food, Travel give the first Food
     * word with size 2 and the Travel word with size 1. The counts are written into the shared
     * models, yet repeated calls give the same sizes because each representative is reset to 1
     * before counting.
     */
    public static List<WordModel> getVocabTopicData() {
        List<WordModel> lessonModels = new ArrayList<>();
        boolean added;

        Log.d(TAG, "getVocabTopicData: mAllVocabs.size()" + mAllVocabs.size());
        for (WordModel wordModel : mAllVocabs) {
            Log.d(TAG, "wordModel: " + wordModel.getWord());
            // check added
            added = false;
            for (WordModel l : lessonModels) {
                if (l.getTopic().equals(wordModel.getTopic())) {
                    l.setSize(l.getSize() + 1);
                    added = true;
                    break;
                }
            }

            if (!added) {
                Log.d(TAG, String.format("ADDED: topic: %s", wordModel.getTopic()));
                wordModel.setSize(1);
                lessonModels.add(wordModel);
            }
        }

        return lessonModels;
    }

    /**
     * Reads the lesson JSON from a password-protected zip in assets and keeps only entries with a
     * non-empty title. Any exception, from reading or from Gson, makes it return null instead of a
     * list.
     */
    private List<LessonModel> readLessonData() {
        try {
            List<LessonModel> lessonModels = new ArrayList<>();
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String strJson = FileHelper.loadJSONFromZipInAsset(getApplicationContext(), "ielts_test/ielts_zip.zip", "ZIP_PASSWORD_PLACEHOLDER", "ielts_zip/lesson/ielts_lesson.json");
            List<LessonModel> l = gson.fromJson(strJson, new TypeToken<List<LessonModel>>(){}.getType());

            for (LessonModel lessonModel : l) {
                if (lessonModel.getTitle() != null && !lessonModel.getTitle().isEmpty()) {
                    lessonModels.add(lessonModel);
                }
            }
            return lessonModels;

        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses the vocabulary JSON asset and drops entries whose word is null; there is no catch, so
     * failures reach the caller.
     */
    public static List<WordModel> readVocabData(Context context) {
        List<WordModel> wordModels = new ArrayList<>();
        List<WordModel> l;
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String strJson = FileHelper.loadJSONFromAsset(context, "english_hub/ielts_vocab.json");
        l = gson.fromJson(strJson, new TypeToken<List<WordModel>>(){}.getType());

        for (WordModel wordModel : l) {
            if (wordModel.getWord() == null) {
                continue;
            }

            wordModels.add(wordModel);
        }

        return wordModels;
    }

    /**
     * Creates the banner only once; later calls keep the existing adView.
     */
    private void showAdaptiveBanner() {
        adContainerView = findViewById(R.id.ad_view_container);
        // Step 1: Load ads
        if (adView == null) {
            adView = new BannerAdsUtils(this).showAnchoredAdaptiveBanner(adContainerView);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's resources before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void changeToDarkTheme() {
        changeStatusBarColor(R.color.md_grey_900);
        changeBackgroundColor(R.color.md_grey_900);
    }

    public void showBottomSheetDialogFragment(String word) {
        BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
        bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
    }

    public void setRootBackgroundColor(int color) {
        View rootView = findViewById(R.id.root_layout);
        rootView.setBackgroundColor(ContextCompat.getColor(this, color));
    }

    @Override
    public void switchFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.animator.slide_up_animation, R.animator.slide_down_animation, R.animator.slide_up_animation, R.animator.slide_down_animation);

        ft.replace(R.id.frame_topics, fragment, fragment.getClass().getSimpleName());
        if (addToBackStack)
            ft.addToBackStack(null);

        ft.commitAllowingStateLoss();
    }

    @Override
    public void switchFragment(String fragmentId, boolean addToBackStack) {

    }

    /**
     * Hides only the container, leaving the loaded ad in place; before showAdaptiveBanner runs,
     * the container is null and this does nothing.
     */
    public void hideBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }


    public void showBanner() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the banner together with the activity.
        if (adView != null)
            adView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

    /**
     * Hides the banner while an app-open ad covers the screen; onAppOpenAdsClosed shows it again.
     */
    @Override
    public void onAppOpenAdsShowing() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAppOpenAdsClosed() {
        if (adContainerView != null) {
            adContainerView.setVisibility(View.VISIBLE);
        }
    }
}
