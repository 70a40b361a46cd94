/*
 * Shows a single idiom picked at random from the idiom database as a tappable card. Tapping the
 * card stores the idiom in IdiomFragment.selectedIdiom and opens IdiomDetailActivity, behind an
 * interstitial ad when ads are enabled. "More" passes its tap on to the parent view. The pick
 * assumes idiom ids run without gaps from 1 to the row count.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.IdiomDatabase;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;

import java.util.Random;

public class RandomIdiomFragment extends Fragment {
    ConstraintLayout cl_root;
    public TextView tv_idiom_order;
    TextView tv_idiom, tv_en_meaning, tv_more;
    View.OnClickListener onClickListener;
    View view;
    public Idiom mIdiom;
    /**
     * Counts the rows by loading the whole list, then draws an id from 1 to that count. With 500
     * idioms, nextInt(500) gives 0..499, and adding 1 gives ids 1..500, passed as a string. An
     * empty table yields a placeholder with blank fields whose context_use is the value the
     * adapter shows as blank.
     */
    private Idiom getRandomIdiom() {
        IdiomDatabase idiomDatabase = IdiomDatabase.getInstance(getContext());
        int count_idiom = idiomDatabase.idiomDao().getIdiomList().size();
        if (count_idiom > 0) {
            int randomId = new Random().nextInt(count_idiom) + 1;
            Idiom mIdiom = idiomDatabase.idiomDao().getIdiom(String.valueOf(randomId));
            return mIdiom;
        }
        Idiom mIdiomEmpty = new Idiom();
        mIdiomEmpty.id = 1;
        mIdiomEmpty.context_use = "context_use";
        mIdiomEmpty.vi_meaning = "";
        mIdiomEmpty.idiom = "";
        mIdiomEmpty.en_meaning = "";
        mIdiomEmpty.example = "";
        mIdiomEmpty.status = "";
        return mIdiomEmpty;
    }

    /**
     * Reads the view field, so it must run after onCreateView has inflated and stored the layout.
     */
    private void initUI() {
        cl_root = view.findViewById(R.id.cl_root);
        tv_idiom_order = view.findViewById(R.id.tv_idiom_order);
        tv_idiom = view.findViewById(R.id.tv_idiom);
        tv_en_meaning = view.findViewById(R.id.tv_en_meaning);
        tv_more = view.findViewById(R.id.tv_more);
        mIdiom = getRandomIdiom();

        // Concatenating with an empty string hands setText text, whatever type order has.
        tv_idiom_order.setText(mIdiom.order + "");
        // The idiom is wrapped in quotes and parsed as HTML, so markup inside it is rendered.
        tv_idiom.setText(Html.fromHtml("\"" + mIdiom.idiom + "\""));

        cl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            // Reads mIdiom when the ad closes; mIdiom is fixed once initUI has
                            // run, so this is the idiom shown on the card.
                            IdiomFragment.selectedIdiom = mIdiom;
                            Intent intent = new Intent(getActivity(), IdiomDetailActivity.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    // The interstitial wasn't loaded yet.
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                    IdiomFragment.selectedIdiom = mIdiom;
                    Intent intent = new Intent(getActivity(), IdiomDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The card takes every tap, so "More" hands its tap to the host's frame, whose listener
        // opens the idiom list at this idiom.
        tv_more.setOnClickListener(v -> ((View) view.getParent()).performClick());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before initUI runs, because initUI finds its views through this field.
        view = inflater.inflate(R.layout.fragment_random_idiom, container, false);
        initUI();
        return view;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

}
