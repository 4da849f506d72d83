/*
 * Factory for live streaming: each createPusher or createPlayer call returns a new Tencent-backed
 * wrapper bound to the given context.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public class LiveImpl implements ILive {
    @Override
    public ILivePusher createPusher(Context context) {
        return new LivePusherImpl(context);
    }

    @Override
    public ILivePlayer createPlayer(Context context) {
        return new LivePlayerImpl(context);
    }

    @Override
    public void setVideoCustomProcessListener(TXVideoCustomProcessListener listener) {

    }
}
