/*
 * Builds event records for the discover pages. Each record carries a tab name, a content category,
 * content and goods ids, and their descriptions. The constructor is private, so records come only
 * from the four static factories. Each factory copies the shared static sTabName at the moment it
 * runs and fills fields that do not apply with "0". Callers therefore need to call setsTabName
 * before a factory for the right tab to be recorded, and later changes to sTabName do not alter
 * records already built. Every string argument to a factory passes through replace.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import android.text.TextUtils;

public class DiscoverEvent extends BaseSensorEvent {

    //当前tabName
    private static String sTabName = "精选";
    //tabName
    private String tabName;
    //内容分类 id tab栏里的标签
    private String contentClassID;
    //内容分类描述 tab栏里的标签
    private String contentClassDesc;
    //内容id 内容id
    private String contentId;
    //内容id描述
    private String contentDesc;
    //商品id
    private String goodsId;
    //商品名称
    private String goodsName;

    private DiscoverEvent(String tabName, String contentClassID, String contentClassDesc, String contentId, String contentDesc, String goodsId, String goodsName) {
        this.tabName = tabName;
        this.contentClassID = contentClassID;
        this.contentClassDesc = contentClassDesc;
        this.contentId = contentId;
        this.contentDesc = contentDesc;
        this.goodsId = goodsId;
        this.goodsName = goodsName;
    }

    public static String getsTabName() {
        return sTabName;
    }

    /**
     * Affects only records built after this call.
     */
    public static void setsTabName(String sTabName) {
        DiscoverEvent.sTabName = sTabName;
    }

    /**
     * 发现页面
     */
    public static DiscoverEvent getDiscoverPageEvent() {
        // Every field except the tab name is "0".
        return new DiscoverEvent(sTabName, "0", "0", "0", "0", "0", "0");
    }

    /**
     * 进入发现页列表页
     * @param contentClassID 内容分类ID(tab栏里的标签)
     * @param contentClassDesc 内容分类描述(tab栏里的标签)
     */
    public static DiscoverEvent getDiscoverListContentPage(String contentClassID, String contentClassDesc) {
        // Content, goods and their descriptions are "0"; only the category pair comes from the
        // caller.
        return new DiscoverEvent(sTabName, replace(contentClassID), replace(contentClassDesc), "0", "0", "0", "0");
    }

    /**
     * 发现详情页
     * @param contentId 内容id
     * @param contentDesc 内容id描述
     * @param contentClassID 内容分类ID(tab栏里的标签)
     * @param contentClassDesc 内容分类描述(tab栏里的标签)
     */
    public static DiscoverEvent getDiscoverDetailsEvent(long contentId, String contentDesc, long contentClassID, String contentClassDesc) {
        // String.valueOf on a long is never empty, so replace leaves the ids unchanged; for
        // example contentId 0L becomes "0" and 15L becomes "15". Only the description arguments
        // can actually be replaced.
        return new DiscoverEvent(sTabName, replace(String.valueOf(contentClassID)), replace(contentClassDesc), replace(String.valueOf(contentId)), replace(contentDesc), "0", "0");

    }

    /**
     * 商品点击
     * @param goodsId 商品id
     * @param goodsName 商品id描述
     * @param contentId 内容id
     * @param contentDesc 内容id描述
     */
    public static DiscoverEvent getDiscoverGoodsClickEvent(long goodsId, String goodsName, long contentId, String contentDesc) {
        // The category fields are "0" here, while content and goods fields come from the
        // arguments.
        return new DiscoverEvent(sTabName, "0", "0", replace(String.valueOf(contentId)), replace(contentDesc), replace(String.valueOf(goodsId)), replace(goodsName));

    }

    public static String replace(String data) {
        // TextUtils.isEmpty is true for null or a zero-length string, so replace(null) and
        // replace("") both return "0". A string of spaces such as " " is returned unchanged.
        return TextUtils.isEmpty(data) ? "0" : data;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public String getContentClassID() {
        return contentClassID;
    }

    public void setContentClassID(String contentClassID) {
        this.contentClassID = contentClassID;
    }

    public String getContentClassDesc() {
        return contentClassDesc;
    }

    public void setContentClassDesc(String contentClassDesc) {
        this.contentClassDesc = contentClassDesc;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public void setContentDesc(String contentDesc) {
        this.contentDesc = contentDesc;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Override
    public String toString() {
        // Also prints the inherited ip field.
        return "DiscoverEvent{" +
                "tabName='" + tabName + '\'' +
                ", contentClassID='" + contentClassID + '\'' +
                ", contentClassDesc='" + contentClassDesc + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentDesc='" + contentDesc + '\'' +
                ", goodsId='" + goodsId + '\'' +
                ", goodsName='" + goodsName + '\'' +
                ", ip='" + ip + '\'' +
                '}';
    }
}
