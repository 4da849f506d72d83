package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * 活动信息
 */
data class ActivityBody(
        /**
         * 活动类型
         */
        @SerializedName("activeType")
        val activeType: Int = 0,
        @SerializedName("aid")
        val aid: String = "",
        @SerializedName("commission")
        val commission: Double = 0.0,
        @SerializedName("endTime")
        val endTime: Long = 0,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("price")
        val price: Double = 0.0,
        @SerializedName("startTime")
        val startTime: Long = 0,
        @SerializedName("mallCurrency")
        val mallCurrency: Double = 0.0

)
