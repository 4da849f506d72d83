/*
 * Sets Glide's app-wide defaults when Glide initialises: a memory cache sized from the heap limit,
 * a bitmap pool one eighth of that size, RGB_565 as the preferred decode format, and a disk cache
 * under the pictures folder. The same memory cache and pool objects are then handed to
 * DrawableCacheManager.
 */
package com.lorvinix.library.util.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.util.GUitl;

import java.io.File;

public final class FbGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);

        int cacheSize = computeCacheSize();

        File picturesDir = GUitl.getPicturesDir(context);
        // Without mounted external storage there is no pictures folder; the app cache dir serves.
        if (picturesDir == null) {
            picturesDir = context.getCacheDir();
        }

        // mkdirs creates any missing parent folders too; the disk cache sits in the Images
        // subfolder and is capped at 100 MiB.
        if (!picturesDir.exists()) {
            picturesDir.mkdirs();
        }
        LruResourceCache memoryCache = new LruResourceCache(cacheSize);
        builder.setMemoryCache(memoryCache);


        //缓存Bitmap的对象池

        LruBitmapPool bitmapPool = new LruBitmapPool(cacheSize / 8);

        builder.setBitmapPool(bitmapPool);


        //显示图片的格式

        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);

        // RGB_565 uses 2 bytes per pixel where Glide can apply it, half of ARGB_8888, at the cost
        // of transparency.
        builder.setDefaultRequestOptions(requestOptions);

        builder.setDiskCache(new DiskLruCacheFactory(picturesDir.getPath(), "Images", 100 * 1024 * 1024));

        DrawableCacheManager.getInstance().init(memoryCache, bitmapPool);
    }

    public static int computeCacheSize() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        // The heap limit is cast to int before dividing; a 268435456-byte limit gives 33554432
        // bytes, and the bitmap pool then gets 4194304.
        return (int) maxMemory / 8;
    }
}
