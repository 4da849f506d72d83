/*
 * Describes one coupon for display: name and text, type, id, minimum amount, price text, a random
 * minimum value, remark, validity as start and end strings or a day count, button text and three
 * flags. It extends the data binding BaseObservable, so instances can serve as bindable layout
 * variables. It implements ICommon.IBaseEntity by exposing its id as the unique id. Apart from
 * getUniId, every method is a plain getter or setter, and no field is derived from another.
 */
package com.lorvinix.library.vo;

import com.common.arch.ICommon;

import java.io.Serializable;

/**
 * A coupon as shown on product, shop and order pages: value, validity and whether it can still be received.
 */
public class Coupon extends androidx.databinding.BaseObservable implements Serializable, ICommon.IBaseEntity {
    /**
     * Fixed so serialized instances stay readable while the fields stay compatible; changing the
     * number makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -522236861126207616L;

    private String buttonText;
    private String couponName;
    private String couponString;
    private int couponType;
    private String id;
    /**
     * Held as a double, so comparing an amount against it is subject to floating-point rounding;
     * it reads 0 when never set.
     */
    private double minAmount;
    private String priceStr;
    private int randomMinValue;
    private String remark;
    private int stringType;
    /**
     * Both validity bounds are kept as strings exactly as received; nothing in this class parses
     * them or checks that start comes before end.
     */
    private String useEndTime;
    private String useStartTime;
    /**
     * Reads 0 when not set, so zero cannot be told apart from a missing value.
     */
    private int useValidDays;
    /**
     * This flag and the two receive flags are false on a new instance.
     */
    private boolean manualEmptyTag;
    private boolean receive;
    private boolean receiveOver;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponString() {
        return couponString;
    }

    public void setCouponString(String couponString) {
        this.couponString = couponString;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public void setPriceStr(String priceStr) {
        this.priceStr = priceStr;
    }

    public int getRandomMinValue() {
        return randomMinValue;
    }

    public void setRandomMinValue(int randomMinValue) {
        this.randomMinValue = randomMinValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStringType() {
        return stringType;
    }

    public void setStringType(int stringType) {
        this.stringType = stringType;
    }

    public String getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(String useEndTime) {
        this.useEndTime = useEndTime;
    }

    public String getUseStartTime() {
        return useStartTime;
    }

    public void setUseStartTime(String useStartTime) {
        this.useStartTime = useStartTime;
    }

    public int getUseValidDays() {
        return useValidDays;
    }

    public void setUseValidDays(int useValidDays) {
        this.useValidDays = useValidDays;
    }

    public boolean isManualEmptyTag() {
        return manualEmptyTag;
    }

    public void setManualEmptyTag(boolean manualEmptyTag) {
        this.manualEmptyTag = manualEmptyTag;
    }

    public boolean isReceive() {
        return receive;
    }

    public void setReceive(boolean receive) {
        this.receive = receive;
    }

    public boolean isReceiveOver() {
        return receiveOver;
    }

    public void setReceiveOver(boolean receiveOver) {
        this.receiveOver = receiveOver;
    }

    @Override
    public String getUniId() {
        // Returns the string id unchanged, so a coupon without an id has a null unique id, and two
        // coupons with the same id count as one entity.
        return id;
    }
}
