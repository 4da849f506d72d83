/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.api;

/** A pull-up-to-load footer. */
public interface RefreshFooter extends RefreshInternal {

    /**
     * Shows or clears the "no more data" look. Returns whether the footer supports it.
     */
    boolean setNoMoreData(boolean noMoreData);
}
