/*
 * Shows a bottom sheet that asks the user to rate the app with a star bar and then branches on the
 * score. onCreateView inflates the layout, wires the close icon and message text, and must assign
 * root and rl_button_container before calling initUI, which looks up the remaining views by id.
 * Every action area starts hidden. Moving the rating bar reveals either the store button for a
 * full score or the feedback box and send button for anything lower. The score is held in a
 * one-element array that the rating listener writes and the feedback button reads.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.setting.SettingActivity;
import com.dranovo.englishvietnamesedictionary.utility.AppRater;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RateAppFragment extends BottomSheetDialogFragment {
    View root;
    RelativeLayout rl_button_container;
    ImageButton ib_dismiss;
    TextView tv_rate_app_message;

    public RateAppFragment() {
        // Required empty public constructor
    }

    /**
     * Depends on root and rl_button_container already being assigned in onCreateView; calling it
     * earlier would throw a NullPointerException at the first findViewById.
     */
    private void initUI() {

        String appName = getContext().getResources().getString(R.string.app_name);

        TextView tv = new TextView(getContext());

        tv.setText(
                "If you enjoy using " + appName + ", please take a moment to rate it. Thanks for your support!"
        );
        tv.setWidth(240);
        tv.setPadding(4, 0, 4, 10);

        TextView btn_rate_app_agree = root.findViewById(R.id.btn_rate_app_agree);
        btn_rate_app_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tries the Play Store app link first; if no installed app handles the market
                // scheme, startActivity throws ActivityNotFoundException and the same listing
                // opens through the https web address instead.
                try {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.ielts.listening.ieltslistening.test")));
                } catch (ActivityNotFoundException e) {
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "com.ielts.listening.ieltslistening.test")));
                }
                // Records the do-not-show-again flag through AppRater after either launch path,
                // then closes the sheet.
                AppRater.putDoNotShowAgain(true);
                dismiss();
            }
        });

        Button later = root.findViewById(R.id.btn_rate_app_later);
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // One-element array so the anonymous rating listener can write a value the feedback
        // listener reads later; locals captured by inner classes must be effectively final.
        final String[] rateValues = new String[1];
        EditText edt_feedback = root.findViewById(R.id.edt_feedback);
        edt_feedback.setHint("Your valuable suggestions would be appreciated. Thank you so much!");
        TextView btn_send_feedback = root.findViewById(R.id.btn_send_feedback);
        btn_send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String subject = String.format("[%s] Rate App - Feedback", getContext().getString(R.string.app_name));
                // Builds three numbered sections separated by blank lines, e.g. a 4.5-star rating
                // gives "1. App Rate: 4.5/5", then the version and PRO or Normal from
                // MyApplication.isProUser(), then the typed comment.
                String msg = (String.format("1. App Rate: %s/5", rateValues[0]) + "\n\n") + (String.format("2. App Info:\nVersion: %s\nAccount level: %s", "2.6", MyApplication.isProUser() ? "PRO" : "Normal") + "\n\n") + ("3. Comment: \n" + edt_feedback.getText() + "\n\n");
                SettingActivity.sendEmail(getActivity(), subject, msg);
            }
        });

        // The send button can only appear after a rating change, so rateValues[0] is always set
        // before the email body is built.
        rl_button_container.setVisibility(View.GONE);
        btn_rate_app_agree.setVisibility(View.GONE);
        btn_send_feedback.setVisibility(View.GONE);
        edt_feedback.setVisibility(View.GONE);
        later.setVisibility(View.GONE);

        // Once rated, show the buttons: a full rating leads to the store, a lower one to feedback
        RatingBar ratingBar = ((RatingBar) root.findViewById(R.id.ratingbar));
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                rl_button_container.setVisibility(View.VISIBLE);

                // Any score under five counts as not satisfied: 4.5 shows the feedback box and
                // send button and hides the store button, and only exactly 5.0 shows the store
                // button.
                if (v < 5) {
                    btn_rate_app_agree.setVisibility(View.GONE);
                    btn_send_feedback.setVisibility(View.VISIBLE);
                    edt_feedback.setVisibility(View.VISIBLE);
                } else {
                    btn_rate_app_agree.setVisibility(View.VISIBLE);
                    btn_send_feedback.setVisibility(View.GONE);
                    edt_feedback.setVisibility(View.GONE);
                }

                // Stored as the float's text form, so five stars becomes "5.0" and three and a
                // half stays "3.5".
                rateValues[0] = String.valueOf(v);
            }
        });

        Button noThx = new Button(getContext());
        noThx.setText("No, thanks");
        noThx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRater.putDoNotShowAgain(true);
                dismiss();
            }
        });

        // Back press and outside taps close the sheet without setting the do-not-show-again flag.
        setCancelable(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_rate_app, container, false);

        rl_button_container = root.findViewById(R.id.rl_button_container);

        ib_dismiss = root.findViewById(R.id.ib_dismiss);
        // Closing through this icon also leaves the do-not-show-again flag untouched.
        ib_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_rate_app_message = root.findViewById(R.id.tv_rate_app_message);
        tv_rate_app_message.setText("If you enjoy using this App, please take a moment to rate it. Your support encourages us to make this app better. Thanks so much!");


        initUI();

        return root;
    }
}
