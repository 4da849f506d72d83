package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list footer the common list layouts declare: a SmartFooterView as it stands.
 */
public class CustomFooterView extends SmartFooterView<CustomFooterView> {

    public CustomFooterView(Context context) {
        super(context);
    }

    public CustomFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
