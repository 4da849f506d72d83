/*
 * Adapts an XListFooterView into a SmartRefreshLayout footer: the two shorter constructors
 * delegate to the three-argument one, which creates the inner view and adds it as a child. The
 * refresh layout's callbacks then drive that view. Starting the load animation puts it in its
 * loading state, and finishing returns it to normal. The no-more-data flag toggles its end-of-list
 * hint.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

public class SmartFooterView<T extends SmartFooterView> extends InternalAbstract implements RefreshFooter {

    private XListFooterView mFooterView;
    /**
     * Last value applied by setNoMoreData; it starts false, so the hint is not shown until
     * no-more-data is first reported.
     */
    protected boolean mNoMoreData = false;

    public SmartFooterView(Context context) {
        this(context, null);
    }

    public SmartFooterView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SmartFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mFooterView = new XListFooterView(context);
        addView(mFooterView);
    }


    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int extendHeight) {
        mFooterView.loading();
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        mFooterView.normal();
        // The layout reads this return value as a delay in milliseconds, so 0 lets the load finish
        // at once, with no pause.
        return 0;
    }


    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }


    @Deprecated
    @Override
    public void setPrimaryColors(int... colors) {
        // Colours are passed on only when the spinner style is FixedBehind; with any other style
        // they are dropped.
        if (mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The views are touched only on a real change, so repeated calls with the same flag do
        // nothing. The method always returns true.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            // The flag is passed inverted as hasMore: true shows the hint text and lines, and
            // false clears them.
            mFooterView.setBottomChildViewVisibility(!noMoreData);
            mFooterView.hideProgressBar();
        }
        return true;
    }

}
