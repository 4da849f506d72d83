/*
 * Describes a category tab or item: colors, titles, images, counts, click state and analytics
 * values. Only getImgUrl and getCategoryName are abstract; every other method has a default.
 */
package com.common.arch.models;

import android.graphics.drawable.Drawable;

import com.common.arch.ICommon;

import java.util.HashMap;
import java.util.Map;

public interface ICategory extends ICommon.IBaseEntity {

    /**
     * 所有的颜色都是基于#
     */
    default String getSelectFontColor() {
        return "#666666";
    }

    default String getFontColor() {
        return "#000000";
    }

    default String getIndicatorColor() {
        // Default indicator color is a lone "#" with no digits.
        return "#";
    }

    default String getSubTitleColor() {
        return "#666666";
    }

    default String getSubTitle() {
        return "";
    }

    default Drawable getDrawable() {
        return null;
    }

    default String getStatisticsId() {
        return "";
    }

    default String getId() {
        return "";
    }

    /**
     * 对应离子层的fixFunction里面的FunctionClickBehavior
     *
     * @return FunctionClickBehavior
     */
    default String getFixFunctionClickBehavior() {
        return "";
    }

    default String getType() {
        return "";
    }

    default String getSelectedImgUrl() {
        return "";
    }

    String getImgUrl();

    default int getSelectImageResId() {
        return 0;
    }

    default int getImageResId() {
        return 0;
    }

    default int getCount() {
        return 0;
    }

    /**
     * No-op by default, so getCount stays 0 unless an implementation overrides both.
     */
    default void setCount(int count) {

    }

    default String getCountText() {
        return "";
    }

    String getCategoryName();

    default String getPageBg() {
        return "";
    }

    default boolean showRightView() {
        return true;
    }

    default boolean isCanClick() {
        return true;
    }

    default void setCanClick(boolean canClick) {

    }

    @Override
    default String getAnalyticsId() {
        // The analytics id reuses getId, so overriding getId also changes it.
        return getId();
    }

    default Map<String, String> getParams() {
        // Builds a new empty map on each call.
        return new HashMap<>();
    }

    @Override
    default String getAnalyticName() {
        // The analytics name reuses the category name.
        return getCategoryName();
    }
}
