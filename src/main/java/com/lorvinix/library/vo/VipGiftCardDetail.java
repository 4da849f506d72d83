/*
 * Describes one card's details: its effect day count, title, type code and type string, passed
 * between Android components as a Parcelable. getCardFullName builds the display name from the
 * type code through VipUtil. The Parcel constructor reads fields in the same order writeToParcel
 * writes them.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;

/**
 * 掌柜权益卡详情
 */

public class VipGiftCardDetail implements Parcelable {
    private long effectDay;//生效天数
    private String title;
    private String cardTypeStr;
    private int type;

    /**
     * Takes an int and widens it into the long field, so values above the int range cannot be set
     * this way.
     */
    public void setEffectDay(int effectDay) {
        this.effectDay = effectDay;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Must mirror writeToParcel: one long, two strings, then one int.
     */
    protected VipGiftCardDetail(Parcel in) {
        effectDay = in.readLong();
        title = in.readString();
        cardTypeStr = in.readString();
        type = in.readInt();
    }

    public static final Creator<VipGiftCardDetail> CREATOR = new Creator<VipGiftCardDetail>() {
        @Override
        public VipGiftCardDetail createFromParcel(Parcel in) {
            return new VipGiftCardDetail(in);
        }

        @Override
        public VipGiftCardDetail[] newArray(int size) {
            return new VipGiftCardDetail[size];
        }
    };

    public VipGiftCardDetail(){}

    public long getEffectDay() {
        return effectDay;
    }

    /**
     * When VipUtil gives a non-empty name for type, the result is 掌柜权益· followed by that name;
     * otherwise it is the fixed 掌柜权益卡.
     */
    public String getCardFullName(){
        return StringUtils.isNotEmpty(VipUtil.getCardTypeName(type)) ? "掌柜权益·"+VipUtil.getCardTypeName(type) : "掌柜权益卡";
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(effectDay);
        dest.writeString(title);
        dest.writeString(cardTypeStr);
        dest.writeInt(type);
    }
}
