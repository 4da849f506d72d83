/*
 * A refresh header that reuses CustomRefreshHeader and reports SpinnerStyle.Scale, so the refresh
 * layout resizes the header with the pull distance instead of sliding it into view.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;

import com.lorvinix.library.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

//顶部刷新头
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
