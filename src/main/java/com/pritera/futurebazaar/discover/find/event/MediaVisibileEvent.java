/*
 * Event object carrying one mutable flag for whether media controls should be shown. The setter
 * lets one instance be reused.
 */
package com.pritera.futurebazaar.discover.find.event;

/**
 * 视频控制器控制
 */
public class MediaVisibileEvent {
    boolean visible;

    public MediaVisibileEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
