package com.pritera.futurebazaar;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.common.soloader.Callback;
import com.common.soloader.SoDownloadCallback;
import com.common.soloader.SoFileLoadManager;
import com.lorvinix.library.ttai.TTai;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.norlenor.arch.ArchRouterManager_app;

import java.lang.ref.WeakReference;

/**
 * Hook of the app shell: registers the shell's Arch routes (the main screen "/app/main_home"), gives TTai its base and
 * loads the native libraries the shell's video player needs (the splash video ad, the main
 * screen), downloaded on demand through SoFileLoadManager like the live module's.
 */
public class MainApplicationImpl extends BaseApplicationImpl {

    private static final String TAG = "MainApplicationImpl";
    /**
     * Id of the shell's so set in SoFileLoadManager's config.
     */
    private static final String SO_ID = "mainSo";

    private static final int STATUS_DOWNLOADED = 0;
    private static final int STATUS_DOWNLOADING = 1;
    private static final int STATUS_DOWNLOAD_FAIL = 2;
    /**
     * -1 means never started. DOWNLOAD_FAIL counts as not loaded, so the next initSo retries.
     */
    private static int sSoStatus = -1;

    private WeakReference<Callback> mCallback;

    @Override
    public void onCreate(IApplication application) {
        super.onCreate(application);
        //初始化生成的路由器
        new ArchRouterManager_app();
        // the configuration service (ttai/get) is on the api gateway
        TTai.init(BaseUrlUtils.getBaseUrl());
    }

    @Override
    protected void asynCreate(IApplication application) {

    }

    /**
     * Loads the shell's so files once. Already loaded reports onSuccess(false), a load in progress
     * reports onDownloading and the result of that load follows; otherwise the load starts and
     * reports onSuccess(true) or onFailure. Only the latest caller's callback gets the result, so
     * a screen that has moved on is not called back by a later load. The callback is held weakly
     * and may be null.
     */
    public void initSo(IApplication application, Callback callback) {
        mCallback = callback == null ? null : new WeakReference<>(callback);
        if (Logger.isLoggable()) {
            Logger.info(TAG, "initSo sSoStatus = " + sSoStatus);
        }

        if (sSoStatus == STATUS_DOWNLOADED) {
            if (callback != null) {
                callback.onSuccess(false);
            }
            return;
        }

        if (sSoStatus == STATUS_DOWNLOADING) {
            if (callback != null) {
                callback.onDownloading();
            }
            return;
        }

        // Set before the request starts, so a second caller gets onDownloading instead of starting
        // a parallel load.
        sSoStatus = STATUS_DOWNLOADING;
        SoFileLoadManager.getInstance().checkAndLoadSo(SO_ID, new SoDownloadCallback() {
            @Override
            public void onSuccess(String privateDir) {
                sSoStatus = STATUS_DOWNLOADED;
                if (Logger.isLoggable()) {
                    Logger.info(TAG, "so加载成功 " + privateDir);
                }
                Callback c = mCallback == null ? null : mCallback.get();
                if (c != null) {
                    c.onSuccess(true);
                }
            }

            @Override
            public void onError(Throwable throwable, String msg, String code) {
                sSoStatus = STATUS_DOWNLOAD_FAIL;
                if (Logger.isLoggable()) {
                    Logger.info(TAG, "so加载失败 " + code + "_" + msg);
                }
                notifyFailure();
            }

            @Override
            public void onCancel() {
                sSoStatus = STATUS_DOWNLOAD_FAIL;
                notifyFailure();
            }
        });
    }

    private void notifyFailure() {
        Callback c = mCallback == null ? null : mCallback.get();
        if (c != null) {
            c.onFailure();
        }
    }
}
