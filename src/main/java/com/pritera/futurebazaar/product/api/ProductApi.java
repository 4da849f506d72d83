package com.pritera.futurebazaar.product.api;

/**
 * Paths are relative with no leading slash, even where the comment above one shows a slash, as for
 * proQrCode and queryLiveProductTop.
 */
public interface ProductApi {
    //小程序商品分享信息
    //接口 product-restructure/authc/share/miniAppProInfo
    String miniAppProInfoUrl = "product-restructure/authc/share/miniAppProInfo";

    //优惠券领取
    //接口 coupon/memberCashCoupon/reveiveCoupon
    String reveiveCouponUrl = "coupon/memberCashCoupon/reveiveCoupon";

    //生成商品二维码
    //接口 /product-restructure/authc/share/proQrCode
    String proQrCodeUrl = "product-restructure/authc/share/proQrCode";

    //批量优惠券领取
    //接口 coupon/memberCashCoupon/batchReceiveCoupon
    String batchReceiveCouponUrl = "coupon/memberCashCoupon/batchReceiveCoupon";

    //优惠券列表查询
    //接口 coupon/cashCoupon/findForSelection
    String findForSelectionUrl = "coupon/cashCoupon/findForSelection";

    //直播 商品
    //接口  /live-anchor/anchor/queryLiveProductTop
    String liveProductTopUrl = "live-anchor/anchor/queryLiveProductTop";

    //商品详情接口
    //接口 live-anchor/anchor/querySelectionDetail
    String selectionDetailUrl = "live-anchor/anchor/querySelectionDetail";

    //商品热度
    //接口 live-anchor/anchor/queryLiveProductTendency
    String liveProductTendencyUrl = "live-anchor/anchor/queryLiveProductTendency";

    /**
     * This holds the same path as selectionDetailUrl but is a separate constant, so editing one
     * leaves the other unchanged.
     */
    String selectionDetailAltUrl = "live-anchor/anchor/querySelectionDetail";
}
