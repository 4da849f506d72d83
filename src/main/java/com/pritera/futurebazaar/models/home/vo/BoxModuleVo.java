/*
 * Holds one box entry of a home module and presents it through the ICategory interface. Gson fills
 * the icon URL, title, second title and font colour, and the interface getters map onto them:
 * image URL from iconUrl, category name from title, subtitle from secondTitle. Both identifiers
 * are the record id from BaseEntity turned into text. The remaining ICategory members return fixed
 * values: the entry is not clickable, has no drawable, type or statistics id, and reports a count
 * of zero with empty count text.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.graphics.drawable.Drawable;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;

public class BoxModuleVo extends BaseEntity implements ICategory {

    private String iconUrl;

    /**
     * Filled from the JSON key "module", or from "title" when the payload uses that key instead.
     */
    @SerializedName(value = "module", alternate = "title")
    private String title;
    private String secondTitle;
    private String fontColor;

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
    public boolean isCanClick() {
        return false;
    }

    @Override
    public void setCanClick(boolean canClick) {

    }

    @Override
    public String getUniId() {
        return String.valueOf(getRecordId());
    }

    @Override
    public String getSubTitle() {
        return secondTitle;
    }

    @Override
    public Drawable getDrawable() {
        return null;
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
    public String getId() {
        return String.valueOf(getRecordId());
    }

    @Override
    public String getType() {
        return null;
    }

    @Override
    public String getFixFunctionClickBehavior() {
        return null;
    }

    @Override
    public String getStatisticsId() {
        return null;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public String getCountText() {
        return "";
    }

    @Override
    public void setCount(int i) {

    }
}
