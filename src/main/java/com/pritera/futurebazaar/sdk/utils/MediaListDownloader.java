/*
 * Downloads each URL of a media list into a fixed folder on external storage and reports back with
 * the JSON string {"code": n}, where 0 means success and 1 means failure. Each file is named from
 * the MD5 of its URL plus its extension. After a file is saved, the media scanner is told about it
 * on the UI thread. A count of finished items is shared by the asynchronous callbacks; the hint
 * toast and code 0 fire when it reaches the list size.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.os.Environment;
import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.MediaListDownloadEntity;

import java.io.File;
import java.util.List;

public class MediaListDownloader {

    /**
     * Reset at the start of each call; both skipped empty URLs and successful downloads add to it.
     */
    private int mDownloadedCount;
    private RnCallback mRnCallback;

    public void downloadMediaList(final Activity context, final MediaListDownloadEntity mediaListDownloadEntity, final CallBackFunction function) {
        if (mediaListDownloadEntity == null || mediaListDownloadEntity.getData() == null || mediaListDownloadEntity.getData().isEmpty()) {
            // A null entity or an empty list is answered with code 1 at once, and nothing is
            // downloaded.
            callback(function, 1);
            return;
        }
        final List<MediaListDownloadEntity.MediaEntity> mediaList = mediaListDownloadEntity.getData();
        mDownloadedCount = 0;
        final File targetDir = new File(Environment.getExternalStorageDirectory(), "生活有鱼");
        if (!targetDir.exists()) {
            targetDir.mkdirs();
        }
        for (int i = 0; i < mediaList.size(); i++) {
            final String url = mediaList.get(i).getUrl();
            if (TextUtils.isEmpty(url)) {
                mDownloadedCount++;
                callback(function, 0);
                continue;
            }
            int typeIndex = url.lastIndexOf(".");
            String type = "";
            if (typeIndex > -1) {
                type = url.substring(typeIndex);
            }
            if (type.indexOf('/') >= 0 || type.indexOf('\\') >= 0) {
                type = "";
            }
            // The same URL always maps to the same file name, so downloading it again targets one
            // file.
            String mediaName = "web_" + Md5.md5(url) + type;
            OkGo.<File>get(url)
                    .tag(context)
                    .execute(new FileCallback(targetDir.getAbsolutePath(), mediaName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            mDownloadedCount++;
                            // Only the success that brings the count up to the list size shows the
                            // hint and sends code 0.
                            if (mDownloadedCount == mediaList.size()) {
                                ToastUtil.showText(mediaListDownloadEntity.getHint());
                                callback(function, 0);
                            }
                            final File mediaFile = response.body();
                            if (mediaFile != null) {
                                context.runOnUiThread(() -> FileUtils.notifyMediaScan(mediaFile));
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            ToastUtil.showText("下载失败");
                            // Each failed item sends its own code 1.
                            callback(function,1);
                        }
                    });
        }
    }

    private void callback(CallBackFunction function, int code) {
        JsonObject response = new JsonObject();
        response.addProperty("code", code);
        String callback = response.toString();
        // A JS callback takes precedence over the RN callback; if neither is set, the result is
        // dropped.
        if (function == null && mRnCallback != null) {
            mRnCallback.back(callback);
        } else if(function != null){
            function.onCallBack(callback);
        }
    }

    public void setmRnCallback(RnCallback mRnCallback) {
        this.mRnCallback = mRnCallback;
    }

    public interface RnCallback {

        void back(String s);
    }
}
