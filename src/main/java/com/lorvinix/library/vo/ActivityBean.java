/*
 * Describes a promotion attached to a goods item: its type, timing, price, reward currency, stock
 * and UI text. It serves data-binding views and travels between Android components as a Parcelable
 * or a Serializable. Gson fills id from "aid" or "id" and currency from "mallCurrency" or
 * "currency". When the timestamps are set, getState and isEnable derive status from them and the
 * clock rather than from the stored fields. getPriority ranks the promotion from activeType alone.
 */
package com.lorvinix.library.vo;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityBean extends BaseObservable implements Parcelable, Serializable, Comparable {

    private static final long serialVersionUID = -2652631235332532792L;
    @SerializedName(value = "aid", alternate = {"id"})
    private String id;//活动id
    private int activeType;//活动类型
    private double commission;//佣金比率
    private long endTime;//结束时间
    private String name;//活动名称
    private double price;
    /**
     * isEnable compares endTime against this value, so without a setServerTime call the check uses
     * device time taken at construction.
     */
    private long serverTime = System.currentTimeMillis();
    private long startTime;//活动开始时间
    private boolean enable = true;//默认为true
    private boolean joinable = true;//是否可参与下单
    /**
     * -1 matches NO_ACT; getState returns this stored value only when startTime or endTime is 0.
     */
    private int state = -1;//活动状态0-未开始，1-进行中，2-结束
    /**
     * The stored value is only carried through Parcel and toString; getPriority ignores it.
     */
    private int priority;//活动优先级 （使用时调用getPriority不能直接使用）
    private long goodsId;
    //商城币奖励商品的数额
    @SerializedName(value = "mallCurrency", alternate = {"currency"})
    private double currency;
    //库存
    private int stock;
    //提示文案
    private String tipMsg;
    //活动图标
    private String icon;



    public boolean isJoinable() {
        return joinable;
    }

    public void setJoinable(boolean joinable) {
        this.joinable = joinable;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTipMsg() {
        return tipMsg;
    }

    public void setTipMsg(String tipMsg) {
        this.tipMsg = tipMsg;
    }

    public static int ORDER_REDUCE = 1005;//拼团
    public static int PRODUCT_FALL = 1004;//秒杀
    public static int NUMBER_DISCONT = 1003;//折扣
    public static int ITEM_AMOUNT = 1002;//商城币奖励
    public static int COMMON_ACTIVITY = 1006;//普通拼团
    public static int OVER_REDUCE = 1001;//满减
    public static int OVER_COUNT_DISCOUNT = 100;//满件折扣
    public static int VOER_AMOUNT_CUT_PRICE = 101;//满金额减免
    public static int ITEM_DISCOUNT = 1008; //商品折扣
    public static final int SIMPLE_PROMOTION = 1007;


    public int getActiveType() {
        return activeType;
    }

    public void setActiveType(int activeType) {
        this.activeType = activeType;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public boolean isEnable() {
        // Time-based only when activeType and all three timestamps are nonzero. For example,
        // endTime 2000 with serverTime 1500 gives true, while serverTime 2000 or 2500 gives false.
        // Otherwise the stored enable flag is returned.
        if (activeType != 0 && endTime != 0 && serverTime != 0 && startTime != 0) {
            return endTime > serverTime;
        }
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public int getPriority() {
        // Ranks come from activeType 1 to 5 only. For example, type 4 ranks 4 and types 2 and 5
        // both rank 1. Every other value, including the 100-range and 1000-range type codes
        // declared above, falls to 0.
        switch (activeType) {
            case 1:
                return 3;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 1;
            default:
                return 0;
        }

    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public double getCurrency() {
        return currency;
    }

    public void setCurrency(double currency) {
        this.currency = currency;
    }

    public int getState() {
        if (startTime == 0 || endTime == 0)//非限时活动
            return state;
        // 如果开始时间大于当前时间，活动未开始
        if (startTime > System.currentTimeMillis()) {
            return 0;
        }
        //如果结束时间小于当前时间，活动已经过期
        if (endTime < System.currentTimeMillis()) {
            return 2;
        }
        return 1;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Override
    public int compareTo(Object object) {
        // Orders by price ascending, so sorting puts the cheapest activity first. The argument is
        // cast, so anything other than an ActivityBean throws ClassCastException.
        if (getPrice() > ((ActivityBean) object).getPrice())
            return 1;
        else if (getPrice() == ((ActivityBean) object).getPrice())
            return 0;
        else return -1;
    }

    @Override
    public String toString() {
        // Omits icon.
        return "ActivityBean{" +
                "activeType=" + activeType +
                ", id='" + id + '\'' +
                ", commission=" + commission +
                ", endTime=" + endTime +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", serverTime=" + serverTime +
                ", startTime=" + startTime +
                ", enable=" + enable +
                ", joinable=" + joinable +
                ", state=" + state +
                ", priority=" + priority +
                ", goodsId=" + goodsId +
                ", currency=" + currency +
                ", stock=" + stock +
                ", tipMsg=" + tipMsg +
                '}';
    }

    /**
     * Values returned by getState; NO_ACT equals the default of the state field.
     */
    public static final int NO_ACT = -1;//暂无活动
    public static final int NOT_START = 0;//未开始
    public static final int STARTED = 1;//正在进行
    public static final int END = 2;//已结束


    public static final Creator<ActivityBean> CREATOR = new Creator<ActivityBean>() {
        @Override
        public ActivityBean createFromParcel(Parcel in) {
            return new ActivityBean(in);
        }

        @Override
        public ActivityBean[] newArray(int size) {
            return new ActivityBean[size];
        }
    };

    public ActivityBean() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must be added at
     * the same position in both methods, or every later field is read from the wrong bytes.
     */
    protected ActivityBean(Parcel in) {
        activeType = in.readInt();
        id = in.readString();
        commission = in.readDouble();
        endTime = in.readLong();
        name = in.readString();
        price = in.readDouble();
        serverTime = in.readLong();
        startTime = in.readLong();
        // Booleans travel as a single byte; any nonzero byte reads as true.
        enable = in.readByte() != 0;
        joinable = in.readByte() != 0;
        state = in.readInt();
        priority = in.readInt();
        goodsId = in.readLong();
        currency = in.readDouble();
        stock = in.readInt();
        tipMsg = in.readString();
        icon = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(activeType);
        parcel.writeString(id);
        parcel.writeDouble(commission);
        parcel.writeLong(endTime);
        parcel.writeString(name);
        parcel.writeDouble(price);
        parcel.writeLong(serverTime);
        parcel.writeLong(startTime);
        parcel.writeByte((byte) (enable ? 1 : 0));
        parcel.writeByte((byte) (joinable ? 1 : 0));
        parcel.writeInt(state);
        parcel.writeInt(priority);
        parcel.writeLong(goodsId);
        parcel.writeDouble(currency);
        parcel.writeInt(stock);
        parcel.writeString(tipMsg);
        parcel.writeString(icon);
    }
}
