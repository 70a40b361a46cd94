/*
 * Builds and shows the app's modal dialogs: upgrade prompts that open PROVersionActivity, premium
 * gates that either start a rewarded video through RewardedAdsUtils or open the purchase screen,
 * app promotion and update prompts that open a store listing, a Smart Dictionary option picker
 * backed by SharedPrefUtil, and loading dialogs. Most custom dialogs follow the same order: set
 * the content layout, look up views by id, attach click listeners that act and then dismiss, clear
 * the window background, set cancelability, then show. The private showDialog template takes a
 * tint, an icon, texts and an OnDialogUtilClickListener, and showProContentDialog,
 * showProFunctionDialog and showInstructionOfSmartDictDialog route through it. The loading helpers
 * return their dialog so the caller can dismiss it later.
 */
package com.dranovo.englishvietnamesedictionary.utility.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.inapp_purchase.PROVersionActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.RewardedAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.SharedPrefUtil;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.sdsmdg.tastytoast.TastyToast;

/**
 * Holds only static helpers and no state; every method needs a Context or Activity that can host a
 * dialog window.
 */
public class DialogUtil {

    /**
     * Shows dialog_pro_content with a fixed upgrade message. Both the buy button and the optional
     * tv_positive text launch PROVersionActivity and then dismiss. The ad button is hidden, so the
     * user can either upgrade or close the dialog with back or an outside tap.
     */
    public static void showProUpgradeDialog(final Context context){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_pro_content);

        TextView tv_content = dialog.findViewById(R.id.tv_reward_message);
        tv_content.setText("Please upgrade to PREMIUM version to open all learning contents.");

        Button btn_buy_pro = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open buy pro activity
                Intent intent_pro = new Intent(context, PROVersionActivity.class);
                context.startActivity(intent_pro);
                dialog.dismiss();
            }
        });

        TextView cancel = dialog.findViewById(R.id.tv_positive);
        // tv_positive may be absent from this layout, so its listener is attached only when the
        // lookup finds it.
        if (cancel != null){
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //open pro activity
                    Intent intent_pro = new Intent(context, PROVersionActivity.class);
                    context.startActivity(intent_pro);
                    dialog.dismiss();
                }
            });
        }

        // btn_open_ads is hidden here, so this layout offers no ad option in this variant.
        Button btn_cancel = dialog.findViewById(R.id.btn_open_ads);
        btn_cancel.setVisibility(View.GONE);

        // Clearing the window background leaves only the layout's own drawn background visible
        // instead of the default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();
    }


    /**
     * AlertDialog version of the upgrade prompt. Yes opens PROVersionActivity and No cancels;
     * AlertDialog buttons dismiss the dialog on their own after the click handler runs.
     */
    public static void showProUpgradeDialog_Simple(final Context context){

        Drawable icon = context.getResources().getDrawable(R.drawable.ic_school_black_24dp);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(context.getString(R.string.app_name))
                .setMessage("This content is opened for PRO user only.\n\nUpgrade to PRO version to open all learning contents?");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.mipmap.ic_launcher_ddict_round);
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(context, PROVersionActivity.class);
                context.startActivity(i);
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shared template behind the premium gates and the Smart Dictionary intro. Callers pass a
     * color resource id as colorBackground for ColorUtil.setBackgroundTint, and a drawable id as
     * icon, where -1 means no icon. The negative button is btn_open_ads and the positive is
     * btn_buy_pro. Each calls the listener first and then dismisses, so the listener runs while
     * the dialog is still on screen. listener must be non-null because both clicks dereference it.
     * isCancelable governs back and outside taps only; the buttons always dismiss.
     */
    private static void showDialog(final Context context,
                                  int colorBackground,
                                  int icon,
                                  String dialogTitle,
                                  String dialogContent,
                                  String negativeButtonText,
                                  String positiveButtonText,
                                  final OnDialogUtilClickListener listener,
                                  boolean isCancelable){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_template);

        LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);
        ColorUtil.setBackgroundTint(ll_dialog, colorBackground);

        ImageView view_icon = dialog.findViewById(R.id.tv_dialog_icon);
        // -1 hides both the image and its container, so no empty icon space is left. For example,
        // showInstructionOfSmartDictDialog passes -1 and gets a text-only dialog.
        if (icon != -1){
            view_icon.setImageResource(icon);
        }else {
            view_icon.setVisibility(View.GONE);
            dialog.findViewById(R.id.rl_dialog_icon_container).setVisibility(View.GONE);
        }

        TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(dialogTitle);

        TextView tv_content = dialog.findViewById(R.id.tv_reward_message);
        tv_content.setText(dialogContent);

        Button btn_negative = dialog.findViewById(R.id.btn_open_ads);
        btn_negative.setText(negativeButtonText);
        if (negativeButtonText == ""){
            btn_negative.setVisibility(View.GONE);
        }
        btn_negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeButtonClicked();
                dialog.dismiss();
            }
        });

        Button btn_buy_pro_version = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro_version.setText(positiveButtonText);
        btn_buy_pro_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveButtonClicked();
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(isCancelable);
        dialog.show();
    }

    /**
     * Gate shown before premium content. CONTINUE starts a rewarded video with the caller's
     * listener, so unlocking happens in that listener's callbacks, not here. Buy Premium opens
     * PROVersionActivity. The green tint and premium icon set it apart from showProFunctionDialog,
     * which has the same wiring.
     */
    public static void showProContentDialog(final Activity activity,
                                     final RewardedAdsUtils.OnRewardActionListener listener){
        String title = "Premium content";
        String message = "This is a Premium Content. Please upgrade to PRO version to open all learning contents or watch an ads to continue.\n\n" +
                "Sorry for the inconvenience.";
        showDialog(activity,
                R.color.color_oneui_green_2,
                R.drawable.ic_premium,
                title,
                message,
                "CONTINUE",
                "Buy Premium",
                new OnDialogUtilClickListener() {
                    @Override
                    public void onNegativeButtonClicked() {
                        RewardedAdsUtils.getSharedInstance().showRewardedVideo(activity, listener);
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        activity.startActivity(new Intent(activity, PROVersionActivity.class));
                    }

                    // Left empty because the template dialog has no third button that calls it.
                    @Override
                    public void onNeuralButtonClicked() {

                    }
                },
                true);
    }

    /**
     * Same flow as showProContentDialog, but for a premium function, with a blue tint and a VIP
     * card icon.
     */
    public static void showProFunctionDialog(final Activity activity,
                                             final RewardedAdsUtils.OnRewardActionListener listener){
        String title = "Premium function";
        String message = "This is a Premium Function. Please upgrade to PRO version or watch an ads to continue.\n\n" +
                "Sorry for the inconvenience.";
        showDialog(activity,
                R.color.color_oneui_blue_1,
                R.drawable.ic_vip_card_2,
                title,
                message,
                "CONTINUE",
                "Buy Premium",
                new OnDialogUtilClickListener() {
                    @Override
                    public void onNegativeButtonClicked() {
                        RewardedAdsUtils.getSharedInstance().showRewardedVideo(activity, listener);
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        activity.startActivity(new Intent(activity, PROVersionActivity.class));
                    }

                    @Override
                    public void onNeuralButtonClicked() {

                    }
                },
                true);
    }

    /**
     * Uses dialog_template directly instead of showDialog, so it keeps the layout's default title,
     * tint and icon. Both btn_open_ads and the tv_positive text report onNegativeButtonClicked,
     * which the message ties to watching a video ad. btn_buy_pro reports onPositiveButtonClicked.
     * Every path notifies the listener before dismissing.
     */
    public static void showSmartDictionaryDialog(final Context context, final OnDialogUtilClickListener listener){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_template);

        TextView tv_content = dialog.findViewById(R.id.tv_reward_message);
        tv_content.setText("Watch a short video ads to use Smart Dictionary or please upgrade to PREMIUM version to use this function.");

        Button btn_watch_video_ads = dialog.findViewById(R.id.btn_open_ads);
        btn_watch_video_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeButtonClicked();
                dialog.dismiss();
            }
        });

        Button btn_buy_pro_version = dialog.findViewById(R.id.btn_buy_pro);
        btn_buy_pro_version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPositiveButtonClicked();
                dialog.dismiss();
            }
        });

        TextView tv_positive = dialog.findViewById(R.id.tv_positive);
        tv_positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onNegativeButtonClicked();
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Lets the user choose where Smart Dictionary lookups go and stores the choice under
     * KEY_SMART_DICT_TYPE as main_dict or bottom_dict. The dialog is not cancelable, so it closes
     * only through Save or Cancel; Cancel leaves the stored value unchanged.
     */
    public static void showSmartDictLookUpOption(final Context context){

        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_smart_dict_look_up_option);

        final RadioGroup rGroup = (RadioGroup) dialog.findViewById(R.id.radio_btn_group);

        String lookUpOption = SharedPrefUtil.getInstance().get("KEY_SMART_DICT_TYPE", String.class);
        // Any stored value other than main_dict preselects the bottom option.
        if (lookUpOption.equals("main_dict")){
            rGroup.check(R.id.rb_main_dict);
        }else {
            rGroup.check(R.id.rb_bottom_dict);
        }

        Button btn_save = dialog.findViewById(R.id.btn_save);
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the main option maps to main_dict; any other checked id, including -1 for
                // no selection, saves bottom_dict.
                if (rGroup.getCheckedRadioButtonId() == R.id.rb_main_dict) {
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "main_dict");
                }else {
                    SharedPrefUtil.getInstance().put("KEY_SMART_DICT_TYPE", "bottom_dict");
                }
                // The toast uses the outer context rather than the dialog, so it still appears
                // after the dismissal.
                dialog.dismiss();
                TastyToast.makeText(context, "Your configuration is saved", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
            }
        });

        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }


    /**
     * Returns null without showing anything when the activity is missing or finishing, so callers
     * must null-check the result before dismissing it. The Lottie animation starts before the
     * dialog is shown, so it is already running when the dialog appears. The user cannot cancel
     * the dialog; it stays up until the caller dismisses it.
     */
    public static Dialog showLoadingDialog(final Activity activity){

        if (activity == null || activity.isFinishing()){
            return null;
        }

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_loading);

        LottieAnimationView animationView = dialog.findViewById(R.id.lottie_animation);
        animationView.playAnimation();
        animationView.setVisibility(View.VISIBLE);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        // Checks the activity state again, including destroyed, right before showing, because
        // showing a dialog on a dead activity's window throws. The dialog is still returned even
        // when this check skips showing it.
        if (!activity.isFinishing() && !activity.isDestroyed() && !dialog.isShowing()) {
            dialog.show();
        }

        return dialog;
    }

    /**
     * Promotes another app described by appModel, with name on the first message line and des on
     * the second. btn_buy_pro only closes the dialog, while btn_open_ads opens the app's store
     * page. Any exception while building or showing is swallowed, so a missing view or a null
     * appModel results in no dialog and no error.
     */
    public static void showNoRewardedAdsDialog(final Activity activity, String title, final MyAppModel appModel){

        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_app_promotion);


            LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);

            ImageView view_icon = dialog.findViewById(R.id.tv_dialog_icon);

            TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
            tv_dialog_title.setText(title);

            TextView tv_content = dialog.findViewById(R.id.tv_reward_message_1);
            tv_content.setText(appModel.name);

            TextView tv_des = dialog.findViewById(R.id.tv_reward_message_2);
            tv_des.setText(appModel.des);

            Button btn_negative = dialog.findViewById(R.id.btn_buy_pro);
            btn_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            Button btn_buy_pro_version = dialog.findViewById(R.id.btn_open_ads);
            btn_buy_pro_version.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final String packageId = appModel.packageId;
                    // Tries the market: scheme first, which a store app handles. If no activity
                    // can handle it, ActivityNotFoundException triggers the fallback to the https
                    // details page with the same id query, which a browser can open.
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                    }

                    dialog.dismiss();
                }
            });

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(false);
            dialog.show();
        }catch (Exception e){}
    }

    /**
     * Uses the same promotion layout as showNoRewardedAdsDialog, but the dialog is cancelable. The
     * tv_positive text shares the store-opening listener with btn_open_ads, so both views lead to
     * the store page.
     */
    public static void showAppDownloadDialog(final Activity activity, String title, final MyAppModel appModel){

        try {
            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_app_promotion);


            LinearLayout ll_dialog = dialog.findViewById(R.id.ll_dialog);

            ImageView view_icon = dialog.findViewById(R.id.tv_dialog_icon);

            TextView tv_dialog_title = dialog.findViewById(R.id.tv_dialog_title);
            tv_dialog_title.setText(title);

            TextView tv_content = dialog.findViewById(R.id.tv_reward_message_1);
            tv_content.setText(appModel.name);

            TextView tv_des = dialog.findViewById(R.id.tv_reward_message_2);
            tv_des.setText(appModel.des);

            Button btn_negative = dialog.findViewById(R.id.btn_buy_pro);
            btn_negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // One listener instance serves both views, so the store fallback and the dismissal
            // stay identical for each.
            View.OnClickListener mClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    final String packageId = appModel.packageId;
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                    }

                    dialog.dismiss();
                }
            };

            Button btn_buy_pro_version = dialog.findViewById(R.id.btn_open_ads);
            btn_buy_pro_version.setOnClickListener(mClickListener);

            TextView tv_positive = dialog.findViewById(R.id.tv_positive);
            tv_positive.setOnClickListener(mClickListener);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.show();
        }catch (Exception e){}
    }


    /**
     * Shows a non-cancelable ProgressDialog and schedules its own dismissal after
     * showTimeInMiliSeconds milliseconds; for example, 1500 closes it about 1.5 seconds later. The
     * caller may dismiss the returned dialog earlier, in which case isShowing is false and the
     * delayed task does nothing. new Handler() binds to the calling thread's Looper, so this must
     * be called from a thread that has one, such as the main thread.
     */
    public static ProgressDialog showLoadingDialogInShortTime(final AppCompatActivity activity, int showTimeInMiliSeconds){
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage("Loading data");
        progressDialog.setCancelable(false);
        progressDialog.show();

        //dismiss after the given time
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the dismissal when the activity has finished or been destroyed in the
                // meantime, because dismissing a dialog whose window is gone can throw.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && progressDialog.isShowing()){
                    progressDialog.dismiss();
                }
            }
        }, showTimeInMiliSeconds);
        return progressDialog;
    }


    /**
     * Shows a blocking dialog that neither back nor outside taps can close. The caller owns the
     * returned dialog and must dismiss it when extraction ends.
     */
    public static Dialog showExtractingDictionary(final Activity activity){
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_extracting_dictionary_data);

        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();


        return dialog;
    }


    /**
     * Same blocking pattern as showExtractingDictionary, with the server-download layout; the
     * caller must dismiss the returned dialog.
     */
    public static Dialog showDownloadingFromServerDialog(final Activity activity){
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_downloading_data_from_server);

        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        return dialog;
    }

    /**
     * Explains Smart Dictionary through the template, with no icon and no way to cancel. Only Got
     * it stores pref_key_show_smart_dict_intro as true. Remind me later closes the dialog and
     * leaves the flag unchanged.
     */
    public static void showInstructionOfSmartDictDialog(final Activity activity){

        String instruction = "Tap any words to auto translate using Smart Dictionary. Turn it ON/OFF in the setting.";

        DialogUtil.showDialog(activity,
                R.color.color_oneui_blue_1,
                -1,
                "Smart Dictionary",
                instruction,
                "Remind me later",
                "Got it",
                new OnDialogUtilClickListener() {
                    @Override
                    public void onNegativeButtonClicked() {
                    }

                    @Override
                    public void onPositiveButtonClicked() {
                        SharedPrefUtil.getInstance().put("pref_key_show_smart_dict_intro", true);
                    }

                    @Override
                    public void onNeuralButtonClicked() {

                    }
                },
                false);
    }

    /**
     * Prompts the user to update. Update opens the store listing for the fixed packageId with the
     * same market-then-https fallback, and Later only dismisses. tv_review is hidden when the
     * layout contains it. The dialog is not cancelable, so one of the two buttons must be used.
     */
    public static void showUpdateDialog(final Context context){

        final Dialog dialog = new Dialog(context);
        dialog.setTitle("Float Dictionary");
        dialog.setContentView(R.layout.dialog_update_app);

        dialog.findViewById(R.id.btn_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String packageId = "com.ielts.listening.ieltslistening.test";
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                }
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        TextView tv_review = dialog.findViewById(R.id.tv_review);
        if (tv_review != null){
            tv_review.setVisibility(View.GONE);
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Explains that some content needs a connection. Check Internet opens the general system
     * Settings screen and ignores any failure to launch it. No cancels the dialog.
     */
    public static void showInternetAlertDialog(final Context context){

        Drawable icon = context.getResources().getDrawable(R.drawable.ic_school_black_24dp);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle("Some contents need internet connection")
                .setMessage("Open the internet connection to continue\n\nor\n\n" +
                        "Upgrade to PRO version to use offline");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.mipmap.ic_launcher_ddict_round);
        alertDialogBuilder.setPositiveButton("Check Internet", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                try {
                    Intent i = new Intent(Settings.ACTION_SETTINGS);
                    context.startActivity(i);
                }catch (Exception e){}
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }


}
