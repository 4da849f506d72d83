/*
 * Carries a reminder query result: whether a reminder is set, the reminder count, a version, the
 * per-product reminder statuses and the promotion product ids. Fields without annotations are read
 * by their own names. The status list is read from "data" or "datas", and the id list from
 * "actProIds" or "promotionProductIds". Any list is null when its key is absent.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 提醒我定时
 */
public class RemindResult implements Serializable {
    /**
     * 是否设置提醒
     */
     int remindState;

    public int getRemindState() {
        return remindState;
    }

    public void setRemindState(int remindState) {
        this.remindState = remindState;
    }

    /**
     * 提醒数量
     */
     int remindCount;

    public int getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(int remindCount) {
        this.remindCount = remindCount;
    }

    /**
     * Package-private and unannotated like the two int fields, so it is read from the key
     * "version" and stays 0 when that key is absent.
     */
    long version;

    /**
     * 设置提醒的list
     */
    @SerializedName(value = "data", alternate = {"datas"})
    private List<RemindStatusList> datas;

    /**
     * 云促销商品ID
     */
    @SerializedName(value = "actProIds", alternate = {"promotionProductIds"})
    List<String> promotionProductIds;

    public List<RemindStatusList> getDatas() {
        return datas;
    }

    public void setDatas(List<RemindStatusList> datas) {
        this.datas = datas;
    }

    public List<String> getPromotionProductIds() {
        return promotionProductIds;
    }

    public void setPromotionProductIds(List<String> promotionProductIds) {
        this.promotionProductIds = promotionProductIds;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}
