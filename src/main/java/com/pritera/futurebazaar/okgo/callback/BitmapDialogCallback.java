/*
 * Adds a modal spinner to OkGo's bitmap callback: the constructor builds the dialog once, onStart
 * shows it as the request begins and onFinish hides it, while the abstract class leaves result
 * handling to subclasses.
 */
package com.pritera.futurebazaar.okgo.callback;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.view.Window;

import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.request.base.Request;

public abstract class BitmapDialogCallback extends BitmapCallback {

    private ProgressDialog dialog;

    public BitmapDialogCallback(Activity activity) {
        super(1000, 1000);
        dialog = new ProgressDialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Touching outside cannot close the dialog, so it stays until onFinish.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络中...");
    }

    @Override
    public void onStart(Request<Bitmap, ? extends Request> request) {
        // The isShowing check stops a repeated onStart from showing it twice.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    @Override
    public void onFinish() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
