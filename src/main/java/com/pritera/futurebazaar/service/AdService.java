/*
 * Fetches one advertisement from the server on a background worker and keeps a local copy of its
 * image for later display. onHandleIntent requests the ad list with a pid chosen by resolveAdPid,
 * takes the first entry, and compares it with the object cached in adCacheFile. The image is
 * downloaded only when that cache is absent, its local file is gone, or the ids differ. A
 * successful download writes the ad, with its local path, back to adCacheFile, which loadCachedAd
 * reads. Requests are tagged with the service so onDestroy can cancel them.
 */
package com.pritera.futurebazaar.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.UrlUtils;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.callback.JsonConvert;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.util.FileUtil;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazaar.vo.AdvertisingVo;

import java.io.File;

public class AdService extends IntentService {

    /**
     * Built once at class load by appending the name to the string form of the external cache
     * directory; every read and write of the cached ad goes through this one path.
     */
    private static final String adCacheFile = App.getInstance().getExternalCacheDir() + "ad.data";

    /**
     * Returns the object last written to adCacheFile, cast to AdvertisingBean; callers must expect
     * null, since onHandleIntent writes null when the server returns no ad.
     */
    public static AdvertisingBean loadCachedAd(){
        return (AdvertisingBean) FileUtils.loadObject(adCacheFile);
    }

    public AdService() {
        // The string passed to IntentService names its worker thread.
        super("splash");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent ends the work before any request is made.
        if (intent == null) {
            return;
        }
        try {
            // The callback is never attached to a request; it exists only so getType() can give
            // the converter the response type to parse into.
            JsonCallback<LzyResponse<AdvertisingVo>> callback = new JsonCallback<LzyResponse<AdvertisingVo>>() {
                @Override
                public void onSuccess(Response<LzyResponse<AdvertisingVo>> response) {

                }
            };
            JsonConvert<LzyResponse<AdvertisingVo>> convert = new JsonConvert<>();
            convert.setType(callback.getType());
            // The request runs synchronously on the worker thread, and the tag ties it to this
            // instance so cancelTag in onDestroy reaches it.
            GetRequest<LzyResponse<AdvertisingVo>> request = OkGo.<LzyResponse<AdvertisingVo>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                    .tag(this)
                    .params("pid",resolveAdPid())
                    .converter(convert);
            Response<LzyResponse<AdvertisingVo>> response = request.adapt().execute();
            try {
                LzyResponse<AdvertisingVo> body = response.body();
                // A missing body or an empty ad list overwrites the cache with null, so
                // loadCachedAd then yields null.
                if (body == null || body.data == null || body.data.datas == null || body.data.datas.isEmpty()) {
                    FileUtils.saveObject(adCacheFile, null);
                } else {
                    final AdvertisingBean ad = body.data.datas.get(0);
                    AdvertisingBean adCache = loadCachedAd();
                    File file = null;
                    if (adCache != null) {
                        file = new File(adCache.getLocalUrl());
                    }
                    if (com.lorvinix.library.util.Logger.isDebugEnabled()) {
                        // getEndTime is multiplied by 1000L to get milliseconds for formatting,
                        // e.g. 5 becomes 5000, and the long literal makes the product a long.
                        com.lorvinix.library.util.Logger.debug("ad", "ad = download before " + TimeUtils.formatDateTime(ad.getEndTime() * 1000L) + " id = " + ad.getId());
                    }
                    // file is null only when adCache is null, so the later tests run only on a
                    // cache entry that exists.
                    if (adCache == null || file == null || !file.exists() || adCache.getId()!= ad.getId()) {
                        File appDownloadDir = FileUtil.getAppDownloadDir(this);
                        if (appDownloadDir != null) {
                            //文件下载
                            String suffix = ".jpg";
                            // Takes the extension from the last dot of the image URL, e.g.
                            // "banner.png" gives ".png"; with no dot the ".jpg" default stays.
                            int index = ad.getImage().lastIndexOf(".");
                            if (index >= 0) {
                                suffix = ad.getImage().substring(index);
                            }
                            // The saved file is named "ad_" plus the service time plus the suffix,
                            // e.g. time 12345 and ".png" give ad_12345.png in the app download
                            // directory.
                            GetRequest<File> download = OkGo.<File>get(ad.getImage())
                                    .tag(this)
                                    .converter(new FileConvert(appDownloadDir.getAbsolutePath(), "ad_" + ServiceTimeManager.getInstance().getServiceTime() + suffix));
                            Response<File> downloadResponse = download.adapt().execute();
                            // The cache is updated only on HTTP 200 with a file that exists, and
                            // the click flag is reset to false for the new ad.
                            if (downloadResponse.code() == 200) {
                                File bodyFile = downloadResponse.body();
                                if (bodyFile != null && bodyFile.exists()) {
                                    ad.setLocalUrl(bodyFile.getAbsolutePath());
                                    ad.setClick(false);
                                    FileUtils.saveObject(adCacheFile, ad);
                                    if (com.lorvinix.library.util.Logger.isDebugEnabled()) {
                                        com.lorvinix.library.util.Logger.debug("ad", "ad = download success " + TimeUtils.formatDateTime(ad.getEndTime() * 1000L) + " id = " + ad.getId() + " routes = " + downloadResponse.code());
                                    }
                                }
                            }
                            // Closes the download's raw response whether or not the cache was
                            // updated.
                            if (downloadResponse.getRawResponse() != null) {
                                downloadResponse.getRawResponse().close();
                            }
                        }
                    }
                }
            } finally {
                // Closes the ad list response even when parsing or downloading throws.
                if (response.getRawResponse() != null) {
                    response.getRawResponse().close();
                }
            }
        } catch (Throwable throwable) {
            // Any failure, network errors included, is only logged under "splash", and only when
            // logging is enabled.
            if (Logger.isLoggable()) {
                Logger.warn("splash", throwable);
            }
        }
    }

    /**
     * With activityHost set, urlType 3 gives 49 and any other type gives 251 or 250 depending on
     * CommonKey.isWechatEnabled(); with activityHost empty the result is 55.
     */
    private int resolveAdPid() {
        int pid;
        if (!TextUtils.isEmpty(BaseUrlUtils.activityHost)) {
            if (UrlUtils.urlType == 3) {
                pid = 49;
            } else {
                pid = CommonKey.isWechatEnabled() ? 251 : 250;
            }
        } else {
            pid = 55;
        }
        return pid;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any OkGo requests still tagged with this instance.
        OkGo.getInstance().cancelTag(this);
    }
}
