package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The refresh header of the VIP and coupon lists: it grows with the pull instead of staying
 * behind the content.
 */
public class VipScaleHeader extends CustomRefreshHeader {

    public VipScaleHeader(Context context) {
        super(context);
    }

    public VipScaleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }
}
