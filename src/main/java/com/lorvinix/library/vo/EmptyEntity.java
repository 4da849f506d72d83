/*
 * Settings for an empty or failed-load view: message, image resource id, button text, size,
 * background color and top margin, held through plain accessors.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class EmptyEntity implements Serializable {
    private static final long serialVersionUID = 7074260627031328635L;
    private String mMsg;
    private int mEmptyResId;
    /**
     * The button text defaults to "重新加载" until setBtnText replaces it.
     */
    private String mBtnText = "重新加载";
    private int mWidth;
    private int mHeight;
    private int mBgColor;
    /**
     * Defaults to -1, unlike the other ints, which default to 0, so an unset margin differs from
     * an explicit 0.
     */
    private int mMarginTop = -1;

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String mMsg) {
        this.mMsg = mMsg;
    }

    public int getEmptyResId() {
        return mEmptyResId;
    }

    public void setEmptyResId(int mEmptyResId) {
        this.mEmptyResId = mEmptyResId;
    }

    public String getBtnText() {
        return mBtnText;
    }

    public void setBtnText(String mBtnText) {
        this.mBtnText = mBtnText;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int mWidth) {
        this.mWidth = mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int mHeight) {
        this.mHeight = mHeight;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public void setBgColor(int mBgColor) {
        this.mBgColor = mBgColor;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public void setMarginTop(int mMarginTop) {
        this.mMarginTop = mMarginTop;
    }
}
