/*
 * Holds one extra product attribute as an id, name and single value, which Gson reads from attrId,
 * attrName and attrValue.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

data class AttrOtherBody(
        /**
         * 其他属性 id
         */
        @SerializedName("attrId")
        val  mAttrId: Int,
        /**
         * 其他属性名称
         */
        @SerializedName("attrName")
        val  mAttrName: String,
        /**
         * 其他属性值
         */
        @SerializedName("attrValue")
        val mAttrValue: String
)
