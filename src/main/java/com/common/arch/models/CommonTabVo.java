package com.common.arch.models;

/**
 * One bottom tab: its name, the icons for the normal and the selected state (a url, a resource id
 * or a drawable name, as text), the selected font colour and a badge count. Code, record id and
 * selection status come from BaseEntity.
 */
public class CommonTabVo extends BaseEntity implements ICategory {

    private static final long serialVersionUID = 2415369821417153920L;

    private String name;

    private String icon;

    private String activeIcon;

    /**
     * Text colour while the tab is selected, as Color.parseColor reads it, e.g. "#603DF3".
     */
    private String fontColor;

    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    public void setActiveIcon(String activeIcon) {
        this.activeIcon = activeIcon;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The normal-state icon.
     */
    public String getImgUrl() {
        return icon;
    }

    public String getCategoryName() {
        return name;
    }

    /**
     * A tab's route is its code (the route FBArch gives each tab of an ArchTabBar).
     */
    @Override
    public String getRoute() {
        return getCode();
    }
}
