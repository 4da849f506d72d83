/*
 * Implements StreamMedia on top of the Tencent SDK wrappers: it keeps a non-null context and hands
 * out the live factory, AR effects object and JsVideo. getLive and getArSpecialEffects return a
 * new object on every call, while getJsVideo goes through TXVideo.getInstance with the stored
 * context.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ARSpecialEffects;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;

/**
 * 类 TXStreamMedia 流媒体，负责直播和推流
 * 主要提供
 * ILive ---直播推流操作
 * ARSpecialEffects ---特效对象接口
 * JsVideo --视频相关操作
 */

public class TXStreamMedia implements StreamMedia {
    private Context context;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXStreamMedia build() {
            return new TXStreamMedia(context);
        }
    }

    private TXStreamMedia(Context context) {
        // A null context is rejected at build time, so getJsVideo always passes a real context to
        // TXVideo.
        if (context == null)
            throw new RuntimeException("context is null");
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }


    @Override
    public ILive getLive() {
        return new LiveImpl();
    }

    @Override
    public ARSpecialEffects getArSpecialEffects() {
        return new TXArSpecialEffects();
    }

    @Override
    public JsVideo getJsVideo() {
        return TXVideo.getInstance(context).getJsVideo();
    }
}
