/*
 * Contract for a coupon. Its constants give the status, kind and use-scope codes, and its getters
 * give the value, limits, times, display text, and giving and receiving details. Setters such as
 * setHad, setReceive, setReceiveOver and setSelectCount let an implementation keep UI state next
 * to the fetched data. Default methods supply fallbacks: no JSON form (null), channel 0, empty
 * hint text and send type 1.
 */
package com.pritera.futurebazaar.models.coupon;

import com.common.arch.ICommon;
import com.google.gson.JsonObject;
import com.pritera.futurebazaar.models.SendMemberInfoBean;

public interface ICoupon extends ICommon.IBaseEntity {
    /**
     * Status codes run from 1 to 7 and each is distinct, so compare against these names rather
     * than raw numbers.
     */
    int TYPE_COUPON_STATUS_CAN_USE = 1;
    int TYPE_COUPON_STATUS_USED = 2;

    int TYPE_COUPON_STATUS_EXPIRED = 3;
    int TYPE_COUPON_STATUS_GIVING = 4;

    int TYPE_COUPON_STATUS_EMPTY = 5;
    int TYPE_COUPON_STATUS_NOT_RECEIVED = 6;
    int TYPE_COUPON_STATUS_RECEIVED = 7;

    /**
     * Coupon kind codes 1 to 4 overlap in value with the status codes 1 to 4. Only the getter they
     * are compared with tells them apart.
     */
    int COUPON_TYPE_FULL_SUB = 1;//满减类型
    int COUPON_TYPE_SUB = 2;//减免类型
    int COUPON_TYPE_DISCOUNT = 3;//折扣类型
    int COUPON_TYPE_RANDOM_SUB = 4;//随机减免类型

    /**
     * 1:商品
     * 2.店铺
     * 3.品类
     */
    int COUPON_USE_TYPE_PRODUCT = 1;
    /**
     * The positive values name a scope. The negative ones mirror product (1 becomes -1) and
     * category (3 becomes -3) as their not-usable forms.
     */
    int COUPON_USE_TYPE_STORE = 2;
    int COUPON_USE_TYPE_CATEGORY = 3;
    int COUPON_USE_TYPE_ALL_PLATFORM = 4;
    int COUPON_USE_TYPE_PRODUCT_NOT_USE = -1;
    int COUPON_USE_TYPE_CATEGORY_NOT_USE = -3;

    String getId();

    //获取优惠券状态
    int getCouponStatus();

    //返回优惠券对应的图片
    String getImgUrl();

    //获取优惠券的价值
    double getCouponValue();

    int getCouponType();

    boolean canReceive();

    int getCouponSize();

    String getCouponName();

    long getReceivedTime();

    CharSequence getFirstLineShowText(boolean isFree, int type);

    CharSequence getSecondLineShowText();

    //使用的类型
    int getUseType();

    CharSequence getLimitUseMoney();

    CharSequence getLimitUseMoneyForCouponCenter();

    int getUseTypeValue();

    boolean isHad();

    void setHad(boolean had);

    int getShopId();

    String getMyId();

    boolean isFree();

    int getIsSend();

    boolean showToUse();

    CharSequence getButtonText();

    boolean isReceive();

    void setReceive(boolean receive);

    int getSelectCount();

    CharSequence getShowTextOfMoney();

    CharSequence getShowSaveText();

    CharSequence getShowPrice();

    double getMinAmount();

    int getTypeOfTagImageView();

    /**
     * Returns null unless overridden, so callers must check for null before using the JSON.
     */
    default JsonObject toJsonObject() {
        return null;
    }

    String getCustomCouponName();

    double getSaveAmount();

    CharSequence showCouponSizeText();

    CharSequence showCouponValueNormalText();

    /**
     * Defaults to channel 0, the same value as the default channelId in SearchParams.
     */
    default int getChannelId() {
        return 0;
    }

    boolean isReceiveOver();

    void setReceiveOver(boolean receiveOver);

    double getRandomMaxValue();

    double getRandomMinValue();

    int getProductNum();

    void setSelectCount(int selectCount);

    long getEndTime();

    void setEndTime(long endTime);

    long getStartTime();

    void setStartTime(long startTime);

    long getReceiveEndTime();

    int getReceiveType();

    int getIsMoreProduct();

    int getIsMoreCategory();

    void setCreateTime(long createTime);

    int getSourceId();

    String getRemark();//描述信息

    /**
     * Gives an empty hint unless an implementation overrides it.
     */
    default CharSequence getHintText() {
        return "";
    }


    SendMemberInfoBean getReceiveMemberInfo();


    SendMemberInfoBean getSendMemberInfoBean();

    /**
     * Send type is 1 for implementations that don't override it.
     */
    default int getSendType() {
        return 1;
    }

    int getStatusType();

    boolean isGiving();

    /**
     * Takes the start and end times already formatted as strings and leaves the wording of the
     * rule text to the implementation.
     */
    String getRuleTextOfPeriodValidity(String formatStartTime, String formatEndTime);
}
