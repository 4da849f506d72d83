/*
 * Holds relative endpoint paths, with no leading slash, for product collection, link transfer,
 * shop membership, product detail and description, coupon lookup, similar items and search. As
 * interface fields they are implicitly public static final String constants.
 */
package com.pritera.futurebazaar.product.api;

public interface TbApi {

    //判断商品是否被采集
    String isCollectedUrl = "product-restructure/collect/iscollected";

    /**
     * Shares the product-restructure/collect prefix with isCollectedUrl and collectUrl, giving the
     * check, collect and cancel calls one base path.
     */
    String cancelCollectUrl = "product-restructure/collect/cancel";

    //采集该商品
    String collectUrl = "product-restructure/collect/collect";

    //调用转链 接口获得链接
    String transferLinkUrl = "product-restructure/authc/link/transferLink";

    //添加商品为店铺商品
    //接口 product-restructure/product/addMyshopProduct
    String addMyshopProductUrl = "product-restructure/product/addMyshopProduct";

    //判断是否为我的店铺商品
    //接口 product-restructure/product/isMyShopProduct
    String isMyShopProductUrl = "product-restructure/product/isMyShopProduct";

    //商品详情
    //接口 product-restructure/optionauthc/prodetail/product
    String prodetailProductUrl = "product-restructure/optionauthc/prodetail/product";

    //商品详情图文描述
    //接口 product-restructure/optionauthc/prodetail/description
    String prodetailDescriptionUrl = "product-restructure/optionauthc/prodetail/description";

    //花生商品优惠券
    //接口 coupon/noAuthCoupon/findForPeanutProduct
    String findForPeanutProductUrl = "coupon/noAuthCoupon/findForPeanutProduct";

    //获取相似商品接口
    //接口 isearch/mall/android/getSpuSimilarList
    String spuSimilarListUrl = "isearch/mall/android/getSpuSimilarList";

    //商品搜索接口
    //接口 isearch/mall/android/spu/search
    String spuSearchUrl = "isearch/mall/android/spu/search";

}
