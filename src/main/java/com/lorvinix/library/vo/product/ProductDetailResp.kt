/*
 * Detail response for one product: shop identity, attribute groups, SKU entries and a single SPU,
 * read by Gson.
 */
package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * Only serverTime is a var, so it can be reassigned after parsing.
 */
data class ProductDetailResp(
        @SerializedName("attrList")
        val attrList: MutableList<AttrClassBody>,
        @SerializedName("serverTime")
        var serverTime: Long,
        @SerializedName("shopId")
        val shopId: Long,
        @SerializedName("shopLogo")
        val shopLogo: String,
        @SerializedName("shopName")
        val shopName: String,
        @SerializedName("sku")
        val sku: MutableList<SkuProductBody>,
        @SerializedName("spu")
        val spu: SpuProductBody
)
