/*
 * Shows one IELTS item as parallel English and Vietnamese passages and turns taps on the English
 * text into a selected word on the shared view model. onCreateView only binds the layout's views.
 * onViewCreated then reads the selected item from the view model, fills the texts in initUI, wires
 * the scroll shortcuts and touch listeners, and adds an inline banner for non-pro users. The two
 * bilingual rows pass their clicks to a listener supplied from outside through setOnClickListener,
 * and the lifecycle callbacks switch between the activity's banner and this fragment's ad view.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.bilingual;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test.detail.SectionIeltsBaseFragment;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.MyUtility;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.google.android.gms.ads.AdView;

public class SectionBilingualParagraphFragment extends SectionIeltsBaseFragment {
    /**
     * Pointer position saved on ACTION_DOWN and read back on ACTION_UP, so a tap is judged by
     * comparing these two positions.
     */
    private float startX;
    private float startY;
    /**
     * Largest movement, in pixels as reported by MotionEvent.getX/getY, that still counts as a tap
     * on either axis.
     */
    private int CLICK_ACTION_THRESHOLD = 200;

    View root;
    IeltsItem ieltsItem;
    IeltsViewModel viewModel;

    NestedScrollView nested_scroll_view;
    LinearLayout tv_english, tv_vietnamese;
    LinearLayout ll_song_ngu_1;
    LinearLayout ll_song_ngu_2;
    LinearLayout ll_tap_to_translate;
    ImageView iv_tap_to_translate;

    TextView tv_title_en, tv_para_en;
    TextView tv_title_vi, tv_para_vi;
    FrameLayout adContainerView;

    MyWebView mwv_para_en;
    MyWebView mwv_para_vi;

    private AdView adView;
    View.OnClickListener onClickListener;


    /**
     * Needs ieltsItem and every bound view to be set already, so it runs from onViewCreated after
     * onCreateView; a null item or null transcript/question throws here.
     */
    private void initUI() {
        String title_en = this.ieltsItem.tip;
        String title_vi = this.ieltsItem.remark;
        // HTML collapses raw newlines, so each one becomes a double break to keep paragraphs
        // apart, e.g. "A\nB" becomes "A<br><br>B".
        String para_en = this.ieltsItem.transcript.replaceAll("\n", "<br><br>");
        String para_vi = this.ieltsItem.question.replaceAll("\n", "<br><br>");

        //update ui
        tv_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The English header jumps the scroll view down to where the Vietnamese section
                // starts.
                nested_scroll_view.smoothScrollTo(0, tv_vietnamese.getTop());
            }
        });
        tv_vietnamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adContainerView != null) {
                    // Scrolls to 40 pixels above the ad container, so the end of the Vietnamese
                    // text stays in view.
                    nested_scroll_view.smoothScrollTo(0, adContainerView.getTop() - 40);
                }
            }
        });
        ll_song_ngu_1.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    // The row itself is passed, not the clicked child view, so the outside
                    // listener can tell the two rows apart; nothing happens until a listener is
                    // set.
                    onClickListener.onClick(ll_song_ngu_1);
                }
            }
        });

        ll_song_ngu_2.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(ll_song_ngu_2);
                }
            }
        });

        HtmlUtil.setTextViewWithHtmlContent(tv_para_en, para_en);
        HtmlUtil.setTextViewWithHtmlContent(tv_para_vi, para_vi);
        // One listener serves both English text views and shares startX/startY, which works
        // because each down/up pair comes from a single view.
        View.OnTouchListener listener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        float endX = event.getX();
                        float endY = event.getY();
                        // Only a press that ends near where it started picks a word; drags and
                        // scroll gestures are ignored.
                        if (isAClick(startX, endX, startY, endY)) {
                            // Handle the touch event
                            TextView tv = (TextView) v;
                            // Get the location where the user tapped on the screen
                            int offset = tv.getOffsetForPosition(event.getX(), event.getY());
                            String detectedWord = MyUtility.findWordForRightHanded(tv.getText().toString(), offset);
                            // setValue is used because touch callbacks run on the main thread.
                            getViewModel().selectedWord.setValue(detectedWord);
                        }
                        break;
                }
                // Returning true for every action, including ACTION_DOWN, keeps this listener
                // receiving the matching ACTION_UP. It also means the TextView's own touch
                // handling never sees these events.
                return true;
            }
        };

        tv_para_en.setOnTouchListener(listener);
        tv_title_en.setOnTouchListener(listener);

        MyWebView.onTextSelectListener listener2 = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String string) {
                if (getViewModel() != null) {
                    // postValue is used here because, unlike setValue, it can be called from any
                    // thread.
                    getViewModel().selectedWord.postValue(string);
                }
            }
        };
        if (mwv_para_en != null) {
            mwv_para_en.setOnTextSelectListener(listener2);
        }
        if (mwv_para_vi != null) {
            mwv_para_vi.setOnTextSelectListener(listener2);
        }

        tv_title_en.setText(title_en);
        tv_title_vi.setText(title_vi);


        if (mwv_para_en != null) {
            mwv_para_en.loadDataWithBaseURL("file:///android_asset/", para_en, "text/html", "utf-8", null);
        }
        if (mwv_para_vi != null) {
            mwv_para_vi.loadDataWithBaseURL("file:///android_asset/", para_en, "text/html", "utf-8", null);
        }

        ll_tap_to_translate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the translate hint resets the selected word to an empty string on the
                // shared view model.
                getViewModel().selectedWord.setValue("");
            }
        });

        //set TTS language to UK English
        DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, "");
    }


    /**
     * Both axes must stay within the threshold. For a down at (100,100), an up at (250,120)
     * differs by 150 and 20, so it is a click, while an up at (350,100) differs by 250 on x and is
     * not.
     */
    private boolean isAClick(float startX, float endX, float startY, float endY) {
        float differenceX = Math.abs(startX - endX);
        float differenceY = Math.abs(startY - endY);
        if (differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD) {
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates and binds views here; content is filled later in onViewCreated, once the
        // view model can be read.
        root = inflater.inflate(R.layout.fragment_section_bilingual_paragraph, container, false);
        nested_scroll_view = root.findViewById(R.id.nested_scroll_view);
        tv_english = root.findViewById(R.id.tv_english);
        tv_vietnamese = root.findViewById(R.id.tv_vietnamese);
        ll_song_ngu_1 = root.findViewById(R.id.ll_song_ngu_1);
        ll_song_ngu_2 = root.findViewById(R.id.ll_song_ngu_2);
        ll_tap_to_translate = root.findViewById(R.id.ll_tap_to_translate);
        iv_tap_to_translate = root.findViewById(R.id.iv_tap_to_translate);
        tv_title_en = root.findViewById(R.id.tv_title_en);
        tv_para_en = root.findViewById(R.id.tv_para_en);
        tv_title_vi = root.findViewById(R.id.tv_title_vi);
        tv_para_vi = root.findViewById(R.id.tv_para_vi);
        adContainerView = root.findViewById(R.id.ad_view_container);
        return root;
    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The banner created in onViewCreated is released with the fragment.
            adView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        IeltsActivity ieltsActivity = (IeltsActivity) getActivity();
        if (ieltsActivity != null) {
            // Once this fragment leaves the foreground, the activity's own banner comes back.
            ieltsActivity.showBanner();
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IeltsActivity ieltsActivity = (IeltsActivity) getActivity();
        if (ieltsActivity != null) {
            // While this fragment is in front, the activity's banner is hidden, since the fragment
            // can show its own inline banner in adContainerView.
            ieltsActivity.hideBanner();
        }

        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = getViewModel();
        // Takes the item currently selected on the shared view model; initUI reads its tip,
        // remark, transcript and question as titles and paragraphs.
        this.ieltsItem = getViewModel().selectedIeltsItem.getValue();
        initUI();


        //show ads
        if (!MyApplication.isProUser()) {
            // adView stays null for pro users, which is why the lifecycle methods check it before
            // pausing, resuming or destroying.
            adView = new BannerAdsUtils(getActivity()).showInlineAdaptiveBanner(adContainerView);
        }
        AnimationHelper.animateView(getContext(), iv_tap_to_translate, Techniques.ZoomIn, 1000, 5, 2000);
    }

    /**
     * The listener receives ll_song_ngu_1 or ll_song_ngu_2 as the clicked view and can be set or
     * replaced at any time, because the row click handlers read this field on each click.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


}
