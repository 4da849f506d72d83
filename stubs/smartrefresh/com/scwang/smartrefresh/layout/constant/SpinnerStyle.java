/* Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh.layout), not served by any registry: a small working replacement (refresh/load-more state machine, pull gesture). */
package com.scwang.smartrefresh.layout.constant;

/**
 * How a header/footer moves while the layout is pulled: Translate moves with the content, Scale
 * grows with it, FixedBehind stays put behind the content, FixedFront stays put above it, and
 * MatchLayout fills the layout.
 */
public enum SpinnerStyle {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
