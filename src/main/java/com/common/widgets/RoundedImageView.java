package com.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with rounded corners, borders and oval mode, as com.makeramen's RoundedImageView
 * draws them; layouts set them through its riv_* attributes.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
