/*
 * VideoView subclass that only forwards the three standard view constructors, so it can be used
 * from XML layouts or built in code.
 */
package com.lorvinix.library.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FBVideoView extends VideoView {
    public FBVideoView(Context context) {
        super(context);
    }

    public FBVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
