/* Stand-in for EasySwipeMenuLayout 1.1.x (com.guanaj.easyswipemenulibrary), not served by any registry: a small working replacement (swipe-to-reveal side menus). */
package com.guanaj.easyswipemenulibrary;

/** Which menu of an EasySwipeMenuLayout is open. */
public enum State {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE
}
