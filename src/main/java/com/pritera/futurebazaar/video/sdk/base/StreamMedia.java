package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;

/**
 * 基础接口，包含所有的对外接口
 * 若有依赖Activity的功能则由外部传入Activity
 */
public interface StreamMedia {

    /**
     * 获取音视频能力集
     *
     * @return 音视频接口服务对象
     */
    ILive getLive();

    /**
     * 获取上下文对象
     *
     * @return 上下文对象
     */
    Context getContext();


    /**
     * 获取视频相关的能力集
     *
     * @return 视频接口服务对象
     */
    JsVideo getJsVideo();

    /**
     * 获取AR能力集
     *
     * @return AR能力集
     */
    ARSpecialEffects getEffects();
}
