/*
 * Video player view that cuts the standard player down to a bare video surface with a thumbnail.
 * The attribute constructor hides the top and bottom bars, the bottom progress bar and the start
 * button. The widget-hiding and progress-text hooks do nothing, so those controls stay hidden.
 * Each UI-state hook only toggles the thumbnail: it is shown in the normal and complete-show
 * states and hidden in the rest. Taps are rerouted, because onClick only records analytics while
 * the UI toggle calls a listener stored through setOnClickListener.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class AdVideoView extends StandardGSYVideoPlayer {

    private OnClickListener clickListener;


    /**
     * Unlike the attribute constructor, this one leaves the controls and the container background
     * as the superclass sets them.
     */
    public AdVideoView(Context context) {
        super(context);
    }

    public AdVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hideControls();
        // The texture container may have no parent yet, hence the null check before its background
        // is cleared.
        ViewGroup parent = (ViewGroup) mTextureViewContainer.getParent();
        if (parent != null) {
            parent.setBackground(null);
        }
    }

    /**
     * Does not call super, so the base player's own click handling is skipped and the tap is only
     * reported to analytics.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // The listener is only stored here and invoked from onClickUiToggle().
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
    }

    @Override
    protected void onClickUiToggle() {
        if (clickListener != null) {
            clickListener.onClick(this);
        }
    }

    @Override
    protected void hideAllWidget() {
    }

    @Override
    protected void setTextAndProgress(int secProgress) {
    }

    @Override
    protected void changeUiToNormal() {
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    }

    @Override
    protected void changeUiToError() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPauseShow() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPauseClear() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPrepareingClear() {
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE);
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden bars take no layout space.
     */
    protected void hideControls() {
        setViewShowState(mBottomContainer, View.GONE);
        setViewShowState(mTopContainer, View.GONE);
        setViewShowState(mBottomProgressBar, View.GONE);
        setViewShowState(mStartButton, View.GONE);
    }

}
