/*
 * Gson maps the JSON keys height, length, weight and width onto m-prefixed fields; weight is a
 * Double while the three dimensions are Ints.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class AttrCommonBody(
        /**
         * 商品高度
         */
        @SerializedName("height")
        val mHeight: Int,
        /**
         * 商品长度
         */
        @SerializedName("length")
        val mLength: Int,
        /**
         * 商品重量
         */
        @SerializedName("weight")
        val mWeight: Double,
        /**
         * 商品宽度
         */
        @SerializedName("width")
        val mWidth: Int
        )
