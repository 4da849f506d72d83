/*
 * Gives IApplication.cancelOkGo a tag object to work with; setOkGoTag does nothing unless
 * overridden.
 */
package com.common.base;

public interface IOkGoTag {
    Object getOkGoTag();

    default void setOkGoTag(Object obj) {

    }
}
