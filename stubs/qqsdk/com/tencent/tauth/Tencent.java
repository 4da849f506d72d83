/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), not served by any registry: a plain stand-in; QQ is not available. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the QQ SDK. QQ is never installed here and nobody is signed in: shares report an
 * error to the listener (on the main thread, after the call returns) and no activity result is
 * ever QQ's.
 */
public class Tencent {

    /** Error code reported when QQ is not available. */
    static final int ERROR_QQ_NOT_AVAILABLE = -6;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public String getAppId() {
        return appId;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Nothing is shared: the listener gets an error saying QQ is not available. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null)));
    }

    /** No request of this SDK is ever pending, so no result is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
