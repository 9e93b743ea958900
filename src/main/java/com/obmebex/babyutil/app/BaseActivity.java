/*
 * Activity base that shows message dialogs with a single OK button and keeps at most one progress
 * dialog in a field, so it can be dismissed later.
 */
package com.obmebex.babyutil.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

/**
 * 带提示框与进度框的 Activity 基类
 */
public class BaseActivity extends Activity {

    private ProgressDialog progressDialog;

    public void showMessageDialog(String message) {
        new AlertDialog.Builder(this).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    public void showProgressDialog(String message) {
        // Closes any dialog still shown first, so a second call never leaves an orphaned dialog on
        // screen.
        dismissProgressDialog();
        // Indeterminate and not cancelable, so the back key cannot close it; only
        // dismissProgressDialog does.
        progressDialog = ProgressDialog.show(this, null, message, true, false);
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
