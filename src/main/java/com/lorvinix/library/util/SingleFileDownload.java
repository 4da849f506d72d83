/*
 * Downloads one URL into the app download directory with OkDownload and reports progress to an
 * RxJava emitter. startDownload builds and enqueues a task whose listener sends one shared
 * DownloadBean through onNext on each progress tick. On completion it runs a media scan, sends
 * progress 1.0 and calls onComplete; on error or warn it calls onError instead. The task field
 * holds only the latest task, which is the one cancelDownload cancels. setResumable must be called
 * before startDownload to affect the task it builds.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.util.Log;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener3;
import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class SingleFileDownload {

    /**
     * Overwritten by each startDownload, so an earlier task can no longer be cancelled through
     * this object.
     */
    private DownloadTask task;
    String url;
    private Context context;
    /**
     * Passed to setPassIfAlreadyCompleted: when true, a file that has already been fully
     * downloaded is not fetched again.
     */
    boolean resumable = true;

    public SingleFileDownload(Context context) {
        this.context = context;
    }

    public void setResumable(boolean reumable) {
        this.resumable = reumable;
    }


    public void startDownload(String url, String fileName,ObservableEmitter<DownloadBean> observer) {
        // One bean is changed and sent again for every event, so a subscriber that keeps a
        // reference to it sees later progress values.
        DownloadBean downloadBean = new DownloadBean();
        this.url = url;
        File appDownloadDir = FileUtils.getAppDownloadDir(context);
        HashMap<String, List<String>> map = new HashMap<>();
        map.put("Connection", new ArrayList<String>());
        task = new DownloadTask.Builder(url, appDownloadDir)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(200)
                // 添加http头
                .setHeaderMapFields(map)
                .setPassIfAlreadyCompleted(resumable)
                .build();
        task.enqueue(new DownloadListener3() {

            @Override
            protected void started(DownloadTask task) {
                Log.e("===","taskStart ");
            }

            @Override
            protected void completed(DownloadTask task) {
                Log.e("===","completed ");
                // Removes the stored breakpoint info for this task id once the file is complete.
                OkDownload.with().breakpointStore().remove(task.getId());
                // Every emission is guarded like this, so a null or disposed emitter receives
                // nothing.
                if (observer != null && !observer.isDisposed()) {
                    //通知系统媒体更新，图片、视频能直接在图库显示
                    File file = task.getFile();
                    if (file != null) {
                        FileUtils.notifyMediaScan(file);
                    }
                    downloadBean.setProgress(1.0);
                    observer.onNext(downloadBean);
                    observer.onComplete();
                }
            }

            @Override
            protected void canceled(DownloadTask task) {
                // Cancellation only logs; the emitter is neither completed nor given an error.
                Log.e("===","canceled ");
            }

            @Override
            protected void error(DownloadTask task, Exception e) {
                Log.e("===","error " + e);
                if (observer != null && !observer.isDisposed()) {
                    observer.onError(e);
                }
            }


            @Override
            public void retry(DownloadTask task, ResumeFailedCause cause) {
            }

            @Override
            protected void warn(DownloadTask task) {
                Log.e("===","warn ");
                if (observer != null && !observer.isDisposed()) {
                    // A warn callback is reported as a failure with a DownloadThrowable, which
                    // ends the stream.
                    observer.onError(new DownloadThrowable("\u4e0b\u8f7d\u8d85\u65f6\uff0c\u8bf7\u91cd\u8bd5"));
                }
            }

            @Override
            public void progress(DownloadTask task, long currentOffset, long totalLength) {
                // The ratio is rounded half up to two places: 512 of 1024 gives 0.5, and 1 of 3
                // gives 0.33. totalLength must be positive, because 0 makes the division NaN or
                // infinity and the BigDecimal constructor then throws NumberFormatException.
                double v = new BigDecimal((double) currentOffset / totalLength).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                downloadBean.setProgress(v);
                if (observer != null && !observer.isDisposed()) {
                    observer.onNext(downloadBean);
                }
                Log.e("===","progress " + v);
            }

            @Override
            public void connected(DownloadTask task, int blockCount, long currentOffset, long totalLength) {
            }
        });
    }

    public void cancelDownload() {
        if (task != null) {
            task.cancel();
        }
        Timber.d("task cancel ");
    }

    public void release() {

    }


}
