/*
 * Shows a spinner dialog for the life of a string request: the constructor builds it, onStart
 * shows it and onFinish dismisses it, leaving success handling to subclasses of this abstract
 * class.
 */
package com.pritera.futurebazaar.okgo.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.Window;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;

public abstract class StringDialogCallback extends StringCallback {

    private ProgressDialog dialog;

    public StringDialogCallback(Activity activity) {
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onFinish() {
        // Dismissing only while showing means a second onFinish does nothing.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
