package com.lorvinix.library.vo.product

import com.google.gson.annotations.SerializedName

/**
 * 商品的常规信息
 */

data class SpuProductBody(
    @SerializedName("shopId")
    val shopId: String,
    @SerializedName("routes")
    val code: String,
    @SerializedName("commission")
    val commission: Double, //佣金值
    @SerializedName("description")
    val description: String, //商品描述
    @SerializedName("marketPrice")
    val marketPrice: Double, //市场价格
    @SerializedName("masterImg")
    val masterImg: String, //商品主图
    @SerializedName("name")
    val name: String, //商品名称
    @SerializedName("originalCountryCode")
    val originalCountryCode: String,
    @SerializedName("pid")
    val pid: Int,
    @SerializedName("price")
    val price: Double, //售价
    @SerializedName("productExtra")
    val productExtra: Boolean,
    @SerializedName("saleType")
    val saleType: Int, //销售方式
    @SerializedName("sales")
    val sales: Int,
    @SerializedName("status")
    val status: Int, //商品状态
    @SerializedName("transportId")
    val transportId: Int, //运输编号
    @SerializedName("transportType")
    val transportType: Int, //运输类型
    @SerializedName("type")
    val type: Int, //商品类型
    @SerializedName("videoUrl")
    val videoUrl: String,
    @SerializedName("actives")
    val actives: List<ActivityBody>,
    @SerializedName("commonExtend")
    val commonExtend: CommonExtendBody
)
