/*
 * Factory for the ILive backend: pushers come from QNLivePusherImpl, while players come from
 * IjkPlayerImpl in the parent package.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.IjkPlayerImpl;
import com.pritera.futurebazaar.video.sdk.base.ILive;

public class QNLiveImpl implements ILive{
    @Override
    public ILivePusher createPusher(Context context) {
        return new QNLivePusherImpl(context);
    }

    @Override
    public ILivePlayer createPlayer(Context context) {
        return new IjkPlayerImpl(context);
    }
}
