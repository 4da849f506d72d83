/*
 * Describes one gift option: display icons, an animation address with minimum and maximum
 * millisecond fields, a show type, a point value, a name, a gift number and a selection flag. It
 * has only fields and accessors and implements Serializable.
 */
package com.pritera.futurebazaar.live.entity;

import java.io.Serializable;

/**
 * 礼物vo
 */

public class LiveGiftVo implements Serializable {

    /**
     * Three int codes, 1, 2 and 3, named COMMENT, NOTIFICATION and FULLSCREEN. Nothing in this
     * class compares showType against them.
     */
    public static final int COMMENT = 1;
    public static final int NOTIFICATION = 2;
    public static final int FULLSCREEN = 3;

    private String commentsIcon;
    private String bulletScreenIcon;
    private String animationUrl;
    /**
     * The setters store both values as given, and nothing keeps minMillis at or below maxMillis.
     */
    private int maxMillis;
    private int minMillis;
    private int showType;
    private String name;
    private long giftPoint;
    private String icon;
    private String giftNo;

    /**
     * 是否选中
     */
    private boolean select;

    /**
     * The accessor pair is named commentIcon while the field is commentsIcon. Tools that bind by
     * field name and tools that bind by getter and setter therefore see different property names.
     */
    public String getCommentIcon() {
        return commentsIcon;
    }

    public void setCommentIcon(String commentIcon) {
        this.commentsIcon = commentIcon;
    }

    public String getBulletScreenIcon() {
        return bulletScreenIcon;
    }

    public void setBulletScreenIcon(String bulletScreenIcon) {
        this.bulletScreenIcon = bulletScreenIcon;
    }

    public String getAnimationUrl() {
        return animationUrl;
    }

    public void setAnimationUrl(String animationUrl) {
        this.animationUrl = animationUrl;
    }

    public int getMaxMillis() {
        return maxMillis;
    }

    public void setMaxMillis(int maxMillis) {
        this.maxMillis = maxMillis;
    }

    public int getMinMillis() {
        return minMillis;
    }

    public void setMinMillis(int minMillis) {
        this.minMillis = minMillis;
    }

    /**
     * The boolean reader is named hasSelect rather than isSelect, and select starts out false.
     */
    public boolean hasSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getGiftPoint() {
        return giftPoint;
    }

    public void setGiftPoint(long giftPoint) {
        this.giftPoint = giftPoint;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getGiftNo() {
        return giftNo;
    }

    public void setGiftNo(String giftNo) {
        this.giftNo = giftNo;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
