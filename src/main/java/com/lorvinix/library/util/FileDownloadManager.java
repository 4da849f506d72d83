/*
 * Queues an APK download through the system DownloadManager and reports its progress as a
 * percentage. getInstance must be called first with a Context, because it stores the
 * DownloadManager in a static field used by the one eagerly created instance. startDownload skips
 * URLs that already have a pending or running task, clears the target directory, enqueues the
 * request and keeps its id and query. getProgress then runs that query again. Only the most recent
 * download is tracked.
 */
package com.lorvinix.library.util;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

@SuppressWarnings("all")
public class FileDownloadManager {
    /**
     * Filter for the last enqueued id; it stays null until startDownload enqueues something.
     */
    private DownloadManager.Query query;
    private Cursor cursor;
    private static volatile FileDownloadManager instance = new FileDownloadManager();

    private static DownloadManager downloadManager;
    private long downloadId;
    private int progress;

    private FileDownloadManager() {

    }


    /**
     * The Context is used only on a call that finds downloadManager null; later calls ignore it.
     */
    public static FileDownloadManager getInstance(Context context) {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        return instance;
    }

    /**
     * directoryName is appended directly to the external storage path, so it needs a leading
     * separator. Files directly inside are deleted. With ignoreSubDirectory true, entries one
     * level inside each subdirectory are deleted too, but the subdirectories themselves stay. A
     * missing directory makes listFiles return null, and the resulting exception is caught and
     * printed.
     */
    public static void clearDirectory(String directoryName, boolean ignoreSubDirectory) {
        try {
            String sdcardPath = Environment.getExternalStorageDirectory().getPath();
            String path = sdcardPath + directoryName;
            File file = new File(path);
            File[] subFile = file.listFiles();
            for (int i = 0; i < subFile.length; i++) {
                if (subFile[i].isFile()) {
                    File delFile = new File(subFile[i].getPath());
                    delFile.delete();
                } else {
                    if (ignoreSubDirectory) {
                        File[] subSubFile = subFile[i].listFiles();
                        for (int j = 0; j < subSubFile.length; j++) {
                            File delSubFile = new File(subSubFile[j].getPath());
                            delSubFile.delete();
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void startDownload(String url) {
        if (com.alibaba.android.arouter.utils.TextUtils.isEmpty(url)) {
            return;
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            // A duplicate URL returns before any deletion or enqueue, so downloadId and query keep
            // the values from the previous call.
            if (isDownloadQueued(url)) {
                return;
            }
            clearDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + "/sampleapp/", true);
            request.setDestinationInExternalPublicDir(Environment.getExternalStorageDirectory().getAbsolutePath() + "/sampleapp/", "sampleapp.apk");
            if (downloadManager != null) {
                downloadId = downloadManager.enqueue(request);
                query = new DownloadManager.Query().setFilterById(downloadId);
            }
        } catch (Exception e) {
            // Any failure while building or queuing the request ends in a toast instead of an
            // exception.
            ToastUtil.showText("更新失败");
        }
    }

    public static final int PROGRESS_UNKNOWN = -1;

    /**
     * Needs an earlier enqueue so that query is set. The percentage is bytes so far times 100
     * divided by the total: 2,500,000 of 10,000,000 gives 25. While the total is 0, the previous
     * value is returned unchanged. No matching row gives PROGRESS_UNKNOWN.
     */
    public int getProgress() {
        cursor = downloadManager.query(query);
        if (cursor == null) {
            return PROGRESS_UNKNOWN;
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int downloadBytesIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int totalSizeBytesIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                long totalSizeBytes = cursor.getLong(totalSizeBytesIndex);
                long downloadBytes = cursor.getLong(downloadBytesIndex);
                if (totalSizeBytes != 0) {
                    progress = (int) ((downloadBytes * 100) / totalSizeBytes);
                }
                closeCursor();
                return progress;
            }
            closeCursor();
        } else {
            return PROGRESS_UNKNOWN;
        }
        return PROGRESS_UNKNOWN;
    }


    public void closeCursor() {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 任务已经存在时处理
     *
     * @return 是否存在下载任务
     */
    private boolean isDownloadQueued(String url) {
        DownloadManager.Query query = new DownloadManager.Query();

        // The OR of the two status flags matches tasks that are either pending or running.
        query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING);

        if (downloadManager != null) {
            Cursor c = downloadManager.query(query);
            while (c.moveToNext()) {
                String uri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI));
                // The match is exact string equality with the stored URI.
                if (uri.equals(url)) {
                    ToastUtil.showText("任务已经存在");
                    c.close();
                    return true;
                }
            }
            c.close();
        }
        return false;
    }


}
