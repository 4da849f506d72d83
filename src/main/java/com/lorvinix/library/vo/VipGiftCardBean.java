/*
 * Carries one gift card entry, with its name, count, card id, date, type string and a display
 * flag, through Gson parsing and Android Parcel transfer. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR lets the framework rebuild instances
 * from a Parcel.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.util.StringUtils;

/**
 * 赠送权益卡
 */

public class VipGiftCardBean implements Parcelable {
    /**
     * The JSON key memberCardName fills this field, and getName substitutes 掌柜权益卡 whenever it is
     * null or empty.
     */
    @SerializedName("memberCardName")
    private String name;
    /**
     * Starts at 1, so an instance made by the no-argument constructor reports one card until
     * setCount changes it.
     */
    private int count = 1;
    private long memberCardId;
    private long date;
    /**
     * showLeft and cardTypeStr are package-private, so classes in the same package can reach them
     * without the accessors.
     */
    boolean showLeft;
    String cardTypeStr;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isShowLeft() {
        return showLeft;
    }

    public void setShowLeft(boolean showLeft) {
        this.showLeft = showLeft;
    }

    public String getName() {
        if (StringUtils.isEmpty(name)) {
            return "掌柜权益卡";
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getMemberCardId() {
        return memberCardId;
    }

    public void setMemberCardId(long memberCardId) {
        this.memberCardId = memberCardId;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public VipGiftCardBean(String name, int count) {
        this.name = name;
        this.count = count;
    }

    public VipGiftCardBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the Parcel constructor exactly. showLeft goes first as a
        // single byte, 1 for true and 0 for false.
        dest.writeByte(this.showLeft ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeLong(this.memberCardId);
        dest.writeLong(this.date);
        dest.writeString(this.cardTypeStr);
    }

    protected VipGiftCardBean(Parcel in) {
        // Any nonzero byte reads back as true.
        this.showLeft = in.readByte() != 0;
        this.name = in.readString();
        this.count = in.readInt();
        this.memberCardId = in.readLong();
        this.date = in.readLong();
        this.cardTypeStr = in.readString();
    }

    /**
     * Needed by Parcelable to rebuild instances; newArray only allocates an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<VipGiftCardBean> CREATOR = new Parcelable.Creator<VipGiftCardBean>() {
        @Override
        public VipGiftCardBean createFromParcel(Parcel source) {
            return new VipGiftCardBean(source);
        }

        @Override
        public VipGiftCardBean[] newArray(int size) {
            return new VipGiftCardBean[size];
        }
    };
}
