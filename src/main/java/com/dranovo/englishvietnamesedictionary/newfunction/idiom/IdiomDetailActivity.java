/*
 * Shows one idiom as a detail card: its order, the idiom text, English and Vietnamese meanings and
 * an example rendered from HTML, and its context of use. The idiom comes from the static
 * IdiomFragment.selectedIdiom, which must be set before launch; if it is null, a toast appears and
 * the views stay empty. Tapping tv_know switches the idiom's status between "NEED TO LEARN" and
 * "ALREADY KNOWN", saves it through the idiom DAO and closes the screen. The idiom is spoken by
 * text-to-speech on tap and once after a 500 ms delay, and two links open web searches for its
 * meaning and examples.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.ProjectManager;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;

public class IdiomDetailActivity extends BaseActivity {
    public TextView tv_idiom_order_back, tv_idiom_back, tv_en_meaning, tv_vi_meaning, tv_example, tv_learn_more_meaning, tv_learn_more_example, tv_context_use_back, tv_know;
    public ImageView iv_pronunc;
    public Button bt_flip, bt_known;
    public ConstraintLayout ll_idiom_meaning_en_vi;
    /**
     * Fetched once in onCreate and used only when the status is toggled.
     */
    IdiomDatabase wordPairDatabase;
    Boolean isBack = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idiom_detail);
        setupWindowInsetsDarkSystemBar(findViewById(R.id.root_layout));

        wordPairDatabase = IdiomDatabase.getInstance(this);

        initUI();
    }

    private void initUI(){
        tv_idiom_order_back = findViewById(R.id.tv_idiom_order_back);
        tv_idiom_back = findViewById(R.id.tv_idiom_back);
        tv_en_meaning = findViewById(R.id.tv_en_meaning);
        tv_vi_meaning = findViewById(R.id.tv_vi_meaning);
        tv_example = findViewById(R.id.tv_example);
        tv_context_use_back = findViewById(R.id.tv_context_use_back);
        iv_pronunc = findViewById(R.id.iv_pronunc);

        tv_learn_more_meaning = findViewById(R.id.tv_learn_more_meaning);
        tv_learn_more_example = findViewById(R.id.tv_learn_more_example);
        bt_flip = findViewById(R.id.bt_flip);
        bt_known = findViewById(R.id.bt_known);
        tv_know = findViewById(R.id.tv_know);
        ll_idiom_meaning_en_vi = findViewById(R.id.ll_idiom_meaning_en_vi);
        isBack = false;

        final Idiom wordPairModel = IdiomFragment.selectedIdiom;
        // Returning here leaves every view blank and wires no listeners, including the status
        // toggle.
        if(wordPairModel==null){
            Toast.makeText(this, "Please try again (wordPairModel: null)", Toast.LENGTH_SHORT).show();
            return;
        }else{
            Log.i("wordPairModel--", "wordPairModel--"+wordPairModel.context_use);
        }

        // A context_use whose trimmed text is exactly "context_use" is shown as an empty string;
        // any other value is shown as stored, without trimming.
        String context_use = "";
        if(!wordPairModel.context_use .trim().equals("context_use")){
            context_use = wordPairModel.context_use;
        }

        tv_idiom_order_back.setText(wordPairModel.order );
        tv_idiom_back.setText(wordPairModel.idiom );
        // Html.fromHtml turns markup in the meanings and example into styled text.
        tv_en_meaning.setText(Html.fromHtml(wordPairModel.en_meaning));
        tv_vi_meaning.setText(Html.fromHtml(wordPairModel.vi_meaning));
        tv_example.setText(Html.fromHtml(wordPairModel.example));
        tv_context_use_back.setText(context_use);

        // Only the exact string "ALREADY KNOWN" counts as known; any other status is treated as
        // still to learn.
        Boolean isAddedToKnownList = wordPairModel.status.equals("ALREADY KNOWN");
        // The bilingual meaning block is visible only when the project is EN_VI.
        if(ProjectManager.getProjectName().equals(ProjectManager.EN_VI)){
            ll_idiom_meaning_en_vi.setVisibility(View.VISIBLE);
        }else{
            ll_idiom_meaning_en_vi.setVisibility(View.GONE);
        }

        // Labels name the target status, the opposite of the current one: an idiom marked "ALREADY
        // KNOWN" shows "NEED TO LEARN", and tv_know also turns orange.
        bt_known.setText(isAddedToKnownList?"NEED TO LEARN":
                "ALREADY KNOWN");
        tv_know.setText(isAddedToKnownList?"NEED TO LEARN":
                "ALREADY KNOWN");
        if(isAddedToKnownList){
            ColorUtil.setBackgroundTint(tv_know, R.color.color_fp_orange);
        }
        tv_know.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same rule as isAddedToKnownList, so any status other than "ALREADY
                // KNOWN" becomes "ALREADY KNOWN". After finish, IdiomActivity's onResume redraws
                // its badges.
                wordPairModel.status = wordPairModel.status.equals("ALREADY KNOWN")? "NEED TO LEARN": "ALREADY KNOWN";
                wordPairDatabase.idiomDao().updateIdiom(wordPairModel);
                Toast.makeText(IdiomDetailActivity.this.getBaseContext(), "Added to "+wordPairModel.status, Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        //Putting speaker sound
        iv_pronunc.setOnClickListener(view -> {
            // Speaks the idiom with the UK locale constant.
            DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPairModel.idiom);
        });

        tv_learn_more_meaning.setOnClickListener(view -> {
            DeviceUtils.openGoogleSearch(IdiomDetailActivity.this, wordPairModel.idiom);
        });
        tv_learn_more_example.setOnClickListener(view -> {
            // The query is the idiom prefixed with "example of ".
            DeviceUtils.openGoogleSearch(IdiomDetailActivity.this, "example of " + wordPairModel.idiom);
        });

        //Playing sound after a short delay
        final Handler handler2 =new Handler();
        // After 500 ms the idiom text bounces in over 1000 ms and is spoken once; any exception is
        // swallowed so a failed animation or speech call does not crash the screen.
        handler2.postDelayed(new Runnable() {
            @Override
            public void run() {
                try{
                    AnimationHelper.animateView(getBaseContext(), tv_idiom_back, Techniques.BounceIn,  1000,0,0);
                    //play sound
                    DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, wordPairModel.idiom);
                }catch (Exception e){}
            }
        }, 500);
    }
}
