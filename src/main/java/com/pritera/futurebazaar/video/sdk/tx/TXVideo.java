/*
 * Builds a video entry point that holds a Context and can be created only through the nested
 * Builder, which forwards its Context to the private constructor. The editor, short-video and
 * recorder getters each return null.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;

public class TXVideo implements JsVideo {

    private Context appContext;

    /**
     * A null Context is rejected only here, so a Builder made with null fails when build is
     * called, not when the Builder is constructed.
     */
    private TXVideo(Context context) {
        if (context != null) {
            appContext = context;
        } else {
            throw new RuntimeException("context is null");
        }
    }


    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXVideo build() {
            return new TXVideo(context);
        }
    }

    @Override
    public VideoEditer getVideoEditer() {
       return null;
    }

    @Override
    public ShortVideo getShortVideo() {
        return null;
    }

    @Override
    public VideoRecord getVideoRecord() {
        return null;
    }

}
