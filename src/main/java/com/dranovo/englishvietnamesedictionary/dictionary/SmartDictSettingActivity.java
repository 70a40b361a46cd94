/*
 * Runs the smart dictionary settings screen: onCreate binds the views, then wires a
 * target-language row that opens a selector dialog and refreshes its label from SettingDdict on
 * dismiss, a pronounce switch stored straight into MyAppSetting, an offline-mode switch and a
 * web-browser row that both need a pro user, and a sample web view where selecting text opens a
 * translation bottom sheet. The bottom sheet is created lazily on first selection and reused. For
 * three listed project ids the title and benefit texts are replaced with Vietnamese strings at the
 * end of onCreate.
 */
package com.dranovo.englishvietnamesedictionary.dictionary;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.BottomSheetFragment;
import com.dranovo.englishvietnamesedictionary.setting.MyAppSetting;
import com.dranovo.englishvietnamesedictionary.utility.LanguageHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SettingDdict;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

public class SmartDictSettingActivity extends BaseActivity {

    TextView tv_title_smart_dict, tv_benefit_1, tv_benefit_2, tv_benefit_3, tv_target_language;
    LinearLayout ll_target_language, ll_smart_web_browser;
    Switch switch_pronounce, switch_offline_mode;
    SettingDdict settingDdict;
    /**
     * Null until the first text selection in the example web view; after that one instance is
     * shared by every later selection.
     */
    BottomSheetFragment mBottomSheetFragment;

    /**
     * Must run after setContentView, or every findViewById returns null and later setText and
     * listener calls fail.
     */
    private void initUI() {
        tv_title_smart_dict = findViewById(R.id.tv_title_smart_dict);
        tv_benefit_1 = findViewById(R.id.tv_benefit_1);
        tv_benefit_2 = findViewById(R.id.tv_benefit_2);
        tv_benefit_3 = findViewById(R.id.tv_benefit_3);
        ll_target_language = findViewById(R.id.ll_target_language);
        tv_target_language = findViewById(R.id.tv_target_language);
        switch_pronounce = findViewById(R.id.switch_pronounce);
        switch_offline_mode = findViewById(R.id.switch_offline_mode);
        ll_smart_web_browser = findViewById(R.id.ll_smart_web_browser);
    }


    private void prepareExample() {
        final MyWebView.onTextSelectListener onTextSelectListener = new MyWebView.onTextSelectListener() {
            @Override
            public void onTextSelect(String text) {
                if(mBottomSheetFragment == null)
                    mBottomSheetFragment = BottomSheetFragment.newInstance();
                // Float dict mode is re-enabled on every selection before showing, and the
                // selected text is trimmed, so selecting ' word ' looks up 'word'.
                mBottomSheetFragment.setEnableFloatDict(true);
                mBottomSheetFragment.showBottomSheetDialogFragment(getSupportFragmentManager(),
                        text.trim());
            }
        };

        final MyWebView mwv = findViewById(R.id.mwv_example);
        mwv.setBackgroundColor(Color.TRANSPARENT);
        mwv.setOnTextSelectListener(onTextSelectListener);
        String htmlString = "This is an example of text. Tap any words here to translate using Smart Dictionary";
        MyWebViewUtil.loadData(mwv,
                htmlString, true);
    }


    /**
     * Runs after initUI, since it writes into the views found there; other projects keep the texts
     * from the layout.
     */
    private void showUIByProject() {
        if(ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.dranovo.englishvietnamesedictionary") ||
                ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_title_smart_dict.setText("Từ Điển Thông Minh");
            tv_benefit_1.setText("Chạm để dịch trong các đoạn văn");
            tv_benefit_2.setText("Chạm để dịch ở Từ Điển Chính");
            tv_benefit_3.setText("Chạm để dịch trên trình duyệt Web");

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_smart_dict_setting);
        changeStatusBarColor(R.color.colorPrimaryLight);
        // With edge-to-edge on, content is drawn under the system bars, so the root view is padded
        // by their insets; the same insets are returned so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        initUI();

        settingDdict = new SettingDdict(this);

        // String.format with %s prints a null language as the text null.
        tv_target_language.setText(String.format("%s", settingDdict.getLanguageFromSharedPref()));
        ll_target_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chọn ngôn ngữ
                LanguageHelper.showLanguageSelectorDialog(SmartDictSettingActivity.this)
                        .setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Reread on dismiss because the dialog changes the stored
                                // language, not this label.
                                tv_target_language.setText(String.format("%s", settingDdict.getLanguageFromSharedPref()));
                            }
                        });
            }
        });

        switch_pronounce.setChecked(MyAppSetting.getSmartDictIsPronounceSearchedWord());
        switch_pronounce.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            MyAppSetting.putSmartDictIsPronounceSearchedWord(isChecked);
        });

        switch_offline_mode.setChecked(MyAppSetting.getSmartDictIsOfflineMode());
        switch_offline_mode.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Only pro users persist the change; others see the upgrade dialog and the switch is
            // flipped back, leaving the stored value as it was.
            if(MyApplication.isProUser())
                MyAppSetting.putSmartDictIsOfflineMode(isChecked);
            else {
                DialogUtil.showProUpgradeDialog(SmartDictSettingActivity.this);
                // This runs inside the switch's own change callback, and CompoundButton does not
                // dispatch a nested change from there, so the revert does not reopen the dialog.
                switch_offline_mode.setChecked(!isChecked);
            }
        });

        ll_smart_web_browser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the browser screen only for pro users; others get the same upgrade dialog
                // as the offline switch.
                if(MyApplication.isProUser()) {
                    Intent intent = new Intent(getApplicationContext(), BrowserActivity_2.class);
                    startActivity(intent);
                } else {
                    DialogUtil.showProUpgradeDialog(SmartDictSettingActivity.this);
                }
            }
        });

        prepareExample();
        showUIByProject();
    }


}
