/*
 * Lets the user enter text or a web address and then shows the fragment that analyses it. The
 * start button shows a 4000 ms progress dialog. Input that starts with "http" is fetched on an
 * AsyncTask and the result becomes the analysed text; any other input is used as it is. Both paths
 * end in replaceIeltsAssistantFragement, which places a new fragment carrying analyzingText in
 * frame_main, and the page scrolls after 3500 ms. The input is saved to shared preferences on
 * pause and restored in onCreate. A launch extra fills the field and starts the analysis at once.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen.ielts_assistant;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

public class IeltsAssistantActivity extends BaseActivity {

    /**
     * Also used as the shared-preferences key under which the input text is stored.
     */
    private static final String TAG = "DUDU_" + IeltsAssistantActivity.class.getSimpleName();
    public static String KEY_URL;
    EditText edt_input;
    TextView tv_start_analyze;
    ProgressDialog progressDialog;
    IeltsAsisstantFragment ieltsAsisstantFragment;
    IeltsViewModel viewModel;
    String analyzingText = "";

    TextView tv_ai_assistant;
    TextView tv_ai_assistant_des;

    NestedScrollView scrollview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_assistant);
        setupWindowInsetsLightSystemBar(findViewById(R.id.root_layout));

        scrollview = findViewById(R.id.scrollview);
        edt_input = (EditText) findViewById(R.id.edt_input);
        edt_input.setText(SharedPrefUtil.getInstance().get(TAG, String.class));
        // While the field has focus, this stops the parent from intercepting touches, so the text
        // scrolls inside the field. Returning false lets the EditText still handle the event.
        edt_input.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (edt_input.hasFocus()) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            // Scroll actions hand interception back to the parent and are consumed
                            // here.
                            v.getParent().requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        edt_input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps a fragment that is already shown in step with edits, so its next header
                // click analyses the current text without pressing start again.
                if (ieltsAsisstantFragment != null) {
                    ieltsAsisstantFragment.setAnalyzingText(s.toString());
                }
            }
        });

        tv_start_analyze = (TextView) findViewById(R.id.tv_start_analyze);
        tv_start_analyze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_input.clearFocus();
                DeviceUtils.hideKeyboard(IeltsAssistantActivity.this);
                showAnalysingDialog();
                String input = edt_input.getText().toString();
                // Any input that begins with "http" is treated as an address, and this also
                // matches "https".
                if (input.startsWith("http")) {
                    // When the device is offline a notice dialog is shown, and the fetch below is
                    // started in both cases.
                    if (!ConnectionHelper.checkInternetConnection(getBaseContext())) {
                        new InternetRequireFragment().show(getSupportFragmentManager(), TAG);
                    }
                    new MyTask().execute(input);
                } else {
                    analyzingText = input;
                    replaceIeltsAssistantFragement();
                    // Scrolls to the absolute offset y = 1000 after 3500 ms, while the 4000 ms
                    // dialog is still showing.
                    scrollToVocabSyno(3500, 1000);
                }
            }
        });

        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);
        viewModel.refresh(false);

        // Extras from the launching intent replace the restored text and run the same click
        // handler as the button.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String url = bundle.getString(KEY_URL);
            edt_input.setText(url);
            tv_start_analyze.callOnClick();
        }
        changeUIByProject();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The input is saved on every pause, so the next onCreate restores the last text the user
        // entered.
        SharedPrefUtil.getInstance().put(TAG, edt_input.getText().toString());
    }

    void getTextFromUrl(String textUrl) {
        Log.d(TAG, "getTextFromUrl: " + textUrl);
        try {
            URL url = new URL(textUrl);
            BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
            String inputLine;
            while ((inputLine = in.readLine()) != null) {
                Log.d(TAG, "getTextFromUrl: " + inputLine);
            }
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The same dialog as the fragment's, but cancelled after 4000 ms. Each call creates a new
     * dialog in the field.
     */
    private void showAnalysingDialog() {
        progressDialog = new ProgressDialog(IeltsAssistantActivity.this);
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
        }, 4000);
    }

    void replaceIeltsAssistantFragement() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // A new fragment is built for every analysis, so its loaded flags and child fragments
        // start over each time.
        ieltsAsisstantFragment = new IeltsAsisstantFragment();
        ieltsAsisstantFragment.setAnalyzingText(analyzingText);
        transaction.replace(R.id.frame_main, ieltsAsisstantFragment);
        // A page fetch can finish after the user has left: the result is then kept without the
        // saved state, or dropped once the activity is gone.
        transaction.commitAllowingStateLoss();
    }

    /**
     * For the three listed project ids, the assistant title and description are replaced with
     * Vietnamese text. Other projects keep the text from the layout.
     */
    private void changeUIByProject() {

        if (ProjectManager.isProject("com.dranovo.englishvietnamesedictionary")
                || ProjectManager.isProject("com.dictionary.learningenglish.news.touchnews")
                || ProjectManager.isProject("com.english.grammar.nguphaptienganh")) {
            tv_ai_assistant = findViewById(R.id.tv_ai_assistant);
            tv_ai_assistant_des = findViewById(R.id.tv_ai_assistant_des);

            tv_ai_assistant.setText("Trợ lý Tiếng Anh AI");
            tv_ai_assistant_des.setText("Phân tích, trích xuất các từ vựng quan trọng, cách sử dụng kèm từ đồng nghĩa trái nghĩa của nó.");
        }
    }

    /**
     * scrollYvalue is an absolute offset inside the scroll view, not a distance to move.
     */
    private void scrollToVocabSyno(long downValue, int scrollYvalue) {
        scrollview.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, scrollYvalue);
            }
        }, downValue);
    }

    /**
     * doInBackground downloads off the main thread. onPostExecute runs on the main thread, where
     * fragments and views can be changed.
     */
    private class MyTask extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... strings) {
            String text = "";
            try {
                URL url = new URL(strings[0]);
                URLConnection urlConnection = url.openConnection();
                urlConnection.setDoInput(true);
                // Lines are joined with no separator, so "a\nb" becomes "ab". The raw response,
                // markup included, becomes the analysed text.
                BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String line = "";
                while ((line = in.readLine()) != null) {
                    builder.append(line);
                }
                in.close();
                text = builder.toString();
            } catch (Exception e) {
                // On any exception, the exception's message, which can be null, is returned and
                // then analysed as though it were page text.
                text = e.getMessage();
            }
            return text;
        }

        @Override
        protected void onPostExecute(String s) {
            Log.d(TAG, "onPostExecute: " + s);
            analyzingText = s;
            replaceIeltsAssistantFragement();
            scrollToVocabSyno(3500, 1000);
        }
    }
}
