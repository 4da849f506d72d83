/*
 * Holds one coupon's id, amount, validity window, use threshold, counts, source and type as
 * received, with amounts and times kept as strings. The start and end time getters rewrite their
 * stored value on read, replacing every "-" with "." and saving the result back, so later reads
 * and anything that serializes this object see the dotted form.
 */
package com.pritera.futurebazaar.product.model;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;

public class TbProductCoupon extends BaseEntity {

    //优惠券id
    private String couponActivityId;

    //优惠券金额
    private String couponAmount;

    //优惠券使用开始时间
    private String couponStartTime;

    //优惠券使用结束时间
    private String couponEndTime;

    //优惠卷使用商品条件
    private String couponStartFee;

    //优惠卷剩余数量
    private int couponRemainCount;

    //优惠卷总数量
    private int couponTotalCount;

    //优惠券发放来源渠道
    private int couponSrcScene;

    //优惠券类型
    private int couponType;

    /**
     * Marker the time getters look for before replacing dashes.
     */
    String split = "-";

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponEndTime() {
        // Mutates the field: each dash becomes a dot, so "a-b-c" turns into "a.b.c" and stays that
        // way; null or empty values are returned untouched.
        if (!TextUtils.isEmpty(couponEndTime) && couponEndTime.contains(split)) {
            couponEndTime = couponEndTime.replace("-", ".");
        }
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public int getCouponRemainCount() {
        return couponRemainCount;
    }

    public void setCouponRemainCount(int couponRemainCount) {
        this.couponRemainCount = couponRemainCount;
    }

    public int getCouponSrcScene() {
        return couponSrcScene;
    }

    public void setCouponSrcScene(int couponSrcScene) {
        this.couponSrcScene = couponSrcScene;
    }

    public String getCouponStartFee() {
        return couponStartFee;
    }

    public void setCouponStartFee(String couponStartFee) {
        this.couponStartFee = couponStartFee;
    }

    public String getCouponStartTime() {
        // Same in-place rewrite as getCouponEndTime; a value with no dash is returned unchanged.
        if (!TextUtils.isEmpty(couponStartTime)  && couponStartTime.contains(split)) {
            couponStartTime = couponStartTime.replace("-", ".");
        }
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public int getCouponTotalCount() {
        return couponTotalCount;
    }

    public void setCouponTotalCount(int couponTotalCount) {
        this.couponTotalCount = couponTotalCount;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

}
