/*
 * Keeps one HttpProxyCacheServer per process that turns remote video URLs into local proxy URLs,
 * storing downloaded files in the app's video directory and keeping at most twenty of them.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.lb.videocache.HttpProxyCacheServer;
import com.pritera.futurebazaar.video.utils.JSVideoDirUtils;

/**
 * 类 VideoCacheProxy 视频缓存器
 */

public class VideoCacheProxy {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built proxy
     * server.
     */
    private static volatile VideoCacheProxy instance;
    private Context context;
    private HttpProxyCacheServer proxyServer;

    private VideoCacheProxy(Context context) {
        this.context = context.getApplicationContext();
        this.proxyServer = createProxyServer();
    }


    public static VideoCacheProxy getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoCacheProxy.class) {
                if (instance == null) {
                    instance = new VideoCacheProxy(context);
                }
            }
        }
        return instance;
    }

    private HttpProxyCacheServer createProxyServer() {
        return new HttpProxyCacheServer.Builder(context)
                //文件缓存目录
                .cacheDirectory(JSVideoDirUtils.getVideoDir(context))
                //缓存大小(缓存文件最多存多少个)
                .maxCacheFilesCount(20).build();
    }


    /**
     * 根据传入的url得到代理服务器转化后播放地址
     *
     * @param videoUrl 传入的播放url
     */

    public String getProxyUrl(String videoUrl) {
        // A null or empty URL returns an empty string and never reaches the proxy server.
        if (TextUtils.isEmpty(videoUrl)) {
            return "";
        }
        return proxyServer.getProxyUrl(videoUrl, true);
    }

}
