/*
 * Keeps one process-wide instance, created lazily under a class lock by the first getInstance
 * call. The Context of that first call is kept, and contexts passed on later calls are ignored.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

public class TXDownloadUtils {
    /**
     * volatile, so a thread that sees a non-null instance outside the lock also sees its context
     * field set.
     */
    private static volatile TXDownloadUtils instance;
    private TXDownloadUtils(Context context) {
        this.context = context;
    }
    public static TXDownloadUtils getInstance(Context context) {
        if (instance == null) {
            synchronized (TXDownloadUtils.class) {
                if (instance == null) {
                    instance = new TXDownloadUtils(context);
                }
            }
        }
        return instance;
    }
    private Context context;


    private void download(String url){
    }
}
