/*
 * A TXCloudVideoView that also satisfies ILivePlayerVideoView, so it can be passed to
 * LivePlayerImpl.setPlayerView, which casts to TXCloudVideoView. The two constructors let it be
 * built in code or inflated from layout XML.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.liteav.p;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 类 LivePlayerVideoViewImpl 拉流View实现类
 */

public class LivePlayerVideoViewImpl extends TXCloudVideoView implements ILive.ILivePlayerVideoView {
    public LivePlayerVideoViewImpl(Context context) {
        super(context);
    }


    public LivePlayerVideoViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        // The cast selects the inherited ViewGroup.LayoutParams setter, so the interface's
        // RelativeLayout variant just applies the params as usual.
        super.setLayoutParams((ViewGroup.LayoutParams) layoutParams);
    }

    @Override
    public View getOverlayView(int i) {
        return null;
    }

    @Override
    public void setCoverImage(ImageView imageView, ViewGroup.LayoutParams layoutParams) {

    }

    @Override
    public void onPlayEvent(boolean b, boolean b1, p p) {

    }
}
