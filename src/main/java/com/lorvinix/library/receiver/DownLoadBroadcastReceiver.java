/*
 * Handles a download broadcast by keeping the download's id and opening the downloaded file for
 * installation. On most API levels it opens the DownloadManager's URI for the file with the
 * package-archive MIME type and a read grant. On API 23 it instead looks up the finished
 * download's local path through queryDownloadedFile and opens it as a file Uri. The static id
 * links onReceive and queryDownloadedFile, so lookups always refer to the most recently received
 * broadcast.
 */
package com.lorvinix.library.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import com.alibaba.android.arouter.utils.TextUtils;
import com.lorvinix.library.util.ToastUtil;

import java.io.File;

/**
 * 描述 下载广播接收者，用户接收app版本更新后下载完成回调事件，安装app
 */
public class DownLoadBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static so queryDownloadedFile works without an instance. It is 0 until the first broadcast
     * and -1 when a broadcast carried no id extra.
     */
    private static long downloadId;

    /**
     * Queries only the stored id with successful status. It returns null when there is no service,
     * the id is -1, no row matches, or the local URI is empty. Otherwise it builds a File from the
     * path part of COLUMN_LOCAL_URI.
     */
    public static File queryDownloadedFile(Context context) {
        File file = null;
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager != null && downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cursor = downloadManager.query(query);
            if (cursor != null) {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        int index = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI);
                        String path = cursor.getString(index);
                        if (!TextUtils.isEmpty(path)) {
                            file = new File(Uri.parse(path).getPath());
                        }
                    }
                    cursor.close();
                }
            }
        }
        return file;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && intent != null) {
            downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (!(context.getSystemService(Context.DOWNLOAD_SERVICE) == null)) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                // Requires both a service and a resolvable URI before opening; an id of -1 is
                // skipped.
                if (downloadManager != null && downloadManager.getUriForDownloadedFile(downloadId) != null) {
                    if (downloadId != -1) {
                        openDownloadedFile(context, downloadManager.getUriForDownloadedFile(downloadId));
                    }
                }
            }
        }
    }

    private void openDownloadedFile(Context context, Uri destinationUrl) {
        // Only API 23 takes the else branch; levels below 23 and from 24 up use the
        // DownloadManager URI.
        if (Build.VERSION.SDK_INT < 23 || Build.VERSION.SDK_INT >= 24) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(destinationUrl, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        } else {
            File apkFile = queryDownloadedFile(context);
            if (apkFile != null && apkFile.exists()) {
                openFile(apkFile, context);
            }
        }
    }

    /**
     * Opens the file through a file Uri; if no activity can handle it, the failure is caught and a
     * toast is shown.
     */
    private void openFile(File file, Context context) {
        Intent intent = new Intent();
        //跳转前需要添加的一个flag
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //设置动作
        intent.setAction(Intent.ACTION_VIEW);
        //获取文件的MIME类型
        String type = getMimeType(file);
        //设置intent的data和Type属性
        intent.setDataAndType(Uri.fromFile(file), type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showText("没有找到打开此类文件的程序");
        }
    }

    /**
     * The extension is taken after the last dot and lowercased, so "app.APK" gives "apk". A name
     * with no dot gives index -1 + 1 = 0, and the whole name is looked up.
     */
    private String getMimeType(File file) {
        String fileName = file.getName();
        //文件的后缀名
        String end = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();
        //在MIME和文件类型的匹配表中找到对应的MIME类型。
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(end);
    }
}
