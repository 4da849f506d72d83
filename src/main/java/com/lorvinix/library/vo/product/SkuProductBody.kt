package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * 商品的具体信息
 */

data class SkuProductBody(
    @SerializedName("actives")
    val actives: List<ActivityBody>,
    @SerializedName("attrComm")
    val attrComm: AttrCommonBody,
    @SerializedName("attrOther")
    val attrOther: List<AttrOtherBody>,
    @SerializedName("commission")
    val commission: Double, //佣金
    @SerializedName("currency")
    val currency: Double, //币单位
    @SerializedName("gid")
    val gid: Int,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("mobilePrice")
    val mobilePrice: Double, //移动端售价
    @SerializedName("sku")
    val sku: String, //sku编码
    @SerializedName("stock")
    val stock: Int ,//库存

    var buyCount:Int = 1

)
