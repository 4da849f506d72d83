/* Stand-in for the QQ open SDK (com.tencent.tauth, com.tencent.connect), not served by any registry: a plain stand-in; nobody signs in, and a share goes to an installed QQ as an Intent. */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the QQ SDK. Nobody is signed in. A share is handed to QQ (package
 * com.tencent.mobileqq) when the phone has it: an ACTION_SEND Intent for QQ's package with the share's
 * parameters as extras; without QQ the listener hears an error. Listeners hear on the main thread,
 * after the call returns; no activity result is ever QQ's.
 */
public class Tencent {

    static final String QQ_PACKAGE = "com.tencent.mobileqq";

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
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return false;
    }

    /** Hands the share to QQ, and the listener hears it is done; without QQ, an error saying QQ is not available. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        boolean installed = isQQInstalled(activity);
        if (installed) {
            activity.startActivity(new Intent(Intent.ACTION_SEND).setPackage(QQ_PACKAGE).putExtras(params));
        }
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (installed) {
                listener.onComplete(params);
            } else {
                listener.onError(new UiError(ERROR_QQ_NOT_AVAILABLE, "QQ is not available", null));
            }
        });
    }

    /** No request of this SDK is ever pending, so no result is handled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
