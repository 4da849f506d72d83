/*
 * Plays a gift's SVGA animation once in an SVGAImageView, preferring a locally cached copy. The
 * cache file is named by the MD5 of the animation URL and sits in the app download directory.
 * getCachePath returns its path, or an empty string on a miss. On a miss, playGift starts a
 * background download under that name and also decodes straight from the URL so the gift plays
 * now. On a hit it decodes from the file.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.Context;

import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.SingleFileDownload;
import com.lorvinix.library.util.StringUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.utils.DigestUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class LiveGiftAnimationHelper {
    SVGAImageView svgaView;
    Context context;
    SVGAParser parser;

    public LiveGiftAnimationHelper(SVGAImageView imageView, Context context) {
        this.svgaView = imageView;
        this.context = context;
        parser = new SVGAParser(context);
    }

    public void playGift(LiveGiftVo giftVo) {
        // Any exception from hashing, URL parsing or opening the file is caught below and ends the
        // call with nothing shown.
        try {
            if (parser == null) {
                return;
            }
            if (giftVo == null) {
                return;
            }

            // An empty path means no cached copy exists.
            if (StringUtils.isEmpty(getCachePath(DigestUtils.getMD5(giftVo.getAnimationUrl())))) {
                // The download fills the cache for later plays, while decodeFromURL fetches the
                // same URL separately to play this one now.
                downloadAnimation(giftVo.getAnimationUrl());
                parser.decodeFromURL(new URL(giftVo.getAnimationUrl()), new SVGAParser.ParseCompletion() {
                    
                    
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        showAnimation(videoItem);
                    }

                    @Override
                    public void onError() {

                    }
                });


            } else {

                //使用本地数据
                String filePath = getCachePath(DigestUtils.getMD5(giftVo.getAnimationUrl()));
                if (StringUtils.isEmpty(filePath)) {
                    return;
                }
                File file = new File(filePath);
                FileInputStream inputStream = new FileInputStream(file);
                // The gift name is passed as the parser's cache key; the trailing true is the
                // parser's flag to close the input stream.
                parser.decodeFromInputStream(inputStream, giftVo.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(SVGAVideoEntity videoItem) {
                        //播放
                        showAnimation(videoItem);
                    }

                    @Override
                    public void onError() {
                        //servier error will call here
                    }
                }, true);
            }


        } catch (Exception ex) {
        }
    }

    private void showAnimation(SVGAVideoEntity videoItem) {
        SVGADrawable drawable = new SVGADrawable(videoItem);
        if (svgaView != null) {
            svgaView.setImageDrawable(drawable);
            // A loop count of 1 plays the animation once.
            svgaView.setLoops(1);
            svgaView.startAnimation();
        }
    }

    public String getCachePath(String key) {
        try {
            File cacheDir = FileUtils.getAppDownloadDir(context);
            // A missing directory, a missing file or any exception all return an empty string,
            // which callers treat as a cache miss.
            if (!cacheDir.exists()) {
                return "";
            }
            File cacheFile = new File(cacheDir, key);
            return cacheFile.exists() ? cacheFile.getAbsolutePath() : "";

        } catch (Exception ex) {
            return "";
        }
    }

    private SingleFileDownload downloader;

    public void downloadAnimation(String url) {
        String tempName = null;
        try {
            // If hashing fails, tempName stays null and the download still starts with that null
            // name.
            tempName = DigestUtils.getMD5(url);
        } catch (CosXmlClientException e) {
            e.printStackTrace();
        }
        final String finalTempName = tempName;
        // The download runs on the io scheduler, and results arrive on the main thread. The
        // timeout ends the stream with an error if no item arrives within eight seconds.
        Observable.create(new ObservableOnSubscribe() {
            @Override
            public void subscribe(ObservableEmitter e) throws Exception {
                doDownload(url, finalTempName, e);
            }
        }).timeout( 8, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DownloadBean>() {
                                     @Override
                                     public void onSubscribe(Disposable d) {

                                     }

                                     @Override
                                     public void onNext(DownloadBean bean) {
                                         onDownloadBean(bean);

                                     }

                                     @Override
                                     public void onError(Throwable e) {

                                     }

                                     @Override
                                     public void onComplete() {

                                     }

                                     public void onDownloadBean(DownloadBean downloadBean) {

                                     }
                                 }
                );
    }

    private void doDownload(String url, String tempName, ObservableEmitter e) throws Exception {
        try {
            // Each call makes a new downloader and replaces the field, so the field refers only to
            // the most recent download.
            downloader = new SingleFileDownload(context);
            downloader.setResumable(true);
            downloader.startDownload(url, tempName, e);
        } catch (Exception exception) {
            Logger.error("", "文件下载错误");
        }


    }
}
