/*
 * Adds a card count, read from the JSON key "count" into mCount, to the fields inherited from
 * BaseEntity.
 */
package com.lorvinix.library.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 我的利润卡类
 */
public class ProfitCardEntity extends BaseEntity {
    private static final long serialVersionUID = -2588801936007925317L;

    @SerializedName(value = "count")
    private int mCount;

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }


}
