/*
 * Linear layout manager for the horizontal article strip whose horizontal scrolling can be turned
 * off, as the product adapter does when a strip holds one article; vertical scrolling keeps the
 * base behavior.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.arch.utils.ScreenManager;

public class GoodsContentLinearLayoutManager extends LinearLayoutManager {
    /**
     * 当前屏幕宽度
     * */
    private int screenWidth;

    /**
     * 滚动是否可用
     */
    private boolean scrollEnabled = true;

    public GoodsContentLinearLayoutManager(Context context) {
        super(context);
        // Only this constructor records the screen width; the other two leave it at zero.
        screenWidth = ScreenManager.getScreenWidth();
    }

    public GoodsContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public GoodsContentLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public boolean canScrollHorizontally() {
        // Disabled always means false; otherwise the orientation decides, so a vertical manager
        // stays non-scrollable horizontally either way.
        if (!scrollEnabled) {
            return false;
        }else{
            return super.canScrollHorizontally();
        }
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }
}
