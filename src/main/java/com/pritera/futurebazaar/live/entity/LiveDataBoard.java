/*
 * Data holder for one board of live figures: purchase, income, view, share, like, comment, push,
 * card-click and follow counts, each behind a getter and setter. Counts are ints, incomes are
 * floats, and viewing time is a preformatted String. startTime defaults to the moment the object
 * is built, and getItemViewType returns the fixed key "data_board_type".
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.models.BaseEntity;

public class LiveDataBoard extends BaseEntity {
    private int purUserCount;//订单用户数
    private int purOrderCount;//订单数量
    private int purProdCount;//购买商品数
    /**
     * Incomes are float, so stored values carry float rounding; for example, 0.1f is held as about
     * 0.100000001.
     */
    private float storeIncome;//店铺收益
    private float rebateIncome;//返佣收益
    private float bonusIncome;//分红收益
    private int viewUserCount;//访客数
    private int viewCount;//曝光量
    /**
     * Held as text, not as a number, and returned unchanged by getFormatTime.
     */
    private String viewTimeCount;//观看时长
    private int shareUserCount;//转发人数
    private int shareCount;//转发次数
    private int likeUserCount;//点赞人数
    private int likeCount;//点赞次数
    private int commentUserCount;//评论人数
    private int commentCount;//评论次数
    private int pushCount;//推送次数
    private int clickUserCount;//推荐卡片点击人数
    private int clickCount;//推荐卡片点击次数
    private int subUserCount;//关注人数
    private int cancelUserCount;//取关人数

    /**
     * Stamped with System.currentTimeMillis() at construction, so an object with no later
     * setStartTime carries its creation time.
     */
    private long startTime = System.currentTimeMillis();


    /**
     * Returns the viewTimeCount string as is, with no formatting, so it is null when no time was
     * set.
     */
    public String getFormatTime() {
        return getViewTimeCount();
    }


    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /**
     * These getters and setters are plain field access, with no checks or conversions.
     */
    public int getPurUserCount() {
        return purUserCount;
    }

    public void setPurUserCount(int purUserCount) {
        this.purUserCount = purUserCount;
    }

    public int getPurOrderCount() {
        return purOrderCount;
    }

    public void setPurOrderCount(int purOrderCount) {
        this.purOrderCount = purOrderCount;
    }

    public int getPurProdCount() {
        return purProdCount;
    }

    public void setPurProdCount(int purProdCount) {
        this.purProdCount = purProdCount;
    }

    public float getStoreIncome() {
        return storeIncome;
    }

    public void setStoreIncome(float storeIncome) {
        this.storeIncome = storeIncome;
    }

    public float getRebateIncome() {
        return rebateIncome;
    }

    public void setRebateIncome(float rebateIncome) {
        this.rebateIncome = rebateIncome;
    }

    public float getBonusIncome() {
        return bonusIncome;
    }

    public void setBonusIncome(float bonusIncome) {
        this.bonusIncome = bonusIncome;
    }

    public int getViewUserCount() {
        return viewUserCount;
    }

    public void setViewUserCount(int viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getViewTimeCount() {
        return viewTimeCount;

    }

    public void setViewTimeCount(String viewTimeCount) {
        this.viewTimeCount = viewTimeCount;
    }

    public int getShareUserCount() {
        return shareUserCount;
    }

    public void setShareUserCount(int shareUserCount) {
        this.shareUserCount = shareUserCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getLikeUserCount() {
        return likeUserCount;
    }

    public void setLikeUserCount(int likeUserCount) {
        this.likeUserCount = likeUserCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getCommentUserCount() {
        return commentUserCount;
    }

    public void setCommentUserCount(int commentUserCount) {
        this.commentUserCount = commentUserCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getPushCount() {
        return pushCount;
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getClickUserCount() {
        return clickUserCount;
    }

    public void setClickUserCount(int clickUserCount) {
        this.clickUserCount = clickUserCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getSubUserCount() {
        return subUserCount;
    }

    public void setSubUserCount(int subUserCount) {
        this.subUserCount = subUserCount;
    }

    public int getCancelUserCount() {
        return cancelUserCount;
    }

    public void setCancelUserCount(int cancelUserCount) {
        this.cancelUserCount = cancelUserCount;
    }

    /**
     * The key "data_board_type" is the same for every instance and overrides BaseEntity's
     * getItemViewType.
     */
    @Override
    public String getItemViewType() {
        return "data_board_type";
    }
}
