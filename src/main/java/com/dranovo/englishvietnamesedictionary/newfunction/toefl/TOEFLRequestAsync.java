/*
 * Runs work supplied by an IAsync callback on an AsyncTask while a progress dialog is shown.
 * onPreExecute shows the dialog, then calls the callback's onPreExecute; doInBackground runs the
 * callback's work off the main thread; onPostExecute passes the result to the callback and
 * dismisses the dialog.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.toefl;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.dranovo.englishvietnamesedictionary.R;

public class TOEFLRequestAsync extends AsyncTask<String, String, String > {
    String TAG = "TOEFLRequestAsync";
    private ProgressDialog progressDialog;

    private Context mContext;
    private IAsync mIAsync;
    private String mMessage;

    public interface IAsync{
        public void onPreExecute();
        public String doInBackground();
        public void onPostExecute(String str);
    }
    public TOEFLRequestAsync(Context context, IAsync IAsync, String message) {
        mContext = context;
        mIAsync = IAsync;
        mMessage = message;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            return mIAsync.doInBackground();
        } catch (Exception e) {
            return new String ("Exception: " + e.getMessage());
        }
    }
    @Override
    protected void onPostExecute(final String success) {
        // A null result skips the callback, but the dialog is dismissed in every case; exceptions
        // thrown by the callback are logged, not rethrown.
        if (success != null) {
            try {
                mIAsync.onPostExecute(success);
            } catch (Exception ex) {
                Log.d(TAG, "onPostExecute()" + ex.getMessage());
            }
        }
        progressDialog.dismiss();
    }
    @Override
    protected void onPreExecute() {
        // The dialog is created and shown before the callback's onPreExecute runs, and a tap
        // outside it does not close it.
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle(R.string.app_name);
        progressDialog.setIcon(R.mipmap.ic_launcher_ddict_round);
        progressDialog.setMessage(mMessage);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        //Call IAsync
        mIAsync.onPreExecute();
        super.onPreExecute();
    }
}
