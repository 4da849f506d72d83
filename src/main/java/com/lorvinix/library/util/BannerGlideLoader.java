/*
 * Banner image loader that loads each page's image with Glide, showing a default placeholder
 * during the load, and supplies RadiusImageView instances as the page views.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorvinix.library.R;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * BannerViewPager轮播加载图片通用类
 */
public class BannerGlideLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object url, ImageView imageView) {
        //Glide 加载图片简单用法
        if (!GlideUtil.isViewValid(imageView)) {
            return;
        }
        GlideApp.with(context).load(url).placeholder(R.drawable.default_icon_default_horizontal).into(imageView);
    }

    //提供createImageView 方法，如果不用可以不重写这个方法，主要是方便自定义ImageView的创建
    @Override
    public ImageView createImageView(Context context) {
        return new RadiusImageView(context);
    }
}
