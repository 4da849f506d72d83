/*
 * Carries only the delivery country code, which Gson reads from deliveryCountryCode.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class CommonExtendBody(
        /**
         * 配送国家的国家代码
         */
        @SerializedName("deliveryCountryCode")
        val deliveryCountryCode: String
)
