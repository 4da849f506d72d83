/*
 * A SurfaceView exposed as an ILivePlayerVideoView. Both constructors only forward to SurfaceView;
 * the (Context, AttributeSet) form lets the view be inflated from layout XML. Its lifecycle and
 * mute overrides have empty bodies, so all surface behaviour comes from SurfaceView itself.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public class QNLivePlayerVideoViewImpl extends SurfaceView  implements ILive.ILivePlayerVideoView {
    public QNLivePlayerVideoViewImpl(Context context) {
        super(context);
    }

    public QNLivePlayerVideoViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setMuted(boolean mute) {

    }
}
