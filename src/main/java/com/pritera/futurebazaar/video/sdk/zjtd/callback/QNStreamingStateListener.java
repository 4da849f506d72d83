/*
 * Subclasses implement only the String overload, and the StreamingState overload forwards the
 * enum's name() to it, so a null state throws there.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.callback;

import com.qiniu.pili.droid.streaming.StreamingState;

public abstract class QNStreamingStateListener
{

    public abstract void onStateChanged(String state, Object extra, long streamId);

    public void onStateChanged(StreamingState state, Object extra, long streamId)
    {
        onStateChanged(state.name(), extra, streamId);
    }

}
