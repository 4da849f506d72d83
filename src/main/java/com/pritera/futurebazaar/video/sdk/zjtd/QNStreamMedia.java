/*
 * Creates the Qiniu-backed StreamMedia, built through Builder, whose build() calls the private
 * constructor, so a null Context fails there with a RuntimeException rather than in newBuilder.
 * Live streaming comes from QNLiveImpl, while effects and JS video are delegated to the TX
 * classes, all sharing the one stored Context.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ARSpecialEffects;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.tx.TXArSpecialEffects;
import com.pritera.futurebazaar.video.sdk.tx.TXVideo;

public class QNStreamMedia implements StreamMedia {
    private Context context;

    public static class Builder{
        private Context context;
        public Builder(Context context){
            this.context = context;
        }

        public QNStreamMedia build(){
            return new QNStreamMedia(context);
        }
    }

    public static Builder newBuilder(Context context){
        return new Builder(context);
    }

    private QNStreamMedia(Context context) {
        if (context == null) {
            throw new RuntimeException("context is null");
        }
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public ILive getLive() {
        // A fresh QNLiveImpl is created on every call, so callers that need one live session must
        // keep the returned instance.
        return new QNLiveImpl();
    }

    @Override
    public ARSpecialEffects getEffects() {
        return new TXArSpecialEffects();
    }

    @Override
    public JsVideo getJsVideo() {
        // Each call builds a new TXVideo from the Context checked in the constructor.
        return TXVideo.newBuilder(context).build();
    }

}
