/*
 * Takes a frame near the start of a video, saves it as a JPEG in the app download directory, and
 * publishes the saved path through a ReplaySubject. All the work runs synchronously in the
 * constructor, so the caller waits until the file is written. getResult then replays the path and
 * completion, or the error, to any subscriber, including one that subscribes later. A content path
 * is first resolved to a file path with FileUtils.resolveFilePath. The lifecycle callbacks do
 * nothing.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CustomThrowable;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 视频第一帧
 */
public class VideoFirstFrame implements LifeListener {

    /**
     * ReplaySubject keeps the events it has emitted, so a subscriber that arrives after the
     * constructor returns still receives the outcome.
     */
    private ReplaySubject<String> resultSubject = ReplaySubject.create();

    public VideoFirstFrame(Context context, String videoPath, String imageName) {
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            Bitmap bitmap;
            try {
                if (videoPath.startsWith("content")) {
                    videoPath = FileUtils.resolveFilePath(context, videoPath);
                    media.setDataSource(videoPath);
                } else {
                    media.setDataSource(videoPath);
                }
                // The time is in microseconds; OPTION_CLOSEST_SYNC takes the sync frame nearest to
                // that time.
                bitmap = media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            } finally {
                // Release runs even when setDataSource or frame retrieval throws; the outer catch
                // then turns the failure into an error on the subject.
                media.release();
            }
            saveFrame(bitmap, imageName);
        } catch (Exception e) {
            resultSubject.onError(new CustomThrowable("\u4fdd\u5b58\u5931\u8d25"));
        }

    }

    public Observable<String> getResult() {
        return resultSubject;
    }

    private void saveFrame(Bitmap bitmap, String filename) {
        boolean success = true;
        File dir = FileUtils.getAppDownloadDir(App.getInstance());
        if (!dir.exists()) {
            success = dir.mkdirs();
        }
        new File(filename).deleteOnExit();
        String imgPath = null;
        // If the directory could not be created, imgPath stays null, which leads to the error
        // branch below.
        if (success) {
            File file = new File(dir, filename);
            imgPath = file.getAbsolutePath();
            try {
                // try-with-resources closes the stream before the path is emitted; JPEG quality
                // 100 means the least compression.
                try (OutputStream os = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                }
            } catch (Exception e) {
                e.printStackTrace();
                resultSubject.onError(new CustomThrowable("\u538b\u7f29\u9519\u8bef"));
            }
        }

        // If compression failed, the subject has already ended with an error, so these later calls
        // have no effect in that case.
        if (StringUtils.isNotEmpty(imgPath)) {
            resultSubject.onNext(imgPath);
            resultSubject.onComplete();
        } else {
            resultSubject.onError(new CustomThrowable("\u4fdd\u5b58\u6587\u4ef6\u4e3a\u7a7a"));
        }
    }

    /**
     * Empty callbacks: after the constructor returns, this object holds no open resources to
     * release.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
