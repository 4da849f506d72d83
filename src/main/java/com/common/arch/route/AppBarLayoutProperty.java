package com.common.arch.route;

import java.io.Serializable;

/**
 * Serializable holder for the AppBarLayout scroll flags of a page's header.
 */
public class AppBarLayoutProperty implements Serializable {
    public int getScrollFlag() {
        return mScrollFlag;
    }

    /**
     * Stores the raw flag bits as given, with no validation.
     */
    public void setScrollFlag(int mScrollFlag) {
        this.mScrollFlag = mScrollFlag;
    }

    // AppBarLayout scroll flags, default is scroll | exitUntilCollapsed
    int mScrollFlag = 3;
}
