/*
 * Describes an empty-state list item: message, description, image resource and size, button text
 * and background, background color, size and top margin. It plugs into the BaseEntity list model
 * by reporting "empty" as its unique id and, unless the base class supplies one, as its view type.
 * createDefaultEmpty is the factory that also fixes the image size.
 */
package com.common.arch.models;

import android.text.TextUtils;

import com.common.arch.utils.ScreenManager;

import java.io.Serializable;

public class CommonEmptyEntity extends BaseEntity implements Serializable {

    private static final long serialVersionUID = 7074260627031328635L;

    private String mMsg;
    private String mDesc;
    private int mEmptyResId;
    private String mBtnText;
    private int mBtnTextBg;
    private int mBgColor;
    private int mWidth;
    private int mHeight;
    /**
     * Starts at -1 rather than 0, so an unset margin stays distinguishable from a margin of zero.
     */
    private int mMarginTop = -1;
    private int mImgWidth = 0;
    private int mImgHeight = 0;

    /**
     * Seeds a default message and an empty button text, so both getters return non-null until a
     * setter passes null.
     */
    public CommonEmptyEntity() {
        mMsg = "暂无数据";
        mBtnText = "";
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public int getEmptyResId() {
        return mEmptyResId;
    }

    public void setEmptyResId(int emptyResId) {
        mEmptyResId = emptyResId;
    }

    public String getBtnText() {
        return mBtnText;
    }

    public void setBtnText(String btnText) {
        mBtnText = btnText;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    @Override
    public String getItemViewType() {
        // TextUtils.isEmpty treats null and "" alike, so either result from the base class falls
        // back to "empty".
        String itemViewType = super.getItemViewType();
        return TextUtils.isEmpty(itemViewType) ? "empty" : itemViewType;
    }

    public int getmBtnTextBg() {
        return mBtnTextBg;
    }

    public void setmBtnTextBg(int mBtnTextBg) {
        this.mBtnTextBg = mBtnTextBg;
    }

    public int getBgColor() {
        return mBgColor;
    }

    public void setBgColor(int bgColor) {
        mBgColor = bgColor;
    }

    public int getMarginTop() {
        return mMarginTop;
    }

    public void setMarginTop(int marginTop) {
        mMarginTop = marginTop;
    }

    public int getImgWidth() {
        return mImgWidth;
    }

    public void setImgWidth(int imgWidth) {
        mImgWidth = imgWidth;
    }

    public int getImgHeight() {
        return mImgHeight;
    }

    public void setImgHeight(int imgHeight) {
        mImgHeight = imgHeight;
    }

    public static CommonEmptyEntity createDefaultEmpty() {
        CommonEmptyEntity defaultEmpty = new CommonEmptyEntity();
        // Width and height both take whatever ScreenManager.toDipValue returns for 124, giving a
        // square image; the other fields keep their constructor defaults.
        defaultEmpty.setImgWidth(ScreenManager.toDipValue(124.0F));
        defaultEmpty.setImgHeight(ScreenManager.toDipValue(124.0F));
        return defaultEmpty;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    @Override
    public String getUniId() {
        // Every instance returns the same id, so any two empty entities compare as the same item
        // wherever this id is used.
        return "empty";
    }
}
