/*
 * Relative endpoint paths for live-room, anchor, coupon and product requests. Presenters append
 * each one to BaseUrlUtils.getApiBaseUrl() before sending it through OkGo.
 */
package com.pritera.futurebazaar.viewmodel.live;

public interface LiveApi {

    String liveList = "live-anchor/live/list";
    String userLiveInfo = "live-anchor/anchor/userliveinfo";
    String liveOnlineUsers = "live-anchor/anchor/online/userlist";
    /**
     * LivePresenter.startPreview posts to this path to get a push URL.
     */
    String pushUrl = "live-anchor/anchor/getpushurl";
    String endLive = "live-anchor/anchor/endlive";
    String recommendCount = "live-anchor/anchor/recommend/count";
    String recommendScroll = "live-anchor/anchor/recommend/scroll";
    String fansScroll = "live-anchor/anchor/fans/scroll";
    String checkLive = "live-anchor/anchor/checklive";
    String reconnect = "live-anchor/anchor/reconnect";
    String keepSilent = "live-anchor/anchor/keepsilent";
    String kickOut = "live-anchor/anchor/kickout";
    /**
     * LiveOperatorPresenter.toggleRecommend chooses between addRecommend and cancelRecommend by
     * the product's isRecommend flag.
     */
    String addRecommend = "live-anchor/anchor/addrecommendprod";
    String cancelRecommend = "live-anchor/anchor/cancelrecommendprod";
    String adminSet = "live-anchor/anchor/admin/set";
    String selectedProds = "live-anchor/anchor/getanchorselectprods";
    String existProduct = "live-anchor/anchor/existProduct";
    String sellerProdList = "live-anchor/anchor/listsellerprods";
    String anchorSelectProds = "live-anchor/anchor/getanchorselectprods";
    String invitationLiveDetail = "livebiz/invitationrank/liveDetail";
    String invitationRankPage = "livebiz/invitationrank/pageRank";
    String viewerProfile = "live/viewer/member/profile";
    String updateSelectProds = "live-anchor/anchor/updateAnchorSelectProds";
    /**
     * This path is on the coupon service, not under live-anchor/; LiveCouponPresenter.loadCoupons
     * pages through it.
     */
    String memberCashCouponPage = "coupon/memberCashCoupon/pageQueryMemberCoupon";
    String couponSend = "live-anchor/anchor/coupon/send";
    String couponList = "live-anchor/anchor/coupon/list";
    String onlineUsers = "live-anchor/anchor/online/userlist";
    String adminList = "live-anchor/anchor/adminlist";
    String liveEndState = "live-anchor/live/getLiveEndState";
    String sellerAnchorCheck = "live-anchor/anchor/isSellerAnchor";
    String deleteMyShopProduct = "product-restructure/product/deleteMyShopProduct";
    String editShopProductTop = "product-restructure/product/editMyshopProductTop";
    String subscribeMemberCount = "live/subscribe/countSubscribeMember";

    /**
     * Several names hold one path: adminSet and setAdmin; liveOnlineUsers, onlineUsers and
     * onlineUserList; selectedProds and anchorSelectProds; subscribeCount and
     * subscribeUserCountByMember, which also equal MainLiveApi.subscribeUserCount. A path change
     * must be made in every one of them.
     */
    String adminPage = "live-anchor/anchor/admin/page";
    String setAdmin = "live-anchor/anchor/admin/set";

    String onlineUserList = "live-anchor/anchor/online/userlist";

    String subscribeCount = "live-anchor/anchor/countSubscribeUserByMemberId";
    String subscribeUserCountByMember = "live-anchor/anchor/countSubscribeUserByMemberId";
}
