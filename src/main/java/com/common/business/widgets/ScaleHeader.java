package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Refresh header that scales with the pull instead of staying fixed behind the content.
 */
public class ScaleHeader extends CustomRefreshHeader {

    public ScaleHeader(Context context) {
        super(context);
    }

    public ScaleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }
}
