/*
 * An entity for a box module that maps its fields onto ICategory accessors: the image URL backs
 * getImgUrl, the title backs getCategoryName, pid backs getId and the inherited record id backs
 * getUniId. The count, drawable, click, behavior and statistics members return fixed values, and
 * their setters ignore their input.
 */
package com.pritera.futurebazaar.selectproduct.models;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;

public class BoxModuleVo extends BaseEntity implements IChannelId {

    /**
     * Gson fills this from either an "imageUrl" or an "iconUrl" key.
     */
    @SerializedName(value = "imageUrl", alternate = "iconUrl")
    private String iconUrl;
    /**
     * Gson fills this from either a "module" or a "title" key.
     */
    @SerializedName(value = "module", alternate = "title")
    private String title;
    private String fontColor;
    private String secondTitle;
    private String pid;
    private int channelId;
    private String type;
    private String version = "1.0";

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getImgUrl() {
        return getIconUrl();
    }

    @Override
    public String getCategoryName() {
        return getTitle();
    }

    @Override
    public String getUniId() {
        return String.valueOf(getRecordId());
    }

    @Override
    public String getId() {
        // String.valueOf on a null pid returns the text "null", not null.
        return String.valueOf(pid);
    }

    @Override
    public String getSubTitle() {
        return secondTitle;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getSecondTitle() {
        return secondTitle;
    }

    @Override
    public int getChannelId() {
        return channelId;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int getCount() {
        // Always 0. setCount below does not store anything.
        return 0;
    }

    @Override
    public String getCountText() {
        return "";
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public void setCount(int count) {

    }

    @Override
    public String getFixFunctionClickBehavior() {
        return null;
    }

    @Override
    public boolean isCanClick() {
        // Always false, and setCanClick ignores its argument.
        return false;
    }

    @Override
    public void setCanClick(boolean canClick) {

    }

    @Override
    public String getStatisticsId() {
        return null;
    }
}
