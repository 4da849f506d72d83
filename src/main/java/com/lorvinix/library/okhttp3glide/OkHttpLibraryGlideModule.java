/*
 * Library-level Glide module that swaps the GlideUrl-to-InputStream loader for one running on
 * OkHttpUrlLoader's shared, default-configured OkHttpClient.
 */
package com.lorvinix.library.okhttp3glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

/**
 * <p>
 * 为 GlideUrl 注册基于 okhttp 的图片加载器
 **/

public final class OkHttpLibraryGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The no-argument Factory lazily creates one OkHttpClient shared by every factory built
        // this way.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }
}
