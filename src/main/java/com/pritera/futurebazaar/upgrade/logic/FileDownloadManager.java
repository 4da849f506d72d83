/*
 * Keeps one lazily created manager that hands download requests to a single FileDownloadTask and
 * relays its callbacks onto the main thread. The caller's listener is held only through a weak
 * reference, so callbacks are dropped once it has been collected. The version is passed into the
 * task on each download call, so setVersion must come first to affect the file name. On success
 * the installer starts after a 100 ms delay, before the listener is told.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

public class FileDownloadManager {

    private FileDownloadTask task;

    private static FileDownloadManager instance;

    /**
     * Callbacks arrive on the task's worker thread and are posted here so listeners run on the
     * main thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private String version;

    private FileDownloadManager() {
        task = new FileDownloadTask();
    }

    public static FileDownloadManager getInstance() {
        if (instance == null) {
            synchronized (FileDownloadManager.class) {
                // Checked again inside the lock so threads that race past the first check create
                // only one manager.
                if (instance == null) {
                    instance = new FileDownloadManager();
                }
            }
        }
        return instance;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void download(String url, DownloadListener downloadListener) {
        // An empty or null url returns without any callback, so the listener never hears of the
        // request.
        if (task == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The weak reference keeps a pending download from holding the caller, such as a screen,
        // in memory.
        WeakReference ref = new WeakReference(downloadListener);

        task.setVersion(version);
        task.download(url, new DownloadListener() {
            @Override
            public void onStart() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener may have been collected between the post and this run, so
                        // each relay checks first.
                        if (ref.get() == null) {
                            return;
                        }
                        ((DownloadListener) ref.get()).onStart();
                    }
                });
            }

            @Override
            public void onProgress(final int progressLength) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ref.get() == null) {
                            return;
                        }
                        ((DownloadListener) ref.get()).onProgress(progressLength);
                    }
                });
            }

            @Override
            public void onSuccess(final String filePath) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Installation starts even if the listener is gone; the listener is
                        // notified only afterwards.
                        new InstallTask().install(filePath);

                        if (ref.get() == null) {
                            return;
                        }
                        ((DownloadListener) ref.get()).onSuccess(filePath);
                    }
                }, 100);
            }

            @Override
            public void onFailure() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ref.get() == null) {
                            return;
                        }
                        ((DownloadListener) ref.get()).onFailure();
                    }
                });
            }
        });
    }
}
