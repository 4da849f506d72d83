/*
 * A live-room message carrying updated product counts, read by Gson.
 */
package com.pritera.futurebazaar.live.module;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.BaseEntity;

/**
 * 消息,更新直播推广带货的数量
 */
public class LiveMsgUpdateProductCountEntity extends BaseEntity {

    /**
     * Gson fills each field from either the camelCase key or the snake_case alternate.
     */
    @SerializedName(value = "taskProductCount", alternate = "task_product_count")
    public int task_product_count;
    @SerializedName(value = "productCount", alternate = "live_product_count")
    public int live_product_count;

}
