/*
 * Package-private serializable holder of status bar settings with plain getters and setters. By
 * default translucency is off, visibility is on, the height is 0 and the color starts as the
 * colorPrimary resource id.
 */
package com.common.arch.route;

import com.common.arch.R;

import java.io.Serializable;

class StatusBarProperty implements Serializable {

    /**
     * Statusbar whether transparent  default is false
     */
     boolean translucent = false;
    /**
     * Statusbar color default is colorPrimary
     */
     int statusBarColor = R.color.colorPrimary;

    /**
     * Statusbar visible , default is true
     */
     boolean statusBarVisible = true;

    /**
     * Statusbar height , default is 0
     */
    int statusBarHeight;

    public boolean getTranslucent() {
        return translucent;
    }

    public void setTranslucent(boolean translucent) {
        this.translucent = translucent;
    }

    /**
     * By default this is a color resource id, not a packed ARGB value.
     */
    public int getStatusBarColor() {
        return statusBarColor;
    }

    public void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public boolean isStatusBarVisible() {
        return statusBarVisible;
    }

    public void setStatusBarVisible(boolean statusBarVisible) {
        this.statusBarVisible = statusBarVisible;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }
}
