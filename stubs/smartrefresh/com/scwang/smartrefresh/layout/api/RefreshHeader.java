/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.api;

/** A pull-down-to-refresh header. */
public interface RefreshHeader extends RefreshInternal {
}
