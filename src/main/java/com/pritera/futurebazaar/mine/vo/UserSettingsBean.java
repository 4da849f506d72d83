/*
 * Describes one entry of the personal-centre feature grid: label, icon and number badge. The
 * constructor sets four fields; showTopCount is not among them and starts false until set.
 */
package com.pritera.futurebazaar.mine.vo;

/**
 * 个人中心功能列表的一项：名称、图标和右上角的数量
 * text identifies the entry when it is tapped; countString is what the badge shows, and "" hides
 * it.
 */
public class UserSettingsBean {
    private String countString;
    /**
     * Kept beside countString but never synchronised with it; setting one leaves the other
     * unchanged.
     */
    private int count;
    private String text;
    /**
     * An int, matching the type of an Android drawable resource id.
     */
    private int icon;
    //是否在图标右上角显示数量
    private boolean showTopCount;

    public UserSettingsBean(String countString, int count, String text, int icon) {
        this.countString = countString;
        this.count = count;
        this.text = text;
        this.icon = icon;
    }

    public String getCountString() {
        return countString;
    }

    public void setCountString(String countString) {
        this.countString = countString;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isShowTopCount() {
        return showTopCount;
    }

    public void setShowTopCount(boolean showTopCount) {
        this.showTopCount = showTopCount;
    }
}
