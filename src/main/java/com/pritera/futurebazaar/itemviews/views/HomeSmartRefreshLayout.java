/*
 * Adds a way for the home refresh layout to undo a no-more-data state. resetFooter clears the
 * layout's flag. If the footer is a ClassicsFooter, it also moves the footer from LoadFinish to
 * None and turns off its no-more-data display, so loading can be triggered again.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class HomeSmartRefreshLayout extends SmartRefreshLayout {
    public HomeSmartRefreshLayout(Context context) {
        super(context);
    }

    public HomeSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetFooter() {
        mFooterNoMoreData = false;
        if (mRefreshFooter instanceof ClassicsFooter) {
            ClassicsFooter footer = (ClassicsFooter) mRefreshFooter;
            footer.onStateChanged(this, RefreshState.LoadFinish, RefreshState.None);
            footer.setNoMoreData(false);
        }
    }


}
