/*
 * Extends the base live listener with two callbacks that carry the reporting pull render and a
 * Bundle: one adds a status code and a playing flag, the other reports an event.
 */
package com.pritera.futurebazaar.video.sdk.listener;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.base.ILive;

public interface IJSVodPlayListener extends ILive.ILiveListener {
    void onVodPlayStatus(JSLivePullRender pullRender,int code, Bundle param, boolean bPlaying);

    void onVodPlayEvent(JSLivePullRender pullRender, Bundle param);
}
