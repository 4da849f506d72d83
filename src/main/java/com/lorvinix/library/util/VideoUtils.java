/*
 * Gets a still image from a video path or URL, either through ThumbnailUtils or
 * MediaMetadataRetriever. loadVideoThumbnail runs getVideoFrame on an RxJava io thread and sets
 * the result into an ImageView on the main thread. Also checks a string against Android's web-URL
 * pattern.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Patterns;
import android.widget.ImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

/**
 * 视频相关工具类，包括：
 * 1、获取视频文件截图
 */
public class VideoUtils {

    /**
     * mediastore 获取视频缩略图
     *
     * @param url         视频路径
     * @param scaleWidth  设置缩略图的宽
     * @return 缩略图
     */
    public static Bitmap getVideoThumbnail(String url, int scaleWidth) {
        // Null when no thumbnail can be made. Only shrinking happens: a 1920x1080 frame with
        // scaleWidth 480 becomes 480x270, since 480*1080/1920 = 270, and the recycle option frees
        // the full-size original.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(url, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
        if (bitmap == null) {
            return null;
        }
        if (scaleWidth < bitmap.getWidth()) {
            bitmap = ThumbnailUtils.extractThumbnail(bitmap,
                    scaleWidth, scaleWidth * bitmap.getHeight() / bitmap.getWidth(),
                    ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        }
        return bitmap;
    }

    /**
     * 获取视频缩略图
     *
     * @param videoPath 视频路径
     * @param width     宽
     * @param height    高
     * @return 视频缩略图
     */
    public static Bitmap getVideoFrame(String videoPath, int width, int height) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (Build.VERSION.SDK_INT >= 14) {
                // The overload with a header map accepts network URLs as well as file paths; an
                // empty map adds no headers.
                retriever.setDataSource(videoPath, new HashMap<String, String>());
            } else {
                retriever.setDataSource(videoPath);
            }
            // The no-argument call leaves the choice of frame time to the retriever; any
            // RuntimeException while opening or decoding returns null.
            return retriever.getFrameAtTime();
        } catch (RuntimeException ex) {
            return null;
        } finally {
            try {
                // Released in finally on every path; errors from release are ignored because the
                // frame, or null, is already decided.
                retriever.release();
            } catch (RuntimeException | IOException ex) {
            }
        }
    }

    /*加载视频缩略图*/
    public static void loadVideoThumbnail(final String url, final ImageView imageView, Context context) {
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // RxJava 2 turns a null onNext into a NullPointerException error, which the empty
                // onError below swallows, so the view keeps its previous image.
                Bitmap bitmap = getVideoFrame(url, imageView.getWidth(), imageView.getHeight());
                emitter.onNext(bitmap);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Bitmap bitmap) {
                showBitmap(bitmap);
            }

            public void showBitmap(Bitmap bitmap) {
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //判断是否是有效url
    public static boolean isValidUrl(String urlString) {
        // The whole string must match Patterns.WEB_URL, not just a part of it.
        return Patterns.WEB_URL.matcher(urlString).matches();
    }

}
