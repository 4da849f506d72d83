/*
 * Configures Glide at startup: a memory cache of one eighth of the heap limit, a bitmap pool one
 * eighth of that, RGB_565 decoding by default, and a 100 MB disk cache in an Images folder under
 * the app's pictures directory. The same memory cache and bitmap pool objects are then handed to
 * DrawableCacheManager, so it holds the instances Glide actually uses.
 */
package com.lorvinix.library.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.DrawableCacheManager;

import java.io.File;

/**
 * Glide4的配置信息
 */
public final class BaseAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        //取多少内存用于缓存
        int memoryCacheSize = getMemoryCacheSize();
        File path = FileUtils.getPicturesDir(context);
        // The disk cache is rooted in this directory, so it is created up front if missing.
        if (!path.exists()) {
            path.mkdirs();
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug("app", "memoryCacheSize = " + memoryCacheSize);
        }
        LruResourceCache resourceCache = new LruResourceCache(memoryCacheSize);
        builder.setMemoryCache(resourceCache);
        //缓冲池
        LruBitmapPool bitmapPool = new LruBitmapPool(memoryCacheSize / 8);
        builder.setBitmapPool(bitmapPool);
        //设置默认格式
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
        //设置磁盘缓存100mb
        builder.setDiskCache(new DiskLruCacheFactory(path.getPath(), "Images", 1024 * 1024 * 100));
        //内存缓存和缓冲池同时交给DrawableCacheManager管理
        DrawableCacheManager.getInstance().init(resourceCache, bitmapPool);
    }

    /**
     * 返回用于内存缓存的大小：最大可用内存的 1/8
     */
    public static int getMemoryCacheSize() {
        // Example: a heap limit of 268435456 bytes gives 33554432 bytes here, and the bitmap pool
        // then gets 4194304.
        return (int) (Runtime.getRuntime().maxMemory()) / 8;
    }

}
