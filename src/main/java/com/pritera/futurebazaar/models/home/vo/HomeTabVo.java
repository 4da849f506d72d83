/*
 * Describes one top-level tab of the home page and presents it as an ICategory, with the tab name,
 * colours, background and layout hints filled by Gson. The colour fields start with defaults, so a
 * tab whose payload omits them still has title, selected-title and indicator colours. Besides
 * server data, the object holds view state for its page: the scroll offset and the current banner
 * position. The UI stores and reads these back through plain setters and getters.
 */
package com.pritera.futurebazaar.models.home.vo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.google.gson.annotations.SerializedName;

public class HomeTabVo extends BaseEntity implements ICategory {
    public static final String DEFAULT_COLOR = "#F8F8F8";
    private long pid;
    private String name;
    /**
     * Accepts either "backgroundImageUrl" or "backgroundImg" from the JSON.
     */
    @SerializedName(value = "backgroundImageUrl", alternate = "backgroundImg")
    private String backgroundImageUrl;
    private String backgroundColor;

    private String categoryId;

    /**
     * Filled from "mainColumnType" and returned by getType and getAnalyticsType.
     */
    @SerializedName("mainColumnType")
    private String mType;

    private String titleColor = "#000000"; //默认值
    private String selectedTitleColor = "#000000"; //默认黑色文字
    private String indicatorColor = "#FFDE00";
    private String whRatio; // 图片高宽比

    /**
     * Defaults to "1", so isDarkMode is false unless the server sends "0" or an empty value.
     */
    private String darkMode = "1"; // 0/空:白底 1:黑底

    //当前滚动到顶部的位移
    private float mTranslationY;

    public String getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(String whRatio) {
        this.whRatio = whRatio;
    }

    public String getDarkMode() {
        return darkMode;
    }

    public void setDarkMode(String darkMode) {
        this.darkMode = darkMode;
    }

    //当前hot条目 bannerListEntity 轮播的位置
    private int mBannerCurrentIndex;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }


    @Override
    public String getIndicatorColor() {
        return indicatorColor;
    }

    public void setIndicatorColor(String indicatorColor) {
        this.indicatorColor = indicatorColor;
    }

    public long getPid() {
        return pid;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public String getSelectedTitleColor() {
        return selectedTitleColor;
    }

    public void setSelectedTitleColor(String selectedTitleColor) {
        this.selectedTitleColor = selectedTitleColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    @Override
    public boolean isCanClick() {
        // Tabs always report clickable; setCanClick leaves this unchanged.
        return true;
    }

    @Override
    public void setCanClick(boolean canClick) {

    }

    @Override
    public String getCategoryName() {
        return name;
    }

    @Override
    public String getId() {
        // The numeric pid as text, which getAnalyticsId reuses; an unset pid reads as "0".
        return String.valueOf(pid);
    }

    @Override
    public String getType() {
        return mType;
    }


    @Override
    public String getFontColor() {
        return titleColor;
    }

    /**
     * 背景色和背景图都为空时返回默认色 #F8F8F8，否则背景色优先于背景图
     */
    @Override
    public String getPageBg() {
        // The result may be a colour string or an image URL, so callers must tell them apart.
        // Example: an empty colour with image "x.png" returns "x.png", and both empty returns
        // DEFAULT_COLOR.
        if (TextUtils.isEmpty(backgroundColor) && TextUtils.isEmpty(backgroundImageUrl)) {
            return DEFAULT_COLOR;
        }
        if (!TextUtils.isEmpty(backgroundColor)) {
            return backgroundColor;
        }
        return backgroundImageUrl;
    }

    @Override
    public String getSelectFontColor() {
        return selectedTitleColor;
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public String getSubTitle() {
        return "";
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

    @Override
    public String getAnalyticName() {
        return getCategoryName();
    }

    @Override
    public String getAnalyticsId() {
        return getId();
    }

    @Override
    public String getAnalyticsType() {
        return getType();
    }

    public boolean isDarkMode() {
        // True for null, empty or "0", and false for anything else, including the default "1".
        return TextUtils.isEmpty(getDarkMode()) || TextUtils.equals(getDarkMode(), "0");
    }

    public void setTranslationY(float translation) {
        // Held on the model rather than on a view, so the value lives as long as this tab object.
        mTranslationY = translation;
    }

    public float getTranslationY() {
        return mTranslationY;
    }

    public void setBannerCurrentIndex(int bannerCurrentIndex) {
        // The same holds for the hot banner carousel position, which is read back through
        // getBannerCurrentIndex.
        mBannerCurrentIndex = bannerCurrentIndex;
    }

    public int getBannerCurrentIndex() {
        return mBannerCurrentIndex;
    }
}
