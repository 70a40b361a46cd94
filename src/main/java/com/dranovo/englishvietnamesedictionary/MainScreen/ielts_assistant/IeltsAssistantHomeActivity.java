/*
 * Entry screen with two cards, the AI assistant and a smart browser. A single shared click
 * listener first checks pro status. Users who are not pro get the upgrade dialog and nothing
 * opens; pro users get the activity that matches the clicked card's id. onCreate builds the
 * listener before initUI attaches it, and changeUIByProject then swaps in Vietnamese text for the
 * listed project ids.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity_2;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

public class IeltsAssistantHomeActivity extends BaseActivity {
    TextView tv_header;
    ConstraintLayout cl_ai_assistant;
    TextView tv_ai_assistant;
    TextView tv_ai_assistant_des;

    ConstraintLayout cl_smart_dictionary;
    TextView tv_smart_browser;
    TextView tv_smart_browser_des;
    View.OnClickListener onClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_assistant_home);
        setupWindowInsets(findViewById(R.id.root_layout), true, true);

        // This must be assigned before initUI, which passes the field to setOnClickListener. Run
        // in the other order, the cards would get a null listener and do nothing.
        onClickListener = new View.OnClickListener() {
            public void onClick(View v) {
                // The pro check runs before the id check, so both cards are locked for users who
                // are not pro.
                if(!MyApplication.isProUser()){
                    DialogUtil.showProUpgradeDialog(IeltsAssistantHomeActivity.this);
                    return;
                }
                int id = v.getId();
                if (id == R.id.cl_ai_assistant) {
                    Intent intent = new Intent(getApplicationContext(), IeltsAssistantActivity.class);
                    startActivity(intent);
                } else if (id == R.id.cl_smart_dictionary) {
                    Intent intent = new Intent(getApplicationContext(), BrowserActivity_2.class);
                    startActivity(intent);
                }
            }
        };

        initUI();
        changeUIByProject();
    }

    private void initUI(){
        tv_header = findViewById(R.id.tv_header);
        cl_ai_assistant = findViewById(R.id.cl_ai_assistant);
        tv_ai_assistant = findViewById(R.id.tv_ai_assistant);
        tv_ai_assistant_des = findViewById(R.id.tv_ai_assistant_des);

        cl_smart_dictionary = findViewById(R.id.cl_smart_dictionary);
        tv_smart_browser = findViewById(R.id.tv_smart_browser);
        tv_smart_browser_des = findViewById(R.id.tv_smart_browser_des);

        cl_ai_assistant.setOnClickListener(onClickListener);
        cl_smart_dictionary.setOnClickListener(onClickListener);
    }

    /**
     * Other projects keep the header and card text from the layout.
     */
    private void changeUIByProject() {

        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_header.setText("Study English\nthe Smart Way!");
            tv_ai_assistant.setText("Trợ lý Tiếng Anh AI");
            tv_ai_assistant_des.setText("Hướng dẫn sử dụng các từ vựng quan trọng, từ đồng nghĩa và trái nghĩa bằng cách phân tích văn bản hoặc 1 website.");
            tv_smart_browser.setText("Trình Duyệt Web Thông Minh");
            tv_smart_browser_des.setText("Tích hợp từ điển thông minh, chạm và dịch ngay trên trình duyệt web. Học Tiếng Anh qua báo, tạp chí, podcast...");
        }
    }
}
