/*
 * A video player built on GSY's standard player that uses the view_video_story layout and hides
 * its top bar. It clears the background of the texture container's parent and shows a 42dp start
 * button whose icon follows the playing state. The Boolean and AttributeSet constructors both run
 * init; the plain one delegates to the AttributeSet one.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.common.arch.utils.ScreenManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.pritera.futurebazaar.itemviews.R;

public class StoryVideoPlayer extends StandardGSYVideoPlayer {

    public StoryVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    public StoryVideoPlayer(Context context) {
        // The cast picks the AttributeSet constructor over the Boolean one, since a bare null
        // would match both.
        this(context, (AttributeSet) null);
    }

    public StoryVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        hideTopContainer();
        // The null check covers a texture container that has no parent.
        ViewGroup textureViewContainer = (ViewGroup) mTextureViewContainer.getParent();
        if (textureViewContainer != null) {
            textureViewContainer.setBackground(null);//更改控件默认背景
        }
    }


    //隐藏顶部栏
    protected void hideTopContainer() {
        setViewShowState(mTopContainer, View.GONE);
        // Calling this here sizes and sets the start icon right after construction instead of at
        // the first state change.
        updateStartImage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_video_story;
    }


    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = params.height = ScreenManager.toDipValue(42f);
            // Only the playing state shows the pause selector; error and every other state show
            // the start icon. A start button that is not an ImageView is left unchanged.
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.icon_video_start);
            } else {
                imageView.setImageResource(R.drawable.icon_video_start);
            }
        }
    }

}
