/*
 * Carries an order's purchase details (order number, quantity, card type code, expiry, card label
 * and goods type) between Android components as a Parcelable. The two public constructors fill
 * different subsets and leave the rest at defaults. The Parcel constructor restores all six fields
 * in the order writeToParcel writes them.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 购买vip Bean类
 */
public class BuyVipInfo implements Parcelable {
    String orderSn;
    int buyCount;
    int cardType;
    long expiryDate;
    String cardTypeStr;
    private int goodsType;

    /**
     * Reads in the same order and types as writeToParcel; changing one side alone shifts every
     * later value.
     */
    protected BuyVipInfo(Parcel in) {
        orderSn = in.readString();
        buyCount = in.readInt();
        cardType = in.readInt();
        expiryDate = in.readLong();
        cardTypeStr = in.readString();
        goodsType = in.readInt();
    }

    /**
     * goodsType stays 0 until setGoodsType is called.
     */
    public BuyVipInfo(String orderSn, int buyCount, int cardType, long expiryDate, String cardTypeStr) {
        this.orderSn = orderSn;
        this.buyCount = buyCount;
        this.cardType = cardType;
        this.expiryDate = expiryDate;
        this.cardTypeStr = cardTypeStr;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }

    /**
     * Leaves expiryDate at 0, cardTypeStr null and goodsType 0.
     */
    public BuyVipInfo(String orderSn, int buyCount, int cardType) {
        this.orderSn = orderSn;
        this.buyCount = buyCount;
        this.cardType = cardType;
    }

    public static final Creator<BuyVipInfo> CREATOR = new Creator<BuyVipInfo>() {
        @Override
        public BuyVipInfo createFromParcel(Parcel in) {
            return new BuyVipInfo(in);
        }

        @Override
        public BuyVipInfo[] newArray(int size) {
            return new BuyVipInfo[size];
        }
    };

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(orderSn);
        parcel.writeInt(buyCount);
        parcel.writeInt(cardType);
        parcel.writeLong(expiryDate);
        parcel.writeString(cardTypeStr);
        parcel.writeInt(goodsType);
    }
}
