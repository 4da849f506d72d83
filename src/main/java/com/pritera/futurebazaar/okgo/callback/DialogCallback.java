/*
 * Wraps JsonCallback requests in a blocking spinner: initDialog builds the dialog when the
 * callback is constructed, onStart shows it before the request runs and onFinish dismisses it once
 * the request ends, whatever the outcome.
 */
package com.pritera.futurebazaar.okgo.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.request.base.Request;

/**
 * 带进度条的请求回调
 */
public abstract class DialogCallback<T> extends JsonCallback<T> {

    private ProgressDialog dialog;

    public DialogCallback(Activity activity) {
        initDialog(activity);
    }

    private void initDialog(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onFinish() {
        // Checking isShowing makes this a no-op when the dialog was never shown or is already
        // gone.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
