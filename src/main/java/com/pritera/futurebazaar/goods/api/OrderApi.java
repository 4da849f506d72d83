/*
 * Declares the goods module's HTTP service for Retrofit, which generates the implementation at
 * runtime from these annotations. Each method maps to one relative path and returns a LiveData
 * carrying an ApiResponse around the server's Return envelope. A LiveData return type only works
 * if a call adapter factory producing LiveData is registered on the Retrofit instance, and each
 * payload type inside Return is parsed by the registered converter. Requests carry their data in
 * one of three ways: as URL query parameters, as form-encoded bodies, or as JSON bodies. The
 * methods share only the Retrofit instance's base URL and client setup, and the interface itself
 * requires no order of calls.
 */
package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductExtra;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductSPU;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.SpuSalesResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGiftCardBean;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean;
import com.pritera.futurebazaar.goods.vo.AfterSalesListItem;
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.BuyVipOrderRequest;
import com.pritera.futurebazaar.goods.vo.Certification;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.ConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.CustomerService;
import com.pritera.futurebazaar.goods.vo.EvaluateStateResult;
import com.pritera.futurebazaar.goods.vo.FaddishSKUDetail;
import com.pritera.futurebazaar.goods.vo.GlobalShoppingCoutry;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;
import com.pritera.futurebazaar.goods.vo.GroupBuyOrderAndShare;
import com.pritera.futurebazaar.goods.vo.GroupBuyRecord;
import com.pritera.futurebazaar.goods.vo.GroupBuySales;
import com.pritera.futurebazaar.goods.vo.GroupRecommend;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;
import com.pritera.futurebazaar.goods.vo.ManualRecommendBean;
import com.pritera.futurebazaar.goods.vo.OneMeterExtend;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderDetail;
import com.pritera.futurebazaar.goods.vo.OrderListItem;
import com.pritera.futurebazaar.goods.vo.OrderLogisticsVo;
import com.pritera.futurebazaar.goods.vo.OrderPayResultResource;
import com.pritera.futurebazaar.goods.vo.OrderPayResultTTai;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.PayOrderInfo;
import com.pritera.futurebazaar.goods.vo.ProductArticle;
import com.pritera.futurebazaar.goods.vo.ProductHasLive;
import com.pritera.futurebazaar.goods.vo.ProductImages;
import com.pritera.futurebazaar.goods.vo.ProductLiveInfoList;
import com.pritera.futurebazaar.goods.vo.ProductShopInfo;
import com.pritera.futurebazaar.goods.vo.PromotionReward;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.ScratchCardVo;
import com.pritera.futurebazaar.goods.vo.SellerContact;
import com.pritera.futurebazaar.goods.vo.SellerContactTypeVo;
import com.pritera.futurebazaar.goods.vo.SignalPromotionImage;
import com.pritera.futurebazaar.goods.vo.SpecialConfirmOrder;
import com.pritera.futurebazaar.goods.vo.SpecialSubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;
import com.pritera.futurebazaar.goods.vo.SubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftRequest;
import com.pritera.futurebazaar.goods.vo.SubmitVipGiftResult;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementRequest;
import com.pritera.futurebazaar.goods.vo.VipGiftSettlementResult;
import com.pritera.futurebazaar.goods.vo.ZLCouponBean;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No path starts with a slash, so Retrofit resolves each one relative to the base URL. That base
 * URL must end in a slash, or its last segment is replaced rather than extended.
 */
public interface OrderApi {

    @GET("product-restructure/noAuthProduct/product-one-meter")
    LiveData<ApiResponse<Return<List<OneMeterExtend>>>> getOneMeterProducts(@QueryMap Map<String, Object> params);

    @POST("marketing/noauth/getPromotionProductDetail")
    LiveData<ApiResponse<Return<GroupBuyDetail>>> getGroupBuyDetail(@QueryMap Map<String, Object> params);

    /**
     * If productId is null, Retrofit leaves the parameter out entirely instead of sending the text
     * "null".
     */
    @GET("product-restructure/optionauthc/prodsalesinfo/salesV2")
    LiveData<ApiResponse<Return<SpuSalesResult>>> getSpuSales(@Query("productId") String productId);

    @FormUrlEncoded
    @POST("orders/cancalOrder")
    LiveData<ApiResponse<Return>> cancelOrder(@FieldMap Map<String, Object> fields);

    @FormUrlEncoded
    @POST("orders/deleteOrder")
    LiveData<ApiResponse<Return>> deleteOrder(@FieldMap Map<String, Object> fields);

    /**
     * The parameters travel in the query string while the POST body stays empty, and the result is
     * parsed as a list.
     */
    @POST("orders/getGoodsLogisticsList")
    LiveData<ApiResponse<Return<List<LogisticsListVo>>>> getGoodsLogistics(@QueryMap Map<String, Object> params);

    @GET("marketing/noauth/collageJoinRecord/order")
    LiveData<ApiResponse<Return<GroupBuyRecord>>> getGroupBuyRecord(@QueryMap Map<String, Object> params);

    /**
     * Takes no arguments, so this POST goes out with an empty body and no query string.
     */
    @POST("futuremarket/member/address/findDefaultAddress")
    LiveData<ApiResponse<Return<AddressListItem>>> getDefaultAddress();

    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/address/validation")
    LiveData<ApiResponse<Return<Boolean>>> validateAddress(@Body ChangeAddressRequest changeAddressRequest);

    /**
     * settleOrder and calculateOrderCost share the same request and response types but use
     * different paths. Swapping one call for the other compiles cleanly and only changes which
     * server endpoint is hit.
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/globalpurchasingplace/orderssettle")
    LiveData<ApiResponse<Return<OrderCost>>> settleOrder(@Body ConfirmOrderRequest confirmOrderRequest);

    /**
     * placeOrder and submitGeneralOrder both take a SubmitOrderRequest and return SubmitOrder on
     * different paths, so the compiler cannot tell them apart.
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/globalpurchasingplace/placeorders")
    LiveData<ApiResponse<Return<SubmitOrder>>> placeOrder(@Body SubmitOrderRequest submitOrderRequest);

    /**
     * A null typeId is dropped from the query string.
     */
    @GET("commission/disCard/getCardTypeDetail")
    LiveData<ApiResponse<Return<VipGiftCardDetail>>> getVipGiftCardDetail(@Query("typeId") String typeId);

    /**
     * Deletes through form fields; the raw Return leaves the payload untyped, so the caller sees
     * only the envelope.
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/deleteaddress")
    LiveData<ApiResponse<Return>> deleteAddress(@FieldMap Map<String, Object> objectMap);

    @GET("marketing/noauth/promotion/collage/info")
    LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> getGroupBuyOrderAndShare(@QueryMap Map<String, Object> objectMap);

    /**
     * The product lookup parameters are sent in the URL of a bodiless POST.
     */
    @POST("noAuthProdInfo/discountProductDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getDiscountProductDetail(@QueryMap Map<String, Object> params);

    @GET("optionAuthSeller/mallSeller/sellerIndex")
    LiveData<ApiResponse<Return<PersonalSellerInfo>>> getSellerIndex(@QueryMap Map<String, Object> params);

    /**
     * The raw Return type means any payload the server sends is not mapped to a Java type.
     */
    @FormUrlEncoded
    @POST("shoppingcart/uncertainShoppingCart/addCart")
    LiveData<ApiResponse<Return>> addToCart(@FieldMap Map<String, Object> params);

    /**
     * Fetches a single order detail; every map entry becomes a query parameter.
     */
    @GET("futuremarket/orders/toOrdersDetail")
    LiveData<ApiResponse<Return<OrderDetail>>> getOrderDetail(@QueryMap Map<String, Object> params);

    @GET("marketing/goods/remindUser")
    LiveData<ApiResponse<Return<RemindResult>>> getRemindUser(@QueryMap Map<String, Object> objectMap);

    /**
     * The explanation comes back as a plain String payload in the envelope.
     */
    @FormUrlEncoded
    @POST("product-restructure/noAuthProduct/produ-explain")
    LiveData<ApiResponse<Return<String>>> getProductExplain(@FieldMap Map<String, Object> params);

    /**
     * A GET with no parameters, so repeated calls build identical requests.
     */
    @GET("actcenter/market/activity/info/payScratchCard")
    LiveData<ApiResponse<Return<ScratchCardVo>>> getScratchCard();

    @GET("product-restructure/optionauthc/prodgoodsinfo/goodsV2")
    LiveData<ApiResponse<Return<List<ProductGoods>>>> getProductGoods(@Query("productId") String productId);

    /**
     * The result is paged, so the page-control keys must be among the map entries.
     */
    @GET("returns/member/getConsultList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesHistoryBean>>>> getAfterSalesConsultList(@QueryMap Map<String, Object> objectMap);

    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<ApiResponse<Return>> notifyAllInPay(@FieldMap Map<String, Object> params);

    /**
     * Coupons for a shop arrive as a list. getProductCoupons and getCouponsBySeller return the
     * same element type from other paths.
     */
    @GET("coupon/cashCoupon/findForShop")
    LiveData<ApiResponse<Return<List<Coupon>>>> getShopCoupons(@QueryMap Map<String, Object> params);

    @GET("marketing/noauth/goods/getActGoodsStock")
    LiveData<ApiResponse<Return<SecKillDetail>>> getSecKillDetail(@QueryMap Map<String, Object> params);

    /**
     * This is a GET with query parameters, while receiveCashCoupon below uses a POST for a similar
     * coupon action; keep each verb as declared.
     */
    @GET("coupon/memberCoupon/reveiveActivityCoupon")
    LiveData<ApiResponse<Return>> receiveActivityCoupon(@QueryMap Map<String, Object> params);

    /**
     * POST with query-only parameters, sent with an empty body.
     */
    @POST("coupon/memberCashCoupon/reveiveCoupon")
    LiveData<ApiResponse<Return>> receiveCashCoupon(@QueryMap Map<String, Object> params);

    @GET("marketing/noauth/product/stockOrCollageSize")
    LiveData<ApiResponse<Return<GroupBuySales>>> getGroupBuySales(@QueryMap Map<String, Object> params);

    /**
     * Shares its path with getPromotionRewards. Retrofit picks the converter from each method's
     * declared return type, so the same response is parsed as OrderPayResultResource elements here
     * and as PromotionReward elements there.
     */
    @GET("actcenter/page/resource/get")
    LiveData<ApiResponse<Return<List<OrderPayResultResource>>>> getOrderPayResources(@QueryMap Map<String, Object> params);

    /**
     * The map supplies the order and quantity inputs as query parameters, and the computed refund
     * comes back as AfterSalesReturnMoney.
     */
    @GET("returns/member/calRefundFeeByBackNum")
    LiveData<ApiResponse<Return<AfterSalesReturnMoney>>> calculateRefundFee(@QueryMap Map<String, Object> order);

    /**
     * The form body is posted, and the server's answer is read as a Boolean payload.
     */
    @FormUrlEncoded
    @POST("commission/seller/addSellerProduct")
    LiveData<ApiResponse<Return<Boolean>>> addSellerProduct(@FieldMap Map<String, Object> param);

    @GET("noAuthSeller/mallSeller/getSellerCateList")
    LiveData<ApiResponse<Return<List<ProductCate>>>> getSellerCategories(@QueryMap Map<String, Object> param);

    /**
     * Same request style as the other product detail lookups: query parameters on a bodiless POST.
     */
    @POST("noAuthProdInfo/vipPackageProdDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getVipPackageDetail(@QueryMap Map<String, Object> params);

    @GET("noAuthProdInfo/recommend-product")
    LiveData<ApiResponse<Return<List<Product>>>> getRecommendProducts(@QueryMap Map<String, Object> param);//推荐商品

    @GET("marketing/product/getInvitationCollageRecord")
    LiveData<ApiResponse<Return<OrderGroupRecord>>> getInvitationGroupRecord(@QueryMap Map<String, Object> param);//推荐的拼团记录

    /**
     * Shop collection and cancellation both pass their parameters in the URL of a bodiless POST.
     */
    @POST("product-restructure/collectshop/collectionShop")
    LiveData<ApiResponse<Return>> collectShop(@QueryMap Map<String, Object> params);
    /**
     * Returns the same GroupBuyOrderAndShare type as getGroupBuyOrderAndShare, but from a
     * different path.
     */
    @GET("marketing/promotion/collage/detail")
    LiveData<ApiResponse<Return<GroupBuyOrderAndShare>>> getGroupBuyOrderDetail(@QueryMap Map<String, Object> params);
    @Deprecated
    @GET("optionAuthSeller/mallSeller/sellerBaseInfo")
    LiveData<ApiResponse<Return<SellerContactTypeVo>>> getSellerBaseInfo(@QueryMap Map<String, Object> params);

    /**
     * Comments come back paged, so paging keys travel with the other query entries.
     */
    @GET("cms/productComment/commentsListForProcutPage")
    LiveData<ApiResponse<Return<PageResult<ProductComment>>>> getProductComments(@QueryMap Map<String, Object> params);

    @GET("returns/member/backDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getAfterSalesDetail(@QueryMap Map<String, Object> params);

    /**
     * The Boolean payload reports the collected state for the product given.
     */
    @GET("product-restructure/collect/iscollected")
    LiveData<ApiResponse<Return<Boolean>>> isProductCollected(@Query("productId") String productId);

    /**
     * The settlement preview is fetched with GET and query parameters, unlike the JSON POST
     * settlement methods.
     */
    @GET("futuremarket/orders/general/newsettlement")
    LiveData<ApiResponse<Return<ConfirmOrder>>> getConfirmOrder(@QueryMap Map<String, Object> params);

    /**
     * The statistics are parsed straight into a map, so its keys are whatever names the server
     * sends and no fixed set is enforced here.
     */
    @GET("cms/productComment/statisticsCommentDetail")
    LiveData<ApiResponse<Return<Map<String, Integer>>>> getCommentStatistics(@Query("productId") String productId);

    @GET("returns/member/getBackReasonListByType")
    LiveData<ApiResponse<Return<List<AfterSalesReason>>>> getAfterSalesReasons(@QueryMap Map<String, Object> params);

    /**
     * The same path is also declared as a parameterless GET in getBackDeliveryCompanies. Only the
     * HTTP verb decides which of the two requests the server receives.
     */
    @FormUrlEncoded
    @POST("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return>> submitBackDelivery(@FieldMap Map<String, Object> params);

    /**
     * Another product detail lookup that sends query parameters on a bodiless POST.
     */
    @POST("noAuthProdInfo/productDetailNew")
    LiveData<ApiResponse<Return<ProductDetail>>> getProductDetailNew(@QueryMap Map<String, Object> params);

    @POST("noAuthSeller/mallSeller/cateProduct_v2")
    LiveData<ApiResponse<Return<PageResult<Product>>>> getCategoryProducts(@Body Map<String, Object> params);

    /**
     * Shares its path with getPayResultTTai but sends an arbitrary parameter map and parses the
     * result as ManualRecommendBean pages.
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> getManualRecommendList(@QueryMap Map<String, Object> params);

    /**
     * A null groupId is omitted from the URL.
     */
    @GET("focus/noauth/exposure/getAdData")
    LiveData<ApiResponse<Return<SignalPromotionImage>>> getAdData(@Query("groupId") String groupId);

    /**
     * The after-sales list is paged; getCompensateList and getProductExchangeList return the same
     * item type from other paths.
     */
    @GET("returns/member/back")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getAfterSalesList(@QueryMap Map<String, Object> params);

    /**
     * The count comes back boxed as an Integer inside the envelope.
     */
    @GET("shoppingcart/uncertainShoppingCart/productNumCount")
    LiveData<ApiResponse<Return<Integer>>> getCartProductCount(@QueryMap Map<String, Object> params);

    /**
     * The same path accepts a form POST in submitCertification. This GET reads the record and
     * takes no parameters.
     */
    @GET("user/certificationInfo")
    LiveData<ApiResponse<Return<Certification>>> getCertification();

    @FormUrlEncoded
    @POST("live-anchor/anchor/productliveing")
    LiveData<ApiResponse<Return<ProductHasLive>>> getProductLiveStatus(@Field("productId") String productId);

    /**
     * Marks an address as default through form fields; the outcome is only the untyped envelope.
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/defaultaddress")
    LiveData<ApiResponse<Return>> setDefaultAddress(@FieldMap Map<String, Object> objectMap);

    /**
     * The map entries go into the query string, and the reply is parsed as FaddishSKUDetail.
     */
    @GET("activity/noauth/getGoodsMsg")
    LiveData<ApiResponse<Return<FaddishSKUDetail>>> getFaddishSkuDetail(@QueryMap Map<String, Object> param);

    /**
     * Mirrors collectShop, with parameters in the URL and an empty body.
     */
    @POST("product-restructure/collectshop/cancelCollectionShop")
    LiveData<ApiResponse<Return>> cancelCollectShop(@QueryMap Map<String, Object> params);

    @POST("noAuthProdInfo/lessThanOneProductDetail")
    LiveData<ApiResponse<Return<ProductDetail>>> getLessThanOneProductDetail(@QueryMap Map<String, Object> params); //不满一元购 商品详情

    @FormUrlEncoded
    @POST("cart/immediatelybuy")
    LiveData<ApiResponse<Return>> buyNow(@FieldMap Map<String, Object> params); //立即购买

    /**
     * The order is identified only by orderPsn; a null value is dropped from the query string.
     */
    @GET("orders-v2/orders/getorderinfobypaysuccess")
    LiveData<ApiResponse<Return<PayOrderInfo>>> getPayOrderInfo(@Query("orderPsn") String orderPsn);

    /**
     * The Alipay result is handed back as a raw String payload, while payByWechat returns a
     * structured WxPayInfo.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<ApiResponse<Return<String>>> payByAlipay(@FieldMap Map<String, Object> params);

    /**
     * isCommentLiked and cancelCommentLike both use GET with a single commentId and return
     * Boolean.
     */
    @GET("cms/productComment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> isCommentLiked(@Query("commentId") String commentId);

    /**
     * Saving a comment posts form fields and returns only the untyped envelope.
     */
    @FormUrlEncoded
    @POST("cms/productComment/savecomment")
    LiveData<ApiResponse<Return>> saveComment(@FieldMap Map<String, Object> params);

    /**
     * Reads one comment back as CommentHistory through query parameters.
     */
    @GET("cms/productComment/commentDetail")
    LiveData<ApiResponse<Return<CommentHistory>>> getCommentDetail(@QueryMap Map<String, Object> params);

    /**
     * Product collection sends a JSON body map, while shop collection uses query parameters.
     * Moving a parameter between the two styles changes the wire format the server receives.
     */
    @POST("product-restructure/collect/collect")
    LiveData<ApiResponse<Return>> collectProduct(@Body Map<String, Object> params);

    /**
     * Images come back as a list for one productId.
     */
    @GET("product-restructure/optionauthc/prodpicinfo/picturesV2")
    LiveData<ApiResponse<Return<List<ProductImages>>>> getProductImages(@Query("productId") String productId);

    /**
     * Settlement for a special order is read by GET and parsed as SpecialConfirmOrder.
     */
    @GET("futuremarket/orders/exclusive/settlement")
    LiveData<ApiResponse<Return<SpecialConfirmOrder>>> getSpecialConfirmOrder(@QueryMap Map<String, Object> params);

    /**
     * The extras are returned as a list for the product keys in the map.
     */
    @GET("search/optionauthcProduct/queryProductExtraByPid")
    LiveData<ApiResponse<Return<List<ProductExtra>>>> getProductExtras(@QueryMap Map<String, Object> params);

    /**
     * Logistics messages arrive as a list of OrderLogisticsVo.
     */
    @GET("express/getExpressMsg")
    LiveData<ApiResponse<Return<List<OrderLogisticsVo>>>> getExpressMessages(@QueryMap Map<String, Object> params);

    /**
     * Uses the same path as getManualRecommendList, sending only pid and parsing pages of
     * OrderPayResultTTai.
     */
    @GET("ttai/get")
    LiveData<ApiResponse<Return<PageResult<OrderPayResultTTai>>>> getPayResultTTai(@Query("pid") String pid);

    /**
     * Paged like the other after-sales lists.
     */
    @GET("returns/member/compensateList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getCompensateList(@QueryMap Map<String, Object> params);

    /**
     * getGroupRecommendRecords posts to this same path. The form content is identical in shape,
     * but the reply is parsed as GroupRecommend pages there and as OrderGroupRecord pages here.
     */
    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<OrderGroupRecord>>>> getGroupRecords(@FieldMap Map<String, Object> params);

    /**
     * Regions are looked up by a parent key carried in the query map.
     */
    @GET("home/noAuth/address/v1/getRegionsByParentId")
    LiveData<ApiResponse<Return<RegionsVo>>> getRegionsByParent(@QueryMap Map<String, Object> params);

    /**
     * Cancelling returns a String payload; the parameters go in the URL with an empty POST body.
     */
    @POST("returns/member/cancelBackApply")
    LiveData<ApiResponse<Return<String>>> cancelAfterSalesApply(@QueryMap Map<String, Object> params);

    /**
     * Uses the JSON body style, matching collectProduct.
     */
    @POST("product-restructure/collect/cancel")
    LiveData<ApiResponse<Return>> cancelCollectProduct(@Body Map<String, Object> params);

    /**
     * The fee is parsed as a Double, so a missing payload arrives as null rather than zero.
     */
    @FormUrlEncoded
    @POST("noAuthProdInfo/calculateTransFee")
    LiveData<ApiResponse<Return<Double>>> calculateTransFee(@FieldMap Map<String, Object> params);

    /**
     * Uses GET for the unlike action, so the only input is the commentId in the URL.
     */
    @GET("cms/productComment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelCommentLike(@Query("commentId") String commentId);

    /**
     * Submits a return request as form fields.
     */
    @FormUrlEncoded
    @POST("returns/member/productBackSubmit")
    LiveData<ApiResponse<Return>> submitProductBack(@FieldMap Map<String, Object> params);

    /**
     * Uses GET on the path that submitBackDelivery POSTs to, and takes no parameters.
     */
    @GET("returns/member/doBackDeliverGoods")
    LiveData<ApiResponse<Return<List<LogisticsCompany>>>> getBackDeliveryCompanies();

    /**
     * SearchParam is serialized by the converter into the request body.
     */
    @POST("search/optionauthcProduct/search")
    LiveData<ApiResponse<Return<PageResult<Product>>>> searchProducts(@Body SearchParam params);

    /**
     * VIP orders use their own request type but return the same SubmitOrder type as the other
     * submit methods.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/exclusivesubmitvsersiontwo")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitVipOrder(@Body BuyVipOrderRequest request);

    /**
     * Updates the certification for an order using a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("orders-v2/orders/updateordersauthentication")
    LiveData<ApiResponse<Return>> updateCertification(@Body CertificationRequest request);

    /**
     * Takes the same ChangeAddressRequest as validateAddress, so one object can be sent to both.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/address")
    LiveData<ApiResponse<Return<Boolean>>> changeOrderAddress(@Body ChangeAddressRequest request);

    /**
     * Uses the same request and response pair as settleOrder, on a different path.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/general/newcalculateSettlement")
    LiveData<ApiResponse<Return<OrderCost>>>  calculateOrderCost(@Body ConfirmOrderRequest request);

    /**
     * Special orders use SpecialSubmitOrderRequest and return SubmitOrder.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/exclusivesubmit")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitSpecialOrder(@Body SpecialSubmitOrderRequest request);

    /**
     * Uses the same request and response types as placeOrder, on a different path.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/newgeneralsubmit")
    LiveData<ApiResponse<Return<SubmitOrder>>> submitGeneralOrder(@Body SubmitOrderRequest request);

    /**
     * The VIP gift submit and its settlement calculation below each have dedicated request and
     * result types.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/voucherssubmit")
    LiveData<ApiResponse<Return<SubmitVipGiftResult>>> submitVipGiftOrder(@Body SubmitVipGiftRequest request);

    /**
     * Calculates the VIP gift settlement by sending a JSON body.
     */
    @Headers("Content-Type: application/json")
    @POST("futuremarket/orders/general/voucherscalculatesettlement")
    LiveData<ApiResponse<Return<VipGiftSettlementResult>>> calculateVipGiftSettlement(@Body VipGiftSettlementRequest request);
    /**
     * A null memberId is omitted, leaving the form body empty.
     */
    @FormUrlEncoded
    @POST("noAuthMember/member/findOtherInfo")
    LiveData<ApiResponse<Return<User>>> getOtherUserInfo(@Field("memberId") String memberId);


    /**
     * The address list is paged through form fields rather than query parameters.
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/pagememberaddress")
    LiveData<ApiResponse<Return<PageResult<AddressListItem>>>> getAddressPage(@FieldMap Map<String, Object> params);

    /**
     * Creates a group replay through form fields, and newGroupReplay posts to a sibling path the
     * same way.
     */
    @FormUrlEncoded
    @POST("marketing/promotion/collage/replay/create")
    LiveData<ApiResponse<Return>> createGroupReplay(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters and returns the signed-in user as User.
     */
    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getCurrentUser();

    /**
     * The country is looked up by a single countryCode query value.
     */
    @GET("mall/noauth/nationalCode/getByCountryCode")
    LiveData<ApiResponse<Return<GlobalShoppingCoutry>>> getGlobalShoppingCountry(@Query("countryCode") String countryCode);

    /**
     * Saving returns the stored AddressListItem, not just a status.
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/saveorupdateaddress")
    LiveData<ApiResponse<Return<AddressListItem>>> saveOrUpdateAddress(@FieldMap Map<String, Object> params);

    /**
     * The map is sent as a JSON object under an explicit Content-Type header.
     */
    @Headers("Content-Type: application/json")
    @POST("search/optionauthcProduct/queryProductSpecilHotByPid")
    LiveData<ApiResponse<Return<VipGiftCardBean>>> getSpecialHotProducts(@Body Map<String, Object> body);

    /**
     * Shares its path with getOrderPayResources and differs only in how the result is parsed.
     */
    @GET("actcenter/page/resource/get")
    LiveData<ApiResponse<Return<List<PromotionReward>>>> getPromotionRewards(@QueryMap Map<String, Object> params);

    /**
     * Deprecated, but the request is still built and sent normally.
     */
    @Deprecated
    @GET("coupon/cashCoupon/findCouponListBySellerId")
    LiveData<ApiResponse<Return<List<Coupon>>>> getCouponsBySeller(@QueryMap Map<String, Object> objectMap);

    /**
     * The customer service result is parsed as CustomerService.
     */
    @GET("returns/noAuthSeller/mallSeller/customer/serivceUrl")
    LiveData<ApiResponse<Return<CustomerService>>> getCustomerServiceUrl(@QueryMap Map<String, Object> objectMap);

    /**
     * Sends a single memberId and receives a list of CommendConfigs.
     */
    @GET("product-restructure/noauth/product/queryUpProductPage")
    LiveData<ApiResponse<Return<List<CommendConfigs>>>> getUpProductConfigs(@Query("memberId") String memberId);

    /**
     * Paged like the other after-sales lists.
     */
    @GET("returns/member/toProductExchangeList")
    LiveData<ApiResponse<Return<PageResult<AfterSalesListItem>>>> getProductExchangeList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("marketing/promotion/collage/replay/new")
    LiveData<ApiResponse<Return>> newGroupReplay(@FieldMap Map<String, Object> param);

    /**
     * Returns one evaluation state entry per item for the order given in the map.
     */
    @GET("cms/productComment/getCommentGoodsByOrderId")
    LiveData<ApiResponse<Return<List<EvaluateStateResult>>>> getCommentGoodsByOrder(@QueryMap Map<String, Object> params);

    /**
     * POSTs form fields to the path that getCertification reads with GET.
     */
    @FormUrlEncoded
    @POST("user/certificationInfo")
    LiveData<ApiResponse<Return>> submitCertification(@FieldMap Map<String, Object> params);

    /**
     * Returns the same Coupon element type as getShopCoupons.
     */
    @GET("coupon/cashCoupon/findForProduct")
    LiveData<ApiResponse<Return<List<Coupon>>>> getProductCoupons(@QueryMap Map<String, Object> params);

    /**
     * Returns the same AfterSalesDetail type as getAfterSalesDetail and getCompensateDetail.
     */
    @GET("returns/member/exchangeDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getExchangeDetail(@QueryMap Map<String, Object> params);

    /**
     * The link comes back as a plain String payload.
     */
    @FormUrlEncoded
    @POST("noAuthApp/share/supplierShop")
    LiveData<ApiResponse<Return<String>>> getSupplierShareLink(@FieldMap Map<String, Object> param);

    /**
     * Sends only orderSn; if it is null, the form body is empty.
     */
    @FormUrlEncoded
    @POST("trade/orders/sendzlCoupon")
    LiveData<ApiResponse<Return<ZLCouponBean>>> sendZlCoupon(@Field("orderSn") String orderSn);

    /**
     * Member orders come back as pages of OrderListItem.
     */
    @GET("orders/memberorderlist")
    LiveData<ApiResponse<Return<PageResult<OrderListItem>>>> getMemberOrderList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("marketing/noauth/getCollageRecord")
    LiveData<ApiResponse<Return<PageResult<GroupRecommend>>>> getGroupRecommendRecords(@FieldMap Map<String, Object> params);

    /**
     * Returns pages of VipGoodsEntity.
     */
    @GET("activity/noauth/specialProduct")
    LiveData<ApiResponse<Return<PageResult<VipGoodsEntity>>>> getSpecialProducts(@QueryMap Map<String, Object> params);

    /**
     * Binding posts form fields and returns only the untyped envelope.
     */
    @FormUrlEncoded
    @POST("user/certificationInfo/bind")
    LiveData<ApiResponse<Return>> bindCertification(@FieldMap Map<String, Object> param);

    /**
     * The SPU is read with GET and query parameters.
     */
    @GET("product-restructure/optionauthc/prodinfo/productV2")
    LiveData<ApiResponse<Return<ProductSPU>>> getProductSpu(@QueryMap Map<String, Object> param);

    /**
     * The Java parameter name differs from the wire name: collageId is sent as the "id" query
     * parameter.
     */
    @GET("marketing/promotion/collage/replay/info")
    LiveData<ApiResponse<Return<GroupBuyListVo>>> getGroupBuyInfo(@Query("id") String collageId);

    /**
     * Deprecated; only compiler warnings follow from the annotation.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productCompensateSubmit")
    LiveData<ApiResponse<Return>> submitProductCompensate(@FieldMap Map<String, Object> params);


    @GET("discover/v2.0/client/product/queryProductPage") //精选推荐
    LiveData<ApiResponse<Return<PageResult<ManualRecommendBean>>>> getDiscoverProducts(@QueryMap Map<String, Object> param);

    /**
     * The compensation detail is fetched with query parameters.
     */
    @GET("returns/member/compensateDetail")
    LiveData<ApiResponse<Return<AfterSalesDetail>>> getCompensateDetail(@QueryMap Map<String, Object> params);
    /**
     * shopId is sent under the query name sellerId.
     */
    @GET("product-restructure/optionauthc/seller/getsellerbyid")
    LiveData<ApiResponse<Return<ProductShopInfo>>> getSellerShopInfo(@Query("sellerId") String shopId);

    /**
     * The WeChat pay result is parsed into the SDK's WxPayInfo type.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<ApiResponse<Return<WxPayInfo>>> payByWechat(@FieldMap Map<String, Object> params);

    /**
     * Articles are returned paged for a single productId.
     */
    @GET("discover/v2.0/client/product/queryProductArticlePage")
    LiveData<ApiResponse<Return<PageResult<ProductArticle>>>> getProductArticles(@Query("productId") String productId);

    /**
     * Deprecated like the other exchange submission methods, but still sent normally.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/productExchangeSubmit")
    LiveData<ApiResponse<Return>> submitProductExchange(@FieldMap Map<String, Object> params);

    /**
     * Takes no parameters and returns an Integer payload.
     */
    @GET("user/member/use")
    LiveData<ApiResponse<Return<Integer>>> getMemberUsage();

    /**
     * Retrofit percent-encodes the free-text address, so spaces and non-ASCII characters reach the
     * server intact.
     */
    @GET("addressparse/parser")
    LiveData<ApiResponse<Return<ParserAddress>>> parseAddress(@Query("address") String address);

    /**
     * Returns an AddressListItem payload rather than a Boolean.
     */
    @FormUrlEncoded
    @POST("futuremarket/member/address/exitaddress")
    LiveData<ApiResponse<Return<AddressListItem>>> checkAddressExists(@FieldMap Map<String, Object> params);

    /**
     * The share data comes back as a plain String payload.
     */
    @FormUrlEncoded
    @POST("noAuthApp/share/productDetail")
    LiveData<ApiResponse<Return<String>>> getShareProductDetail(@FieldMap Map<String, Object> params);

    /**
     * Confirms receipt through form fields; only the envelope is returned.
     */
    @FormUrlEncoded
    @POST("orders/goodsReceipt")
    LiveData<ApiResponse<Return>> confirmGoodsReceipt(@FieldMap Map<String, Object> params);

    /**
     * Like cancelAfterSalesApply, it returns a String payload and sends its parameters in the URL.
     */
    @POST("returns/member/cancelOriginBackOrderApply")
    LiveData<ApiResponse<Return<String>>> cancelOriginBackOrder(@QueryMap Map<String, Object> params);

    /**
     * handleReminders uses POST and checkReminders uses GET, and both return a Boolean from query
     * parameters.
     */
    @POST("activity/handleReminders")
    LiveData<ApiResponse<Return<Boolean>>> handleReminders(@QueryMap Map<String, Object> params);

    /**
     * Returns pages of live listings for the product keys in the map.
     */
    @GET("live-anchor/anchor/productlivelist")
    LiveData<ApiResponse<Return<PageResult<ProductLiveInfoList>>>> getProductLiveList(@QueryMap Map<String, Object> param);

    /**
     * Pages of GroupBuyListVo; getGroupBuyInfo returns a single entry of the same type.
     */
    @GET("marketing/promotion/collage/replay/list")
    LiveData<ApiResponse<Return<PageResult<GroupBuyListVo>>>> getGroupBuyReplayList(@QueryMap Map<String, Object> param);

    /**
     * Deprecated; the request is still built and sent as usual.
     */
    @Deprecated
    @FormUrlEncoded
    @POST("returns/member/doExchangeDeliverGoods")
    LiveData<ApiResponse<Return>> submitExchangeDelivery(@FieldMap Map<String, Object> params);

    /**
     * A read-only check that pairs with handleReminders.
     */
    @GET("activity/checkReminders")
    LiveData<ApiResponse<Return<Boolean>>> checkReminders(@QueryMap Map<String, Object> params);

    /**
     * The brief seller info is parsed as SellerContact.
     */
    @GET("optionAuthSeller/mallSeller/sellerBriefInfo")
    LiveData<ApiResponse<Return<SellerContact>>> getSellerBriefInfo(@QueryMap Map<String, Object> param);

    /**
     * The share info is parsed as GroupShareVo.
     */
    @GET("marketing/promotion/collage/share")
    LiveData<ApiResponse<Return<GroupShareVo>>> getGroupShareInfo(@QueryMap Map<String, Object> param);

    //生成口令
    @FormUrlEncoded
    @POST("toolkit/KouLing/genKouLing")
    LiveData<ApiResponse<Return<String>>> generateKouLing(@FieldMap Map<String, Object> param);

    /**
     * The invite code travels in the URL of a bodiless POST, and the reply is parsed as
     * InviteCodeUser.
     */
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> getUserByInviteCode(@QueryMap Map<String, Object> param);
}
