package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;

import com.common.business.widgets.SmartHeaderView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The app's pull-to-refresh header: the animated header of SmartHeaderView, used as a
 * SmartRefreshLayout header.
 */
public class CustomRefreshHeader extends SmartHeaderView<CustomRefreshHeader> implements RefreshHeader {

    public CustomRefreshHeader(Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
