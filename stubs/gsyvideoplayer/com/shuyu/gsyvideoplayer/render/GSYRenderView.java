/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.render;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Holds the view the video is rendered into. Nothing is rendered here: it is a plain, empty view
 * that fills the player's surface container.
 */
public class GSYRenderView {

    protected View mShowView;

    /** Adds a new empty render view to the container. */
    public void addView(Context context, ViewGroup textureViewContainer) {
        mShowView = new View(context);
        textureViewContainer.addView(mShowView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getShowView() {
        return mShowView;
    }
}
