/*
 * Creates the dictionary database on a background thread and then tells a listener it is done,
 * optionally showing a progress dialog meanwhile. onPreExecute runs on the UI thread and shows the
 * dialog if asked, doInBackground opens a readable database through MyDatabaseHelper and closes it
 * straight away, and onPostExecute dismisses the dialog and calls the listener. The returned
 * "finish" string carries no information.
 */
package com.dranovo.englishvietnamesedictionary.dictionary.extractdata;

import android.app.Activity;
import android.app.Dialog;
import android.os.AsyncTask;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.utility.MyDatabaseHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

public class ExtractDataAsync extends AsyncTask<String, String, String> {
    private static final String TAG = "DUDU_ExtractDataAsync";

    private Activity context;
    private Dialog extractDialog;
    OnExtractionCompleteListener listener;
    boolean isShowExtractingDialog;

    /**
     * The context is an Activity because the dialog is shown in it and because onPostExecute
     * checks isFinishing and isDestroyed on it before dismissing.
     */
    public ExtractDataAsync(Activity context, boolean isShowExtractingDialog, OnExtractionCompleteListener listener) {
        this.context = context;
        this.listener = listener;
        this.isShowExtractingDialog = isShowExtractingDialog;
    }

    @Override
    protected String doInBackground(String... args) {
        Log.e(TAG, "doInBackground(): getReadableDatabase();");
        //this method will create the database by calling getreadabledatabase()
        try {
            MyDatabaseHelper myDbHelper;
            myDbHelper = new MyDatabaseHelper(context);
            myDbHelper.getReadableDatabase();
            myDbHelper.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "finish";
    }

    public interface OnExtractionCompleteListener {
        void onExtractionComplete();
    }

    @Override
    protected void onPostExecute(String encryptionUrl) {
        Log.e(TAG, "onPostExecute(): progressDialog.dismiss()");
        // extractDialog stays null when the dialog was not requested, so this whole block is
        // skipped in that case.
        if (extractDialog != null && extractDialog.isShowing()) {
            if (context != null && !context.isFinishing() && !context.isDestroyed()) {
                extractDialog.dismiss();
            } else {
                // The activity is finishing or destroyed; skip dismissing the dialog
                Log.d(TAG, "Cannot dismiss dialog \u2014 context is finishing or destroyed");
            }
        }

        // The listener is called whether or not the dialog could be dismissed.
        if (listener != null) {
            listener.onExtractionComplete();
        }

    }

    @Override
    protected void onPreExecute() {
        Log.e(TAG, "onPreExecute(): show progressDialog");
        if(isShowExtractingDialog)
            extractDialog = DialogUtil.showExtractingDictionary(context);
    }
}
