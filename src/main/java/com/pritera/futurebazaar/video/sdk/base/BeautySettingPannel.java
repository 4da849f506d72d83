/*
 * Holds beauty and filter settings in BeautyParams, a plain mutable value object with public
 * fields, next to a constructor that takes a Context.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;

public class BeautySettingPannel {


    /**
     * Fields are read and written directly, with no range checks. The defaults are 0 for style,
     * beauty and sharpen, and 4 for ruddy, big-eye, face-slim and V-face. There is no filter
     * bitmap until one is assigned.
     */
    public static class BeautyParams {

        // 美颜和滤镜的设置项
        public int mBeautyStyle = 0;
        /**
         * 美颜
         */
        public int mBeautyLevel = 0;
        /**
         * 红润
         */
        public int mRuddyLevel = 4;
        /**
         * 大眼
         */
        public int mBigEyeLevel = 4;
        /**
         * 锐化
         */
        public int mSharpenLevel = 0;
        /**
         * 瘦脸
         */
        public int mFaceSlimLevel = 4;
        /**
         * V脸
         */
        public int mFaceVLevel = 4;

        /**
         * 滤镜图片
         */
        public Bitmap mFilterBmp = null;


    }

    public BeautySettingPannel(Context context) {

    }
}
