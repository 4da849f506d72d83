/*
 * Static entry points to the request layer. init hands a configuration to the LBHttpManager
 * singleton, and release restores its default configuration. Each with... method wraps a Fragment,
 * Activity, Context or LBHttpContext in a new RequestLife, through which requests are then sent.
 */
package com.lb.net;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

public class LbRequest {


    public static void init(LBHttpConfiguration configuration) {
        LBHttpManager.getInstance().applyConfiguration(configuration);
    }

    public static void release() {
        LBHttpManager.getInstance().applyDefaultConfiguration();
    }


    public static RequestLife withFragment(Fragment fragment) {
        return new RequestLife(fragment);
    }


    public static RequestLife withActivity(Activity activity) {
        return new RequestLife(activity);
    }


    public static RequestLife withContext(Context context) {
        return new RequestLife(context);
    }


    public static RequestLife withHttpContext(LBHttpContext context) {
        return new RequestLife(context);
    }

}
